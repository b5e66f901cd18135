// Stand-in for dagger-android-support 2.16's HasSupportFragmentInjector, written for androidx
// Fragment (the published 2.16 artifact is compiled against android.support.v4.app.Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Implemented by an activity, application or parent fragment that can inject androidx fragments. */
public interface HasSupportFragmentInjector {
  /** Returns the injector used for the fragments attached below this object. */
  AndroidInjector<Fragment> supportFragmentInjector();
}

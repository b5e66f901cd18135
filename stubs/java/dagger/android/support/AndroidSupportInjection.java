// Stand-in for dagger-android-support 2.16's AndroidSupportInjection, for androidx Fragment (the
// published 2.16 artifact is compiled against android.support.v4.app.Fragment).
package dagger.android.support;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Injects androidx fragments from the nearest holder of a fragment injector. */
public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  /**
   * Injects {@code fragment} with the injector of the first of its parent fragments, then its
   * activity, then the application, that implements {@link HasSupportFragmentInjector}.
   *
   * @throws IllegalArgumentException if none of them implements it
   */
  public static void inject(Fragment fragment) {
    // The returned injector is not checked for null, so a null one fails here with a
    // NullPointerException, whereas dagger-android names the holder that returned null.
    AndroidInjector<Fragment> injector = findHasSupportFragmentInjector(fragment).supportFragmentInjector();
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasSupportFragmentInjector(Fragment fragment) {
    for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null) {
      Application application = activity.getApplication();
      if (application instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) application;
      }
    }
    throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getName());
  }
}

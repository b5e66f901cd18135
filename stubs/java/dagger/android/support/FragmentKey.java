// Stand-in for dagger-android-support 2.16's FragmentKey, keyed by androidx Fragment classes (the
// published 2.16 artifact is compiled against android.support.v4.app.Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Map key for the fragment injector factories bound by the fragment builder modules. */
@MapKey
@Documented
@Target(ElementType.METHOD)
public @interface FragmentKey {
  Class<? extends Fragment> value();
}

/*
 * Maps MethaneFragment to an injector factory, the builder of the nested subcomponent, in the
 * parent's support-fragment map. dagger-android looks the entry up by the fragment's class to
 * inject it.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.methane.MethaneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeMethaneFragment.MethaneFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeMethaneFragment {
  private FragmentBuilderModule_ContributeMethaneFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MethaneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MethaneFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's scope covers one fragment instance. A new one is built for each injection
   * call.
   */
  @Subcomponent
  public interface MethaneFragmentSubcomponent extends AndroidInjector<MethaneFragment> {
    /**
     * AndroidInjector.Builder's create seeds the fragment and then builds, so the fragment itself
     * is injectable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MethaneFragment> {}
  }
}

/*
 * Lets SettingsFragment be injected through dagger-android. This module maps the fragment class to
 * its subcomponent builder in the parent's support-fragment factory map. Injection looks that
 * entry up and builds a subcomponent seeded with the fragment.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSettingsFragment {
  /**
   * Dagger needs no instance of this module because it contains only an abstract binding.
   */
  private FragmentBuilderModule_ContributeSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a SettingsFragment builds a fresh subcomponent; none is kept between
   * fragment instances.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}

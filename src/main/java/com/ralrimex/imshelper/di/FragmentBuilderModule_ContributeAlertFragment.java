/*
 * Registers how AlertFragment receives its dependencies: the nested subcomponent injects an
 * AlertFragment, and its Builder is bound into a map keyed by the AlertFragment class, where the
 * injection lookup finds the factory for a given fragment.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.alert.AlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAlertFragment {
  /**
   * Private constructor; the class only carries declarations.
   */
  private FragmentBuilderModule_ContributeAlertFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AlertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}

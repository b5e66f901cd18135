/*
 * Lets DroneListFragment be injected through DroneListFragmentSubcomponent, whose Builder is bound
 * as the injector factory for the DroneListFragment class key in the fragment map.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.drone.DroneListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeDroneListFragment.DroneListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeDroneListFragment {
  /**
   * Private constructor, since the class is only a holder for the binding and subcomponent
   * declarations.
   */
  private FragmentBuilderModule_ContributeDroneListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DroneListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DroneListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DroneListFragmentSubcomponent extends AndroidInjector<DroneListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DroneListFragment> {}
  }
}

/*
 * Lets CustomerSelectionFragment be injected. The nested subcomponent performs injection for that
 * fragment, and bindAndroidInjectorFactory adds its Builder to the map of fragment injector
 * factories, keyed by the CustomerSelectionFragment class, which the injection lookup searches.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCustomerSelectionFragment.CustomerSelectionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCustomerSelectionFragment {
  private FragmentBuilderModule_ContributeCustomerSelectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CustomerSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CustomerSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomerSelectionFragmentSubcomponent extends AndroidInjector<CustomerSelectionFragment> {
    /**
     * Builder extends AndroidInjector.Builder, which is what lets it be bound as an
     * AndroidInjector.Factory above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerSelectionFragment> {}
  }
}

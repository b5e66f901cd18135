/*
 * Adds TicketListFragment to the parent graph's map of support-fragment injector factories.
 * dagger-android finds this entry by class when the fragment is injected, builds the nested
 * subcomponent seeded with that fragment, and injects its members.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.tickets.TicketListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTicketListFragment {
  private FragmentBuilderModule_ContributeTicketListFragment() {}

  /**
   * Keeping the key and the subcomponent's type argument the same class matters. A mismatch would
   * fail the build, because the map value must inject the keyed type.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketListFragment> {}
  }
}

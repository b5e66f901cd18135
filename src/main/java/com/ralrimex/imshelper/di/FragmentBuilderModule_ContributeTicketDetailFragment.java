/*
 * Registers TicketDetailFragment in the fragment-injector map with its nested subcomponent builder
 * as the value. When that fragment is injected via dagger-android, the builder is seeded with it
 * and built, and the resulting injector fills its injected fields.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.details.TicketDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTicketDetailFragment {
  private FragmentBuilderModule_ContributeTicketDetailFragment() {}

  /**
   * Lookup is by the instance's concrete class, so only objects whose class is exactly
   * TicketDetailFragment use this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Builder builder);

  /**
   * Any binding the fragment needs must come from the parent graph, since this subcomponent
   * declares no modules.
   */
  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketDetailFragment> {}
  }
}

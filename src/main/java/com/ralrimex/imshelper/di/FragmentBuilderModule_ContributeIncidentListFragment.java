/*
 * Adds IncidentListFragment to the parent graph's fragment-injector map. Its value is the builder
 * of the nested subcomponent, which dagger-android uses to build one injector per fragment
 * instance when that fragment is injected.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.incident.IncidentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeIncidentListFragment.IncidentListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIncidentListFragment {
  /**
   * Nothing is ever instantiated from this class, since its only method is an abstract binding
   * that Dagger reads from its signature.
   */
  private FragmentBuilderModule_ContributeIncidentListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IncidentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IncidentListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it can supply only parent bindings plus the seeded
   * fragment itself.
   */
  @Subcomponent
  public interface IncidentListFragmentSubcomponent extends AndroidInjector<IncidentListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentListFragment> {}
  }
}

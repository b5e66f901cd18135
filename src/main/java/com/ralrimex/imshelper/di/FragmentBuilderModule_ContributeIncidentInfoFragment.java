/*
 * Registers how IncidentInfoFragment gets its dependencies. Dagger puts the subcomponent builder
 * declared below into the parent graph's fragment-injector map, keyed by that class. When the
 * fragment is injected through dagger-android, the map lookup yields this builder, which makes a
 * short-lived subcomponent that fills the fragment's injected members.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeIncidentInfoFragment.IncidentInfoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeIncidentInfoFragment {
  private FragmentBuilderModule_ContributeIncidentInfoFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass of IncidentInfoFragment would find
   * no entry under this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(IncidentInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IncidentInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface IncidentInfoFragmentSubcomponent extends AndroidInjector<IncidentInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentInfoFragment> {}
  }
}

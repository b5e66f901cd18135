/*
 * Puts RouteFragment's subcomponent builder into the parent graph's fragment-injector map. When
 * RouteFragment is injected through dagger-android, the class key selects this builder, and a
 * one-off subcomponent injects the fragment's members.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.map.RouteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRouteFragment.RouteFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRouteFragment {
  private FragmentBuilderModule_ContributeRouteFragment() {}

  /**
   * The binding is resolved from the method signature alone and has no body. The parameter is the
   * value stored, and the annotations give the map and key.
   */
  @Binds
  @IntoMap
  @FragmentKey(RouteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RouteFragmentSubcomponent.Builder builder);

  /**
   * No modules are attached, so every dependency the fragment asks for must already be bound in
   * the parent.
   */
  @Subcomponent
  public interface RouteFragmentSubcomponent extends AndroidInjector<RouteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RouteFragment> {}
  }
}

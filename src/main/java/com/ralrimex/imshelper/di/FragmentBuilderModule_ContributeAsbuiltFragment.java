/*
 * Lets AsbuiltFragment be injected: AsbuiltFragmentSubcomponent performs the injection, and
 * bindAndroidInjectorFactory exposes its Builder as an AndroidInjector.Factory in the fragment
 * injector map under the AsbuiltFragment class key.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeAsbuiltFragment.AsbuiltFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeAsbuiltFragment {
  private FragmentBuilderModule_ContributeAsbuiltFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AsbuiltFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AsbuiltFragmentSubcomponent.Builder builder);

  /**
   * Listing it in subcomponents on the module annotation ties this subcomponent to the parent
   * graph, so its Builder can be bound above.
   */
  @Subcomponent
  public interface AsbuiltFragmentSubcomponent extends AndroidInjector<AsbuiltFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsbuiltFragment> {}
  }
}

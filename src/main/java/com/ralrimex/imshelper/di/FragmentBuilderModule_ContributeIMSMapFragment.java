/*
 * Lets IMSMapFragment be injected: IMSMapFragmentSubcomponent injects the fragment, and
 * bindAndroidInjectorFactory registers its Builder in the fragment injector map keyed by
 * IMSMapFragment.class.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.details.IMSMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeIMSMapFragment.IMSMapFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeIMSMapFragment {
  private FragmentBuilderModule_ContributeIMSMapFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(IMSMapFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IMSMapFragmentSubcomponent.Builder builder);

  /**
   * Only injection of IMSMapFragment goes through this subcomponent; its Builder receives the
   * fragment instance before injecting it.
   */
  @Subcomponent
  public interface IMSMapFragmentSubcomponent extends AndroidInjector<IMSMapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IMSMapFragment> {}
  }
}

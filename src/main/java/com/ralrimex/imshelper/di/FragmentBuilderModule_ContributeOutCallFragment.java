/*
 * Registers the nested CallFragment type inside OutgoingCallActivity for dagger-android injection.
 * Its subcomponent builder goes into the fragment-injector map under the nested class, not the
 * activity. The fragment therefore gets its own injector, apart from any the activity has.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOutCallFragment {
  private FragmentBuilderModule_ContributeOutCallFragment() {}

  /**
   * The map key is OutgoingCallActivity.CallFragment. Moving or renaming that nested class means
   * updating this key and both generic arguments below.
   */
  @Binds
  @IntoMap
  @FragmentKey(OutgoingCallActivity.CallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CallFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<OutgoingCallActivity.CallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OutgoingCallActivity.CallFragment> {}
  }
}

/*
 * Lets IncomingCallActivity.CallFragment be injected through a subcomponent whose Builder is bound
 * into the fragment injector map under that nested class.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.call.IncomingCallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeCallFragment.CallFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeCallFragment {
  private FragmentBuilderModule_ContributeCallFragment() {}

  /**
   * The key is the nested class IncomingCallActivity.CallFragment, not a bare CallFragment, so the
   * outgoing-call fragment with the same simple name gets its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(IncomingCallActivity.CallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CallFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<IncomingCallActivity.CallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingCallActivity.CallFragment> {}
  }
}

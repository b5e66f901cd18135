/*
 * Lets FormFragment be injected: FormFragmentSubcomponent injects it, and its Builder is placed in
 * the fragment injector map under the FormFragment class key.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.form.FormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuilderModule_ContributeFormFragment.FormFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeFormFragment {
  private FragmentBuilderModule_ContributeFormFragment() {}

  /**
   * If a second module also put an entry under FormFragment.class into this map, the graph would
   * fail to build, because map keys must be unique.
   */
  @Binds
  @IntoMap
  @FragmentKey(FormFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FormFragmentSubcomponent extends AndroidInjector<FormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FormFragment> {}
  }
}

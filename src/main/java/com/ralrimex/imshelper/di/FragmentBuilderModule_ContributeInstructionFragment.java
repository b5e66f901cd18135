/*
 * Makes InstructionFragment injectable through dagger-android. The binding method puts this
 * module's subcomponent builder into the fragment-keyed factory map. At injection time that
 * builder is seeded with the fragment, builds the subcomponent and injects the fragment's members
 * from the enclosing graph.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.map.InstructionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeInstructionFragment.InstructionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInstructionFragment {
  private FragmentBuilderModule_ContributeInstructionFragment() {}

  /**
   * Two entries with the same key in this map make Dagger fail the build, so each fragment class
   * may be contributed once.
   */
  @Binds
  @IntoMap
  @FragmentKey(InstructionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InstructionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InstructionFragmentSubcomponent extends AndroidInjector<InstructionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstructionFragment> {}
  }
}

/*
 * Registers YoutubePlayerDialogueFragment in the parent graph's fragment-injector map, keyed by
 * its class, with the nested subcomponent builder as the value. Injecting the dialogue fragment
 * through dagger-android finds this builder, seeds it with the fragment, builds a subcomponent and
 * lets that subcomponent inject the fragment's members.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment.YoutubePlayerDialogueFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment {
  private FragmentBuilderModule_ContributeYoutubePlayerDialogueFragment() {}

  /**
   * The Builder is bound as an AndroidInjector.Factory because AndroidInjector.Builder implements
   * that factory interface.
   */
  @Binds
  @IntoMap
  @FragmentKey(YoutubePlayerDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(YoutubePlayerDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface YoutubePlayerDialogueFragmentSubcomponent extends AndroidInjector<YoutubePlayerDialogueFragment> {
    /**
     * The Builder adds no methods, since its create step seeds the fragment and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YoutubePlayerDialogueFragment> {}
  }
}

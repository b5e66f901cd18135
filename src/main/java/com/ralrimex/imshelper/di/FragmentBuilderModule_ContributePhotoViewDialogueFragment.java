/*
 * Contributes PhotoViewDialogueFragment to the support-fragment injector map. Injecting one of
 * these dialogue fragments uses the class key to find the nested subcomponent builder. The builder
 * is seeded with the fragment instance and built, and the subcomponent then fills its injected
 * members from bindings the parent graph already holds.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributePhotoViewDialogueFragment.PhotoViewDialogueFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePhotoViewDialogueFragment {
  private FragmentBuilderModule_ContributePhotoViewDialogueFragment() {}

  /**
   * The factory type is bounded by androidx Fragment, matching the FragmentKey from
   * dagger.android.support, so only support-library fragments fit.
   */
  @Binds
  @IntoMap
  @FragmentKey(PhotoViewDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoViewDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PhotoViewDialogueFragmentSubcomponent extends AndroidInjector<PhotoViewDialogueFragment> {
    /**
     * The builder adds no methods; seeding and building come from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoViewDialogueFragment> {}
  }
}

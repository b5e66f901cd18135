/*
 * Contributes WebViewerDialogueFragment to dagger-android's fragment-injector map, keyed by its
 * class. When the dialogue fragment is injected, the matching subcomponent builder is found. It
 * creates a per-instance subcomponent seeded with the fragment and injects its members with
 * objects taken from the parent graph's bindings.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWebViewerDialogueFragment.WebViewerDialogueFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWebViewerDialogueFragment {
  private FragmentBuilderModule_ContributeWebViewerDialogueFragment() {}

  /**
   * This key plus the builder parameter form one map entry. Removing the method leaves the
   * fragment with no injector factory to find at injection time.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebViewerDialogueFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewerDialogueFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebViewerDialogueFragmentSubcomponent extends AndroidInjector<WebViewerDialogueFragment> {
    /**
     * A subcomponent built for one fragment instance serves only that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewerDialogueFragment> {}
  }
}

/*
 * Maps WorkflowFragment to the builder of its own injector subcomponent in the parent's
 * support-fragment map. dagger-android uses the class key to pick the builder, then seeds, builds
 * and injects once per fragment instance.
 */
package com.ralrimex.imshelper.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWorkflowFragment.WorkflowFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWorkflowFragment {
  private FragmentBuilderModule_ContributeWorkflowFragment() {}

  /**
   * The method is never called at runtime. Dagger reads its signature to add the map entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(WorkflowFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkflowFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves the fragment's dependencies from the
   * parent graph.
   */
  @Subcomponent
  public interface WorkflowFragmentSubcomponent extends AndroidInjector<WorkflowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkflowFragment> {}
  }
}

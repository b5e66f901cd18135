/*
 * Connects CloseWorkflowActivity to Dagger's activity injector map through a dedicated
 * subcomponent that also installs FragmentBuilderModule.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_CloseWorkflowActivity.CloseWorkflowActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CloseWorkflowActivity {
  private ActivityBuilderModule_CloseWorkflowActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloseWorkflowActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloseWorkflowActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CloseWorkflowActivitySubcomponent extends AndroidInjector<CloseWorkflowActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloseWorkflowActivity> {}
  }
}

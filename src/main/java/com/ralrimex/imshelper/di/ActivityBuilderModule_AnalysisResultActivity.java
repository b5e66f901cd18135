/*
 * Gives AnalysisResultActivity its own Dagger subcomponent and adds that subcomponent's builder to
 * the activity injector map under the activity's class. Injecting an AnalysisResultActivity
 * therefore runs through this subcomponent.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_AnalysisResultActivity.AnalysisResultActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_AnalysisResultActivity {
  private ActivityBuilderModule_AnalysisResultActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AnalysisResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnalysisResultActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AnalysisResultActivitySubcomponent extends AndroidInjector<AnalysisResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnalysisResultActivity> {}
  }
}

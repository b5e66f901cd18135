/*
 * Puts RustAnalysisActivity into the injector factory map: the key is its class and the value is
 * the builder of its subcomponent. When the activity is injected, that builder creates one
 * subcomponent per instance. Because the subcomponent includes FragmentBuilderModule, hosted
 * fragments are injected from the same graph.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the RustAnalysisActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_RustAnalysisActivity.RustAnalysisActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_RustAnalysisActivity {
  /**
   * The private constructor keeps the module from being instantiated or extended from outside;
   * Dagger reads only the annotations.
   */
  private ActivityBuilderModule_RustAnalysisActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(RustAnalysisActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RustAnalysisActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RustAnalysisActivitySubcomponent extends AndroidInjector<RustAnalysisActivity> {
    /**
     * Dagger implements this builder. create(instance) seeds the RustAnalysisActivity and builds
     * the subcomponent that fills its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RustAnalysisActivity> {}
  }
}

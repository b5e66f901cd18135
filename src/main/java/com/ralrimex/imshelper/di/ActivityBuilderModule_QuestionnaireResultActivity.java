/*
 * Registers QuestionnaireResultActivity with the activity injector map. The binding maps
 * QuestionnaireResultActivity.class to the builder of its subcomponent, and each injection of the
 * activity builds one subcomponent for that instance. That subcomponent injects the activity's
 * fields and, through FragmentBuilderModule, the fragments it hosts.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the QuestionnaireResultActivity subcomponent as an activity
 * injector factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_QuestionnaireResultActivity.QuestionnaireResultActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_QuestionnaireResultActivity {
  /**
   * The constructor is private because the module only holds annotations and abstract bindings;
   * nothing creates it.
   */
  private ActivityBuilderModule_QuestionnaireResultActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuestionnaireResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionnaireResultActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface QuestionnaireResultActivitySubcomponent extends AndroidInjector<QuestionnaireResultActivity> {
    /**
     * Dagger implements this builder. Seeding it with the QuestionnaireResultActivity and building
     * it yields the subcomponent that injects that activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireResultActivity> {}
  }
}

/*
 * Adds QuestionnaireActivity to the activity injector map, with QuestionnaireActivity.class as the
 * key and its subcomponent builder as the value. When the activity asks for injection, the
 * matching builder creates a subcomponent. That subcomponent carries FragmentBuilderModule, so
 * fragments hosted by the activity are injected from it too.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the QuestionnaireActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_QuestionaireActivity.QuestionnaireActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_QuestionaireActivity {
  /**
   * The private constructor blocks instances and outside subclasses; the class exists only to
   * carry annotations.
   */
  private ActivityBuilderModule_QuestionaireActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuestionnaireActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionnaireActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
    /**
     * Dagger supplies the implementation. create(instance) seeds the QuestionnaireActivity and
     * builds the subcomponent that performs the injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireActivity> {}
  }
}

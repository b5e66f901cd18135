/*
 * Wires QuestionnaireRespondersActivity into dagger.android. Its subcomponent builder is bound
 * into the injector factory map under the activity's class. Whenever that activity is injected,
 * the lookup finds this builder, which builds a fresh subcomponent for that one instance.
 * FragmentBuilderModule is included so the activity's fragments share the same graph.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the QuestionnaireRespondersActivity subcomponent as an activity
 * injector factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_QuestionnaireRespondersActivity.QuestionnaireRespondersActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_QuestionnaireRespondersActivity {
  /**
   * Never instantiated; the private constructor also stops subclasses outside this class.
   */
  private ActivityBuilderModule_QuestionnaireRespondersActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuestionnaireRespondersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionnaireRespondersActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface QuestionnaireRespondersActivitySubcomponent extends AndroidInjector<QuestionnaireRespondersActivity> {
    /**
     * Dagger generates the concrete builder. AndroidInjector.Builder.create seeds the
     * QuestionnaireRespondersActivity instance first and then calls build, so the subcomponent
     * always knows its activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionnaireRespondersActivity> {}
  }
}

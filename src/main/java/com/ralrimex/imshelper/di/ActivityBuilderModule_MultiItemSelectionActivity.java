/*
 * Lets MultiItemSelectionActivity be injected: dagger.android finds its class in the multibound
 * factory map, takes the subcomponent Builder bound here, seeds it with the activity instance and
 * builds a subcomponent whose inject call fills the activity's fields. A fresh subcomponent is
 * built on each create call.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.common.select.MultiItemSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the MultiItemSelectionActivity subcomponent as an activity
 * injector factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_MultiItemSelectionActivity.MultiItemSelectionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_MultiItemSelectionActivity {
  /**
   * Private, so no instance of this module is ever made.
   */
  private ActivityBuilderModule_MultiItemSelectionActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MultiItemSelectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MultiItemSelectionActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface MultiItemSelectionActivitySubcomponent extends AndroidInjector<MultiItemSelectionActivity> {
    /**
     * Has no members of its own; AndroidInjector.Builder supplies create, which seeds the activity
     * and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultiItemSelectionActivity> {}
  }
}

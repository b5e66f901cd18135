/*
 * Lets IncomingCallActivity be injected: dagger.android finds its class in the multibound factory
 * map, takes the subcomponent Builder bound here, seeds it with the activity instance and builds a
 * subcomponent whose inject call fills the activity's fields. A fresh subcomponent is built on
 * each create call.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.call.IncomingCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the IncomingCallActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_IncomingCallActivity.IncomingCallActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_IncomingCallActivity {
  /**
   * Private, so no instance of this module is ever made.
   */
  private ActivityBuilderModule_IncomingCallActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IncomingCallActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IncomingCallActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface IncomingCallActivitySubcomponent extends AndroidInjector<IncomingCallActivity> {
    /**
     * Has no members of its own; AndroidInjector.Builder supplies create, which seeds the activity
     * and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingCallActivity> {}
  }
}

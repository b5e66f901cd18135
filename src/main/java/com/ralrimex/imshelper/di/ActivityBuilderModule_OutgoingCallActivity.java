/*
 * Lets OutgoingCallActivity be injected: dagger.android finds its class in the multibound factory
 * map, takes the subcomponent Builder bound here, seeds it with the activity instance and builds a
 * subcomponent whose inject call fills the activity's fields. A fresh subcomponent is built on
 * each create call.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the OutgoingCallActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_OutgoingCallActivity.OutgoingCallActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_OutgoingCallActivity {
  /**
   * Private, so no instance of this module is ever made.
   */
  private ActivityBuilderModule_OutgoingCallActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(OutgoingCallActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutgoingCallActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface OutgoingCallActivitySubcomponent extends AndroidInjector<OutgoingCallActivity> {
    /**
     * Has no members of its own; AndroidInjector.Builder supplies create, which seeds the activity
     * and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OutgoingCallActivity> {}
  }
}

/*
 * Makes PopupAlertActivity injectable through dagger.android. The @Binds method puts the
 * activity's subcomponent builder into the map of injector factories, keyed by
 * PopupAlertActivity.class. That subcomponent, which also carries FragmentBuilderModule, then
 * injects the activity and the fragments it hosts.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the PopupAlertActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_PopupAlertActivity.PopupAlertActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_PopupAlertActivity {
  /**
   * The constructor is private, so this abstract module is never instantiated or subclassed from
   * outside; Dagger only reads its annotations.
   */
  private ActivityBuilderModule_PopupAlertActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(PopupAlertActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PopupAlertActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface PopupAlertActivitySubcomponent extends AndroidInjector<PopupAlertActivity> {
    /**
     * Dagger implements this builder. AndroidInjector.Builder seeds it with the activity instance
     * and builds the subcomponent that fills the activity's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopupAlertActivity> {}
  }
}

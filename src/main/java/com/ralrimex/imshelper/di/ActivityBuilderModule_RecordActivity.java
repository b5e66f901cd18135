/*
 * Lets RecordActivity be injected through dagger.android. The @IntoMap binding stores its
 * subcomponent builder under RecordActivity.class, and that builder creates the subcomponent which
 * injects the activity. FragmentBuilderModule comes along so fragments inside it can be injected
 * as well.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.RecordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the RecordActivity subcomponent as an activity injector factory
 * keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_RecordActivity.RecordActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_RecordActivity {
  /**
   * Private, so the module class is never constructed and cannot be subclassed from outside.
   */
  private ActivityBuilderModule_RecordActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(RecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RecordActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
    /**
     * The concrete builder comes from Dagger. It is seeded with the RecordActivity instance before
     * build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordActivity> {}
  }
}

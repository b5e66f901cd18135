/*
 * Adds SubTicketListActivity to the dagger.android activity injector map. The key is
 * SubTicketListActivity.class and the value is its subcomponent builder, so each injection of the
 * activity builds one subcomponent for that instance. FragmentBuilderModule inside the
 * subcomponent lets hosted fragments be injected from the same graph.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.incident.subticket.SubTicketListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the SubTicketListActivity subcomponent as an activity injector
 * factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_SubTicketListActivity.SubTicketListActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_SubTicketListActivity {
  /**
   * Private, so this abstract module is never instantiated and cannot be subclassed from outside.
   */
  private ActivityBuilderModule_SubTicketListActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubTicketListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubTicketListActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface SubTicketListActivitySubcomponent extends AndroidInjector<SubTicketListActivity> {
    /**
     * Dagger implements this builder. create(instance) seeds the SubTicketListActivity and builds
     * the subcomponent that fills its injected fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubTicketListActivity> {}
  }
}

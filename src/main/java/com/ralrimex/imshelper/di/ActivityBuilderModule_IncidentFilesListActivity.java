/*
 * Lets IncidentFilesListActivity receive its dependencies: dagger.android looks up the activity's
 * class in the multibound factory map, gets the subcomponent Builder bound here, seeds it with the
 * activity and builds a subcomponent whose inject fills the activity's fields. Each create call
 * builds a fresh subcomponent for that activity instance.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.incident.files.IncidentFilesListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Generated module that registers the IncidentFilesListActivity subcomponent as an activity
 * injector factory keyed by its class.
 */
@Module(
    subcomponents =
        ActivityBuilderModule_IncidentFilesListActivity.IncidentFilesListActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_IncidentFilesListActivity {
  /**
   * Private, so no instance of this module is ever made.
   */
  private ActivityBuilderModule_IncidentFilesListActivity() {}

  /**
   * Binds the subcomponent builder as the factory; a duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IncidentFilesListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IncidentFilesListActivitySubcomponent.Builder builder);

  /**
   * Includes FragmentBuilderModule so fragments hosted by this activity can be injected from this
   * subcomponent.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface IncidentFilesListActivitySubcomponent extends AndroidInjector<IncidentFilesListActivity> {
    /**
     * Has no members of its own; AndroidInjector.Builder supplies create, which seeds the activity
     * and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentFilesListActivity> {}
  }
}

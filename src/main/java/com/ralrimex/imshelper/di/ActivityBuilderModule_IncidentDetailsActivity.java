/*
 * Connects IncidentDetailsActivity to Dagger's activity injector map, so injecting that activity
 * creates the subcomponent declared below and runs its members injection.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_IncidentDetailsActivity.IncidentDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_IncidentDetailsActivity {
  private ActivityBuilderModule_IncidentDetailsActivity() {}

  /**
   * The subcomponent builder is bound as an AndroidInjector.Factory keyed by
   * IncidentDetailsActivity.class; at injection time the activity's runtime class selects this
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(IncidentDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IncidentDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface IncidentDetailsActivitySubcomponent extends AndroidInjector<IncidentDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncidentDetailsActivity> {}
  }
}

/*
 * Adds FlightFilesActivity to Dagger's activity injector map, keyed by its class, with a
 * subcomponent builder as the factory that performs the injection.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.FlightFilesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_FlightFilesActivity.FlightFilesActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_FlightFilesActivity {
  /**
   * The private constructor blocks instantiation; the only binding is abstract, so Dagger uses the
   * module purely as a declaration.
   */
  private ActivityBuilderModule_FlightFilesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FlightFilesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FlightFilesActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface FlightFilesActivitySubcomponent extends AndroidInjector<FlightFilesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FlightFilesActivity> {}
  }
}

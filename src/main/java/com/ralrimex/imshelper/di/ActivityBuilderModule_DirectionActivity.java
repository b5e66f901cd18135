/*
 * Registers DirectionActivity for Dagger injection: its class keys a map entry whose value is the
 * builder for a subcomponent installing FragmentBuilderModule.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.map.DirectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_DirectionActivity.DirectionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_DirectionActivity {
  private ActivityBuilderModule_DirectionActivity() {}

  /**
   * The key is the exact class DirectionActivity, so a subclass of it would find no entry in the
   * map and could not be injected through this binding.
   */
  @Binds
  @IntoMap
  @ActivityKey(DirectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DirectionActivitySubcomponent extends AndroidInjector<DirectionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectionActivity> {}
  }
}

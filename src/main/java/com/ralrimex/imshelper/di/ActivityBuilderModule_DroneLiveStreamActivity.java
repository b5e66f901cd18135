/*
 * Hooks DroneLiveStreamActivity into Dagger's Android injection through a map entry keyed by its
 * class and a subcomponent that injects it and its fragments.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.stream.DroneLiveStreamActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_DroneLiveStreamActivity.DroneLiveStreamActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_DroneLiveStreamActivity {
  private ActivityBuilderModule_DroneLiveStreamActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DroneLiveStreamActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DroneLiveStreamActivitySubcomponent.Builder builder);

  /**
   * Each injection of a DroneLiveStreamActivity creates a fresh instance of this subcomponent, so
   * nothing scoped inside it carries over between separate activity instances.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DroneLiveStreamActivitySubcomponent extends AndroidInjector<DroneLiveStreamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DroneLiveStreamActivity> {}
  }
}

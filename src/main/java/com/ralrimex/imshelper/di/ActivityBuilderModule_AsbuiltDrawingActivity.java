/*
 * Wires AsbuiltDrawingActivity into Dagger's Android injection: a map entry keyed by the activity
 * class points to the builder of a subcomponent that injects it.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_AsbuiltDrawingActivity.AsbuiltDrawingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_AsbuiltDrawingActivity {
  private ActivityBuilderModule_AsbuiltDrawingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AsbuiltDrawingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AsbuiltDrawingActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is a child of the graph that includes this module, so it sees the parent's
   * bindings and adds FragmentBuilderModule's bindings for the activity's fragments.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface AsbuiltDrawingActivitySubcomponent extends AndroidInjector<AsbuiltDrawingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsbuiltDrawingActivity> {}
  }
}

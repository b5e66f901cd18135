/*
 * Gives CreateProjectActivity an entry in the activity injector map, backed by its own
 * subcomponent that injects the activity and its fragments.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.CreateProjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_CreateProjectActivity.CreateProjectActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CreateProjectActivity {
  /**
   * Private so the class is never instantiated; its single binding is abstract, so Dagger never
   * needs an instance of it.
   */
  private ActivityBuilderModule_CreateProjectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateProjectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateProjectActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CreateProjectActivitySubcomponent extends AndroidInjector<CreateProjectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateProjectActivity> {}
  }
}

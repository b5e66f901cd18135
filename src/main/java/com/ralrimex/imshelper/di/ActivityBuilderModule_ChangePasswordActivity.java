/*
 * Maps ChangePasswordActivity's class to the builder of its own subcomponent in the activity
 * injector map, and declares that subcomponent, which is created anew for each injected instance.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ChangePasswordActivity {
  /**
   * The private constructor keeps the class from being instantiated; with only abstract bindings,
   * Dagger needs no module instance.
   */
  private ActivityBuilderModule_ChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}

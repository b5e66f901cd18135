/*
 * Registers ForgotPasswordActivity with Dagger's Android injection, giving it a subcomponent that
 * installs FragmentBuilderModule and a map entry pointing to that subcomponent's builder.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ForgotPasswordActivity {
  private ActivityBuilderModule_ForgotPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * The builder's create(activity) seeds the activity into the subcomponent before building it,
     * so bindings inside can depend on the ForgotPasswordActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}

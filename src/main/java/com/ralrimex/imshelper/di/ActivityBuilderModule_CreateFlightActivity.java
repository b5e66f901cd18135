/*
 * Registers CreateFlightActivity with Dagger's Android injection by binding its subcomponent
 * builder into the activity injector map under the activity's class.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_CreateFlightActivity.CreateFlightActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_CreateFlightActivity {
  private ActivityBuilderModule_CreateFlightActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateFlightActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateFlightActivitySubcomponent.Builder builder);

  /**
   * Injecting a CreateFlightActivity builds this subcomponent, which fills the activity's fields
   * and then serves FragmentBuilderModule's injectors to fragments it hosts.
   */
  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface CreateFlightActivitySubcomponent extends AndroidInjector<CreateFlightActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateFlightActivity> {}
  }
}

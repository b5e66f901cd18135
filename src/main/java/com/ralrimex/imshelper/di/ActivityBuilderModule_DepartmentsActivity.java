/*
 * Maps DepartmentsActivity's class to a subcomponent builder in Dagger's activity injector map.
 * The subcomponent adds FragmentBuilderModule to whatever the parent graph provides.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ActivityBuilderModule_DepartmentsActivity.DepartmentsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_DepartmentsActivity {
  private ActivityBuilderModule_DepartmentsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DepartmentsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DepartmentsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface DepartmentsActivitySubcomponent extends AndroidInjector<DepartmentsActivity> {
    /**
     * Extending AndroidInjector.Builder supplies create(activity), which seeds the instance and
     * calls build, so the map entry can produce an injector from the activity alone.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DepartmentsActivity> {}
  }
}

/*
 * Registers how TeamsActivity is injected. The module declares a subcomponent for it and puts that
 * subcomponent's builder into the activity-injector map under the TeamsActivity key. Injecting a
 * TeamsActivity looks up this entry, builds the subcomponent and fills the activity's fields.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.teams.TeamsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module used to generate multibindings & subcomponents for Teams Activity.
 */
@Module(
        subcomponents = ActivityBuilderModule_TeamsActivity.TeamsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_TeamsActivity {

    /**
     * The constructor is private because every binding here is abstract, so the module is never
     * instantiated.
     */
    private ActivityBuilderModule_TeamsActivity() {
    }

    /**
     * Teams activity subcomponent to generate graph from.
     */
    @Subcomponent(
            modules = {
                    FragmentBuilderModule.class
            }
    )
    public interface TeamsActivitySubcomponent extends AndroidInjector<TeamsActivity> {
        // Extending AndroidInjector.Builder lets this builder be used as an
        // AndroidInjector.Factory, which the binding below depends on.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeamsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(TeamsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TeamsActivitySubcomponent.Builder builder
    );


}

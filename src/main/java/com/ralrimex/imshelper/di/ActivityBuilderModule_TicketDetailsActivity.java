/*
 * Wires injection for TicketDetailsActivity through a map entry keyed by
 * TicketDetailsActivity.class. The entry's value is the builder of the subcomponent below, which
 * also carries the FragmentBuilderModule bindings.
 */
package com.ralrimex.imshelper.di;

import android.app.Activity;

import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBuilderModule_TicketDetailsActivity.TicketDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_TicketDetailsActivity {

    /**
     * No instance is ever needed, because each binding here is abstract.
     */
    private ActivityBuilderModule_TicketDetailsActivity() {
    }

    @Subcomponent(
            modules = {
                    FragmentBuilderModule.class
            }
    )
    public interface TicketDetailsActivitySubcomponent extends AndroidInjector<TicketDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketDetailsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(TicketDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TicketDetailsActivitySubcomponent.Builder builder);

}

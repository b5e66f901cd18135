/*
 * Root injection graph for the app, combining the app-wide module with Android injection and the
 * activity and service builder modules. Its singletons live as long as the component.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import com.ralrimex.imshelper.IMSHelper;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                AndroidInjectionModule.class,
                ActivityBuilderModule.class,
                ServiceBuilderModule.class
        }
)
public interface AppComponent {

    void inject(IMSHelper helper);

    @Component.Builder
    interface Builder {
        AppComponent build();

        /**
         * Call this before build(), because the database provider needs this Application.
         */
        @BindsInstance
        Builder application(Application application);
    }

}

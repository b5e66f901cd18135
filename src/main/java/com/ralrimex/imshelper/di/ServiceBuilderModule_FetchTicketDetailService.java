/*
 * Adds FetchTicketDetailService to the service-injector map with its own subcomponent builder as
 * the value. dagger-android finds this entry by the service's concrete class and builds a fresh
 * injector seeded with that service instance.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.FetchTicketDetailService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_FetchTicketDetailService.FetchTicketDetailServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchTicketDetailService {
  private ServiceBuilderModule_FetchTicketDetailService() {}

  /**
   * The lookup uses the exact class, so a subclass of FetchTicketDetailService would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchTicketDetailService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchTicketDetailServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchTicketDetailServiceSubcomponent extends AndroidInjector<FetchTicketDetailService> {
    /**
     * Seeding and building come from AndroidInjector.Builder, so nothing is declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchTicketDetailService> {}
  }
}

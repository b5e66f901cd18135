/*
 * Registers FetchTicketCommentsService for dagger-android injection. Its subcomponent builder is
 * placed in the parent's service-injector factory map, keyed by the service class. Injecting the
 * service looks up that key, builds a subcomponent seeded with the service and injects its
 * members.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.FetchTicketCommentsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_FetchTicketCommentsService.FetchTicketCommentsServiceSubcomponent.class)
public abstract class ServiceBuilderModule_FetchTicketCommentsService {
  /**
   * The module holds only an abstract binding, so Dagger never needs an instance of it.
   */
  private ServiceBuilderModule_FetchTicketCommentsService() {}

  /**
   * Two entries for the same service class in this map make Dagger fail the build.
   */
  @Binds
  @IntoMap
  @ServiceKey(FetchTicketCommentsService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(FetchTicketCommentsServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface FetchTicketCommentsServiceSubcomponent extends AndroidInjector<FetchTicketCommentsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FetchTicketCommentsService> {}
  }
}

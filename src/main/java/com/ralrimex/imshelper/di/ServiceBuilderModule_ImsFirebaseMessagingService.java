/*
 * Registers IMSFirebaseMessagingService in the service-injector map under its class, with the
 * nested subcomponent builder as the value. Because the key type is bounded by
 * android.app.Service, the messaging service is injected through the same service path as the
 * other services.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilderModule_ImsFirebaseMessagingService.IMSFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ImsFirebaseMessagingService {
  private ServiceBuilderModule_ImsFirebaseMessagingService() {}

  /**
   * The builder parameter is stored in the map as an AndroidInjector.Factory for Service
   * subclasses.
   */
  @Binds
  @IntoMap
  @ServiceKey(IMSFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(IMSFirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so every dependency of the messaging service must come from
   * the parent graph.
   */
  @Subcomponent
  public interface IMSFirebaseMessagingServiceSubcomponent extends AndroidInjector<IMSFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IMSFirebaseMessagingService> {}
  }
}

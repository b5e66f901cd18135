/*
 * Registers how Dagger builds the member injector for IMSLocationService. The nested
 * subcomponent's builder is bound into the Service-keyed injector-factory map, so
 * AndroidInjection.inject on that service finds its factory by class. The private constructor
 * prevents instances, and the module holds only abstract bindings.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.IMSLocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ImsLocationService.IMSLocationServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ImsLocationService {
  private ServiceBuilderModule_ImsLocationService() {}

  @Binds
  @IntoMap
  @ServiceKey(com.ralrimex.imshelper.services.IMSLocationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(IMSLocationServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface IMSLocationServiceSubcomponent extends AndroidInjector<IMSLocationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IMSLocationService> {}
  }
}

/*
 * Registers the injector factory for IMSLocationServiceNew under its class key in Dagger's Service
 * map, in the same way as the module for IMSLocationService, so each of the two services gets its
 * own subcomponent. AndroidInjection.inject called from that service looks up this entry, and a
 * service class with no entry in the map cannot be injected.
 */
package com.ralrimex.imshelper.di;

import android.app.Service;

import com.ralrimex.imshelper.services.IMSLocationServiceNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuilderModule_ImsLocationServiceNew.IMSLocationServiceNewSubcomponent.class)
public abstract class ServiceBuilderModule_ImsLocationServiceNew {
  private ServiceBuilderModule_ImsLocationServiceNew() {}

  @Binds
  @IntoMap
  @ServiceKey(com.ralrimex.imshelper.services.IMSLocationServiceNew.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(IMSLocationServiceNewSubcomponent.Builder builder);

  @Subcomponent
  public interface IMSLocationServiceNewSubcomponent extends AndroidInjector<IMSLocationServiceNew> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IMSLocationServiceNew> {}
  }
}

/*
 * Bridges AppModule.provideDroneService into the graph as a Factory<DroneService>. Each get()
 * resolves the current Retrofit from retrofitProvider and passes it to the module, whose result
 * must be non-null. No result is kept here, so the single shared instance that @Singleton promises
 * depends on how the graph holds this factory.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.DroneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDroneServiceFactory implements Factory<DroneService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDroneServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DroneService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DroneService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideDroneService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideDroneServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDroneServiceFactory(module, retrofitProvider);
  }

  /**
   * This method is public and static so that code holding a module and a Retrofit directly can run
   * the same null-checked call.
   */
  public static DroneService proxyProvideDroneService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDroneService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

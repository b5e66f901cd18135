/*
 * Backs requests for GeofenceService with AppModule.provideGeofenceService, fetching the Retrofit
 * from retrofitProvider at each get() call rather than at construction. No service is cached, so
 * each get() invokes the module method again.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.GeofenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideGeofenceServiceFactory implements Factory<GeofenceService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideGeofenceServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeofenceService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GeofenceService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideGeofenceService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideGeofenceServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGeofenceServiceFactory(module, retrofitProvider);
  }

  public static GeofenceService proxyProvideGeofenceService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeofenceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

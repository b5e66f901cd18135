/*
 * Makes IncidentService injectable through AppModule.provideIncidentService. Each get() pulls the
 * Retrofit from retrofitProvider and lets the module create the service proxy from it. No instance
 * is kept here. The static provideInstance and proxyProvideIncidentService allow the same
 * null-checked path without building a factory.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.IncidentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideIncidentServiceFactory implements Factory<IncidentService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideIncidentServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncidentService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IncidentService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideIncidentService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideIncidentServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideIncidentServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message.
   */
  public static IncidentService proxyProvideIncidentService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideIncidentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

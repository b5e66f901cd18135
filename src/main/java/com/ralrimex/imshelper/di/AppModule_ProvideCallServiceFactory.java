/*
 * Adapts AppModule.provideCallService to the Factory interface so the graph can request a
 * CallService. Each get() fetches the Retrofit from its provider at that moment and hands it to
 * the module. The static provideInstance and proxyProvideCallService give callers the same path
 * without a factory object.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.CallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCallServiceFactory implements Factory<CallService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCallServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CallService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideCallService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCallServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCallServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of reaching the
   * caller.
   */
  public static CallService proxyProvideCallService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCallService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

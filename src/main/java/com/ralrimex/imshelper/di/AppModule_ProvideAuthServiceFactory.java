/*
 * Gives the injection graph a Provider of AuthService backed by AppModule.provideAuthService.
 * get() asks the Retrofit provider for an instance and passes it to the module method. The factory
 * caches nothing, so each get() calls the module again, and any sharing must come from the code
 * that holds this factory.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideAuthServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAuthService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideAuthServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService proxyProvideAuthService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAuthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

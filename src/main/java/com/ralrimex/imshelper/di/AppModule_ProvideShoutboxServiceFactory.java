/*
 * Hands out a ShoutboxService that AppModule creates from a Retrofit instance. get() calls the
 * static provideInstance, which obtains Retrofit from its provider and passes it to
 * proxyProvideShoutboxService; that method invokes the module and refuses a null result.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.ShoutboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShoutboxServiceFactory implements Factory<ShoutboxService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideShoutboxServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoutboxService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ShoutboxService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideShoutboxService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideShoutboxServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideShoutboxServiceFactory(module, retrofitProvider);
  }

  public static ShoutboxService proxyProvideShoutboxService(AppModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if
    // provideShoutboxService returns null, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideShoutboxService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

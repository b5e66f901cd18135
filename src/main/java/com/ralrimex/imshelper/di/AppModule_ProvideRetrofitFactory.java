/*
 * Supplies Retrofit to the Dagger graph. get first obtains an OkHttpClient from the client
 * provider, then passes it to AppModule.provideRetrofit, so building Retrofit always builds or
 * fetches its client first.
 */
package com.ralrimex.imshelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for Retrofit; the client is read from its provider when get() is called.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  /**
   * A Provider is held rather than a client, so no client is requested until Retrofit itself is
   * needed.
   */
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(AppModule module, Provider<OkHttpClient> clientProvider) {
    // The client comes from the provider on every call, so whether two Retrofit instances share
    // one client depends on that provider.
    return proxyProvideRetrofit(module, clientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

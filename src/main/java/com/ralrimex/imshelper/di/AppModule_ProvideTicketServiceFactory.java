/*
 * Hands out a TicketService that AppModule builds from Retrofit. get() routes through the static
 * provideInstance, which resolves Retrofit from its provider on every call before
 * proxyProvideTicketService calls the module and checks the result for null.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTicketServiceFactory implements Factory<TicketService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTicketServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TicketService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideTicketService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTicketServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTicketServiceFactory(module, retrofitProvider);
  }

  public static TicketService proxyProvideTicketService(AppModule instance, Retrofit retrofit) {
    // A null from provideTicketService becomes a NullPointerException with this message instead of
    // a null being injected into a dependent.
    return Preconditions.checkNotNull(instance.provideTicketService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

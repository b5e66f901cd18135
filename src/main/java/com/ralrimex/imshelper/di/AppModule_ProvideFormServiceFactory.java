/*
 * Exposes AppModule.provideFormService as a Factory<FormService>. get(), provideInstance and
 * proxyProvideFormService form one chain. get() passes its fields on, provideInstance resolves the
 * Retrofit from its provider, and proxyProvideFormService calls the module and throws
 * NullPointerException if that returns null.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.FormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideFormServiceFactory implements Factory<FormService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are kept as given, and nothing is resolved until get() is called.
   */
  public AppModule_ProvideFormServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FormService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FormService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFormService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideFormServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFormServiceFactory(module, retrofitProvider);
  }

  public static FormService proxyProvideFormService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFormService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

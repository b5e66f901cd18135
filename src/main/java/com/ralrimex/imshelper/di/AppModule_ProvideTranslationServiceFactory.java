/*
 * Hands out a TranslationService that AppModule constructs from Retrofit. The factory stores the
 * module and a Retrofit provider; get() passes both to the static provideInstance, which resolves
 * Retrofit and calls proxyProvideTranslationService, where the module method runs and a null
 * result throws.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.remote.TranslationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTranslationServiceFactory implements Factory<TranslationService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTranslationServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TranslationService provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on each call, so this factory keeps no service instance of
    // its own between calls.
    return proxyProvideTranslationService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTranslationServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTranslationServiceFactory(module, retrofitProvider);
  }

  public static TranslationService proxyProvideTranslationService(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTranslationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

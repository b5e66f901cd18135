/*
 * Dagger factory for IMSViewModelFactory. It holds a provider of the class-to-provider map and, on
 * each get(), reads that map and builds a new IMSViewModelFactory; nothing here keeps the result.
 * The static methods build one either from a map provider or straight from a map.
 */
package com.ralrimex.imshelper.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the IMSViewModelFactory from the provider of the class-to-ViewModel-provider map.
 */
public final class IMSViewModelFactory_Factory implements Factory<IMSViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public IMSViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public IMSViewModelFactory get() {
    // Delegates to provideInstance, so the map provider is read once per get().
    return provideInstance(creatorsProvider);
  }

  public static IMSViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new IMSViewModelFactory(creatorsProvider.get());
  }

  public static IMSViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new IMSViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * For callers that already hold the map; the provider step is skipped entirely.
   */
  public static IMSViewModelFactory newIMSViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new IMSViewModelFactory(creators);
  }
}

/*
 * Dagger factory for FormRepository with a single FormService provider. get() and provideInstance
 * construct a new repository each time and pull the service from the provider once per build.
 * create wraps a provider, and newFormRepository takes a FormService directly.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.remote.FormService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<FormService> formServiceProvider;

  public FormRepository_Factory(Provider<FormService> formServiceProvider) {
    this.formServiceProvider = formServiceProvider;
  }

  @Override
  public FormRepository get() {
    return provideInstance(formServiceProvider);
  }

  public static FormRepository provideInstance(Provider<FormService> formServiceProvider) {
    return new FormRepository(formServiceProvider.get());
  }

  public static FormRepository_Factory create(Provider<FormService> formServiceProvider) {
    return new FormRepository_Factory(formServiceProvider);
  }

  public static FormRepository newFormRepository(FormService formService) {
    return new FormRepository(formService);
  }
}

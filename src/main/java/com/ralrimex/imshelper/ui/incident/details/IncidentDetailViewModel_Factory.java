/*
 * Builds IncidentDetailViewModel instances for dependency injection. get and provideInstance take
 * a repository from the provider on each call, so every instance gets whatever the provider
 * returns at that moment. newIncidentDetailViewModel takes a repository directly, and create wraps
 * a provider in a new factory.
 */
package com.ralrimex.imshelper.ui.incident.details;

import com.ralrimex.imshelper.data.IncidentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailViewModel_Factory implements Factory<IncidentDetailViewModel> {
  private final Provider<IncidentRepository> incidentRepositoryProvider;

  public IncidentDetailViewModel_Factory(Provider<IncidentRepository> incidentRepositoryProvider) {
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  @Override
  public IncidentDetailViewModel get() {
    return provideInstance(incidentRepositoryProvider);
  }

  public static IncidentDetailViewModel provideInstance(
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new IncidentDetailViewModel(incidentRepositoryProvider.get());
  }

  public static IncidentDetailViewModel_Factory create(
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new IncidentDetailViewModel_Factory(incidentRepositoryProvider);
  }

  public static IncidentDetailViewModel newIncidentDetailViewModel(
      IncidentRepository incidentRepository) {
    return new IncidentDetailViewModel(incidentRepository);
  }
}

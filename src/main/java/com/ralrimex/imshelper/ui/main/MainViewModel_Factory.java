/*
 * Creates MainViewModel instances from four repository providers. get resolves every provider
 * again and constructs a new MainViewModel on each call, so two calls give two separate view
 * models. create wraps the providers without resolving them. newMainViewModel builds a view model
 * from repositories that are already resolved and does not go through the providers.
 */
package com.ralrimex.imshelper.ui.main;

import com.ralrimex.imshelper.data.AuthRepository;
import com.ralrimex.imshelper.data.FormRepository;
import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<IncidentRepository> incidentRepositoryProvider;

  public MainViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so a call on the instance and the static path build the view
   * model the same way.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(authRepositoryProvider, ticketRepositoryProvider, formRepositoryProvider, incidentRepositoryProvider);
  }

  public static MainViewModel provideInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    // Each provider is resolved here, once per view model built; whether the repositories are
    // shared across view models depends on how those providers are bound.
    return new MainViewModel(authRepositoryProvider.get(), ticketRepositoryProvider.get(), formRepositoryProvider.get(), incidentRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new MainViewModel_Factory(authRepositoryProvider, ticketRepositoryProvider, formRepositoryProvider, incidentRepositoryProvider);
  }

  /**
   * Does not use stored providers, so it can build a view model from repositories the caller
   * already holds.
   */
  public static MainViewModel newMainViewModel(AuthRepository authRepository, TicketRepository ticketRepository, FormRepository formRepository, IncidentRepository incidentRepository) {
    return new MainViewModel(authRepository, ticketRepository, formRepository, incidentRepository);
  }
}

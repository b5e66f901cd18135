/*
 * Builds DetailViewModel instances for Dagger from three repository providers. get resolves each
 * provider and passes the results to the package-private constructor, which is reachable only
 * because this class is in the same package. create wraps providers into a factory, and
 * newDetailViewModel builds directly from repositories the caller already holds.
 */
package com.ralrimex.imshelper.ui.details;

import com.ralrimex.imshelper.data.MethaneRepository;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.WorkflowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<MethaneRepository> methaneRepositoryProvider;

  public DetailViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<MethaneRepository> methaneRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.methaneRepositoryProvider = methaneRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so every call asks each provider for a repository. Whether those
   * repositories are shared instances depends on the providers' bindings.
   */
  @Override
  public DetailViewModel get() {
    return provideInstance(ticketRepositoryProvider, workflowRepositoryProvider, methaneRepositoryProvider);
  }

  public static DetailViewModel provideInstance(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<MethaneRepository> methaneRepositoryProvider) {
    return new DetailViewModel(ticketRepositoryProvider.get(), workflowRepositoryProvider.get(), methaneRepositoryProvider.get());
  }

  public static DetailViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<MethaneRepository> methaneRepositoryProvider) {
    return new DetailViewModel_Factory(ticketRepositoryProvider, workflowRepositoryProvider, methaneRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have all three repositories.
   */
  public static DetailViewModel newDetailViewModel(TicketRepository ticketRepository,
      WorkflowRepository workflowRepository, MethaneRepository methaneRepository) {
    return new DetailViewModel(ticketRepository, workflowRepository, methaneRepository);
  }
}

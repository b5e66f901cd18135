/*
 * Fills the injectable fields of an IMSMapFragment once the fragment exists. injectMembers takes
 * one value from each provider and sets the view model factory through the base fragment's
 * injector first, then the ticket service and the workflow repository. The static inject methods
 * assign the fields directly, which requires the fields to be visible within this package.
 */
package com.ralrimex.imshelper.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMSMapFragment_MembersInjector implements MembersInjector<IMSMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  public IMSMapFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  public static MembersInjector<IMSMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new IMSMapFragment_MembersInjector(viewModelFactoryProvider, ticketServiceProvider, workflowRepositoryProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same fragment twice may assign new
   * instances. The fragment should not use these fields before this runs.
   */
  @Override
  public void injectMembers(IMSMapFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  public static void injectTicketService(IMSMapFragment instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectWorkflowRepository(IMSMapFragment instance,
      WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }
}

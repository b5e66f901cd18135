/*
 * Builds WorkflowRepository instances for Dagger. The factory keeps three providers, and each
 * get() call asks every provider for its value and passes the three results to the
 * WorkflowRepository constructor. create() only wraps providers into a new factory, so nothing is
 * resolved until get() runs. newWorkflowRepository() bypasses providers and takes dependencies
 * that are already built.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkflowRepository_Factory implements Factory<WorkflowRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  public WorkflowRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.workflowDaoProvider = workflowDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public WorkflowRepository get() {
    return provideInstance(ticketServiceProvider, workflowDaoProvider, ticketDaoProvider);
  }

  public static WorkflowRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    // Providers are resolved in argument order: service, then workflow DAO, then ticket DAO,
    // matching the constructor. Whether each call returns a new or a shared object depends on the
    // provider bound for it.
    return new WorkflowRepository(ticketServiceProvider.get(), workflowDaoProvider.get(), ticketDaoProvider.get());
  }

  public static WorkflowRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowDao> workflowDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    return new WorkflowRepository_Factory(ticketServiceProvider, workflowDaoProvider, ticketDaoProvider);
  }

  public static WorkflowRepository newWorkflowRepository(TicketService ticketService,
      WorkflowDao workflowDao, TicketDao ticketDao) {
    return new WorkflowRepository(ticketService, workflowDao, ticketDao);
  }
}

/*
 * Dagger factory for MethaneRepository, built from providers of TicketService, MethaneDao and
 * WorkflowDao. get() calls provideInstance, which pulls one value from each provider and
 * constructs a new repository on every call. create wraps the three providers in a factory, and
 * newMethaneRepository constructs a repository from instances the caller already has.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethaneRepository_Factory implements Factory<MethaneRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<MethaneDao> methaneDaoProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  public MethaneRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.methaneDaoProvider = methaneDaoProvider;
    this.workflowDaoProvider = workflowDaoProvider;
  }

  @Override
  public MethaneRepository get() {
    return provideInstance(ticketServiceProvider, methaneDaoProvider, workflowDaoProvider);
  }

  public static MethaneRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    // Providers are resolved in constructor order: the service, then the methane DAO, then the
    // workflow DAO. The two DAO types differ, so a mix-up fails to compile rather than passing
    // unnoticed.
    return new MethaneRepository(ticketServiceProvider.get(), methaneDaoProvider.get(), workflowDaoProvider.get());
  }

  public static MethaneRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<MethaneDao> methaneDaoProvider, Provider<WorkflowDao> workflowDaoProvider) {
    return new MethaneRepository_Factory(ticketServiceProvider, methaneDaoProvider, workflowDaoProvider);
  }

  public static MethaneRepository newMethaneRepository(TicketService ticketService,
      MethaneDao methaneDao, WorkflowDao workflowDao) {
    return new MethaneRepository(ticketService, methaneDao, workflowDao);
  }
}

/*
 * Implements Dagger's Factory for TicketRepository. It holds three providers: the ticket network
 * service, the ticket DAO and the comment DAO. Each get() resolves all three and passes them to
 * the constructor in that order. The static helpers either wrap the providers in a new factory or
 * build a repository from instances the caller already has.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public TicketRepository_Factory(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public TicketRepository get() {
    return provideInstance(ticketServiceProvider, ticketDaoProvider, commentDaoProvider);
  }

  public static TicketRepository provideInstance(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    // Each provider is resolved again on every call, so whether its instances are shared depends
    // on how that provider is bound.
    return new TicketRepository(ticketServiceProvider.get(), ticketDaoProvider.get(), commentDaoProvider.get());
  }

  public static TicketRepository_Factory create(Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CommentDao> commentDaoProvider) {
    return new TicketRepository_Factory(ticketServiceProvider, ticketDaoProvider, commentDaoProvider);
  }

  /**
   * This skips the providers entirely, and the arguments must follow the constructor's order:
   * service, ticket DAO, comment DAO.
   */
  public static TicketRepository newTicketRepository(TicketService ticketService,
      TicketDao ticketDao, CommentDao commentDao) {
    return new TicketRepository(ticketService, ticketDao, commentDao);
  }
}

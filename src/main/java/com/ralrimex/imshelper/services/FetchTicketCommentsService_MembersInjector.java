/*
 * Dagger members injector that fills the two @Inject fields of FetchTicketCommentsService.
 * injectMembers takes one value from each Provider and assigns it directly to the package-private
 * field, which is why those fields cannot be private. The static inject methods let a component
 * set a single field without going through a Provider.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTicketCommentsService_MembersInjector implements MembersInjector<FetchTicketCommentsService> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public FetchTicketCommentsService_MembersInjector(Provider<TicketService> ticketServiceProvider,
      Provider<CommentDao> commentDaoProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  public static MembersInjector<FetchTicketCommentsService> create(
      Provider<TicketService> ticketServiceProvider, Provider<CommentDao> commentDaoProvider) {
    return new FetchTicketCommentsService_MembersInjector(ticketServiceProvider, commentDaoProvider);
  }

  @Override
  public void injectMembers(FetchTicketCommentsService instance) {
    // The ticket service is set before the DAO, but neither field is read until onStartCommand, so
    // the order carries no dependency.
    injectTicketService(instance, ticketServiceProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
  }

  public static void injectTicketService(FetchTicketCommentsService instance,
      TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectCommentDao(FetchTicketCommentsService instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }
}

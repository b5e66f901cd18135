/*
 * Dagger members injector that fills a WorkflowFragment's injected fields from five providers. A
 * call to injectMembers asks each provider once. The view model factory is written first, through
 * BaseFragment_MembersInjector, and then the fragment's own DAO and service fields. The static
 * inject methods each write a single field, so other code can set one dependency without the rest.
 */
package com.ralrimex.imshelper.ui.workflow;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a WorkflowFragment: the view model factory it inherits from BaseFragment,
 * then its own fields.
 */
public final class WorkflowFragment_MembersInjector implements MembersInjector<WorkflowFragment> {
  /**
   * Holds providers, not instances, so every injectMembers call gets its objects from the provider
   * at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public WorkflowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketDao> ticketDaoProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<WorkflowDao> workflowDaoProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.workflowDaoProvider = workflowDaoProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It takes the providers in the same
   * order.
   */
  public static MembersInjector<WorkflowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketDao> ticketDaoProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<WorkflowDao> workflowDaoProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new WorkflowFragment_MembersInjector(viewModelFactoryProvider, ticketDaoProvider, commentDaoProvider, workflowDaoProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(WorkflowFragment instance) {
    // The inherited field is handled by the base class injector, and it is set before the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
    injectCommentDao(instance, commentDaoProvider.get());
    injectWorkflowDao(instance, workflowDaoProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the field directly, so WorkflowFragment.ticketDao must stay visible to this package
   * and must not be private. The same holds for the other three fields.
   */
  public static void injectTicketDao(WorkflowFragment instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }

  public static void injectCommentDao(WorkflowFragment instance, CommentDao commentDao) {
    instance.commentDao = commentDao;
  }

  public static void injectWorkflowDao(WorkflowFragment instance, WorkflowDao workflowDao) {
    instance.workflowDao = workflowDao;
  }

  public static void injectTicketService(WorkflowFragment instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

/*
 * Sets the dependencies of a CloseWorkflowActivity for Dagger. Each of the four providers is asked
 * for a value on every injectMembers call, and each value is written straight into a field of the
 * activity. The inherited fragment injector goes in first through BaseActivity_MembersInjector,
 * then the repository, the DAO and the ticket service. The static inject methods can also set a
 * single field on their own.
 */
package com.ralrimex.imshelper.ui.workflow;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CloseWorkflowActivity: the fragment injector it inherits from BaseActivity,
 * then its own fields.
 */
public final class CloseWorkflowActivity_MembersInjector implements MembersInjector<CloseWorkflowActivity> {
  /**
   * Feeds the fragment injector field that CloseWorkflowActivity inherits from BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  private final Provider<WorkflowDao> workflowDaoProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public CloseWorkflowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<WorkflowDao> workflowDaoProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
    this.workflowDaoProvider = workflowDaoProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<CloseWorkflowActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider,
      Provider<WorkflowDao> workflowDaoProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new CloseWorkflowActivity_MembersInjector(fragmentAndroidInjectorProvider, workflowRepositoryProvider, workflowDaoProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(CloseWorkflowActivity instance) {
    // get() is called on every injection, so whether two activities share an instance depends on
    // the scope of the binding behind each provider, not on this class.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
    injectWorkflowDao(instance, workflowDaoProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package for this to
   * compile.
   */
  public static void injectWorkflowRepository(CloseWorkflowActivity instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }

  public static void injectWorkflowDao(CloseWorkflowActivity instance, WorkflowDao workflowDao) {
    instance.workflowDao = workflowDao;
  }

  public static void injectTicketService(CloseWorkflowActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

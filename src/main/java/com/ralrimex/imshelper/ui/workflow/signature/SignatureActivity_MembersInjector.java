/*
 * Sets a SignatureActivity's injected fields from four Dagger providers. Nothing is fetched when
 * the injector is built: injectMembers calls get() on each provider once per call, so each
 * injection receives whatever the provider returns at that moment. Fields declared in BaseActivity
 * and BaseProtectedActivity are set through those classes' own injectors, and the activity's two
 * own fields through the static methods here. The static methods can also be called directly with
 * ready instances, bypassing the providers.
 */
package com.ralrimex.imshelper.ui.workflow.signature;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SignatureActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  /**
   * Feeds BaseActivity's fragment injector field; the other providers match the service and
   * repository fields one to one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<WorkflowRepository> workflowRepositoryProvider;

  public SignatureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.workflowRepositoryProvider = workflowRepositoryProvider;
  }

  /**
   * Same as the constructor; only the providers are stored, and none is called until injectMembers
   * runs.
   */
  public static MembersInjector<SignatureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<WorkflowRepository> workflowRepositoryProvider) {
    return new SignatureActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider, workflowRepositoryProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // Inherited fields are set by the injectors of the classes that declare them, so those fields
    // need not be visible from this package. The four assignments do not depend on one another.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectWorkflowRepository(instance, workflowRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so SignatureActivity.ticketService must not be private; making it
   * private breaks this line.
   */
  public static void injectTicketService(SignatureActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectWorkflowRepository(SignatureActivity instance, WorkflowRepository workflowRepository) {
    instance.workflowRepository = workflowRepository;
  }
}

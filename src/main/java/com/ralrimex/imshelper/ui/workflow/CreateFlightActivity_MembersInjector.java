/*
 * Sets the dependencies of a CreateFlightActivity for Dagger, working up the class chain: the
 * fragment injector from BaseActivity, the drone service from BaseProtectedActivity, then the
 * activity's own ticket service. Each provider is asked for a value on every injectMembers call.
 */
package com.ralrimex.imshelper.ui.workflow;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CreateFlightActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class CreateFlightActivity_MembersInjector implements MembersInjector<CreateFlightActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Needed because the activity extends BaseProtectedActivity; CreateFlightActivity's own code
   * does not read a drone service.
   */
  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public CreateFlightActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<CreateFlightActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new CreateFlightActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider);
  }

  /**
   * The order follows the class hierarchy; the three writes touch separate fields, so none depends
   * on another.
   */
  @Override
  public void injectMembers(CreateFlightActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why that field in CreateFlightActivity
   * cannot be private.
   */
  public static void injectTicketService(CreateFlightActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

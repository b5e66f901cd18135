/*
 * Fills the dependencies of a CreateProjectActivity. It holds one Provider per dependency, and
 * when injectMembers runs it pulls a value from each Provider and writes it into the activity. The
 * fragment injector and DroneService belong to base classes, so those two go through
 * BaseActivity_MembersInjector and BaseProtectedActivity_MembersInjector. TicketService and
 * TicketDao are set by the static helpers in this class.
 */
package com.ralrimex.imshelper.ui.workflow;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateProjectActivity_MembersInjector implements MembersInjector<CreateProjectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  public CreateProjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  // Factory that stands in for the constructor. It only wraps the four providers; nothing is
  // fetched from them until injectMembers runs.
  public static MembersInjector<CreateProjectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<TicketService> ticketServiceProvider,
      Provider<TicketDao> ticketDaoProvider) {
    return new CreateProjectActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider, ticketDaoProvider);
  }

  // Base-class fields are filled before the activity's own fields, following the class hierarchy.
  // Each provider's get() is called once per injection, so whether the same instance comes back is
  // decided by the provider.
  @Override
  public void injectMembers(CreateProjectActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
  }

  // Writes the field directly, so ticketService on CreateProjectActivity must stay visible within
  // this package. The same holds for ticketDao in the helper below.
  public static void injectTicketService(CreateProjectActivity instance,
      TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectTicketDao(CreateProjectActivity instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }
}

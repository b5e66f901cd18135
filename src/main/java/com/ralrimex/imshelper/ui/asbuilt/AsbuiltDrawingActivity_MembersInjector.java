/*
 * Fills the injected fields of an AsbuiltDrawingActivity from four providers. On each call,
 * injectMembers takes one value from every provider and hands it to a setter. The fragment
 * injector and drone service go through the base-class injectors, while the ticket repository and
 * DAO are written straight into the activity's own fields. Base-class fields are set first,
 * following the class hierarchy. The static create factory and the static inject methods let other
 * code build the injector, or set a single field without going through a provider.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AsbuiltDrawingActivity_MembersInjector implements MembersInjector<AsbuiltDrawingActivity> {
  /**
   * Supplies the fragment injector that BaseActivity expects. It is read through get() only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  public AsbuiltDrawingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  public static MembersInjector<AsbuiltDrawingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<TicketDao> ticketDaoProvider) {
    return new AsbuiltDrawingActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketRepositoryProvider, ticketDaoProvider);
  }

  /**
   * Calls get() on every provider for each activity injected. Whether two activities end up
   * sharing one repository or DAO depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AsbuiltDrawingActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectTicketDao(instance, ticketDaoProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, so the activity must declare
   * ticketRepository with at least package access.
   */
  public static void injectTicketRepository(AsbuiltDrawingActivity instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectTicketDao(AsbuiltDrawingActivity instance, TicketDao ticketDao) {
    instance.ticketDao = ticketDao;
  }
}

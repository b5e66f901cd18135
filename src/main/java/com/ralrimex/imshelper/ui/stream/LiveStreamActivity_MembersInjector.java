/*
 * Dagger members injector that fills the injected fields of a LiveStreamActivity from three
 * providers. injectMembers sets the base-class fields first through the injectors of the parent
 * activity classes, then assigns ticketService directly, so all of them are set before onCreate
 * uses ticketService.
 */
package com.ralrimex.imshelper.ui.stream;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveStreamActivity_MembersInjector implements MembersInjector<LiveStreamActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public LiveStreamActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<LiveStreamActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new LiveStreamActivity_MembersInjector(
        fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider);
  }

  /**
   * Each provider's get() is called once per injection, and the values go to the base-class fields
   * before this class's own field.
   */
  @Override
  public void injectMembers(LiveStreamActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(
        instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(
        instance, droneServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because ticketService is package-private and this class
   * shares its package.
   */
  public static void injectTicketService(
      LiveStreamActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

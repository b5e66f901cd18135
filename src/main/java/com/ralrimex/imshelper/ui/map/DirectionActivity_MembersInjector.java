/*
 * Sets the injectable fields of a DirectionActivity from four providers. The constructor or create
 * only stores the providers. injectMembers resolves each provider with get, once per call. The
 * first two values go through the base activity injectors, and the last two through this class's
 * static setters, which assign the activity's viewModelFactory and ticketService fields.
 */
package com.ralrimex.imshelper.ui.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class DirectionActivity_MembersInjector implements MembersInjector<DirectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * The providers are kept unresolved; nothing is created until injectMembers is called.
   */
  public DirectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * The argument order must match the constructor exactly.
   */
  public static MembersInjector<DirectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new DirectionActivity_MembersInjector(
        fragmentAndroidInjectorProvider,
        droneServiceProvider,
        viewModelFactoryProvider,
        ticketServiceProvider);
  }

  /**
   * Runs before onCreate uses viewModelFactory and ticketService, since both are read there or in
   * onResume.
   */
  @Override
  public void injectMembers(DirectionActivity instance) {
    // Base-class fields go first through their own injectors, then the fields declared on
    // DirectionActivity.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a null value is
   * stored unchecked.
   */
  public static void injectViewModelFactory(DirectionActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the service that loadDirection uses to request directions.
   */
  public static void injectTicketService(DirectionActivity instance,
      TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

/*
 * Sets the three injected fields of a RustAnalysisActivity from providers given at construction.
 * injectMembers calls each provider once per injection. It assigns the fragment injector and the
 * drone service through the base classes' static helpers first, then the activity's own
 * ticketService, so superclass fields are filled before the subclass field. Nothing is cached
 * here, so whether two activities share an instance depends only on what the providers return.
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
 * Fills the injected fields of a RustAnalysisActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class RustAnalysisActivity_MembersInjector implements MembersInjector<RustAnalysisActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public RustAnalysisActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<RustAnalysisActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<TicketService> ticketServiceProvider) {
    return new RustAnalysisActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(RustAnalysisActivity instance) {
    // The order follows the class hierarchy: BaseActivity's field first, then
    // BaseProtectedActivity's, then this activity's own.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so ticketService in the activity must stay
   * non-private and in this package.
   */
  public static void injectTicketService(RustAnalysisActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

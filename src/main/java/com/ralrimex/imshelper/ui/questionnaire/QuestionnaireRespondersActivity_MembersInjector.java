/*
 * Fills the injected fields of a QuestionnaireRespondersActivity from three providers.
 * injectMembers sets the fragment injector and the drone service through the two base-class
 * injectors, then sets this screen's own ticketService. It calls get() on each provider on every
 * call, so whether instances are shared depends on how each provider is bound. It has to run
 * before onResume, because load uses ticketService.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionnaireRespondersActivity_MembersInjector implements MembersInjector<QuestionnaireRespondersActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  public QuestionnaireRespondersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<TicketService> ticketServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
  }

  public static MembersInjector<QuestionnaireRespondersActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<TicketService> ticketServiceProvider) {
    return new QuestionnaireRespondersActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, ticketServiceProvider);
  }

  @Override
  public void injectMembers(QuestionnaireRespondersActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    // injectTicketService writes the field directly. This compiles only because ticketService is
    // package-private and this class sits in the same package.
    injectTicketService(instance, ticketServiceProvider.get());
  }

  public static void injectTicketService(QuestionnaireRespondersActivity instance,
      TicketService ticketService) {
    instance.ticketService = ticketService;
  }
}

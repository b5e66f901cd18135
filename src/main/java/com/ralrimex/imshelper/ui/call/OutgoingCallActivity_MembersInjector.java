/*
 * Fills an OutgoingCallActivity's injected fields with a fragment injector and a drone service,
 * each from its own provider. Neither field is declared on the activity itself, so injectMembers
 * hands both values to the base-class injectors, setting the BaseActivity field first and the
 * BaseProtectedActivity field second. The static create method wraps the two providers in a new
 * injector.
 */
package com.ralrimex.imshelper.ui.call;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OutgoingCallActivity_MembersInjector implements MembersInjector<OutgoingCallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public OutgoingCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  public static MembersInjector<OutgoingCallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new OutgoingCallActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  /**
   * Asks each provider for a value every time an activity is injected, so sharing between
   * activities follows the provider's binding.
   */
  @Override
  public void injectMembers(OutgoingCallActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}

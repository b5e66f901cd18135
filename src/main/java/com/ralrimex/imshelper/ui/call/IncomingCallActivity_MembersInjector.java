/*
 * Fills an IncomingCallActivity's injected fields from two providers, the fragment injector and
 * the drone service. Both fields belong to base classes, so injectMembers delegates to the
 * base-class injectors instead of writing fields itself. The BaseActivity field is set before the
 * BaseProtectedActivity one. The static create method builds an injector from the same two
 * providers.
 */
package com.ralrimex.imshelper.ui.call;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public IncomingCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  public static MembersInjector<IncomingCallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new IncomingCallActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  /**
   * Takes a value from each provider on every call. Whether that yields a new object or a shared
   * one depends on how the provider is bound.
   */
  @Override
  public void injectMembers(IncomingCallActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}

/*
 * Fills the two base-class dependencies of a FlightFilesActivity, the fragment injector and
 * DroneService, from the providers it holds. The activity declares no injected fields of its own,
 * so this class has no setters.
 */
package com.ralrimex.imshelper.ui.workflow;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightFilesActivity_MembersInjector implements MembersInjector<FlightFilesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public FlightFilesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  // Only wraps the providers. Values are fetched later, in injectMembers.
  public static MembersInjector<FlightFilesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new FlightFilesActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  // Follows the class hierarchy: BaseActivity's field is filled first, then
  // BaseProtectedActivity's, each from a single get() call.
  @Override
  public void injectMembers(FlightFilesActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}

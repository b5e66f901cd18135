/*
 * Fills the injected fields of an ItemSelectionActivity for Dagger. The two providers are stored
 * at construction. Each injectMembers call asks each provider for a value and hands it to the
 * base-class injectors: first the fragment injector through BaseActivity's injector, then the
 * DroneService through BaseProtectedActivity's. Nothing here depends on the selection screen
 * beyond the type parameter.
 */
package com.ralrimex.imshelper.ui.common.select;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ItemSelectionActivity_MembersInjector implements MembersInjector<ItemSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public ItemSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  /**
   * Same as calling the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ItemSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new ItemSelectionActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(ItemSelectionActivity instance) {
    // Values are fetched on every call, so whether activities share an instance depends on each
    // provider's scope.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
  }
}

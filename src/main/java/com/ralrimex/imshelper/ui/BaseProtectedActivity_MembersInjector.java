/*
 * Fills the two injected fields of a BaseProtectedActivity: the fragment injector, through
 * BaseActivity's static injector, and then the drone service. Each injectMembers call asks both
 * providers for a value at that moment. The static inject methods let other code do the same field
 * writes one at a time.
 */
package com.ralrimex.imshelper.ui;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.DroneService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector inherited from BaseActivity and the drone service on any
 * BaseProtectedActivity, whatever its binding type.
 */
public final class BaseProtectedActivity_MembersInjector<DB extends ViewDataBinding>
    implements MembersInjector<BaseProtectedActivity<DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  public BaseProtectedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
  }

  /**
   * The binding type is inferred from the caller, so one injector class serves any
   * BaseProtectedActivity subtype.
   */
  public static <DB extends ViewDataBinding> MembersInjector<BaseProtectedActivity<DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider) {
    return new BaseProtectedActivity_MembersInjector<>(fragmentAndroidInjectorProvider, droneServiceProvider);
  }

  @Override
  public void injectMembers(BaseProtectedActivity<DB> instance) {
    // The field inherited from BaseActivity is written first, through that class's own static
    // injector, and this class's own field second.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectDroneService(instance, droneServiceProvider.get());
  }

  public static <DB extends ViewDataBinding> void injectDroneService(
      BaseProtectedActivity<DB> instance, DroneService droneService) {
    // This writes the field directly, so droneService must not be private and must stay visible to
    // this package.
    instance.droneService = droneService;
  }
}

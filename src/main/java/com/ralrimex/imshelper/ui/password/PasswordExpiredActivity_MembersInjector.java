/*
 * Sets the injected fields of a PasswordExpiredActivity from three providers kept at construction.
 * Each injectMembers call fetches fresh values from every provider. The two inherited fields go
 * through the base classes' injectors, and authService is set here. create is a static shorthand
 * for the constructor.
 */
package com.ralrimex.imshelper.ui.password;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;
import com.ralrimex.imshelper.ui.BaseProtectedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PasswordExpiredActivity: the ones it inherits from BaseActivity and
 * BaseProtectedActivity, then its own.
 */
public final class PasswordExpiredActivity_MembersInjector implements MembersInjector<PasswordExpiredActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Feeds the DroneService field that BaseProtectedActivity declares, through its injector.
   */
  private final Provider<DroneService> droneServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public PasswordExpiredActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<PasswordExpiredActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new PasswordExpiredActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(PasswordExpiredActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    // Each of these calls sets exactly one field, so the three writes do not depend on one
    // another.
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly and can be used on its own to set just this
   * service.
   */
  public static void injectAuthService(PasswordExpiredActivity instance, AuthService authService) {
    instance.authService = authService;
  }
}

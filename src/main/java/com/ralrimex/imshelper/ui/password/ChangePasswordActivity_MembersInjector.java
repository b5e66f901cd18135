/*
 * Fills the dependencies of a ChangePasswordActivity in class order: the fragment injector for the
 * base activity, the DroneService for the protected base, then this class's own AuthService.
 * injectMembers draws one instance from each provider per call. The static injectAuthService can
 * be called on its own to set only authService.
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

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<DroneService> droneServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.droneServiceProvider = droneServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<DroneService> droneServiceProvider, Provider<AuthService> authServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(fragmentAndroidInjectorProvider, droneServiceProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass fields are filled before the subclass's own, each through its base injector's
    // static helper.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseProtectedActivity_MembersInjector.injectDroneService(instance, droneServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(ChangePasswordActivity instance, AuthService authService) {
    // Direct field write, which works only because authService is non-private and this class
    // shares its package.
    instance.authService = authService;
  }
}

/*
 * Fills a ForgotPasswordActivity's dependencies: the base activity's fragment injector, then the
 * activity's own AuthService. Each is drawn from its provider on every injectMembers call. There
 * is no DroneService step because this activity extends BaseActivity, not BaseProtectedActivity.
 */
package com.ralrimex.imshelper.ui.password;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<AuthService> authServiceProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    return new ForgotPasswordActivity_MembersInjector(fragmentAndroidInjectorProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The base-class field is set first, through BaseActivity_MembersInjector's static helper,
    // then the subclass field.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(ForgotPasswordActivity instance, AuthService authService) {
    // Plain field assignment, possible because authService is non-private and in this package.
    instance.authService = authService;
  }
}

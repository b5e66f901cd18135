/*
 * Builds the members injector for the licence screen from two providers; injectMembers writes the
 * inherited fragment injector before the screen's own auth service. Unlike the incident screens'
 * injectors, it sets no drone service, because this screen extends BaseActivity directly.
 */
package com.ralrimex.imshelper.ui.license;

import androidx.fragment.app.Fragment;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a LicenseAgreementActivity: the fragment injector it inherits from BaseActivity,
 * then its own fields.
 */
public final class LicenseAgreementActivity_MembersInjector implements MembersInjector<LicenseAgreementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Asked once per injectMembers call; the activity then holds the returned service.
   */
  private final Provider<AuthService> authServiceProvider;

  public LicenseAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<LicenseAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<AuthService> authServiceProvider) {
    return new LicenseAgreementActivity_MembersInjector(fragmentAndroidInjectorProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(LicenseAgreementActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Sets the package-visible field directly, so the field must stay non-private; it can also be
   * called on its own.
   */
  public static void injectAuthService(LicenseAgreementActivity instance, AuthService authService) {
    instance.authService = authService;
  }
}

/*
 * Sets the @Inject fields of a LoginActivity from three Dagger providers. The constructor and
 * create only keep the providers. Each injectMembers call asks every provider again and writes
 * what it returns. Whether that is a shared or a new object depends on how the providers are
 * scoped, not on this class. The static inject methods each assign one field and can be called
 * alone.
 */
package com.ralrimex.imshelper.ui.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a LoginActivity: the fragment injector it inherits from BaseActivity,
 * then its own fields.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthService> authServiceProvider;

  /**
   * All three providers must be non-null, since injectMembers calls get() on each without
   * checking.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoginActivity_MembersInjector(fragmentAndroidInjectorProvider, viewModelFactoryProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field goes through BaseActivity_MembersInjector, which sets that field and
    // nothing else.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * This method writes the package-private field directly, so the class must stay in
   * LoginActivity's package.
   */
  public static void injectViewModelFactory(LoginActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAuthService(LoginActivity instance, AuthService authService) {
    instance.authService = authService;
  }
}

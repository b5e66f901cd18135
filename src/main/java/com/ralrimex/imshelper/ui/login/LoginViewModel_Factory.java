/*
 * Supplies LoginViewModel instances. get() and provideInstance build one from a Provider of
 * AuthRepository. newLoginViewModel takes a repository that is already in hand.
 */
package com.ralrimex.imshelper.ui.login;

import com.ralrimex.imshelper.data.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginViewModel from the auth repository provider. Each call to get() creates a new view
 * model and asks the provider again.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(authRepositoryProvider);
  }

  /**
   * The provider is asked once per call, so a scoped provider can hand the same repository to
   * several view models.
   */
  public static LoginViewModel provideInstance(Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel(authRepositoryProvider.get());
  }

  /**
   * create only stores the provider; nothing is built until get() is called.
   */
  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(AuthRepository authRepository) {
    return new LoginViewModel(authRepository);
  }
}

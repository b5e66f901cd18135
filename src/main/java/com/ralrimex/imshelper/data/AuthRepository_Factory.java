/*
 * Dagger factory that builds AuthRepository from providers of AuthService and CustomerDao. get()
 * delegates to provideInstance, which constructs a new repository on every call. create wraps the
 * providers in a factory, and newAuthRepository builds a repository from instances the caller
 * already has.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.remote.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  public AuthRepository_Factory(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.authServiceProvider = authServiceProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public AuthRepository get() {
    return provideInstance(authServiceProvider, customerDaoProvider);
  }

  public static AuthRepository provideInstance(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    // Each provider's get() is called once per build, so whether instances are shared depends on
    // the providers passed in.
    return new AuthRepository(authServiceProvider.get(), customerDaoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthService> authServiceProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new AuthRepository_Factory(authServiceProvider, customerDaoProvider);
  }

  public static AuthRepository newAuthRepository(AuthService authService, CustomerDao customerDao) {
    return new AuthRepository(authService, customerDao);
  }
}

/*
 * Fills IMSLocationServiceNew's injected authService field for Dagger. It holds a Provider and, on
 * each injectMembers call, asks it for an AuthService and assigns it directly, which needs the
 * field to be visible within the package.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.remote.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMSLocationServiceNew_MembersInjector implements MembersInjector<IMSLocationServiceNew> {
  private final Provider<AuthService> authServiceProvider;

  public IMSLocationServiceNew_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<IMSLocationServiceNew> create(Provider<AuthService> authServiceProvider) {
    return new IMSLocationServiceNew_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(IMSLocationServiceNew instance) {
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(IMSLocationServiceNew instance, AuthService authService) {
    instance.authService = authService;
  }
}

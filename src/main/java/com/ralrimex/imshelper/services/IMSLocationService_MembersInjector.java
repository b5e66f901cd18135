/*
 * Dagger members injector for IMSLocationService: injectMembers pulls one AuthService from the
 * provider and writes it into the instance's authService field through the static
 * injectAuthService, which can also be called on its own with an AuthService already in hand.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.remote.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMSLocationService_MembersInjector implements MembersInjector<IMSLocationService> {
  private final Provider<AuthService> authServiceProvider;

  public IMSLocationService_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<IMSLocationService> create(
      Provider<AuthService> authServiceProvider) {
    return new IMSLocationService_MembersInjector(authServiceProvider);
  }

  @Override
  public void injectMembers(IMSLocationService instance) {
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectAuthService(IMSLocationService instance, AuthService authService) {
    instance.authService = authService;
  }
}

/*
 * Implements Dagger's Factory for ShoutboxRepository. Each get() takes a ShoutboxService from the
 * provider and builds a new repository. The static create wraps a provider, and
 * newShoutboxRepository builds directly from a ready service.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.remote.ShoutboxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutboxRepository_Factory implements Factory<ShoutboxRepository> {
  private final Provider<ShoutboxService> shoutboxServiceProvider;

  public ShoutboxRepository_Factory(Provider<ShoutboxService> shoutboxServiceProvider) {
    this.shoutboxServiceProvider = shoutboxServiceProvider;
  }

  @Override
  public ShoutboxRepository get() {
    // No instance is kept here, so every call returns a distinct repository.
    return provideInstance(shoutboxServiceProvider);
  }

  public static ShoutboxRepository provideInstance(
      Provider<ShoutboxService> shoutboxServiceProvider) {
    return new ShoutboxRepository(shoutboxServiceProvider.get());
  }

  public static ShoutboxRepository_Factory create(
      Provider<ShoutboxService> shoutboxServiceProvider) {
    return new ShoutboxRepository_Factory(shoutboxServiceProvider);
  }

  public static ShoutboxRepository newShoutboxRepository(ShoutboxService shoutboxService) {
    return new ShoutboxRepository(shoutboxService);
  }
}

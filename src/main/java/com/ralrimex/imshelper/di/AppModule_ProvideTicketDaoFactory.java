/*
 * Hands out a TicketDao that AppModule derives from an IMSDatabase. The instance get() and the
 * static provideInstance share one path: read the database from its provider, then call
 * proxyProvideTicketDao, which invokes the module method and fails on a null result.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTicketDaoFactory implements Factory<TicketDao> {
  private final AppModule module;

  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideTicketDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static TicketDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return proxyProvideTicketDao(module, imsDatabaseProvider.get());
  }

  /**
   * Static creator that only stores the module and the provider; the database is not resolved
   * until get() runs.
   */
  public static AppModule_ProvideTicketDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideTicketDaoFactory(module, imsDatabaseProvider);
  }

  public static TicketDao proxyProvideTicketDao(AppModule instance, IMSDatabase imsDatabase) {
    return Preconditions.checkNotNull(instance.provideTicketDao(imsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

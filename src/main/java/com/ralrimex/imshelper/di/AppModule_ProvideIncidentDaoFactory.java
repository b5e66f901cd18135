/*
 * Feeds IncidentDao into the graph. get() resolves the IMSDatabase from its provider and passes it
 * to AppModule.provideIncidentDao, and a null result is rejected with a NullPointerException. The
 * database is resolved on each call, so the DAO comes from whatever database instance the provider
 * returns at that time.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.IncidentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIncidentDaoFactory implements Factory<IncidentDao> {
  private final AppModule module;

  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideIncidentDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public IncidentDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static IncidentDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return proxyProvideIncidentDao(module, imsDatabaseProvider.get());
  }

  /**
   * Static creation keeps the constructor's arguments unchanged, and no dependency is resolved
   * until get().
   */
  public static AppModule_ProvideIncidentDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideIncidentDaoFactory(module, imsDatabaseProvider);
  }

  public static IncidentDao proxyProvideIncidentDao(AppModule instance, IMSDatabase database) {
    return Preconditions.checkNotNull(instance.provideIncidentDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

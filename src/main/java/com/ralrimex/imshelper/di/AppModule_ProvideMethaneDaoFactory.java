/*
 * Hands out a MethaneDao built by AppModule from an IMSDatabase. get() defers to the static
 * provideInstance, which fetches the database from its provider on each call and passes it to
 * proxyProvideMethaneDao, where the module method runs and a null result is rejected.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMethaneDaoFactory implements Factory<MethaneDao> {
  private final AppModule module;

  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideMethaneDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public MethaneDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static MethaneDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    // Nothing is cached here: each get() asks the database provider again and calls the module
    // again, so whether the same DAO comes back depends on those two.
    return proxyProvideMethaneDao(module, imsDatabaseProvider.get());
  }

  public static AppModule_ProvideMethaneDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideMethaneDaoFactory(module, imsDatabaseProvider);
  }

  public static MethaneDao proxyProvideMethaneDao(AppModule instance, IMSDatabase imsDatabase) {
    return Preconditions.checkNotNull(instance.provideMethaneDao(imsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

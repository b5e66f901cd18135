/*
 * Turns AppModule.provideCustomerDao into a Factory<CustomerDao>. create() wraps the module and
 * the database provider. get() routes through provideInstance, which resolves the database, and
 * then through proxyProvideCustomerDao, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.CustomerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomerDaoFactory implements Factory<CustomerDao> {
  private final AppModule module;

  /**
   * The database is held as a provider so that building this factory does not force the database
   * to be created.
   */
  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideCustomerDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public CustomerDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static CustomerDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return proxyProvideCustomerDao(module, imsDatabaseProvider.get());
  }

  public static AppModule_ProvideCustomerDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideCustomerDaoFactory(module, imsDatabaseProvider);
  }

  public static CustomerDao proxyProvideCustomerDao(AppModule instance, IMSDatabase database) {
    return Preconditions.checkNotNull(instance.provideCustomerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

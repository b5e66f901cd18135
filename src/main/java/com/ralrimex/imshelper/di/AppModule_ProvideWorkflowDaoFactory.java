/*
 * Hands out a WorkflowDao that AppModule obtains from an IMSDatabase. get() forwards to the static
 * provideInstance, which fetches the database from its provider and hands it to
 * proxyProvideWorkflowDao; there the module method runs and a null result is turned into an
 * exception.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkflowDaoFactory implements Factory<WorkflowDao> {
  private final AppModule module;

  private final Provider<IMSDatabase> imsDatabaseProvider;

  public AppModule_ProvideWorkflowDaoFactory(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    this.module = module;
    this.imsDatabaseProvider = imsDatabaseProvider;
  }

  @Override
  public WorkflowDao get() {
    return provideInstance(module, imsDatabaseProvider);
  }

  public static WorkflowDao provideInstance(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return proxyProvideWorkflowDao(module, imsDatabaseProvider.get());
  }

  public static AppModule_ProvideWorkflowDaoFactory create(AppModule module,
      Provider<IMSDatabase> imsDatabaseProvider) {
    return new AppModule_ProvideWorkflowDaoFactory(module, imsDatabaseProvider);
  }

  public static WorkflowDao proxyProvideWorkflowDao(AppModule instance, IMSDatabase imsDatabase) {
    // Throws a NullPointerException with this message if provideWorkflowDao returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideWorkflowDao(imsDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

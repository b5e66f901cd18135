/*
 * Supplies IMSDatabase by calling AppModule.provideIMSDatabase with the Application taken from
 * applicationProvider, so it works only after the component has been given an Application. Each
 * get() re-runs the module method, which builds a new Room database instance. Keeping a single
 * database therefore relies on the graph caching the result.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import com.ralrimex.imshelper.data.local.IMSDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideIMSDatabaseFactory implements Factory<IMSDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideIMSDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IMSDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static IMSDatabase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideIMSDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideIMSDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideIMSDatabaseFactory(module, applicationProvider);
  }

  public static IMSDatabase proxyProvideIMSDatabase(AppModule instance, Application app) {
    return Preconditions.checkNotNull(instance.provideIMSDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for IncidentRepository that holds providers for IncidentService and IncidentDao.
 * get() forwards to the static provideInstance, which resolves both providers and constructs a new
 * repository per call. create builds the factory around the two providers, and
 * newIncidentRepository skips providers and takes the service and DAO directly.
 */
package com.ralrimex.imshelper.data;

import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.remote.IncidentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentRepository_Factory implements Factory<IncidentRepository> {
  private final Provider<IncidentService> incidentServiceProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  public IncidentRepository_Factory(Provider<IncidentService> incidentServiceProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    this.incidentServiceProvider = incidentServiceProvider;
    this.incidentDaoProvider = incidentDaoProvider;
  }

  @Override
  public IncidentRepository get() {
    return provideInstance(incidentServiceProvider, incidentDaoProvider);
  }

  public static IncidentRepository provideInstance(
      Provider<IncidentService> incidentServiceProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    // The arguments follow the IncidentRepository constructor order, service first and then DAO;
    // the two types differ, so swapping them would not compile.
    return new IncidentRepository(incidentServiceProvider.get(), incidentDaoProvider.get());
  }

  public static IncidentRepository_Factory create(
      Provider<IncidentService> incidentServiceProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    return new IncidentRepository_Factory(incidentServiceProvider, incidentDaoProvider);
  }

  public static IncidentRepository newIncidentRepository(IncidentService incidentService,
      IncidentDao incidentDao) {
    return new IncidentRepository(incidentService, incidentDao);
  }
}

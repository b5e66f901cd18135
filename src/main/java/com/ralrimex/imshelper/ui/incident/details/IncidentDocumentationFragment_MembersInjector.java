/*
 * Dagger MembersInjector that fills IncidentDocumentationFragment's injected fields. It sets the
 * view model factory through BaseFragment_MembersInjector and sets incidentRepository directly.
 * Each injectMembers call takes a get() from both providers, so whether instances are shared
 * depends on the providers.
 */
package com.ralrimex.imshelper.ui.incident.details;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDocumentationFragment_MembersInjector implements MembersInjector<IncidentDocumentationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IncidentRepository> incidentRepositoryProvider;

  public IncidentDocumentationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
  }

  public static MembersInjector<IncidentDocumentationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IncidentRepository> incidentRepositoryProvider) {
    return new IncidentDocumentationFragment_MembersInjector(viewModelFactoryProvider, incidentRepositoryProvider);
  }

  @Override
  public void injectMembers(IncidentDocumentationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIncidentRepository(instance, incidentRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why incidentRepository is not private and
   * this class shares the fragment's package.
   */
  public static void injectIncidentRepository(IncidentDocumentationFragment instance,
      IncidentRepository incidentRepository) {
    instance.incidentRepository = incidentRepository;
  }
}

/*
 * Injects the ViewModelProvider.Factory into an IncidentListFragment by calling the BaseFragment
 * injector, because that factory is the only injected member. Each injectMembers call takes a
 * fresh value from the provider, and create is a static way to build the injector.
 */
package com.ralrimex.imshelper.ui.incident;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentListFragment_MembersInjector implements MembersInjector<IncidentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IncidentListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IncidentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IncidentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IncidentListFragment instance) {
    // The provider is read at injection time, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

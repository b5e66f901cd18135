/*
 * Supplies a DroneListFragment with its view-model factory. The fragment has no injected fields of
 * its own, so injectMembers only delegates to the BaseFragment injector.
 */
package com.ralrimex.imshelper.ui.drone;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DroneListFragment_MembersInjector implements MembersInjector<DroneListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DroneListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DroneListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DroneListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DroneListFragment instance) {
    // The factory is fetched from the provider at each injection, not when this injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

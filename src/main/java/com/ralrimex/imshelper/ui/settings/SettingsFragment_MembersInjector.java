/*
 * Injects SettingsFragment's members by reading a ViewModelProvider.Factory from a Provider and
 * passing it to BaseFragment's injector, which sets the field the fragment inherits.
 */
package com.ralrimex.imshelper.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferencedInMember")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Asks the provider for a factory each time members are injected, instead of keeping one
    // instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

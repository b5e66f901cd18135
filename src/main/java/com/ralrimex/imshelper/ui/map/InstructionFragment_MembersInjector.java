/*
 * Supplies InstructionFragment with its ViewModel factory through Dagger. It holds a provider of
 * ViewModelProvider.Factory, and on injectMembers it fetches a factory and passes it with the
 * fragment to BaseFragment_MembersInjector.injectViewModelFactory.
 */
package com.ralrimex.imshelper.ui.map;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstructionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstructionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstructionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstructionFragment instance) {
    // A factory is requested from the provider on each injection rather than held once.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects the only dependency an AsbuiltFragment receives here, the ViewModelProvider.Factory. It
 * passes the provider's value to the base fragment's field setter and sets no other field.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsbuiltFragment_MembersInjector implements MembersInjector<AsbuiltFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AsbuiltFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AsbuiltFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AsbuiltFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes a factory from the provider for each fragment instance injected.
   */
  @Override
  public void injectMembers(AsbuiltFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

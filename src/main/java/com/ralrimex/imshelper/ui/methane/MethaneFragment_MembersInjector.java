/*
 * Supplies the ViewModel factory to a MethaneFragment by delegating to the base fragment's
 * injector; the fragment adds no injected fields of its own.
 */
package com.ralrimex.imshelper.ui.methane;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MethaneFragment_MembersInjector implements MembersInjector<MethaneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MethaneFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MethaneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MethaneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MethaneFragment instance) {
    // get() is called once for each fragment injected, so whether instances are shared depends on
    // the provider behind it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Writes a view-model factory into a BaseFragment's package-private field. create wraps a
 * provider, and injectMembers asks that provider for a factory on each call and hands it to the
 * static setter, which can also be called directly with a ready factory.
 */
package com.ralrimex.imshelper.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets viewModelFactory on any BaseFragment, whatever its view model and binding types.
 */
public final class BaseFragment_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    // A fresh get() per fragment lets the provider decide whether fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets FormFragment's view-model factory. Each injectMembers call takes a value from the held
 * provider and passes it to BaseFragment_MembersInjector. create and the constructor only store
 * that provider.
 */
package com.ralrimex.imshelper.ui.form;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

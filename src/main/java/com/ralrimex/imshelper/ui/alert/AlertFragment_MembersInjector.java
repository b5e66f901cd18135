/*
 * Fills AlertFragment's injected fields: the view model factory, through BaseFragment's static
 * injector, and then the call service. Both values are taken from their providers on each
 * injectMembers call.
 */
package com.ralrimex.imshelper.ui.alert;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AlertFragment: the view model factory it inherits from BaseFragment,
 * then its own fields.
 */
public final class AlertFragment_MembersInjector implements MembersInjector<AlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallService> callServiceProvider;

  public AlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallService> callServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callServiceProvider = callServiceProvider;
  }

  /**
   * Static factory that wraps the two providers; the providers are not asked for values until
   * injectMembers runs.
   */
  public static MembersInjector<AlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallService> callServiceProvider) {
    return new AlertFragment_MembersInjector(viewModelFactoryProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(AlertFragment instance) {
    // The factory field is declared in BaseFragment, so that class's static injector writes it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  public static void injectCallService(AlertFragment instance, CallService callService) {
    // This writes the field directly, which is why callService in AlertFragment has package
    // access.
    instance.callService = callService;
  }
}

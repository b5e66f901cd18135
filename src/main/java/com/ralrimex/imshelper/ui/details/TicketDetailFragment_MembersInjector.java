/*
 * Sets the dependencies of a TicketDetailFragment from two providers: the view-model factory
 * through BaseFragment_MembersInjector, and the CallService by direct assignment to the fragment's
 * package-visible field. The constructor and create only store the providers, and every
 * injectMembers call invokes get() on both.
 */
package com.ralrimex.imshelper.ui.details;

import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailFragment_MembersInjector
    implements MembersInjector<TicketDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CallService> callServiceProvider;

  public TicketDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallService> callServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.callServiceProvider = callServiceProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CallService> callServiceProvider) {
    return new TicketDetailFragment_MembersInjector(viewModelFactoryProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  /**
   * A static helper, so the CallService field can be set without building an injector.
   */
  public static void injectCallService(TicketDetailFragment instance, CallService callService) {
    instance.callService = callService;
  }
}

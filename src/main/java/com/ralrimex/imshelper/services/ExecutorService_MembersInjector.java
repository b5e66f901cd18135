/*
 * Fills ExecutorService's two injected fields from providers. create builds an injector that holds
 * a TicketService provider and a CallService provider. injectMembers asks each provider for an
 * instance and hands it to a static setter, which assigns the service's package-private field
 * directly.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.TicketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExecutorService_MembersInjector implements MembersInjector<ExecutorService> {
  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<CallService> callServiceProvider;

  public ExecutorService_MembersInjector(
      Provider<TicketService> ticketServiceProvider, Provider<CallService> callServiceProvider) {
    this.ticketServiceProvider = ticketServiceProvider;
    this.callServiceProvider = callServiceProvider;
  }

  public static MembersInjector<ExecutorService> create(
      Provider<TicketService> ticketServiceProvider, Provider<CallService> callServiceProvider) {
    return new ExecutorService_MembersInjector(ticketServiceProvider, callServiceProvider);
  }

  @Override
  public void injectMembers(ExecutorService instance) {
    // Each injectMembers call invokes get again, so whether instances are shared depends on how
    // the providers are scoped.
    injectTicketService(instance, ticketServiceProvider.get());
    injectCallService(instance, callServiceProvider.get());
  }

  public static void injectTicketService(
      ExecutorService instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  public static void injectCallService(ExecutorService instance, CallService callService) {
    instance.callService = callService;
  }
}

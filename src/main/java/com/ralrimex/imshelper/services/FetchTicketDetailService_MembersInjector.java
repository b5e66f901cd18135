/*
 * Dagger members injector for FetchTicketDetailService: injectMembers takes one TicketRepository
 * from the Provider and assigns it directly to the package-private @Inject field. The static
 * injectTicketRepository lets a component set that field without going through a Provider.
 */
package com.ralrimex.imshelper.services;

import com.ralrimex.imshelper.data.TicketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchTicketDetailService_MembersInjector implements MembersInjector<FetchTicketDetailService> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  public FetchTicketDetailService_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static MembersInjector<FetchTicketDetailService> create(
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new FetchTicketDetailService_MembersInjector(ticketRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchTicketDetailService instance) {
    injectTicketRepository(instance, ticketRepositoryProvider.get());
  }

  public static void injectTicketRepository(FetchTicketDetailService instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }
}

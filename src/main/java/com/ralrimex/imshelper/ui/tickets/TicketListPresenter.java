/*
 * Click handlers implemented by TicketListFragment, which hands itself to its binding as the
 * callback.
 */
package com.ralrimex.imshelper.ui.tickets;

/**
 * Click handlers for the add button and the sort control on the ticket list screen.
 */
public interface TicketListPresenter {

    void onClickAddTicket();

    void onClickSortBy();
}

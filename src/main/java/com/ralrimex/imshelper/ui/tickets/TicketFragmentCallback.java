/*
 * Contract between the ticket list fragment and its host activity for the add action.
 */
package com.ralrimex.imshelper.ui.tickets;

/**
 * Implemented by the activity hosting the ticket list; the "add" button (send an alert at the
 * current position) is handed to it.
 */
public interface TicketFragmentCallback {
    void onAddTicket();
}

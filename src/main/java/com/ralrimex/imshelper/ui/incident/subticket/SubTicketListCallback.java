/*
 * Lets the sub-ticket rows report a tapped ticket to whoever shows the list.
 */
package com.ralrimex.imshelper.ui.incident.subticket;

import com.ralrimex.imshelper.data.local.computed.incident.SubTicket;

/**
 * Receives taps on sub-ticket rows.
 */
public interface SubTicketListCallback {
    void onSelectSubTicket(SubTicket item);
}

/*
 * Click contract from TicketListAdapter rows to their host, which in the ticket list is
 * TicketListFragment.
 */
package com.ralrimex.imshelper.ui.tickets;

import android.view.View;

import com.ralrimex.imshelper.data.local.entity.TicketEntity;

/**
 * Receives row clicks together with the clicked row view.
 */
public interface TicketListCallback {
    void onTicketClicked(TicketEntity item, View view);
}

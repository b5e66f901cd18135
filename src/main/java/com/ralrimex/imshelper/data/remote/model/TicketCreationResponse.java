/*
 * Holds the TicketEntity returned under "data" after a ticket is created; it is null if the reply
 * lacks that key.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;

@SuppressWarnings("unused")
public class TicketCreationResponse {
    @SerializedName("data")
    private TicketEntity ticket;

    public TicketEntity getTicket() {
        return ticket;
    }

    public void setTicket(TicketEntity ticket) {
        this.ticket = ticket;
    }
}

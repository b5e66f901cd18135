/*
 * Gson turns each element of the "rows" array into a TicketEntity, keeping reply order; an empty
 * array gives an empty list rather than null.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;

import java.util.List;

/**
 * One page of the ticket list, read from the "rows" key (a single ticket comes as "row", see
 * TicketResponse); null when the key is absent.
 */
public class TicketsResponse {

    @SerializedName("rows")
    private List<TicketEntity> tickets;

    public List<TicketEntity> getTickets() {
        return tickets;
    }
}

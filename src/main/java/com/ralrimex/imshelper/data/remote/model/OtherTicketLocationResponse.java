/*
 * Both lists are parsed independently, so a reply can carry tickets without locations or the
 * reverse. Nothing here pairs a TicketEntity with its TicketLocationEntity; that is left to
 * whoever reads both lists. Neither list has a setter.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;

import java.util.List;

/**
 * The user's other open tickets and their locations, for the map; the tickets come as "rows" like
 * the ticket list, the locations under "tklocation" like MapDataResponse. Each is null when absent.
 */
public class OtherTicketLocationResponse {

    @SerializedName("rows")
    private List<TicketEntity> tickets;

    @SerializedName("tklocation")
    private List<TicketLocationEntity> locations;

    public List<TicketEntity> getTickets() {
        return tickets;
    }

    public List<TicketLocationEntity> getLocations() {
        return locations;
    }
}

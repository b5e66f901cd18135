/*
 * Gson stores the TicketEntity found under "row" in the private ticket field; no accessor is
 * declared.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;

@SuppressWarnings("unused")
public class TicketResponse {

    @SerializedName("row")
    private TicketEntity ticket;

}

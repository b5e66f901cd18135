/*
 * Holds one sub ticket of an incident as Gson decodes it from snake_case JSON keys, and builds the
 * title, description and search strings shown for it. The display methods read only through the
 * getters, so their text follows the field values at call time.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

public class SubTicket
{
	/**
	 * Appended as a Java double in getDisplayDesc, so 50 prints as "50.0"; no rounding or range
	 * check applies.
	 */
	@SerializedName("completion")
	private double completion;
	@SerializedName("id_location")
	private String idLocation;
	@SerializedName("id_ticket")
	private int idTicket;
	@SerializedName("id_ticket_workflow_item")
	private int idTicketWorkflowItem;
	@SerializedName("latitude")
	private String latitude;
	@SerializedName("location_name")
	private String locationName;
	@SerializedName("longitude")
	private String longitude;
	@SerializedName("ticket_location_type")
	private String ticketLocationType;
	@SerializedName("ticket_status")
	private String ticketStatus;
	@SerializedName("ticket_status_name")
	private String ticketStatusName;

	public SubTicket()
	{

	}

	public double getCompletion() {
		return completion;
	}

	public void setCompletion(double completion) {
		this.completion = completion;
	}

	public String getIdLocation() {
		return idLocation;
	}

	public void setIdLocation(String idLocation) {
		this.idLocation = idLocation;
	}

	public int getIdTicket() {
		return idTicket;
	}

	public void setIdTicket(int idTicket) {
		this.idTicket = idTicket;
	}

	public int getIdTicketWorkflowItem() {
		return idTicketWorkflowItem;
	}

	public void setIdTicketWorkflowItem(int idTicketWorkflowItem) {
		this.idTicketWorkflowItem = idTicketWorkflowItem;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getTicketLocationType() {
		return ticketLocationType;
	}

	public void setTicketLocationType(String ticketLocationType) {
		this.ticketLocationType = ticketLocationType;
	}

	public String getTicketStatus() {
		return ticketStatus;
	}

	public void setTicketStatus(String ticketStatus) {
		this.ticketStatus = ticketStatus;
	}

	public String getTicketStatusName() {
		return ticketStatusName;
	}

	public void setTicketStatusName(String ticketStatusName) {
		this.ticketStatusName = ticketStatusName;
	}

	public String getDisplayTitle()
	{
		// Example: idTicket 12 with a null location name gives "TK #12 | null", since string
		// concatenation prints null as text.
		return "TK #" + getIdTicket() + " | " + getLocationName();
	}

	public String getDisplayDesc()
	{
		// Example: completion 50 and status name Open gives "Completion: 50.0% | Open".
		return "Completion: " + getCompletion() + "% | " + getTicketStatusName();
	}

	// text matched when filtering sub tickets
	public String getSearchText()
	{
		// Joins title and description with one space, e.g. "TK #12 | Depot Completion: 50.0% |
		// Open", so a filter can match on id, location, percent or status.
		return getDisplayTitle() + " " + getDisplayDesc();
	}
}

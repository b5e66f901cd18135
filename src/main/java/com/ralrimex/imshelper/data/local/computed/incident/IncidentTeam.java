/*
 * Holds one member of an incident's team as Gson decodes it from JSON. It pairs the team-link
 * record (its id, the incident id, and who last updated it and when) with the person's profile,
 * location and status. Each field binds to the key in its @SerializedName, so renaming a Java
 * field is harmless but changing a key string breaks decoding. Keys missing from the JSON leave
 * the field at its Java default: 0 for numbers, null for strings. The other members are plain
 * getters and setters with no checks or conversion.
 */
package com.ralrimex.imshelper.data.local.computed.incident;

import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so callers and Gson use the implicit no-argument one.
 */
public class IncidentTeam
{
	// general fields
	@SerializedName("id_incident_team")
	private long idIncidentTeam;

	/**
	 * Typed int, unlike the long team-row id above, so it holds values only up to 2147483647.
	 */
	@SerializedName("id_incident")
	private int idIncident;

	/**
	 * This key is upper-case, unlike the snake_case keys around it, and must match exactly for
	 * Gson to fill the field.
	 */
	@SerializedName("PTID")
	private String PTID;

	/**
	 * Kept as the raw JSON string; nothing here parses it into a date or time.
	 */
	@SerializedName("incident_team_last_updated")
	private String incidentTeamLastUpdated;

	@SerializedName("incident_team_last_updated_by")
	private String incidentTeamLastUpdatedBy;

	// user fields
	@SerializedName("firstname")
	private String firstname;

	@SerializedName("lastname")
	private String lastname;

	@SerializedName("job_title")
	private String jobTitle;

	@SerializedName("email")
	private String email;

	/**
	 * Coordinates stay strings as received, so callers must parse them before any distance or map
	 * math; a null or non-numeric value passes through unchanged.
	 */
	@SerializedName("current_latitude")
	private String currentLatitude;

	@SerializedName("current_longitude")
	private String currentLongitude;

	@SerializedName("user_type_id")
	private int userTypeId;

	/**
	 * Taken as given in the JSON, not computed here from the coordinates.
	 */
	@SerializedName("distance_recommended")
	private String distanceRecommended;

	@SerializedName("id_user_status")
	private int idUserStatus;

	@SerializedName("user_status_name")
	private String userStatusName;

	@SerializedName("user_status_availability")
	private String userStatusAvailability;

	@SerializedName("user_status_bg_color")
	private String userStatusBgColor;

	@SerializedName("user_status_font_color")
	private String userStatusFontColor;

	/**
	 * Stored as text, so sorting members by it compares characters, e.g. "10" before "9", unless
	 * it is first parsed to a number.
	 */
	@SerializedName("user_status_order")
	private String userStatusOrder;

	/**
	 * Decoded from its own key and never rebuilt from firstname and lastname; setting either name
	 * leaves this value as it was.
	 */
	@SerializedName("fullname")
	private String fullname;

	public long getIdIncidentTeam()
	{
		return idIncidentTeam;
	}

	public void setIdIncidentTeam(long idIncidentTeam)
	{
		this.idIncidentTeam = idIncidentTeam;
	}

	public int getIdIncident()
	{
		return idIncident;
	}

	public void setIdIncident(int idIncident)
	{
		this.idIncident = idIncident;
	}

	public String getPTID()
	{
		return PTID;
	}

	public void setPTID(String _PTID)
	{
		this.PTID = _PTID;
	}

	public String getIncidentTeamLastUpdated()
	{
		return incidentTeamLastUpdated;
	}

	public void setIncidentTeamLastUpdated(String incidentTeamLastUpdated)
	{
		this.incidentTeamLastUpdated = incidentTeamLastUpdated;
	}

	public String getIncidentTeamLastUpdatedBy()
	{
		return incidentTeamLastUpdatedBy;
	}

	public void setIncidentTeamLastUpdatedBy(String incidentTeamLastUpdatedBy)
	{
		this.incidentTeamLastUpdatedBy = incidentTeamLastUpdatedBy;
	}

	public String getFirstname()
	{
		return firstname;
	}

	public void setFirstname(String firstname)
	{
		this.firstname = firstname;
	}

	public String getLastname()
	{
		return lastname;
	}

	public void setLastname(String lastname)
	{
		this.lastname = lastname;
	}

	public String getJobTitle()
	{
		return jobTitle;
	}

	public void setJobTitle(String jobTitle)
	{
		this.jobTitle = jobTitle;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public String getCurrentLatitude()
	{
		return currentLatitude;
	}

	public void setCurrentLatitude(String currentLatitude)
	{
		this.currentLatitude = currentLatitude;
	}

	public String getCurrentLongitude()
	{
		return currentLongitude;
	}

	public void setCurrentLongitude(String currentLongitude)
	{
		this.currentLongitude = currentLongitude;
	}

	public int getUserTypeId()
	{
		return userTypeId;
	}

	public void setUserTypeId(int userTypeId)
	{
		this.userTypeId = userTypeId;
	}

	public String getDistanceRecommended()
	{
		return distanceRecommended;
	}

	public void setDistanceRecommended(String distanceRecommended)
	{
		this.distanceRecommended = distanceRecommended;
	}

	public int getIdUserStatus()
	{
		return idUserStatus;
	}

	public void setIdUserStatus(int idUserStatus)
	{
		this.idUserStatus = idUserStatus;
	}

	public String getUserStatusName()
	{
		return userStatusName;
	}

	public void setUserStatusName(String userStatusName)
	{
		this.userStatusName = userStatusName;
	}

	public String getUserStatusAvailability()
	{
		return userStatusAvailability;
	}

	public void setUserStatusAvailability(String userStatusAvailability)
	{
		this.userStatusAvailability = userStatusAvailability;
	}

	public String getUserStatusBgColor()
	{
		return userStatusBgColor;
	}

	public void setUserStatusBgColor(String userStatusBgColor)
	{
		this.userStatusBgColor = userStatusBgColor;
	}

	public String getUserStatusFontColor()
	{
		return userStatusFontColor;
	}

	public void setUserStatusFontColor(String userStatusFontColor)
	{
		this.userStatusFontColor = userStatusFontColor;
	}

	public String getUserStatusOrder()
	{
		return userStatusOrder;
	}

	public void setUserStatusOrder(String userStatusOrder)
	{
		this.userStatusOrder = userStatusOrder;
	}

	public String getFullname()
	{
		return fullname;
	}

	public void setFullname(String fullname)
	{
		this.fullname = fullname;
	}
}

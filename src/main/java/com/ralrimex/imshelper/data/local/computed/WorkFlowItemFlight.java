/*
 * Holds one flight record read from JSON. Gson maps the flight_id, flight_name, project_id,
 * drone_type and num_of_flight keys onto the matching fields, and plain getters and setters expose
 * them with no checks or conversion.
 */
package com.ralrimex.imshelper.data.local.computed;

import com.google.gson.annotations.SerializedName;

public class WorkFlowItemFlight {
    @SerializedName("flight_id")
    private String flightId;

    @SerializedName("flight_name")
    private String flightName;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("drone_type")
    private String droneType;

    /**
     * This is an int, so a response without num_of_flight, or with null there, leaves it at 0,
     * which callers cannot tell apart from a real zero count.
     */
    @SerializedName("num_of_flight")
    private int numOfFlight;


    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDroneType() {
        return droneType;
    }

    public void setDroneType(String droneType) {
        this.droneType = droneType;
    }

    public int getNumOfFlight() {
        return numOfFlight;
    }

    public void setNumOfFlight(int numOfFlight) {
        this.numOfFlight = numOfFlight;
    }
}

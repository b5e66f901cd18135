/*
 * Carries the result of an authentication call as Gson parses it: the user and session objects
 * plus a set of feature switches and location-update settings. It extends BaseResponse, so the
 * fields declared there are parsed from the same JSON body. Each setting is a plain field with a
 * getter and setter and no logic; callers read them after parsing.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.session.SessionManager;

public class AuthResponse extends BaseResponse {
    private SessionManager.User user;

    private SessionManager.Session session;

    /**
     * Primitive fields keep their Java defaults when the key is missing: 0 for this float and the
     * int intervals, and false for every boolean switch, so an absent setting looks the same as an
     * explicit zero or false.
     */
    @SerializedName("ims_user_distance_differ")
    private float locationUpdateDistanceInterval;

    @SerializedName("ims_user_location_update")
    private int locationUpdateTimeInterval;

    @SerializedName("ims_workflow_dependency")
    private boolean imsWorkflowDependency;

    /**
     * A second Session parsed from "session_cm" and kept apart from the session field above.
     */
    @SerializedName("session_cm")
    private SessionManager.Session sessionCM;

    @SerializedName("ims_opentok")
    private boolean imsOpentok;

    @SerializedName("ims_enabled")
    private boolean imsEnabled;

    /**
     * Unlike its neighbours, this key is camel case, so it must be matched exactly as
     * "incidentEnabled".
     */
    @SerializedName("incidentEnabled")
    private boolean incidentEnabled;

    /**
     * Parsed as an int, not a boolean; a JSON value with a fraction or a non-numeric string makes
     * Gson fail the whole parse.
     */
    @SerializedName("ticket_access")
    private int ticketAccess;

    @SerializedName("shoutbox_enabled")
    private boolean shoutboxEnabled;

    @SerializedName("conference_enabled")
    private boolean conferenceEnabled;

    public SessionManager.User getUser() {
        return user;
    }

    public void setUser(SessionManager.User user) {
        this.user = user;
    }

    public SessionManager.Session getSession() {
        return session;
    }

    public void setSession(SessionManager.Session session) {
        this.session = session;
    }

    public float getLocationUpdateDistanceInterval() {
        return locationUpdateDistanceInterval;
    }

    public void setLocationUpdateDistanceInterval(float locationUpdateDistanceInterval) {
        this.locationUpdateDistanceInterval = locationUpdateDistanceInterval;
    }

    public int getLocationUpdateTimeInterval() {
        return locationUpdateTimeInterval;
    }

    public void setLocationUpdateTimeInterval(int locationUpdateTimeInterval) {
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
    }

    public boolean isImsWorkflowDependency() {
        return imsWorkflowDependency;
    }

    public void setImsWorkflowDependency(boolean imsWorkflowDependency) {
        this.imsWorkflowDependency = imsWorkflowDependency;
    }

    public SessionManager.Session getSessionCM() {
        return sessionCM;
    }

    public void setSessionCM(SessionManager.Session sessionCM) {
        this.sessionCM = sessionCM;
    }

    public boolean isImsOpentok() {
        return imsOpentok;
    }

    public void setImsOpentok(boolean imsOpentok) {
        this.imsOpentok = imsOpentok;
    }

    public boolean isImsEnabled() {
        return imsEnabled;
    }

    public void setImsEnabled(boolean imsEnabled) {
        this.imsEnabled = imsEnabled;
    }

    public boolean isIncidentEnabled() {
        return incidentEnabled;
    }

    public void setIncidentEnabled(boolean incidentEnabled) {
        this.incidentEnabled = incidentEnabled;
    }

    public int getTicketAccess() {
        return ticketAccess;
    }

    public void setTicketAccess(int ticketAccess) {
        this.ticketAccess = ticketAccess;
    }

    public boolean isShoutboxEnabled() {
        return shoutboxEnabled;
    }

    public void setShoutboxEnabled(boolean shoutboxEnabled) {
        this.shoutboxEnabled = shoutboxEnabled;
    }

    public boolean isConferenceEnabled() {
        return conferenceEnabled;
    }

    public void setConferenceEnabled(boolean conferenceEnabled) {
        this.conferenceEnabled = conferenceEnabled;
    }
}

/*
 * Callbacks for realtime events, grouped by domain. RealtimeObserver calls one per accepted
 * message and passes only the message's data object, not the whole message.
 */
package com.ralrimex.imshelper.lifecycle;

import org.json.JSONObject;

/**
 * Listener for Realtime Events
 * All Activities/Fragments where we need realtime events should implement this interface
 *
 *
 * @see RealtimeObserver
 */

public interface RealtimeListener {

    // TICKET
    void onNewTicket(JSONObject data);

    void onNewTicketLocation(JSONObject data);

    void onDeleteTicketLocation(JSONObject data);

    void onTicketDepartment(JSONObject data);

    void onTicketWorkflowDepartment(JSONObject data);

    void onTicketDetail(JSONObject data);

    void onTicketWorkflowAssign(JSONObject data);

    /**
     * RealtimeObserver calls this for ticket subcategory tkteam with action 1, and
     * onTicketTeamRemoved with action 0; the workflow team, asbuilt and asbuilt coordinate pairs
     * follow the same 1 and 0 rule.
     */
    void onTicketTeamAdded(JSONObject data);

    void onTicketTeamRemoved(JSONObject data);

    void onTicketWorkflowTeamAdded(JSONObject data);

    void onTicketWorkflowTeamRemoved(JSONObject data);

    void onTicketWorkflowEnable(JSONObject data);

    void onNewTicketAsbuilt(JSONObject data);

    void onNewTicketAsbuiltCoord(JSONObject data);

    void onTicketAsbuiltDeleted(JSONObject data);

    void onTicketAsbuiltCoordDeleted(JSONObject data);

    void onMethaneSave(JSONObject data);

    void onMethaneRemove(JSONObject data);

    // WORKFLOW
    void onWorkflowCommentAdded(JSONObject data);

    void onWorkflowItemUpdated(JSONObject data);

    // QUESTIONNAIRE
    void onNewQuestionnaireSubmission(JSONObject data);

    // INCIDENT
    void onNewIncident(JSONObject data);

    // GEOTRACK
    void onGeotrack(JSONObject data);

    /**
     * Called for category geotrackuser, which RealtimeObserver dispatches without reading a
     * subcategory.
     */
    void onGeotrackUser(JSONObject data);

    // DRONE LIVE STREAM
    void onDroneLiveStreamStarted(JSONObject data);

    void onDroneLiveStreamStopped(JSONObject data);

    // SHOUTBOX
    void onShoutboxComment(JSONObject data);

    /**
     * Called for shoutbox subcategory typing; newcomment goes to onShoutboxComment instead.
     */
    void onShoutboxTyping(JSONObject data);
}

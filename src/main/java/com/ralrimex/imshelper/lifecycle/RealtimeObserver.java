/*
 * Delivers realtime messages with the action com.ralrimex.imshelper.REALTIME_DATA, broadcast
 * through LocalBroadcastManager, to a RealtimeListener while the lifecycle owner is resumed and a
 * user is logged in. Each broadcast carries a JSON string in the realtime_data extra.
 * handleRealtimeData parses it and picks a callback from its category, subcategory and, for some
 * subcategories, action fields. The chosen callback receives only the nested data object.
 * Registration follows ON_RESUME and removal follows ON_PAUSE, so messages sent while paused are
 * missed.
 */
package com.ralrimex.imshelper.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Broadcast Receiver for Incoming Realtime Data from Realtime Service.
 * This Observer will listen for Broadcast events received by the LocalBroadcastManager,
 * implements and registers the Broadcast receiver based on the lifecycle of the Activity.
 *
 *
 **/
public class RealtimeObserver implements LifecycleObserver {

    public static final String TAG = "RealtimeObserver";

    /**
     * Only used to look up the LocalBroadcastManager for registering and unregistering the
     * receiver.
     */
    private Context context;

    private RealtimeListener realtimeListener;


    public RealtimeObserver(Context context, RealtimeListener realtimeListener) {
        this.context = context;
        this.realtimeListener = realtimeListener;
    }

    /**
     * One receiver instance is kept in a field so that unregisterReceiver removes exactly the
     * object that registerBroadcastReceiver added.
     */
    private BroadcastReceiver realtimeBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // When no session exists yet, it is created from the broadcast's context and loaded so
            // the login check that follows can be made; messages for a logged-out user are
            // dropped.
            if(SessionManager.getInstance() == null)
                SessionManager.initialize(context).load();

            if(!SessionManager.getInstance().isLoggedIn())
                return;

            handleRealtimeData(intent);
        }

    };

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void registerBroadcastReceiver() {
        LocalBroadcastManager.getInstance(context).registerReceiver(realtimeBroadCastReceiver, new IntentFilter("com.ralrimex.imshelper.REALTIME_DATA"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(realtimeBroadCastReceiver);
    }



    /**
     * Returns with no callback on a null intent or an empty realtime_data string.
     */
    private void handleRealtimeData(Intent intent){

        if(intent == null)
            return;

        String realtimeData = intent.getStringExtra("realtime_data");

        if (TextUtils.isEmpty(realtimeData))
            return;

        // A missing category or data field, a data field that is not an object, or text that
        // cannot be parsed throws JSONException. It is caught below, so the message is dropped
        // after its stack trace is printed.
        try {
            JSONObject jsonObject = new JSONObject(realtimeData);

            String category = jsonObject.getString("category");
            JSONObject rtData = jsonObject.getJSONObject("data");

            // geotrack and geotrackuser are checked before the subcategory is read, so those
            // messages need no subcategory field.
            if ("geotrack".equalsIgnoreCase(category)) {
                Log.e(TAG, "handleRealtimeData: geotrack" );
                realtimeListener.onGeotrack(rtData);

            } else if ("geotrackuser".equalsIgnoreCase(category)) { // Note: No subcategory for geotrackuser
                realtimeListener.onGeotrackUser(rtData);

            } else {
                // Null when the field is missing; every equalsIgnoreCase test below then fails, so
                // no callback runs for that message.
                String subcategory = getStringValue(jsonObject, "subcategory");

                // Example: category ticket, subcategory tkdept and a data object calls
                // onTicketDepartment with that inner object; an unknown subcategory falls through
                // every branch with no callback.
                if ("ticket".equalsIgnoreCase(category)) {

                    if ("tkwfitem".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onWorkflowItemUpdated(rtData);

                    } else if ("tkwfcomment".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onWorkflowCommentAdded(rtData);

                    } else if ("tkmapnew".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onNewTicketLocation(rtData);

                    } else if ("tkmapdelete".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onDeleteTicketLocation(rtData);

                    } else if ("tkdept".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onTicketDepartment(rtData);

                    } else if ("tkdetail".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onTicketDetail(rtData);
                    } else if ("tkmethaneremove".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onMethaneRemove(rtData);
                    } else if ("tkmethanesave".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onMethaneSave(rtData);
                    } else if ("tkwfassign".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onTicketWorkflowAssign(rtData);
                    } else if ("tkwfdept".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onTicketWorkflowDepartment(rtData);
                    } else if ("tkwfenable".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onTicketWorkflowEnable(rtData);

                    } else if ("tkteam".equalsIgnoreCase(subcategory)) {

                        // The action field is read only in branches that need it: 1 means added, 0
                        // means removed, and any other number calls nothing. A missing action
                        // throws and drops the message.
                        int action = jsonObject.getInt("action");
                        if (action == 1)
                            realtimeListener.onTicketTeamAdded(rtData);
                        else if (action == 0)
                            realtimeListener.onTicketTeamRemoved(rtData);

                    } else if ("tkwfteam".equalsIgnoreCase(subcategory)) {

                        int action = jsonObject.getInt("action");
                        if (action == 1)
                            realtimeListener.onTicketWorkflowTeamAdded(rtData);
                        else if (action == 0)
                            realtimeListener.onTicketWorkflowTeamRemoved(rtData);

                    } else if ("tkcreate".equals(subcategory)) {
                        // Reached only when the subcategory is exactly tkcreate, since this test
                        // is case-sensitive.
                        realtimeListener.onNewTicket(rtData);

                    } else if ("tkasbuild".equalsIgnoreCase(subcategory)) {

                        int action = jsonObject.getInt("action");
                        if (action == 1)
                            realtimeListener.onNewTicketAsbuilt(rtData);
                        else if (action == 0)
                            realtimeListener.onTicketAsbuiltDeleted(rtData);

                    } else if ("tkasbuildcoord".equalsIgnoreCase(subcategory)) {

                        int action = jsonObject.getInt("action");
                        if (action == 1)
                            realtimeListener.onNewTicketAsbuiltCoord(rtData);
                        else if (action == 0)
                            realtimeListener.onTicketAsbuiltCoordDeleted(rtData);

                    }  else if ("tkquestionnaire".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onNewQuestionnaireSubmission(rtData);
                    }

                } else if ("drone".equalsIgnoreCase(category)) {

                    if ("start".equalsIgnoreCase(subcategory)) {

                    } else if ("stop".equalsIgnoreCase(subcategory)) {

                    }

                } else if ("shoutbox".equalsIgnoreCase(category)) {

                    // Shoutbox messages use subcategory newcomment for comments and typing for
                    // typing notices; other values are ignored.
                    if ("newcomment".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onShoutboxComment(rtData);

                    } else if ("typing".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onShoutboxTyping(rtData);

                    }
                } else if ("incident".equalsIgnoreCase(category)) {
                    // Only subcategory create reaches onNewIncident.
                    if ("create".equalsIgnoreCase(subcategory)) {
                        realtimeListener.onNewIncident(rtData);
                    }
                }

            }

        }catch (JSONException ex){
            ex.printStackTrace();
        }

    }


    /**
     * Lets a missing subcategory become null instead of aborting the whole message, after printing
     * the stack trace.
     */
    private String getStringValue(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch(JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}

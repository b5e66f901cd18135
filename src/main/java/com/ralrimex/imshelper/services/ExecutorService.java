/*
 * Sends one-shot background HTTP requests for four jobs: ending a call, alerting about a live
 * stream, registering an archive and writing a call log. Callers use the static start methods,
 * which put an action and extras into an Intent and start the service. onStartCommand reads the
 * same extras by the same keys and passes them to a private handler. Each handler builds a
 * request, gets a Retrofit Call from the injected CallService or TicketService, adds it to
 * pendingTasks and enqueues it. Both callbacks of every enqueued call remove it from that list
 * again, and the service stops itself once the list is empty.
 */
package com.ralrimex.imshelper.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleService;

import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.CallResponse;
import com.ralrimex.imshelper.data.remote.model.LiveStreamResponse;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExecutorService extends LifecycleService {

    public static final String TAG = "ExecutorService";
    /**
     * Calls that are enqueued but not yet answered, shared by all four handlers; removePendingTask
     * empties it and uses its emptiness to decide when the service stops.
     */
    private List<Call> pendingTasks = new ArrayList<>();

    /*Actions for services*/
    private static final String ACTION_CALL_HANGUP = "com.ralrimex.imshelper.services.action.ACTION_CALL_HANGUP";
    /**
     * Each action string is set by one static start method and matched in onStartCommand; the
     * archive action is matched with equalsIgnoreCase, the others with exact equals.
     */
    private static final String ACTION_LIVE_STREAM = "com.ralrimex.imshelper.services.action.ACTION_LIVE_STREAM";
    private static final String ACTION_ARCHIVE = "com.ralrimex.imshelper.services.action.ACTION_ARCHIVE";
    private static final String ACTION_CALL_LOG = "com.ralrimex.imshelper.services.action.ACTION_CALL_LOG";

    /**
     * A start method and its onStartCommand branch must use the same key for a value;
     * PARAM_ARCHIVE_TYPE_ID is shared by the hangup and archive intents, and
     * PARAM_CALL_ARCHIVE_TYPE by the hangup and call-log intents.
     */
    private static final String PARAM_CALL_ARCHIVE_TYPE = "com.ralrimex.imshelper.services.action.PARAM_CALL_ARCHIVE_TYPE";
    private static final String PARAM_CALL_CATEGORY = "com.ralrimex.imshelper.services.action.PARAM_CALL_CATEGORY";
    private static final String PARAM_ARCHIVE_TYPE_ID = "com.ralrimex.imshelper.services.action.PARAM_ARCHIVE_TYPE_ID";
    private static final String PARAM_ARCHIVE_TYPE = "com.ralrimex.imshelper.services.action.PARAM_ARCHIVE_TYPE";
    private static final String PARAM_ID_ARCHIVE = "com.ralrimex.imshelper.services.action.PARAM_ID_ARCHIVE";
    private static final String USER_FIRSTNAME = "com.ralrimex.imshelper.services.action.USER_FIRSTNAME";
    private static final String USER_LASTNAME = "com.ralrimex.imshelper.services.action.USER_LASTNAME";
    private static final String PARAM_PARTICIPANTS = "com.ralrimex.imshelper.services.action.PARAM_PARTICIPANTS";
    private static final String EXTRA_PARAM_SENDER_ID = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_SENDER_ID";
    private static final String EXTRA_PARAM_SENDER_NAME = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_SENDER_NAME";
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_ID_TICKET";
    private static final String EXTRA_PARAM_LIVE_STREAM_ACTION = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_LIVE_STREAM_ACTION";
    private static final String EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID";
    private static final String PARAM_CALL_LOG_TYPE = "com.ralrimex.imshelper.services.extra.PARAM_CALL_LOG_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_TYPE = "com.ralrimex.imshelper.services.extra.PARAM_CALL_LOG_TO_USER_TYPE";
    private static final String PARAM_CALL_LOG_FROM_USER_TYPE = "com.ralrimex.imshelper.services.extra.PARAM_CALL_LOG_FROM_USER_TYPE";
    private static final String PARAM_CALL_LOG_TO_USER_ID = "com.ralrimex.imshelper.services.extra.PARAM_CALL_LOG_TO_USER_ID";
    private static final String PARAM_CALL_LOG_FROM_USER_ID = "com.ralrimex.imshelper.services.extra.PARAM_CALL_LOG_FROM_USER_ID";
    private static final String PARAM_CALL_OPENTOK_SESSION = "com.ralrimex.imshelper.services.extra.PARAM_CALL_OPENTOK_SESSION";

    /**
     * Only the full key string matters for lookup, so these keys work even though their namespace
     * differs from the action keys.
     */
    private static final String EXTRA_PARAM_CALLER_ID = "com.ralrimex.imshelper.services.extra.EXTRA_PARAM_CALLER_ID";
    private static final String EXTRA_PARAM_RECIPIENT_ID = "com.ralrimex.imshelper.services.extra.EXTRA_PARAM_RECIPIENT_ID";

    /*Services*/
    @Inject
    TicketService ticketService;

    /**
     * Both injected fields are package-private rather than private, so
     * ExecutorService_MembersInjector in the same package can assign them directly; they stay null
     * until onCreate runs injection.
     */
    @Inject
    CallService callService;


    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate: ");
        // Injection runs before super.onCreate and before any onStartCommand, so the handlers find
        // both services already set.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // LifecycleService's onStartCommand dispatches its start lifecycle event and returns the
        // default start mode, which is passed back unchanged at the end.
        int startMode = super.onStartCommand(intent, flags, startId);

        // The system passes a null intent when it restarts a sticky service; in that case nothing
        // is read and no request is sent.
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_CALL_HANGUP.equals(action)) {

                final String callerId = intent.getStringExtra(EXTRA_PARAM_CALLER_ID);
                final String recipientId = intent.getStringExtra(EXTRA_PARAM_RECIPIENT_ID);

                // Missing int extras default to 0, so an absent category, type or id is sent as
                // the string "0".
                final int callCategory = intent.getIntExtra(PARAM_CALL_CATEGORY, 0);

                final int callArchiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, 0);
                final int callArchiveTypeId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, 0);

                String firstname = intent.getStringExtra(USER_FIRSTNAME);
                String lastname = intent.getStringExtra(USER_LASTNAME);

                String openTokSessionId = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);

                handleActionCallHangup(callerId, recipientId, callCategory, callArchiveType, callArchiveTypeId, firstname, lastname, openTokSessionId);
            } else if (ACTION_LIVE_STREAM.equals(action)) {
                final String ticketID = intent.getStringExtra(EXTRA_PARAM_ID_TICKET);
                final String senderId = intent.getStringExtra(EXTRA_PARAM_SENDER_ID);
                final String senderName = intent.getStringExtra(EXTRA_PARAM_SENDER_NAME);
                final String liveStreamAction = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ACTION);
                final String liveStreamArchiveId = intent.getStringExtra(EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID);

                handleActionAlertLiveStream(ticketID, senderId, senderName, liveStreamAction, liveStreamArchiveId);
            } else if (ACTION_ARCHIVE.equalsIgnoreCase(action)) {

                // String extras that were never put come back as null, while missing ints come
                // back as 0.
                final String idArchive = intent.getStringExtra(PARAM_ID_ARCHIVE);
                final int archiveType = intent.getIntExtra(PARAM_ARCHIVE_TYPE, 0);
                final int archiveTypeId = intent.getIntExtra(PARAM_ARCHIVE_TYPE_ID, 0);
                final String participantsId = intent.getStringExtra(PARAM_PARTICIPANTS);

                String firstname = intent.getStringExtra(USER_FIRSTNAME);
                String lastname = intent.getStringExtra(USER_LASTNAME);

                handleActionArchive(idArchive, archiveType, archiveTypeId, participantsId, firstname, lastname);

            } else if (ACTION_CALL_LOG.equals(action)) {

                // Call logs read the archive type from the same key that the hangup intent uses,
                // not from PARAM_ARCHIVE_TYPE.
                final int archiveType = intent.getIntExtra(PARAM_CALL_ARCHIVE_TYPE, 0);
                final String openTokSessionId = intent.getStringExtra(PARAM_CALL_OPENTOK_SESSION);
                final int logType = intent.getIntExtra(PARAM_CALL_LOG_TYPE, 0);
                final int toUserType = intent.getIntExtra(PARAM_CALL_LOG_TO_USER_TYPE, 0);
                final int fromUserType = intent.getIntExtra(PARAM_CALL_LOG_FROM_USER_TYPE, 0);
                final String toUserId = intent.getStringExtra(PARAM_CALL_LOG_TO_USER_ID);
                final String fromUserId = intent.getStringExtra(PARAM_CALL_LOG_FROM_USER_ID);

                handleActionCallLog(archiveType, openTokSessionId, logType, toUserType, fromUserType, toUserId, fromUserId);
            }
        }

        // This is reached for every intent, including one whose action matches no branch; such an
        // intent enqueues nothing.
        return startMode;
    }

    /**
     * Sends a form map with firstname, lastname and a "data" entry holding the archive fields as
     * JSON text. For example, idArchive "a1", type 2, typeId 5 and participants "p" give data =
     * {"id_taskone_opentok_archive":"a1","taskone_opentok_archive_type":2,...}, with key order
     * left to JSONObject.
     */
    private void handleActionArchive(String idArchive, int archiveType, int archiveTypeId, String participantsId, String firstname, String lastname) {

        Map<String, String> map = new HashMap<>();
        // Null or empty names become "", so these two map entries never hold null.
        if (TextUtils.isEmpty(firstname)) {
            map.put("firstname", "");
        } else {
            map.put("firstname", firstname);
        }

        if (TextUtils.isEmpty(lastname)) {
            map.put("lastname", "");
        } else {
            map.put("lastname", lastname);
        }

        JSONObject request = new JSONObject();

        // org.json's put with a null value removes the key, so a null idArchive or participants
        // string is left out of the JSON rather than written as null.
        try {
            request.put("id_taskone_opentok_archive", idArchive);
            request.put("taskone_opentok_archive_type", archiveType);
            request.put("taskone_opentok_archive_type_id", archiveTypeId);
            request.put("taskone_opentok_archive_participants", participantsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        map.put("data", request.toString());

        Call<CallResponse> archiveCall = callService.archive(map);
        // The call is added before enqueue, so the list already holds it when either callback runs
        // and removes it.
        pendingTasks.add(archiveCall);
        archiveCall.enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                Log.e(TAG, "onResponse: archive");
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: archive success");
                }

                // Any HTTP response, successful or not, ends this task; only onFailure covers
                // network-level errors.
                removePendingTask(call);
            }

            @Override
            public void onFailure(Call<CallResponse> call, Throwable t) {
                removePendingTask(call);
            }
        });
    }

    /**
     * Public entry for ending a call; it only builds the Intent and starts the service, and the
     * request itself is sent later from onStartCommand.
     */
    public static void startActionCallHangup(Context context, String callerId, String recipientId, int category, int archiveType, int archiveTypeID, String firstname, String lastname, String openTokSessionId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_HANGUP);
        intent.putExtra(EXTRA_PARAM_CALLER_ID, callerId);
        intent.putExtra(EXTRA_PARAM_RECIPIENT_ID, recipientId);

        intent.putExtra(PARAM_CALL_CATEGORY, category);
        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, archiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, archiveTypeID);
        intent.putExtra(USER_FIRSTNAME, firstname);
        intent.putExtra(USER_LASTNAME, lastname);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, openTokSessionId);

        context.startService(intent);
    }

    /**
     * Sends a flat form map in which the three ints become decimal strings: category 1, type 3 and
     * id 42 become "1", "3" and "42". The id values and the session id are put as they arrive,
     * including null.
     */
    private void handleActionCallHangup(String callerId, String recipientId, int category, int archiveType, int archiveTypeID, String firstname, String lastname, String openTokSessionId) {

        Map<String, String> map = new HashMap<>();
        map.put("caller_id", callerId);
        map.put("recipient_id", recipientId);
        map.put("category", String.valueOf(category));
        map.put("type", String.valueOf(archiveType));
        map.put("id", String.valueOf(archiveTypeID));
        map.put("opentok_session_id", openTokSessionId);

        // Names are normalized to "" in the same way as in handleActionArchive.
        if (!TextUtils.isEmpty(firstname)) {
            map.put("firstname", firstname);
        } else {
            map.put("firstname", "");
        }

        if (!TextUtils.isEmpty(lastname)) {
            map.put("lastname", lastname);
        } else {
            map.put("lastname", "");
        }

        Call<CallResponse> callResponseCall = callService.hangup(map);
        pendingTasks.add(callResponseCall);
        callResponseCall.enqueue(new Callback<CallResponse>() {
            @Override
            public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: call ended");
                }

                removePendingTask(call);
            }

            @Override
            public void onFailure(Call<CallResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: call ended failed" + t.getMessage());
                removePendingTask(call);
            }
        });
    }

    // Stops the service once no request is pending anymore.
    private void removePendingTask(Call call) {
        // Removal goes through equals on the list, so it depends on the callback receiving the
        // same Call object that was added.
        pendingTasks.remove(call);
        // Each handled start adds its call synchronously in onStartCommand, so an empty list here
        // means no enqueued request is still outstanding.
        if (pendingTasks.size() <= 0) {
            stopSelf();
        }
    }

    /**
     * The archive id extra is put only when it is non-empty, so the handler reads null and omits
     * id_archive instead of sending "".
     */
    public static void startActionLiveStream(Context context, String ticketId, String senderId, String senderName, String liveStreamAction, String archiveID) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_LIVE_STREAM);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, ticketId);
        intent.putExtra(EXTRA_PARAM_SENDER_ID, senderId);
        intent.putExtra(EXTRA_PARAM_SENDER_NAME, senderName);
        intent.putExtra(EXTRA_PARAM_LIVE_STREAM_ACTION, liveStreamAction);
        if (!TextUtils.isEmpty(archiveID))
            intent.putExtra(EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID, archiveID);
        context.startService(intent);
    }

    /**
     * Public entry for registering an archive; names may be null here, because the handler turns
     * them into "".
     */
    public static void startActionArchiveCall(Context context, String archiveID, int archiveType, int archiveTypeID, String participantsID, String firstname, String lastname) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_ARCHIVE);
        intent.putExtra(PARAM_ID_ARCHIVE, archiveID);
        intent.putExtra(PARAM_ARCHIVE_TYPE, archiveType);
        intent.putExtra(PARAM_ARCHIVE_TYPE_ID, archiveTypeID);
        intent.putExtra(PARAM_PARTICIPANTS, participantsID);
        intent.putExtra(USER_FIRSTNAME, firstname);
        intent.putExtra(USER_LASTNAME, lastname);
        context.startService(intent);
    }

    /**
     * Sends the ticket id, sender and action as a form map through TicketService; "id_archive" is
     * added only when an archive id is present.
     */
    private void handleActionAlertLiveStream(String ticketId, String senderId, String senderName, String liveStreamAction, String archiveID) {
        Log.e(TAG, "handleActionAlertLiveStream: ");

        // If injection has not set ticketService, the method returns before anything is added to
        // pendingTasks.
        if (ticketService == null) {
            Log.e(TAG, "handleActionAlertLiveStream: ticket service null");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id_ticket", ticketId);
        map.put("sender_id", senderId);
        map.put("sender_name", senderName);
        map.put("action", liveStreamAction);


        // For example, archiveID "" or null leaves the map with just the four base keys.
        if (!TextUtils.isEmpty(archiveID)) {
            map.put("id_archive", archiveID);
        }
        Call<LiveStreamResponse> callRequest = ticketService.liveStream(map);
        pendingTasks.add(callRequest);
        callRequest.enqueue(new Callback<LiveStreamResponse>() {
            @Override
            public void onResponse(Call<LiveStreamResponse> call, Response<LiveStreamResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: livetream response");
                } else {
                    Log.e(TAG, "onResponse: failed");
                }
                removePendingTask(call);
            }

            @Override
            public void onFailure(Call<LiveStreamResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: call ended failed" + t.getMessage());
                removePendingTask(call);
            }
        });
    }

    /**
     * Public entry for writing a call log; it carries four ints and three strings that the handler
     * turns into a single JSON body.
     */
    public static void startActionCallLog(Context context, int archiveType, String openTokSessionId, int logType, int toUserType, int fromUserType, String toUserId, String fromUserId) {
        Intent intent = new Intent(context, ExecutorService.class);
        intent.setAction(ACTION_CALL_LOG);
        intent.putExtra(PARAM_CALL_ARCHIVE_TYPE, archiveType);
        intent.putExtra(PARAM_CALL_OPENTOK_SESSION, openTokSessionId);
        intent.putExtra(PARAM_CALL_LOG_TYPE, logType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_TYPE, toUserType);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_TYPE, fromUserType);
        intent.putExtra(PARAM_CALL_LOG_TO_USER_ID, toUserId);
        intent.putExtra(PARAM_CALL_LOG_FROM_USER_ID, fromUserId);

        context.startService(intent);
    }

    /**
     * Unlike the other handlers, this one passes a single JSON string to callService.log instead
     * of a form map. For example, archiveType 2 and logType 1 give
     * {"id_taskone_opentok_archive_type":2,...,"call_log_type":1,...}, and null ids are left out
     * by put. The request is built inside the try, so a JSONException means nothing is sent or
     * added.
     */
    private void handleActionCallLog(final int archiveType, String openTokSessionId, int logType, int toUserType, int fromUserType, String toUserId, String fromUserId) {
        JSONObject params = new JSONObject();
        try {
            params.put("id_taskone_opentok_archive_type", archiveType);
            params.put("call_log_opentok_session", openTokSessionId);
            params.put("call_log_type", logType);
            params.put("call_log_to_user_type", toUserType);
            params.put("call_log_to_user_id", toUserId);
            params.put("call_log_from_user_type", fromUserType);
            params.put("call_log_from_user_id", fromUserId);

            Log.e(TAG, "handleActionCallLog: " + params.toString());
            Call<CallResponse> call = callService.log(params.toString());
            pendingTasks.add(call);
            // The callbacks' parameter is also named call and hides the local variable; it refers
            // to the same request that was added.
            call.enqueue(new Callback<CallResponse>() {
                @Override
                public void onResponse(Call<CallResponse> call, Response<CallResponse> response) {
                    Log.e(TAG, "handleActionCallLog onResponse: ");
                    if (response.isSuccessful()) {
                        Log.e(TAG, "handleActionCallLog onResponse: success");
                    }
                    removePendingTask(call);
                }

                @Override
                public void onFailure(Call<CallResponse> call, Throwable t) {
                    removePendingTask(call);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

}

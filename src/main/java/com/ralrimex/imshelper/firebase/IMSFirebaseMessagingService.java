/*
 * Receives Firebase Cloud Messaging pushes and token refreshes and turns each data payload into an
 * action while a user is logged in. onMessageReceived loads the session, handleDataMessage reads
 * category, subcategory, shownotification and the JSON text under data, and handleData picks a
 * foreground or background dispatcher depending on whether the app is in the background. The
 * dispatchers route to an incoming-call screen, alert, incident, questionnaire, ticket and
 * shoutbox notifications, drone add/remove on IMSHelper, geofence replies, or a local broadcast.
 * mapDataToBundle flattens the payload into intent extras along the way. Token refreshes are
 * posted to the server together with the previous token kept in SessionManager.
 */
package com.ralrimex.imshelper.firebase;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.data.local.computed.Drone;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.FirebaseResponse;
import com.ralrimex.imshelper.geofence.GeofenceResponder;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.utils.DoubleAdapter;
import com.ralrimex.imshelper.utils.FloatAdapter;
import com.ralrimex.imshelper.utils.IntegerAdapter;
import com.ralrimex.imshelper.utils.LongAdapter;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import dagger.android.AndroidInjection;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.simple.parser.JSONParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMSFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * One parser instance is reused for every message's data text; json-simple returns JSON
     * objects as maps, which handleDataMessage casts.
     */
    JSONParser parser = new JSONParser();


    public static final String ACTION_NEW_SHOUT_BOX_COMMENT = "ACTION_NEW_SHOUT_BOX_COMMENT";

    public static final String TAG = IMSFirebaseMessagingService.class.getName();

    /**
     * Reassigned to a fresh NotificationUtils by each method that shows a notification, so nothing
     * carries over between messages.
     */
    private NotificationUtils notificationUtils;

    /**
     * Matched against the whole ticket_file_type value, case-sensitively: "png" counts as an
     * image, while "PNG" or "image/png" do not.
     */
    private List<String> IMAGE_TYPES = Arrays.asList("png","jpg","jpeg");

    private Gson gson;

    /**
     * Filled by AndroidInjection.inject in onCreate, as are the two fields below, so none of them
     * is set before that call.
     */
    @Inject
    GeofenceResponder geofenceResponder;

    @Inject
    AuthService authService;

    @Inject
    CommentDao commentDao;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        if(TextUtils.isEmpty(s)) {
            return;
        }
        sendRegistrationToServer(s);
    }

    @Override
    public void onCreate() {
        // Fields are injected before super.onCreate, the order Dagger Android prescribes, so
        // geofenceResponder, authService and commentDao are ready for the first message.
        AndroidInjection.inject(this);
        super.onCreate();
    }


    /**
     * Builds the Gson on first use and then keeps it. It registers the app's own adapters for both
     * boxed and primitive int, long, double and float, so every numeric field of a drone payload
     * is read through those adapters rather than Gson's defaults.
     */
    private Gson getGson() {
        if(this.gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
            gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
            gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
            gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());

            gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
            gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());

            gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
            gsonBuilder.registerTypeAdapter(float.class, new FloatAdapter());
            gson = gsonBuilder.create();
        }
        return gson;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e(TAG, "onMessageReceived: " );

        if (remoteMessage.getData() != null) {
            SessionManager.initialize(getApplicationContext()).load();
            if(!SessionManager.getInstance().isLoggedIn()) {
                return;
            }

           handleDataMessage(remoteMessage.getData());
        }
    }

    /**
     * Returns true only when the value equals one of IMAGE_TYPES exactly; null or empty gives
     * false.
     */
    private boolean isImage(String file) {
        if(TextUtils.isEmpty(file)) {
            return false;
        }
        return IMAGE_TYPES.contains(file);
    }


    /**
     * category = 'alert', subcategory = 'broadcast'
     * category = 'drone', subcategory = 'start/stop'
     * category = 'call', subcategory = 'start'
     * category = 'ticket', subcategory = 'geofencecheck'
     * category = 'ticket', subcategory = 'questionnaire'
     */
    private void handleDataMessage(Map<String, String> data) {

        Log.e(TAG, "handleDataMessage: " + data);

        String category = data.get("category");
        String subcategory = data.get("subcategory");
        // Notifications default to on. A shownotification key turns them off unless its value is
        // "true" in any letter case, because Boolean.valueOf maps anything else, including null,
        // to false.
        boolean showNotification = true;
        if(data.containsKey("shownotification")) {
            String showNotificationValue = data.get("shownotification");
            Log.e(TAG, "handleDataMessage: showNotifif: " + showNotificationValue);
            showNotification = Boolean.valueOf(showNotificationValue);
            Log.e(TAG, "handleDataMessage: showNotification: " + showNotification);
        }
         String dataString = data.get("data");
        // Without a data entry there is nothing to act on, so the message is dropped even when
        // category and subcategory are set.
        if(dataString == null) {
            return;
        }
        Map<String,String> sData = null;

        // Parsing the data text yields a map of its top-level fields. Malformed text, or a JSON
        // array that fails the Map cast, falls back to an empty map so the category can still be
        // dispatched with no fields; the text null parses to null and ends handling below.
        try {
            Object obj = parser.parse(dataString);
            sData = (Map< String, String >) obj;
        } catch (Exception e) {
            sData = new HashMap<>();
        }

        // Both category and subcategory must be non-empty; a message lacking either is dropped
        // here, even though some dispatch branches never look at subcategory.
        if(TextUtils.isEmpty(category) || TextUtils.isEmpty(subcategory) || sData == null) {
            return;
        }

        handleData(category, subcategory, sData, showNotification);
    }


    /**
     * Copies category, subcategory and every payload entry into a Bundle as strings.
     * String.valueOf is used because the parser may have stored numbers, booleans or nested
     * objects despite the declared String type. A key that fails is logged and skipped, and an
     * outer failure returns whatever was already copied. Payload keys named category or
     * subcategory overwrite the first two entries.
     */
    private Bundle mapDataToBundle(String category, String subcategory, Map<String, String> data) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString("category", category);
            bundle.putString("subcategory", subcategory);
            for(String key: data.keySet()) {
                try {
                    bundle.putString(key, String.valueOf(data.get(key)));
                } catch (Exception e) {
                    Log.e(TAG, "mapDataToBundle: key:" + key + "--error: " +e.getMessage());
                }
            }
        } catch (Exception e) {
            // return the partial bundle
        }
        return bundle;
    }

    /**
     * When NotificationUtils.isAppIsInBackground reports false the foreground dispatcher runs,
     * otherwise the background one. Both handle call, alert broadcast, drone, geofence,
     * questionnaire, shoutbox and incident the same way; they differ only for other ticket
     * subcategories and unknown categories.
     */
    private void handleData(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
            Log.e(TAG, "handleData: app in foreground" );
            handleDataInForeground(category,subcategory, data,showNotifications);
        } else {
            handleDataInBackground(category,subcategory, data, showNotifications);
        }
    }

    /**
     * While the app is visible, ticket messages other than consolnotif, geofencecheck and
     * questionnaire go out as a local broadcast with a sound instead of a system notification, and
     * so do unknown categories. Console notifications still post a notification, with noActivity
     * false so no comment is saved.
     */
    private void handleDataInForeground(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        Log.e(TAG, "handleDataInForeground: " );
        if("call".equalsIgnoreCase(category)) {
            handleCall(category, subcategory, data);
        } else if("alert".equalsIgnoreCase(category) && "broadcast".equalsIgnoreCase(subcategory)) {
            showAlertNotification(category, subcategory, data, showNotifications);
        } else if ("drone".equalsIgnoreCase(category)) {
            // Drone messages are skipped entirely when IMSHelper has no instance.
            if (IMSHelper.getInstance() != null) {
                // data.toString() re-serializes the parsed map, which for json-simple's map is
                // JSON text, and Gson reads it into a Drone. Start adds it to IMSHelper and stop
                // removes it; any other subcategory does nothing.
                Drone drone = getGson().fromJson(data.toString(), Drone.class);
                if(drone != null) {
                    if ("start".equalsIgnoreCase(subcategory)) {
                        IMSHelper.getInstance().addDrone(drone);
                    } else if ("stop".equalsIgnoreCase(subcategory)) {
                        IMSHelper.getInstance().removeDrone(drone);
                    }
                }
            }
        } else if ("ticket".equalsIgnoreCase(category)) {
            if("consolnotif".equalsIgnoreCase(subcategory)) {
                // console notifications
                handleNotification(category, subcategory, data, showNotifications,false);
            } else if ("geofencecheck".equalsIgnoreCase(subcategory)) {
                // The geofence check is answered with the raw payload whether or not notifications
                // are enabled.
                geofenceResponder.sendGeoFenceResponse(data);
            } else if("questionnaire".equalsIgnoreCase(subcategory)) {
                showSafetyCheck(category, subcategory, data);
            } else {
                handleBroadCast(category, subcategory, data, showNotifications);
            }
        } else if ("shoutbox".equalsIgnoreCase(category)) {
            // Shoutbox and incident branches return explicitly; only the newcomment and create
            // subcategories act, and others are ignored.
            if("newcomment".equalsIgnoreCase(subcategory)) {
                onShoutboxChat(category, subcategory, data);
            }
            return;
        } else if ("incident".equalsIgnoreCase(category)) {
            if ("create".equalsIgnoreCase(subcategory)) {
                showIncidentNotification(category, subcategory, data, showNotifications);
            }
            return;
        } else {
            handleBroadCast(category, subcategory, data, showNotifications);
        }
    }

    /**
     * Posts a notification that opens QuestionnaireActivity with the full payload, regardless of
     * shownotification; a missing title or body falls back to fixed prompt text.
     */
    private void showSafetyCheck(String category, String subcategory, Map<String, String> data) {
        Intent intent = QuestionnaireActivity.newIntent(getApplicationContext(), "QUESTIONAIRE", mapDataToBundle(category,subcategory,data));
        String title = data.get("title");
        String body = data.get("body");
        String messgeTitle = !TextUtils.isEmpty(title) ? title: "Safety check questionaire has been sent to you";
        String messageBody = !TextUtils.isEmpty(body) ? body: "Tap to respond";
        showNotificationMessage(getApplicationContext(),messgeTitle,messageBody,intent);
    }
    /**
     * While the app is in the background, ticket messages other than geofencecheck and
     * questionnaire, and every unknown category, go to handleNotification with noActivity true,
     * which for tkwfcomment also stores the comment locally.
     */
    private void handleDataInBackground(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        Log.e(TAG, "handleDataInBackground: " );
        if("call".equalsIgnoreCase(category)) {
            handleCall(category, subcategory, data);
        } else if("alert".equalsIgnoreCase(category) && "broadcast".equalsIgnoreCase(subcategory)) {
            showAlertNotification(category, subcategory, data, showNotifications);
        } else if ("drone".equalsIgnoreCase(category)) {
            if (IMSHelper.getInstance() != null) {
                Drone drone = getGson().fromJson(data.toString(), Drone.class);
                if(drone != null) {
                    if ("start".equalsIgnoreCase(subcategory)) {
                        IMSHelper.getInstance().addDrone(drone);
                    } else if ("stop".equalsIgnoreCase(subcategory)) {
                        IMSHelper.getInstance().removeDrone(drone);
                    }
                }
            }
        } else if ("ticket".equalsIgnoreCase(category)) {
            if("geofencecheck".equalsIgnoreCase(subcategory)) {
                geofenceResponder.sendGeoFenceResponse(data);
            } else if("questionnaire".equalsIgnoreCase(subcategory)) {
                showSafetyCheck(category, subcategory, data);
            } else {
                handleNotification(category, subcategory, data, showNotifications, true);
            }
        } else if ("shoutbox".equalsIgnoreCase(category)) {
            if("newcomment".equalsIgnoreCase(subcategory)) {
                onShoutboxChat(category, subcategory, data);
            }
            return;
        } else if ("incident".equalsIgnoreCase(category)) {
            if ("create".equalsIgnoreCase(subcategory)) {
                showIncidentNotification(category, subcategory, data, showNotifications);
            }
            return;
        } else {
            handleNotification(category,subcategory, data, showNotifications,true);
        }
    }

    /**
     * The title is built from id_incident even when that key is absent, giving "Incident #null",
     * so the non-empty check below in practice guards only incident_subject. An id that fails to
     * parse, or is null, leaves 0: for example "12a" opens IncidentDetailsActivity with id 0.
     */
    private void showIncidentNotification(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        if(!showNotifications) return;
        String messageTitle = "Incident #" + data.get("id_incident");
        String messageBody = data.get("incident_subject");
        notificationUtils = new NotificationUtils(getApplicationContext());

        int idIncident = 0;
        try {
            idIncident = Integer.parseInt(data.get("id_incident"));
        } catch (NumberFormatException nfe) {

        }
        Log.e(TAG, "showIncidentNotification - idIncident:  " + idIncident);
        Intent intent = IncidentDetailsActivity.newIntent(this, idIncident);
        if(!TextUtils.isEmpty(messageTitle)  && !TextUtils.isEmpty(messageBody)) {
            showNotificationMessage(getApplicationContext(), messageTitle, messageBody, intent);
        }
    }

    /**
     * Ignores shownotification, because a call start opens IncomingCallActivity directly. The
     * session is loaded here only if none exists yet, and users for whom isImsOpentok is false
     * never see the call screen.
     */
    private void handleCall(String category, String subcategory, Map<String, String> data) {
        if(SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
            SessionManager.getInstance().load();
        }
        // if the user is not allowed to call, we should ignore this
        if(!SessionManager.getInstance().isImsOpentok()) {
            return;
        }

        Log.e(TAG, "handleCall: " );

        if("start".equalsIgnoreCase(subcategory)) {
            Log.e(TAG, "handleCall: " + subcategory);
            // IMSHelper.CALL_RUNNING is set before the activity starts, so a second start push
            // arriving meanwhile is ignored. This class never clears the flag, so any further
            // start is dropped until the flag is cleared.
            if(!IMSHelper.CALL_RUNNING) {
                IMSHelper.CALL_RUNNING = true;
                Intent intent = IncomingCallActivity.newIntent(getApplicationContext(), mapDataToBundle(category, subcategory, data));
                // NEW_TASK is required because a Service context has no task of its own to launch
                // an activity into.
                intent.addFlags(Intent.FLAG_FROM_BACKGROUND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Shows "Alert #<id_alert>" with alert_subject as the body, opening PopupAlertActivity with
     * the payload. Nothing is shown when notifications are off or when either field is empty.
     */
    private void showAlertNotification(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        if(!showNotifications) return;
        String idAlert = data.get("id_alert");
        String alertSubject = data.get("alert_subject");
        notificationUtils = new NotificationUtils(getApplicationContext());
        Intent intent = PopupAlertActivity.newIntent(this, mapDataToBundle(category, subcategory, data));
        if(!TextUtils.isEmpty(idAlert)  && !TextUtils.isEmpty(alertSubject)) {
            showNotificationMessage(getApplicationContext(), "Alert #" + idAlert, alertSubject, intent);
        }
    }

    /**
     * Builds a MainActivity intent carrying the payload, then picks the text by subcategory. For
     * ticket tkwfcomment it also saves the comment when noActivity is true. Ticket messages with
     * other subcategories fall through and show nothing, while non-ticket payloads show a
     * notification only if they carry both title and message.
     */
    private void handleNotification(String category, String subcategory, Map<String,String> data, boolean showNotifications,boolean noActivity) {
        Log.e(TAG, "handleNotification: " );
        if(!showNotifications){
            return;
        }
        // we should send notification here
        notificationUtils = new NotificationUtils(getApplicationContext());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(mapDataToBundle(category, subcategory, data));
        if("ticket".equalsIgnoreCase(category)) {
            if ("tkwfcomment".equalsIgnoreCase(subcategory)) {
                String messageTitle = "Ticket: #" + data.get("id_ticket");
                String messageBody = data.get("ticket_comment");
                String ticket_comment_description = data.get("ticket_comment_description");

                // Example: ticket_comment "Done" and ticket_comment_description "See photo" give
                // "Done\nSee photo"; a description alone gives "\nSee photo".
                String finalBody = "";

                if (!TextUtils.isEmpty(messageBody)) {
                    finalBody += messageBody;
                }

                if (!TextUtils.isEmpty(ticket_comment_description)) {
                    finalBody += "\n";
                    finalBody += ticket_comment_description;
                }

                // An image file type uses the overload that takes a fifth argument, here the raw
                // ticket_comment; any other non-empty type gets a file-upload title, and no type
                // uses the plain ticket title. Example: id_ticket 7 and workflow item 3 give "New
                // image uploaded on Ticket: #7  Workflow: #3".
                String fileType = data.get("ticket_file_type");
                if (isImage(fileType)) {
                    String title = "New image uploaded on Ticket: #" + data.get("id_ticket");
                    if (!TextUtils.isEmpty(data.get("id_ticket_workflow_item"))) {
                        title += "  Workflow: #" + data.get("id_ticket_workflow_item");
                    }
                    showNotificationMessage(getApplicationContext(), title, "Tap to see full image", intent, messageBody);
                } else if (!TextUtils.isEmpty(fileType)) {
                    String title = "New file uploaded on Ticket: #" + data.get("id_ticket");
                    if (!TextUtils.isEmpty(data.get("id_ticket_workflow_item"))) {
                        title += "  Workflow: #" + data.get("id_ticket_workflow_item");
                    }
                    showNotificationMessage(getApplicationContext(), title, finalBody, intent);
                } else {
                    showNotificationMessage(getApplicationContext(), messageTitle, finalBody, intent);
                }

                // for ticket chat let's save the comment
                if(noActivity) {
                    Log.e(TAG, "handleNotification: isbackground: " + noActivity);
                    Log.e(TAG, "handleNotification: comment: " + data.toString());
                    // The payload is re-serialized and parsed into a CommentEntity through
                    // NXOGsonUtils, then stored off the main thread by saveComment.
                    CommentEntity commentEntity = NXOGsonUtils.getInstance().fromJson(data.toString(),CommentEntity.class);
                    if(commentEntity != null) {
                        saveComment(commentEntity);
                    }
                }

                return;
            } else if ("consolnotif".equalsIgnoreCase(subcategory)) {
                // console notifications
                String messageTitle = data.get("notification_title");
                String messageBody = data.get("notification_body");
                showNotificationMessage(getApplicationContext(), messageTitle, messageBody, intent);
                return;
            }
        } else if (data.containsKey("title") && data.containsKey("message")) {
            showNotificationMessage(getApplicationContext(), data.get("title"), data.get("message"), intent);
        }

    }

    /**
     * The broadcast with action com.ralrimex.imshelper.pushNotification is sent for every message
     * that reaches here, even with notifications off; only the sound depends on showNotifications.
     * Receivers registered with LocalBroadcastManager in this process get the flattened payload.
     */
    private void handleBroadCast(String category, String subcategory, Map<String, String> data, boolean showNotifications) {
        Log.e(TAG, "handleBroadCast: " );
        Intent notificationReceivedIntent = new Intent("com.ralrimex.imshelper.pushNotification");
        notificationReceivedIntent.putExtras(mapDataToBundle(category,subcategory, data));
        // send the data also to all the registered activities
        LocalBroadcastManager.getInstance(this).sendBroadcast(notificationReceivedIntent);
        if(!showNotifications) return;
        // play the sound
        NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
        notificationUtils.playNotificationSound();
    }

    /**
     * setFlags replaces any flags already on the intent with NEW_TASK and CLEAR_TASK, so the
     * opened screen starts a fresh task. The current time in milliseconds, as text, is passed as
     * the third argument to NotificationUtils.
     */
    private void showNotificationMessage(Context context, String title, String message, Intent intent) {

        Log.e(TAG, "showNotificationMessage: " );
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, String.valueOf(new Date().getTime()), intent);
    }

    /**
     * Same as the four-argument form, but forwards the extra string to the NotificationUtils
     * overload that accepts it.
     */
    private void showNotificationMessage(Context context, String title, String message, Intent intent, String imageUrl) {
        Log.e(TAG, "showNotificationMessage: " );
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |  Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, String.valueOf(new Date().getTime()), intent, imageUrl);
    }
    /**
     * WE ONLY SEND FIREBASE TOKEN TO SERVER IF User is already logged in
     *
     */
    private void sendRegistrationToServer(String token) {
        if(TextUtils.isEmpty(token)) {
            return;
        }

        // onNewToken does not load the session itself, so the session is created and loaded here
        // when absent.
        if(SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
            SessionManager.getInstance().load();
        }

        if(SessionManager.getInstance().isLoggedIn()) {
            Map<String, String> firebaseInfo = new HashMap<>();
            firebaseInfo.put("PTID",String.valueOf(SessionManager.getInstance().getUser().getPTID()));
            firebaseInfo.put("fcm_token", token);
            // The stored token is read before it is replaced, so the request carries the new token
            // and, when one was stored, the previous one. The new token is saved locally even if
            // the request later fails.
            String firebaseToken = SessionManager.getInstance().getFirebaseToken();
            SessionManager.getInstance().setFirebaseToken(token);
            if(!TextUtils.isEmpty(firebaseToken)) {
                firebaseInfo.put("previous_fcm_token", firebaseToken);
            }

            // The request runs asynchronously and its outcome is only logged; it is not retried
            // here.
            authService.updateFirebase(firebaseInfo).enqueue(new Callback<FirebaseResponse>() {
                @Override
                public void onResponse(Call<FirebaseResponse> call, Response<FirebaseResponse> response) {
                    if(response.isSuccessful()) {
                        Log.e(TAG, "onResponse: firebase set successfully");
                    } else {
                        Log.e(TAG, "onResponse: firebase set failed");
                    }
                }
                @Override
                public void onFailure(Call<FirebaseResponse> call, Throwable t) {
                    Log.e(TAG, "onResponse: firebase set error");
                }
            });

        }

    }

    /**
     * Writes the comment through commentDao on an AsyncTask background thread, so the database
     * call stays off the main thread; a null entity is skipped.
     */
    private void saveComment(CommentEntity commentEntity) {
        new AsyncTask<CommentEntity,Void,Void>(){
            @Override
            protected Void doInBackground(CommentEntity... commentEntities) {
                CommentEntity commentEntity = commentEntities[0];
                if(commentEntity != null) {
                    commentDao.saveComment(commentEntity);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute(commentEntity);
    }

    /**
     * Posts a notification with the sender's first name as the title and the comment as the body,
     * opening ShoutboxChatActivity with the payload, regardless of shownotification.
     */
    private void onShoutboxChat(String category, String subcategory, Map<String, String> data) {

        String firstName = data.get("firstname");
        String shoutboxComment = data.get("shoutbox_comment");
        SessionManager.initialize(getApplicationContext());
        String shoutboxLastCommentUpdatedBy = data.get("shoutbox_comment_last_updated_by");
        Bundle notificationBundle = mapDataToBundle(category, subcategory, data);
        // the comment is from us and user is logged in so ignore it.
        if(SessionManager.getInstance().isLoggedIn() &&
                String.valueOf(SessionManager.getInstance().getUser().getPTID()).equalsIgnoreCase(shoutboxLastCommentUpdatedBy)) {
            // Reached when shoutbox_comment_last_updated_by matches the logged-in user's PTID,
            // compared as text ignoring case, meaning the user wrote the comment.
            return;
        }

        notificationUtils = new NotificationUtils(getApplicationContext());

        Intent intent = ShoutboxChatActivity.newIntent(this, notificationBundle);
        // Nothing is shown unless both firstname and shoutbox_comment are non-empty.
        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(shoutboxComment)) {
            showNotificationMessage(getApplicationContext(), firstName, shoutboxComment, intent);
        }

    }
}

/*
 * Keeps the session values in memory fields and mirrors them in one SharedPreferences file. Every
 * setter assigns its field and then calls save, which writes all values at once. load reads them
 * all back, with defaults for anything missing. initialize must run before getInstance returns
 * anything. A second part tracks which users are online: a local broadcast receiver records each
 * geotrack push in onlineUsers, and a runnable on the main looper checks every minute for users
 * silent too long. startOnlineChecker and cancelOnlineChecker switch both together, and remove
 * calls cancelOnlineChecker before clearing the session.
 */
package com.ralrimex.imshelper.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.config.AppConfig;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one session store of the app: login session, user, selected customer, server feature flags,
 * location intervals, language and FCM token. Every setter writes through to the app's
 * SharedPreferences, so the session survives restarts; initialize creates the single instance and
 * loads it, and load reads the stored values again.
 */
public class SessionManager {

    /**
     * Renaming the file or a key below makes stored values unreachable, so the next load falls
     * back to defaults and the user appears logged out.
     */
    private static final String PREFS_NAME = "ims_session";
    /**
     * Session and user are stored as JSON text; the other values use the matching
     * SharedPreferences types.
     */
    private static final String KEY_SESSION = "session";
    private static final String KEY_SESSION_CM = "session_cm";
    private static final String KEY_USER = "user";
    private static final String KEY_ID_CUSTOMER = "id_customer";
    private static final String KEY_DISTANCE_INTERVAL = "location_distance_interval";
    private static final String KEY_TIME_INTERVAL = "location_time_interval";
    private static final String KEY_WORKFLOW_DEPENDENCY = "ims_workflow_dependency";
    private static final String KEY_OPENTOK = "ims_opentok";
    private static final String KEY_IMS_ENABLED = "ims_enabled";
    private static final String KEY_INCIDENT_ENABLED = "incident_enabled";
    private static final String KEY_SHOUTBOX_ENABLED = "shoutbox_enabled";
    private static final String KEY_CONFERENCE_ENABLED = "conference_enabled";
    private static final String KEY_TICKET_ACCESS = "ticket_access";
    private static final String KEY_LANG = "lang";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";

    /**
     * How often the online checker looks for users whose last position push is too old.
     */
    private static final long ONLINE_CHECK_INTERVAL = 60 * 1000;

    /**
     * The location intervals until a customer session gives its own: 5 minutes and 10 metres, the
     * defaults IMSLocationServiceNew starts with.
     */
    private static final int DEFAULT_TIME_INTERVAL = 5;
    /**
     * A float, because it is stored with putFloat and read with getFloat.
     */
    private static final float DEFAULT_DISTANCE_INTERVAL = 10;

    /**
     * Only initialize assigns it, so once set it stays set for the life of the process, and remove
     * does not clear it.
     */
    private static SessionManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    /**
     * Both session fields are stored as separate JSON entries and are cleared together by remove.
     */
    private Session session;
    private Session sessionCM;
    private User user;
    /**
     * 0 means no customer; see isCustomerSelected.
     */
    private int idCustomer;
    private float locationUpdateDistanceInterval;
    /**
     * In minutes; the online checker derives its timeout from this value.
     */
    private int locationUpdateTimeInterval;
    private boolean imsWorkflowDependency;
    private boolean imsOpentok;
    private boolean imsEnabled;
    private boolean incidentEnabled;
    private boolean shoutBoxEnabled;
    private boolean conferenceEnabled;
    /**
     * 0 after logout and when nothing is stored.
     */
    private int ticketAccess;
    /**
     * Defaults to "en"; see load.
     */
    private String lang;
    /**
     * Survives remove, since it belongs to the device.
     */
    private String firebaseToken;

    /**
     * PTID of each user seen online, with the time of its last geotrack push. Kept in memory only.
     */
    private final Map<String, Long> onlineUsers = new ConcurrentHashMap<>();
    /**
     * The checker always runs on the main thread, whichever thread calls startOnlineChecker.
     */
    private final Handler onlineCheckHandler = new Handler(Looper.getMainLooper());
    /**
     * Makes start and cancel idempotent, so the receiver is never registered twice and only one
     * checker runnable is ever queued.
     */
    private boolean onlineCheckerRunning = false;

    private SessionManager(Context context) {
        // The application context is kept when there is one; during Application.attachBaseContext
        // only the base context exists.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Creates the single instance on the first call and loads the stored session into it; later
     * calls return the same, already loaded instance.
     */
    public static synchronized SessionManager initialize(Context context) {
        // synchronized, so two threads calling at once cannot create two instances.
        if (instance == null) {
            instance = new SessionManager(context);
            // load runs before the instance is returned, so callers always see the stored values.
            instance.load();
        }
        return instance;
    }

    /**
     * Null until initialize has been called.
     */
    public static SessionManager getInstance() {
        return instance;
    }

    /**
     * Reads every value from the preferences again; missing values fall back to their defaults.
     */
    public void load() {
        // A missing key gives null, and fromJson turns it into a null Session.
        session = fromJson(preferences.getString(KEY_SESSION, null), Session.class);
        sessionCM = fromJson(preferences.getString(KEY_SESSION_CM, null), Session.class);
        user = fromJson(preferences.getString(KEY_USER, null), User.class);
        // Example: a fresh install reads 0 customer, 10 metres, 5 minutes and all flags false.
        idCustomer = preferences.getInt(KEY_ID_CUSTOMER, 0);
        locationUpdateDistanceInterval = preferences.getFloat(KEY_DISTANCE_INTERVAL, DEFAULT_DISTANCE_INTERVAL);
        locationUpdateTimeInterval = preferences.getInt(KEY_TIME_INTERVAL, DEFAULT_TIME_INTERVAL);
        imsWorkflowDependency = preferences.getBoolean(KEY_WORKFLOW_DEPENDENCY, false);
        imsOpentok = preferences.getBoolean(KEY_OPENTOK, false);
        imsEnabled = preferences.getBoolean(KEY_IMS_ENABLED, false);
        incidentEnabled = preferences.getBoolean(KEY_INCIDENT_ENABLED, false);
        shoutBoxEnabled = preferences.getBoolean(KEY_SHOUTBOX_ENABLED, false);
        conferenceEnabled = preferences.getBoolean(KEY_CONFERENCE_ENABLED, false);
        ticketAccess = preferences.getInt(KEY_TICKET_ACCESS, 0);
        // The locale code must never be null, so English is the default.
        lang = preferences.getString(KEY_LANG, "en");
        firebaseToken = preferences.getString(KEY_FIREBASE_TOKEN, null);
    }

    /**
     * save always writes every field. apply writes to disk in the background, but the fields are
     * already set, so getters see the new value at once.
     */
    private void save() {
        // putString with null removes the key. After logout the session and user keys disappear,
        // the next load reads null, and isLoggedIn is false.
        preferences.edit()
                .putString(KEY_SESSION, toJson(session))
                .putString(KEY_SESSION_CM, toJson(sessionCM))
                .putString(KEY_USER, toJson(user))
                .putInt(KEY_ID_CUSTOMER, idCustomer)
                .putFloat(KEY_DISTANCE_INTERVAL, locationUpdateDistanceInterval)
                .putInt(KEY_TIME_INTERVAL, locationUpdateTimeInterval)
                .putBoolean(KEY_WORKFLOW_DEPENDENCY, imsWorkflowDependency)
                .putBoolean(KEY_OPENTOK, imsOpentok)
                .putBoolean(KEY_IMS_ENABLED, imsEnabled)
                .putBoolean(KEY_INCIDENT_ENABLED, incidentEnabled)
                .putBoolean(KEY_SHOUTBOX_ENABLED, shoutBoxEnabled)
                .putBoolean(KEY_CONFERENCE_ENABLED, conferenceEnabled)
                .putInt(KEY_TICKET_ACCESS, ticketAccess)
                .putString(KEY_LANG, lang)
                .putString(KEY_FIREBASE_TOKEN, firebaseToken)
                .apply();
    }

    private static <T> T fromJson(String json, Class<T> type) {
        // null or "" gives null without calling the JSON parser.
        return TextUtils.isEmpty(json) ? null : NXOGsonUtils.getInstance().fromJson(json, type);
    }

    private static String toJson(Object object) {
        // A null object gives null, so save removes its key instead of storing the text "null".
        return object == null ? null : NXOGsonUtils.getInstance().toJson(object);
    }

    /**
     * Logged in means a login session and its user are stored.
     */
    public boolean isLoggedIn() {
        // A stored session without a user still counts as logged out.
        return session != null && user != null;
    }

    /**
     * Logs out: clears everything tied to the user and the customer. The language and the FCM
     * token belong to the device and are kept.
     */
    public void remove() {
        // The checker is stopped first, so no USER_OFFLINE broadcasts fire for users of the
        // session being cleared.
        cancelOnlineChecker();
        session = null;
        sessionCM = null;
        user = null;
        idCustomer = 0;
        // The intervals go back to the same defaults load uses, so a logged-out state reads the
        // same in memory and after a restart.
        locationUpdateDistanceInterval = DEFAULT_DISTANCE_INTERVAL;
        locationUpdateTimeInterval = DEFAULT_TIME_INTERVAL;
        imsWorkflowDependency = false;
        imsOpentok = false;
        imsEnabled = false;
        incidentEnabled = false;
        shoutBoxEnabled = false;
        conferenceEnabled = false;
        ticketAccess = 0;
        // One save after all the resets writes the logged-out state in a single apply.
        save();
    }

    public boolean isCustomerSelected() {
        // Any value of 0 or below counts as no customer.
        return idCustomer > 0;
    }

    /**
     * Starts watching the realtime geotrack pushes: a user whose position arrives is online
     * (USER_ONLINE is broadcast the first time), and a user silent for longer than the timeout is
     * dropped again (USER_OFFLINE). Calling it while running does nothing.
     */
    public void startOnlineChecker() {
        if (onlineCheckerRunning) {
            return;
        }
        onlineCheckerRunning = true;
        // LocalBroadcastManager delivers only broadcasts sent inside this process, and only those
        // with the REALTIME_DATA action.
        LocalBroadcastManager.getInstance(context).registerReceiver(geotrackReceiver,
                new IntentFilter(AppConfig.REALTIME_DATA));
        // The first check runs one minute after starting; after that the runnable reposts itself.
        onlineCheckHandler.postDelayed(onlineChecker, ONLINE_CHECK_INTERVAL);
    }

    /**
     * Stops the checker and forgets who was online.
     */
    public void cancelOnlineChecker() {
        if (!onlineCheckerRunning) {
            return;
        }
        onlineCheckerRunning = false;
        // Removes the queued check, which ends the repeating chain.
        onlineCheckHandler.removeCallbacks(onlineChecker);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(geotrackReceiver);
        // Users are forgotten without USER_OFFLINE broadcasts; listeners have to reset their own
        // state.
        onlineUsers.clear();
    }

    public boolean isOnline(String PTID) {
        // The null check is needed because ConcurrentHashMap.containsKey(null) throws a
        // NullPointerException.
        return PTID != null && onlineUsers.containsKey(PTID);
    }

    private final BroadcastReceiver geotrackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A push without the extra, or with an empty one, is ignored.
            String realtimeData = intent.getStringExtra("realtime_data");
            if (TextUtils.isEmpty(realtimeData)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(realtimeData);
                // optString gives "" when category is missing, so such a push is skipped. The
                // match ignores case, so "GeoTrack" also counts.
                if ("geotrack".equalsIgnoreCase(jsonObject.optString("category"))) {
                    // getJSONObject throws when data is missing; the catch below logs it and the
                    // push is ignored.
                    String PTID = jsonObject.getJSONObject("data").optString("PTID");
                    if (!TextUtils.isEmpty(PTID)
                            && onlineUsers.put(PTID, System.currentTimeMillis()) == null) {
                        broadcastStatus(AppConfig.USER_ONLINE, PTID);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Users report at least once per location update interval (minutes), so a user silent for two
     * intervals (at least two minutes) counts as offline.
     */
    private final Runnable onlineChecker = new Runnable() {
        @Override
        public void run() {
            // Example: an interval of 5 gives 5 × 2 × 60 × 1000 = 600000 ms, ten minutes. An
            // interval of 0 is raised to 1, giving 120000 ms.
            long timeout = Math.max(1, locationUpdateTimeInterval) * 2 * 60 * 1000L;
            long now = System.currentTimeMillis();
            // Stale users are collected first and removed afterwards, so each one gets exactly one
            // USER_OFFLINE broadcast.
            List<String> offline = new ArrayList<>();
            for (Map.Entry<String, Long> entry : onlineUsers.entrySet()) {
                if (now - entry.getValue() > timeout) {
                    offline.add(entry.getKey());
                }
            }
            for (String PTID : offline) {
                onlineUsers.remove(PTID);
                broadcastStatus(AppConfig.USER_OFFLINE, PTID);
            }
            // Reposts itself every minute until cancelOnlineChecker removes it.
            onlineCheckHandler.postDelayed(this, ONLINE_CHECK_INTERVAL);
        }
    };

    private void broadcastStatus(String action, String PTID) {
        Intent intent = new Intent(action);
        // Listeners read the user from the "PTID" extra for both USER_ONLINE and USER_OFFLINE.
        intent.putExtra("PTID", PTID);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        // Like every setter here, this writes all values to disk through save, not only the one
        // that changed.
        this.session = session;
        save();
    }

    public Session getSessionCM() {
        return sessionCM;
    }

    public void setSessionCM(Session sessionCM) {
        this.sessionCM = sessionCM;
        save();
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        save();
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        // A value above 0 makes isCustomerSelected true.
        this.idCustomer = idCustomer;
        save();
    }

    public float getLocationUpdateDistanceInterval() {
        return locationUpdateDistanceInterval;
    }

    public void setLocationUpdateDistanceInterval(float locationUpdateDistanceInterval) {
        this.locationUpdateDistanceInterval = locationUpdateDistanceInterval;
        save();
    }

    /**
     * In minutes, as the server sends it.
     */
    public int getLocationUpdateTimeInterval() {
        return locationUpdateTimeInterval;
    }

    public void setLocationUpdateTimeInterval(int locationUpdateTimeInterval) {
        // A new interval changes the offline timeout from the next check on.
        this.locationUpdateTimeInterval = locationUpdateTimeInterval;
        save();
    }

    public boolean isImsWorkflowDependency() {
        return imsWorkflowDependency;
    }

    public void setImsWorkflowDependency(boolean imsWorkflowDependency) {
        this.imsWorkflowDependency = imsWorkflowDependency;
        save();
    }

    public boolean isImsOpentok() {
        return imsOpentok;
    }

    public void setImsOpentok(boolean imsOpentok) {
        this.imsOpentok = imsOpentok;
        save();
    }

    public boolean isImsEnabled() {
        return imsEnabled;
    }

    public void setImsEnabled(boolean imsEnabled) {
        this.imsEnabled = imsEnabled;
        save();
    }

    public boolean isIncidentEnabled() {
        return incidentEnabled;
    }

    public void setIncidentEnabled(boolean incidentEnabled) {
        this.incidentEnabled = incidentEnabled;
        save();
    }

    public boolean isShoutBoxEnabled() {
        return shoutBoxEnabled;
    }

    public void setShoutBoxEnabled(boolean shoutBoxEnabled) {
        this.shoutBoxEnabled = shoutBoxEnabled;
        save();
    }

    public boolean isConferenceEnabled() {
        return conferenceEnabled;
    }

    public void setConferenceEnabled(boolean conferenceEnabled) {
        this.conferenceEnabled = conferenceEnabled;
        save();
    }

    public int getTicketAccess() {
        return ticketAccess;
    }

    public void setTicketAccess(int ticketAccess) {
        this.ticketAccess = ticketAccess;
        save();
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        // A null value removes the key, so the next load falls back to "en".
        this.lang = lang;
        save();
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        // Kept by remove, so the token survives logout.
        this.firebaseToken = firebaseToken;
        save();
    }

    /**
     * A realtime connection as the server hands it out: provider 1 is ORTC (url, key, token),
     * any other value Ably (key); the channel is the one to subscribe to.
     */
    public static class Session {

        @SerializedName("token")
        private String token;

        @SerializedName("key")
        private String key;

        @SerializedName("channel")
        private String channel;

        @SerializedName("url")
        private String url;

        /**
         * A push without this field leaves the int at 0, which is one of the non-1 values.
         */
        @SerializedName("provider")
        private int provider;

        public String getToken() {
            return token;
        }

        public String getKey() {
            return key;
        }

        public String getChannel() {
            return channel;
        }

        public String getUrl() {
            return url;
        }

        public int getProvider() {
            return provider;
        }
    }

    /**
     * The logged-in user as the auth endpoints return it.
     */
    public static class User {

        @SerializedName("PTID")
        private String PTID;

        @SerializedName("firstname")
        private String firstname;

        @SerializedName("lastname")
        private String lastname;

        /**
         * The JSON name fullname maps to the fullName field.
         */
        @SerializedName("fullname")
        private String fullName;

        @SerializedName("job_title")
        private String jobTitle;

        /**
         * 1 once the user has accepted the licence agreement.
         */
        @SerializedName("license_agreed")
        private int licenseAgreed;

        /**
         * Negative once the password has expired.
         */
        @SerializedName("password_expired")
        private int passwordExpired;

        public String getPTID() {
            return PTID;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getLastname() {
            return lastname;
        }

        public String getFullName() {
            return fullName;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public int getLicenseAgreed() {
            return licenseAgreed;
        }

        /**
         * This changes only this object. To store the change, the caller must pass the user to
         * setUser again, because save runs only from SessionManager's setters.
         */
        public void setLicenseAgreed(int licenseAgreed) {
            this.licenseAgreed = licenseAgreed;
        }

        public int getPasswordExpired() {
            return passwordExpired;
        }
    }
}

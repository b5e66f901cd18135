/*
 * A push opens this screen, and onCreate shows the CallFragment ringing dialog at once. That
 * dialog counts seconds on its own timer and calls back onAnswer or onReject. Answering first asks
 * for permissions, then connects an OpenTok session. onConnected publishes the local camera and
 * starts the elapsed-time timer, and each onStreamReceived adds a subscriber to
 * mSubscriberStreams. The first subscriber goes in the main view and later ones in the thumbnail
 * strip; onStreamDropped rearranges them. Every exit path goes through finish(): onPause tears the
 * session down while finishing, and onDestroy reports the hangup and possibly an archive using the
 * shared fields elapsedTime and archiveId.
 */
package com.ralrimex.imshelper.ui.call;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ActivityIncommingCallBinding;
import com.ralrimex.imshelper.databinding.CallDialogLayoutBinding;
import com.ralrimex.imshelper.music.AudioPlayer;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseDialogFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen opened by a "call/start" push. It rings until the user answers or rejects; answering
 * joins the caller's OpenTok session, publishes the camera and microphone and shows every remote
 * stream: the first one full size, the own view and later ones as thumbnails. The push values
 * all arrive as strings.
 */
@SuppressLint("Registered")
public class IncomingCallActivity extends BaseProtectedActivity<ActivityIncommingCallBinding>
        implements Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener, Session.ArchiveListener {
    /**
     * Returned by getClassTag and used as the log tag for every Log call in this class.
     */
    public static final String TAG = IncomingCallActivity.class.getCanonicalName();

    /**
     * Keys this class reads from the push bundle in addition to the ones defined on
     * OutgoingCallActivity.
     */
    public static final String INTENT_KEY_CALLER_FIRSTNAME = "firstname";
    public static final String INTENT_KEY_CALLER_LASTNAME = "lastname";
    public static final String INTENT_KEY_FROM_USER_TYPE = "from_user_type";

    /**
     * Compared against elapsedTime in seconds with a strict greater-than, so an archive is
     * requested only from 6 counted seconds upward.
     */
    private static final int MINIMUM_DURATION_TO_ARCHIVE = 5;

    /**
     * Lets startTimer skip scheduling when a task is already running, for example when onResume
     * follows onConnected; stopTimer clears it.
     */
    private boolean isTimerRunning = false;
    private Timer timer;

    /**
     * The local mute state; both start on. onConnected applies them to the new publisher, so a
     * toggle pressed before the session connects is kept.
     */
    private boolean isVideo = true;
    private boolean isAudio = true;

    /**
     * Filled once from the intent extras in onCreate and sent again with the log, hangup and
     * archive actions.
     */
    private String opentok_api_key;
    private String opentok_token;
    private String opentok_session_id;
    private int category;
    private int id;
    private int type;
    private int fromUserType;

    private Session mSession;
    private Publisher mPublisher;
    /**
     * Each subscribed remote stream mapped to its subscriber. onStreamDropped uses it to find the
     * stream's view and to tell when nobody is left, and disconnectSession uses it to tear
     * everything down.
     */
    private HashMap<Stream, Subscriber> mSubscriberStreams = new HashMap<>();
    /**
     * The stream shown in mContentView; null before the first remote stream arrives and after the
     * main stream drops with no other stream left to promote.
     */
    private Stream mainStream;
    /**
     * This user's name, used as the publisher's stream name and as the label on the own thumbnail.
     */
    private String fullName = "";
    private String callerId = "";
    private String recipientId = "";
    private String callerName = "";
    /**
     * Seconds counted by the call timer. It is never reset, so a restart after onResume continues
     * from the previous value. Because the first tick runs at once, the value is 1 right after the
     * call connects.
     */
    private long elapsedTime;
    /**
     * Set by onArchiveStarted; it stays null when the session never reports an archive, and
     * onDestroy then skips the archive request.
     */
    private String archiveId;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rings over the lock screen, wakes the display and keeps it on for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The push keys are those OutgoingCallActivity reads, plus the caller's names and type.
        Bundle extras = getIntent().getExtras();
        opentok_session_id = extras.getString(OutgoingCallActivity.INTENT_KEY_SESSION);
        opentok_token = extras.getString(OutgoingCallActivity.INTENT_KEY_OPENTOK_TOKEN);
        opentok_api_key = extras.getString(OutgoingCallActivity.INTENT_KEY_OPENTOK_API_KEY);
        category = toInt(extras.getString(OutgoingCallActivity.INTENT_KEY_CATEGORY));
        id = toInt(extras.getString(OutgoingCallActivity.INTENT_KEY_ID));
        type = toInt(extras.getString(OutgoingCallActivity.INTENT_KEY_TYPE));
        fromUserType = toInt(extras.getString(INTENT_KEY_FROM_USER_TYPE));
        callerId = extras.getString(OutgoingCallActivity.INTENT_KEY_CALLER_ID);
        recipientId = extras.getString(OutgoingCallActivity.INTENT_KEY_RECIPIENT_ID);
        // When only a first name arrives, the result ends in a space; the trim() applied when the
        // dialog is created removes it, and two missing names give an empty label.
        callerName = extras.getString(INTENT_KEY_CALLER_FIRSTNAME, "") + " " + extras.getString(INTENT_KEY_CALLER_LASTNAME, "");
        fullName = SessionManager.getInstance().getUser().getFirstname() + " " + SessionManager.getInstance().getUser().getLastname();

        // The timer is stopped before logging so elapsedTime no longer changes while the activity
        // finishes.
        dataBinding.btnStop.setOnClickListener(view -> {
            stopTimer();
            logCall(OutgoingCallActivity.CALL_LOG_TYPE_HANGUP);
            onHangUp();
        });
        dataBinding.btnCycleCamera.setOnClickListener(view -> {
            if (mPublisher != null) {
                mPublisher.cycleCamera();
            }
        });
        dataBinding.btnAudio.setOnClickListener(view -> toggleAudio());
        dataBinding.btnVideo.setOnClickListener(view -> toggleVideo());

        // The ringing dialog is shown as soon as the screen is created; no session exists until
        // the user answers.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        CallFragment.newInstance(callerName.trim()).show(ft, CallFragment.TAG);
    }

    /**
     * Push values are strings; a missing or non-numeric one gives 0.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Copies the push bundle into the extras under the same keys that onCreate reads.
     */
    public static Intent newIntent(Context packageContext, Bundle bundle) {
        Intent intent = new Intent(packageContext, IncomingCallActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * Called by the ringing dialog when the user answers: the pickup is logged and the session
     * joined.
     */
    public void onAnswer() {
        // The pickup is logged before the permission check, so it is recorded even when the
        // permission request is then declined.
        logCall(OutgoingCallActivity.CALL_LOG_TYPE_PICKUP);
        receiveCall();
    }

    /**
     * Called by the ringing dialog on reject or when nobody answers in time.
     */
    public void onReject() {
        logCall(OutgoingCallActivity.CALL_LOG_TYPE_REJECT);
        onHangUp();
    }

    @AfterPermissionGranted(105)
    private void receiveCall() {
        // Request code 105 matches @AfterPermissionGranted(105), so the session is joined once all
        // three permissions are granted.
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {
            dataBinding.progressBar.setVisibility(View.VISIBLE);
            // The spinner stays visible until onConnected or one of the onError callbacks hides
            // it.
            mSession = new Session.Builder(this, opentok_api_key, opentok_session_id).build();
            mSession.setSessionListener(this);
            mSession.setArchiveListener(this);
            // connect returns immediately; the outcome arrives later through onConnected or
            // onError on this listener.
            mSession.connect(opentok_token);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.video_call_rationale),
                    105, perms);
        }
    }

    /**
     * Wraps a video view in a RelativeLayout with a name label and a headset icon shown when there
     * is no video; the icon is tagged with the wrapped view so invalidateView and
     * updateSubscriberView find it.
     */
    private View wrapView(View videoView, String streamName, ViewGroup.LayoutParams layoutParams, boolean isMainView, boolean hasVideo) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setLayoutParams(layoutParams);
        TextView tvName = new TextView(this);
        // Converts 5 dp to pixels, rounding to the nearest pixel: at density 2.0 this gives 10.5,
        // cut to 10; at density 2.75 it gives 14.25, cut to 14.
        int padding = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        tvName.setPadding(padding, padding, padding, padding);
        tvName.setTextColor(ActivityCompat.getColor(this, R.color.colorTextAccent));
        RelativeLayout.LayoutParams nameLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        nameLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvName.setLayoutParams(nameLayoutParams);
        // A null stream name becomes empty, so the length check and substring below never see
        // null.
        streamName = streamName == null ? "" : streamName;
        // Thumbnail labels of 15 or more characters are cut to 12 plus "...".
        tvName.setText(!isMainView && streamName.length() >= 15 ? (streamName.substring(0, 12) + "...") : streamName);
        // The video fills the wrapper; the name label and the headset icon are added after it, so
        // they draw on top.
        videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(videoView);
        relativeLayout.addView(tvName);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setImageResource(R.drawable.ic_headset_white_48dp);
        imageView.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
        // The tag is the video view object itself, so setHeadsetIcon can look up the icon inside
        // the wrapper with findViewWithTag(videoView).
        imageView.setTag(videoView);
        relativeLayout.addView(imageView);
        return relativeLayout;
    }

    private LinearLayout.LayoutParams thumbnailLayoutParams() {
        // Thumbnails are square, each side the strip's current height.
        int side = dataBinding.llListContainer.getHeight();
        return new LinearLayout.LayoutParams(side, side);
    }

    /**
     * The caller is already in the session and waits for this stream, so publishing starts right
     * away.
     */
    @Override
    public void onConnected(Session session) {
        Log.e(TAG, "onConnected: ");
        // The publisher exists only while connected; toggles and the cycle-camera button check it
        // for null.
        mPublisher = new Publisher.Builder(this).build();
        mPublisher.setName(fullName);
        mPublisher.setPublisherListener(this);
        // Switches once away from the camera the publisher starts with.
        mPublisher.cycleCamera();
        mPublisher.setPublishVideo(isVideo);
        mPublisher.setPublishAudio(isAudio);
        mPublisher.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
        // At this point the publisher view has no wrapper yet, so this call updates only the
        // button icons; the headset icon's first state comes from the isVideo passed to wrapView
        // below.
        invalidateView();
        mPublisher.setPublisherVideoType(PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeCamera);
        dataBinding.llListContainer.addView(wrapView(mPublisher.getView(), fullName, thumbnailLayoutParams(), false, isVideo));
        dataBinding.progressBar.setVisibility(View.GONE);
        // The call timer starts on connect, not when the first remote stream appears.
        mSession.publish(mPublisher);
        startTimer();
    }

    @Override
    public void onDisconnected(Session session) {
        // Only the timer is stopped here; the teardown itself is done by disconnectSession.
        stopTimer();
        Log.e(TAG, "onDisconnected: session dis connected" + session.getSessionId());
    }

    /**
     * The first remote stream fills the main view; later ones are added as thumbnails.
     */
    @Override
    public void onStreamReceived(Session session, Stream stream) {
        Log.d(TAG, "onStreamReceived: New stream " + stream.getStreamId() + " in session " + session.getSessionId());
        Subscriber subscriber = new Subscriber(this, stream);
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
        subscriber.setVideoListener(this);
        mSession.subscribe(subscriber);
        // The subscriber is stored before its view is placed, so a drop right after arrival can
        // still find it.
        mSubscriberStreams.put(stream, subscriber);

        if (mainStream == null) {
            mainStream = stream;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            dataBinding.mContentView.addView(wrapView(subscriber.getView(), stream.getName(), layoutParams, true, stream.hasVideo()));
        } else {
            dataBinding.llListContainer.addView(wrapView(subscriber.getView(), stream.getName(), thumbnailLayoutParams(), false, stream.hasVideo()));
        }
    }

    /**
     * Removes the dropped stream's wrapper; when the last remote stream is gone the call ends.
     */
    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Log.d(TAG, "onStreamDropped: Stream " + stream.getStreamId() + " dropped from session " + session.getSessionId());
        // remove returns null for a stream that has no subscriber in the map, such as a second
        // drop report or one arriving after disconnectSession cleared the map, and then nothing
        // else happens.
        Subscriber subscriber = mSubscriberStreams.remove(stream);
        if (subscriber == null) {
            return;
        }
        // The subscriber view's parent is the wrapper made by wrapView; removing the wrapper from
        // the main view or strip also removes its label and icon.
        View wrapper = (View) subscriber.getView().getParent();
        if (wrapper != null && wrapper.getParent() != null) {
            ((ViewGroup) wrapper.getParent()).removeView(wrapper);
        }
        if (stream == mainStream) {
            mainStream = null;
            if (!mSubscriberStreams.isEmpty()) {
                // A remaining participant moves from the strip into the emptied main view.
                mainStream = mSubscriberStreams.keySet().iterator().next();
                View view = mSubscriberStreams.get(mainStream).getView();
                // The old thumbnail wrapper leaves the strip first, and then the video view is
                // detached from that wrapper, because a view can only have one parent before
                // wrapView adds it again.
                dataBinding.llListContainer.removeView((View) view.getParent());
                ((ViewGroup) view.getParent()).removeView(view);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                dataBinding.mContentView.addView(wrapView(view, mainStream.getName(), layoutParams, true, mainStream.hasVideo()));
            }
        }
        // With one remote participant, dropping that stream empties the map and ends the call with
        // a hangup log.
        if (mSubscriberStreams.isEmpty()) {
            Log.e(TAG, "onStreamDropped: everyone disconnected finish");
            logCall(OutgoingCallActivity.CALL_LOG_TYPE_HANGUP);
            onHangUp();
        }
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        // A session error ends the call without logging a call type; onDestroy still sends the
        // hangup action.
        dataBinding.progressBar.setVisibility(View.GONE);
        Log.e(TAG, "onError: opentok session " + opentokError.getMessage());
        onHangUp();
    }

    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        Log.e(TAG, "onStreamCreated: ");
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {

    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        dataBinding.progressBar.setVisibility(View.GONE);
        Log.e(TAG, "onError: opentok publisher" + opentokError.getMessage());
        onHangUp();
    }

    /**
     * Before the session connects this only flips the flag and the button icon; onConnected
     * applies the flag later.
     */
    private void toggleAudio() {
        isAudio = !isAudio;
        if (mPublisher != null) {
            mPublisher.setPublishAudio(isAudio);
        }
        invalidateView();
    }

    private void toggleVideo() {
        isVideo = !isVideo;
        if (mPublisher != null) {
            mPublisher.setPublishVideo(isVideo);
        }
        invalidateView();
    }

    private void invalidateView() {
        dataBinding.btnAudio.setImageResource(isAudio ? R.drawable.ic_mic_white_24dp : R.drawable.ic_mic_off_white_24dp);
        dataBinding.btnVideo.setImageResource(isVideo ? R.drawable.ic_videocam_white_24dp : R.drawable.ic_videocam_off_white_24dp);
        if (mPublisher != null) {
            setHeadsetIcon(mPublisher.getView(), isVideo);
        }
    }

    /**
     * A view that is not wrapped yet has no parent, and then there is nothing to update.
     */
    private void setHeadsetIcon(View videoView, boolean hasVideo) {
        ViewGroup wrapper = (ViewGroup) videoView.getParent();
        if (wrapper != null) {
            ImageView imageView = wrapper.findViewWithTag(videoView);
            if (imageView != null) {
                imageView.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
        // Remote video switching off or on shows or hides the headset icon in that subscriber's
        // wrapper.
        setHeadsetIcon(subscriberKit.getView(), false);
    }

    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
        setHeadsetIcon(subscriberKit.getView(), true);
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {
    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
    }

    @Override
    public void onVideoDataReceived(SubscriberKit subscriberKit) {
    }

    protected void startTimer() {
        if (!isTimerRunning) {
            isTimerRunning = true;
            // stopTimer nulls the field because a cancelled Timer cannot schedule again, so a
            // restart needs a new one.
            if (timer == null) {
                timer = new Timer();
            }
            // Ticks on the Timer thread; the text is set through mHandler on the main thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    elapsedTime += 1;
                    // The message content is not read; any message makes the handler redraw the
                    // current elapsedTime.
                    mHandler.obtainMessage(1).sendToTarget();
                }
            }, 0, 1000);
        }
    }

    /**
     * Created with the activity, so it is bound to the main thread's looper, where the binding may
     * be updated.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dataBinding.tvElapsedTime.setText(formatTimerText(elapsedTime));
        }
    };

    private void stopTimer() {
        if (isTimerRunning) {
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
            isTimerRunning = false;
        }
    }

    /**
     * Formats whole seconds as HH:MM:SS, e.g. 3725 gives "01:02:05".
     */
    public String formatTimerText(long lElapsedTime) {
        long hours = lElapsedTime / 3600;
        long minutes = (lElapsedTime % 3600) / 60;
        long seconds = lElapsedTime % 60;
        // Hours are not limited to two digits: 360000 seconds gives "100:00:00".
        return ((hours > 9) ? "" : "0") + hours + ":"
                + ((minutes > 9) ? "" : "0") + minutes + ":"
                + ((seconds > 9) ? "" : "0") + seconds;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the user answers there is no session, so there is nothing to resume and no timer
        // to restart.
        if (mSession == null) {
            return;
        }
        mSession.onResume();
        if (mPublisher != null) {
            // The timer restarts only once connected, that is, after the publisher exists.
            startTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Time while the screen is paused is not counted in elapsedTime.
        stopTimer();
        if (mSession == null) {
            return;
        }
        mSession.onPause();
        // After onHangUp's finish() the session is torn down here, before onDestroy runs.
        if (isFinishing()) {
            disconnectSession();
        }
    }

    /**
     * Like OutgoingCallActivity: disconnects, clears the call flag, tells the server the call is
     * over and archives a call that lasted more than 5 seconds.
     */
    @Override
    protected void onDestroy() {
        // When onPause has already disconnected, mSession is null and this call only stops the
        // timer.
        disconnectSession();
        IMSHelper.CALL_RUNNING = false;
        // Sent on every destroy, including a reject, a ring timeout or an error before connecting.
        ExecutorService.startActionCallHangup(this, callerId, recipientId, category, type, id,
                SessionManager.getInstance().getUser().getFirstname(),
                SessionManager.getInstance().getUser().getLastname(), opentok_session_id);
        // Example: a call counted to 5 seconds is not archived, and one counted to 6 with a
        // reported archive id is.
        if (!TextUtils.isEmpty(archiveId) && elapsedTime > MINIMUM_DURATION_TO_ARCHIVE) {
            // Both participants are passed as one comma-joined string of caller id then recipient
            // id.
            ExecutorService.startActionArchiveCall(this, archiveId, type, id, callerId + "," + recipientId,
                    SessionManager.getInstance().getUser().getFirstname(), SessionManager.getInstance().getUser().getLastname());
        }
        super.onDestroy();
    }

    private void disconnectSession() {
        stopTimer();
        if (mSession == null) {
            return;
        }
        // Each subscriber is unsubscribed and destroyed, and clearing the map afterwards means
        // later drop callbacks find nothing.
        for (Subscriber subscriber : mSubscriberStreams.values()) {
            mSession.unsubscribe(subscriber);
            subscriber.destroy();
        }
        mSubscriberStreams.clear();
        if (mPublisher != null) {
            mSession.unpublish(mPublisher);
            mPublisher.destroy();
            mPublisher = null;
        }
        mSession.disconnect();
        // With the session nulled, repeated calls and onResume return early.
        mSession = null;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incomming_call;
    }

    @Override
    public void onArchiveStarted(Session session, String id, String name) {
        // If several archives start, the id of the last one is kept.
        this.archiveId = id;
    }

    @Override
    public void onArchiveStopped(Session session, String id) {

    }

    /**
     * Logs the call as coming from the caller to this user (user type 0).
     */
    private void logCall(int logType) {
        ExecutorService.startActionCallLog(this, type, opentok_session_id, logType,
                0, fromUserType, recipientId, callerId);
    }

    public void onHangUp() {
        // finish() leads to onPause with isFinishing() true, then to onDestroy, which together do
        // all the cleanup.
        finish();
    }

    /**
     * Ringing dialog: shows the caller, plays the ringtone and offers answer and reject. Nobody
     * answering within 60 seconds counts as a reject.
     */
    public static class CallFragment extends BaseDialogFragment<CallDialogLayoutBinding> {
        public static final String INTENT_KEY_CALL_FROM = "CALL_FROM";
        static final String TAG = CallFragment.class.getSimpleName();
        /**
         * Counted in one-second ticks starting at once, so the 60th tick, and with it the reject,
         * comes about 59 seconds after the dialog is created.
         */
        private static final int CALL_WAITING_MAX_TIME = 60;

        /**
         * Incremented on the Timer thread by the task scheduled in startTimer.
         */
        private int waitingTime = 0;
        private AudioPlayer mAudioPlayer;
        private Timer timer;
        private String callFrom = "";

        public static CallFragment newInstance(String callFrom) {
            CallFragment receiveFragment = new CallFragment();
            Bundle bundle = new Bundle();
            bundle.putString(INTENT_KEY_CALL_FROM, callFrom);
            receiveFragment.setArguments(bundle);
            return receiveFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            callFrom = getArguments().getString(INTENT_KEY_CALL_FROM);
            // A missing argument or the text "null" in any letter case is shown as an empty caller
            // label.
            if (callFrom == null || "null".equalsIgnoreCase(callFrom)) {
                callFrom = "";
            }
            // Back presses and outside touches cannot dismiss the dialog, so it ends only through
            // answer, reject or the timeout.
            setCancelable(false);
            setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
            // Starts counting at creation, before the view and the ringtone exist.
            startTimer();
        }

        private void stopTimer() {
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        }

        private void startTimer() {
            timer = new Timer();
            // Counts on the Timer thread; the timeout reject is posted to the main thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    waitingTime += 1;
                    if (waitingTime >= CALL_WAITING_MAX_TIME) {
                        // Stops further ticks from inside the task itself, so close is posted only
                        // once.
                        stopTimer();
                        Activity activity = getActivity();
                        if (activity != null) {
                            // close dismisses the dialog and may finish the activity, which must
                            // happen on the main thread; without an attached activity nothing is
                            // posted.
                            activity.runOnUiThread(() -> close(false));
                        }
                    }
                }
            }, 0, 1000);
        }

        /**
         * Stops the ring, closes the dialog and tells the host whether the call was answered.
         */
        private void close(boolean answer) {
            // The ring and the timer stop before the dialog is dismissed, and the host is told
            // only after the dismissal, so the dialog is gone before the session connects or the
            // activity finishes.
            mAudioPlayer.stopRingtone();
            stopTimer();
            IncomingCallActivity activity = (IncomingCallActivity) getActivity();
            dismiss();
            if (answer) {
                activity.onAnswer();
            } else {
                activity.onReject();
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The dialog covers the whole screen and, like the activity, shows over the lock
                // screen and keeps the display on while ringing.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);
            dataBinding.btnReceive.setVisibility(View.VISIBLE);
            dataBinding.btnReceive.setOnClickListener(view -> close(true));
            dataBinding.btnHangup.setOnClickListener(view -> close(false));
            dataBinding.remoteUser.setText(callFrom);
            // The ringtone starts once the view is built and plays until close or onDestroy stops
            // it.
            mAudioPlayer = new AudioPlayer(getActivity());
            mAudioPlayer.playRingtone();
            return dataBinding.getRoot();
        }

        @Override
        public void onDestroy() {
            // Covers the case where the dialog is destroyed without close running, for example
            // when the activity finishes after an error.
            mAudioPlayer.stopRingtone();
            stopTimer();
            super.onDestroy();
        }

        @Override
        public int getLayoutRes() {
            return R.layout.call_dialog_layout;
        }
    }
}

/*
 * Runs the calling side of a video call over an OpenTok session. onCreate reads the call details
 * from the Intent extras and shows a full-screen ringing dialog (CallFragment). Once the camera,
 * microphone and internet permissions are held, it connects the session. When the session
 * connects, a camera Publisher is built and placed as a thumbnail in the llListContainer strip.
 * The first remote stream to arrive closes the dialog, starts publishing and starts a one-second
 * elapsed-time counter. Each remote stream gets a Subscriber whose wrapped view is moved between
 * the full-size mContentView and the strip by setSelectedView. onDestroy tears down the session
 * and queues hang-up and archive requests through ExecutorService.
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
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives session, publisher, subscriber-video and archive callbacks from OpenTok itself, so all
 * call state lives in this activity's fields.
 */
@SuppressLint("Registered")
public class OutgoingCallActivity extends BaseProtectedActivity<ActivityIncommingCallBinding>
        implements Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.VideoListener, Session.ArchiveListener {
    /**
     * The full canonical name is longer than the log tag length lint checks, which is why the
     * logging methods carry the LongLogTag suppression.
     */
    public static final String TAG = OutgoingCallActivity.class.getCanonicalName();

    /**
     * Keys for the extras Bundle that a launcher passes to newIntent. The API key, token and
     * session id are all needed before initOpenTokSession can connect.
     */
    public static final String INTENT_KEY_OPENTOK_API_KEY = "api_key";
    public static final String INTENT_KEY_OPENTOK_TOKEN = "api_token";
    public static final String INTENT_KEY_SESSION = "api_session";
    public static final String INTENT_KEY_CATEGORY = "category";
    public static final String INTENT_KEY_ID = "id";
    public static final String INTENT_KEY_TYPE = "type";
    public static final String INTENT_KEY_CALLER_ID = "caller_id";
    public static final String INTENT_KEY_RECIPIENT_ID = "recipient_id";
    public static final String INTENT_KEY_RECIPIENT_NAME = "recipient_name";
    public static final String INTENT_KEY_TO_USER_TYPE = "to_user_type";

    /**
     * Outcome codes for the call log. logCall only sends REJECT (no remote stream ever arrived) or
     * HANGUP.
     */
    public static final int CALL_LOG_TYPE_PICKUP = 1;
    public static final int CALL_LOG_TYPE_REJECT = 2;
    public static final int CALL_LOG_TYPE_HANGUP = 3;


    /**
     * archiveCall only requests archiving when elapsedTime is strictly greater than this, so the
     * counter must reach 6 ticks.
     */
    private static final int MINIMUM_DURATION_TO_ARCHIVE = 5;
    /**
     * Whether or not the call controls should be auto-hidden after
     * {@link #AUTO_HIDE_DELAY_MILLIS} milliseconds.
     */
    private static final boolean AUTO_HIDE = true;

    /**
     * If {@link #AUTO_HIDE} is set, the number of milliseconds to wait after
     * user interaction before hiding the call controls.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 5000;


    /**
     * Created during construction on the main thread, so mHideRunnable runs there.
     */
    private final Handler mHideHandler = new Handler();
    /**
     * True while the controls are showing. The slide animations' listeners set it and toggle reads
     * it.
     */
    private boolean mVisible;
    /**
     * Guards startTimer so that onResume and onStreamReceived cannot both schedule a counting
     * task.
     */
    private boolean isTimerRunning = false;
    private Timer timer;

    /**
     * Desired publish state. The toggles can flip these before a publisher exists, and onConnected
     * applies them when it builds one.
     */
    private boolean isVideo = true;
    private boolean isAudio = true;

    private String opentok_api_key;
    private String opentok_token;
    private String opentok_session_id;
    /**
     * These are forwarded to ExecutorService for logging, hang-up and archiving. Each defaults to
     * 0 when the extra is absent.
     */
    private int category;
    private int id;
    private int type;
    private int toUserType;

    /**
     * Generated once per activity and given to the publisher view in onConnected, so
     * setSelectedView can tell the publisher apart by id.
     */
    private int publisherViewId;
    /**
     * Slot i holds the generated view id for the i-th subscriber position. The list only grows, so
     * ids are reused after streams drop.
     */
    private ArrayList<Integer> subscriberViewIdList;

    private Session mSession;
    private Publisher mPublisher;
    /**
     * Arrival order decides each subscriber's view id. The map finds a subscriber by its stream
     * for drop and video events.
     */
    private ArrayList<Subscriber> mSubscribers = new ArrayList<>();
    private HashMap<Stream, Subscriber> mSubscriberStreams = new HashMap<>();
    private Animation slideUp;
    private Animation slideDown;
    /**
     * Id of the view currently wrapped in mContentView, or -1 when nothing is there.
     */
    private int selectedViewId = -1;
    /**
     * Set by the first remote stream. It makes dismissal, publishing and the timer start happen
     * once, and it picks HANGUP over REJECT in logCall.
     */
    private boolean alreadyReceived = false;
    private String fullName = "";
    private String callerId = "";
    private String recipientId = "";
    private String recipientName = "";
    /**
     * Seconds counted by the timer. stopTimer does not reset it, so counting resumes from the same
     * value after a pause.
     */
    private long elapsedTime;
    /**
     * Stays null until onArchiveStarted, and while it is null archiveCall does nothing.
     */
    private String archiveId;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the call screen appear over the lock screen, wake the display and keep it on for
        // the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        publisherViewId = View.generateViewId();
        subscriberViewIdList = new ArrayList<>();
        alreadyReceived = false;
        mVisible = true;

        // Loaded once and reused. hide and show cancel whichever one is still running before
        // starting the other.
        slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.1f);
        slideDown.setInterpolator(decelerateInterpolator);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The controls are set to GONE only after the slide-down ends, so they stay
                // visible while animating out.
                dataBinding.mControlsView.setVisibility(View.GONE);
                mVisible = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        slideUp.setInterpolator(decelerateInterpolator);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the slide-up can be seen. Auto-hide is re-armed, so
                // the controls slide away again 5000 ms after each show.
                dataBinding.mControlsView.setVisibility(View.VISIBLE);
                mVisible = true;
                delayedHide(AUTO_HIDE_DELAY_MILLIS);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Precondition: the Intent must carry extras, as newIntent ensures. Without them, extras
        // is null here.
        Bundle extras = getIntent().getExtras();
        opentok_session_id = extras.getString(INTENT_KEY_SESSION);
        opentok_token = extras.getString(INTENT_KEY_OPENTOK_TOKEN);
        opentok_api_key = extras.getString(INTENT_KEY_OPENTOK_API_KEY);
        category = extras.getInt(INTENT_KEY_CATEGORY, 0);
        id = extras.getInt(INTENT_KEY_ID);
        type = extras.getInt(INTENT_KEY_TYPE);
        toUserType = extras.getInt(INTENT_KEY_TO_USER_TYPE);
        callerId = extras.getString(INTENT_KEY_CALLER_ID);
        recipientId = extras.getString(INTENT_KEY_RECIPIENT_ID);
        recipientName = extras.getString(INTENT_KEY_RECIPIENT_NAME);
        // Used as the publisher's stream name and as the label on its thumbnail.
        fullName = SessionManager.getInstance().getUser().getFirstname() + " " + SessionManager.getInstance().getUser().getLastname();

        // Stops the counter, then logs HANGUP or REJECT depending on whether anyone answered, then
        // finishes. The session teardown happens in onPause and onDestroy.
        dataBinding.btnStop.setOnClickListener(view -> {
            stopTimer();
            logCall();
            onHangUp();
        });
        // The publisher only exists after onConnected, so presses before then are ignored.
        dataBinding.btnCycleCamera.setOnClickListener(view -> {
            if (mPublisher != null) {
                mPublisher.cycleCamera();
            }
        });
        dataBinding.btnAudio.setOnClickListener(view -> toggleAudio());
        dataBinding.btnVideo.setOnClickListener(view -> toggleVideo());

        // The ringing dialog goes up before connecting, so it covers the screen while the session
        // connects.
        showReceiveDialogue();
        receiveCall();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * Flips between the two slide animations based on mVisible, which changes only when an
     * animation starts or ends.
     */
    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Cancelling an unfinished slide-up first keeps the two animations from running at once on the
     * same view.
     */
    private void hide() {
        // Hide UI first
        if (!slideUp.hasEnded()) {
            slideUp.cancel();
        }
        dataBinding.mControlsView.startAnimation(slideDown);
    }

    private void show() {
        if (!slideDown.hasEnded()) {
            slideDown.cancel();
        }
        dataBinding.mControlsView.startAnimation(slideUp);
    }

    /**
     * A single Runnable instance, so removeCallbacks in delayedHide can find and drop a pending
     * hide.
     */
    private final Runnable mHideRunnable = () -> hide();

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private void delayedHide(int delayMillis) {
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    /**
     * Any touch pushes the auto-hide back by the full delay. Returning false lets the touch carry
     * on to other handlers.
     */
    private final View.OnTouchListener mDelayHideTouchListener = (view, motionEvent) -> {
        if (AUTO_HIDE) {
            delayedHide(AUTO_HIDE_DELAY_MILLIS);
        }
        return false;
    };

    /**
     * The bundle should hold the INTENT_KEY_* extras that onCreate reads.
     */
    public static Intent newIntent(Context packageContext, Bundle bundle) {
        Intent intent = new Intent(packageContext, OutgoingCallActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Shown under CallFragment.TAG so that dismissDialogueAndStartPublishing can find it again by
     * tag.
     */
    private void showReceiveDialogue() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        CallFragment.newInstance(recipientName).show(ft, CallFragment.TAG);
    }

    /**
     * Request code 105 links this annotation to the request below. Once the permissions are
     * granted, EasyPermissions calls this method again, and this time it connects.
     */
    @AfterPermissionGranted(105)
    private void receiveCall() {
        dataBinding.progressBar.setVisibility(View.VISIBLE);

        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(this, perms)) {
            initOpenTokSession();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.video_call_rationale),
                    105, perms);
        }
    }

    /**
     * Connecting is asynchronous. The result arrives as onConnected or onError on this activity,
     * which is also the archive listener.
     */
    private void initOpenTokSession() {
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        mSession = new Session.Builder(this, opentok_api_key, opentok_session_id).build();
        mSession.setSessionListener(this);
        mSession.setArchiveListener(this);
        mSession.connect(opentok_token);
    }

    /**
     * Builds a RelativeLayout holding the video view filling it, a name label at the top left, and
     * a centred headset icon that shows only when hasVideo is false. The video view must not still
     * have a parent, because Android refuses to add a view that already has one; this is why every
     * caller detaches it first.
     */
    private View wrapView(View videoView, String streamName, ViewGroup.LayoutParams layoutParams, boolean isMainView, boolean hasVideo) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setLayoutParams(layoutParams);
        TextView tvName = new TextView(this);
        // Converts 5 dp to pixels, rounding to nearest. At density 2.0 this gives (int) 10.5 = 10
        // px.
        final float scale = getResources().getDisplayMetrics().density;
        int padding = (int) (5 * scale + 0.5f);
        tvName.setPadding(padding, padding, padding, padding);
        tvName.setTextColor(ActivityCompat.getColor(OutgoingCallActivity.this, R.color.colorTextAccent));
        RelativeLayout.LayoutParams nameLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        nameLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvName.setLayoutParams(nameLayoutParams);
        streamName = streamName == null ? "" : streamName;
        // In thumbnails, names of 15 or more characters become their first 12 characters plus
        // "...". A 20-character name shows as 15 characters, while a 14-character name is
        // unchanged. The main view always shows the full name.
        tvName.setText(!isMainView && streamName.length() >= 15 ? (streamName.substring(0, 12) + "...") : streamName);
        // Replaces any earlier layout params on the video view, including the thumbnail params set
        // in onStreamReceived, so the video always fills its wrapper.
        videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        relativeLayout.addView(videoView);
        relativeLayout.addView(tvName);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setImageResource(R.drawable.ic_headset_white_48dp);


        if (hasVideo) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        // The audio-only icon is tagged with the video view it belongs to
        imageView.setTag(videoView);
        relativeLayout.addView(imageView);
        return relativeLayout;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onConnected(Session session) {
        Log.e(TAG, "onConnected: ");
        // Initialize a new Publisher instance
        mPublisher = new Publisher.Builder(this).build();
        mPublisher.setName(fullName);
        mPublisher.setPublisherListener(this);
        // Switches once away from the builder's default camera before anything is shown.
        mPublisher.cycleCamera();
        mPublisher.setPublishVideo(isVideo);
        mPublisher.setPublishAudio(isAudio);
        mPublisher.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);

        // Updates the button icons now. The publisher view has no parent yet, so the icon lookup
        // is skipped and wrapView's hasVideo argument sets that icon.
        invalidateView();

        View publisherView = mPublisher.getView();
        publisherView.setId(publisherViewId);
        publisherView.setOnClickListener(view -> {
            Log.e(TAG, "onClick: publisher clicked: " + view.getId());
            setSelectedView(view.getId());
        });
        // A square thumbnail whose side equals the strip's current height in pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dataBinding.llListContainer.getHeight(), dataBinding.llListContainer.getHeight());
        dataBinding.llListContainer.addView(wrapView(publisherView, fullName, layoutParams, false, isVideo));

        mPublisher.setPublisherVideoType(PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeCamera);
        // The progress bar shown by receiveCall and initOpenTokSession is hidden once the local
        // preview is in place.
        dataBinding.progressBar.setVisibility(View.GONE);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onDisconnected(Session session) {
        // Only the counter stops here. The activity stays open until onHangUp or a lifecycle
        // teardown.
        stopTimer();
        Log.e(TAG, "onDisconnected: session dis connected" + session.getSessionId());
    }

    /**
     * Closes the ringing dialog if it is still showing, then publishes the publisher that
     * onConnected created. mPublisher must not be null at this point.
     */
    private void dismissDialogueAndStartPublishing() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CallFragment.TAG);
        if (fragment != null) {
            ((CallFragment) fragment).dismiss();
        }
        mSession.publish(mPublisher);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStreamReceived(Session session, Stream stream) {
        // The first remote stream counts as the call being answered, and later streams skip this
        // block.
        if (!alreadyReceived) {
            alreadyReceived = true;
            dismissDialogueAndStartPublishing();
            startTimer();
        }
        Log.d(TAG, "onStreamReceived: New stream " + stream.getStreamId() + " in session " + session.getSessionId());
        if (stream.getName() != null) {
            Log.e(TAG, "onStreamReceived: " + stream.getName());
        }
        final Subscriber subscriber = new Subscriber(this, stream);
        subscriber.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
        subscriber.setVideoListener(this);

        // Subscribed first and then recorded in both the list and the map, so mSubscribers.size()
        // - 1 is this subscriber's slot.
        mSession.subscribe(subscriber);
        mSubscribers.add(subscriber);
        mSubscriberStreams.put(stream, subscriber);

        // Ids come from the arrival slot. The first subscriber takes slot 0 and a second takes
        // slot 1, and these ids are reused after drops.
        int subscriberViewId = getResIdForSubscriberIndex(mSubscribers.size() - 1);
        View subscriberView = subscriber.getView();
        subscriberView.setId(subscriberViewId);
        subscriberView.setOnClickListener(view -> {
            Log.e(TAG, "onClick: clicked: " + view.getId());
            setSelectedView(view.getId());
        });

        // The first subscriber goes straight to the main view through setSelectedView, which wraps
        // it. Later ones become square thumbnails in the strip.
        if (mSubscribers.size() == 1) {
            setSelectedView(subscriberView.getId());
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dataBinding.llListContainer.getHeight(), dataBinding.llListContainer.getHeight());
            subscriberView.setLayoutParams(layoutParams);
            dataBinding.llListContainer.addView(wrapView(subscriberView, stream.getName(), layoutParams, false, stream.hasVideo()));
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Log.d(TAG, "onStreamDropped: Stream " + stream.getStreamId() + " dropped from session " + session.getSessionId());
        // Streams that were never subscribed here are ignored.
        Subscriber subscriber = mSubscriberStreams.get(stream);

        if (subscriber == null) {
            return;
        }
        mSubscribers.remove(subscriber);
        mSubscriberStreams.remove(stream);
        View subscriberView = subscriber.getView();
        // The dropped subscriber was in the main view, so its wrapper is detached from
        // mContentView.
        if (subscriberView.getId() == selectedViewId) {
            // Nothing is selected any more, so the renumbered first subscriber can be promoted.
            selectedViewId = -1;
            // The wrapper is also removed from whatever parent it still has, so nothing holds the
            // dropped view afterwards.
            RelativeLayout relativeLayout = (RelativeLayout) subscriberView.getParent();
            if (relativeLayout != null) {
                dataBinding.mContentView.removeView(relativeLayout);
                relativeLayout.removeView(subscriberView);
                ViewParent innerParent = relativeLayout.getParent();
                if (innerParent != null) {
                    ((ViewGroup) innerParent).removeView(relativeLayout);
                }
            }
        } else {
            // The dropped subscriber was a thumbnail, so its wrapper is removed from the strip.
            RelativeLayout relativeLayout = (RelativeLayout) subscriberView.getParent();
            if (relativeLayout != null) {
                dataBinding.llListContainer.removeView(relativeLayout);
                relativeLayout.removeView(subscriberView);
                ViewParent innerParent = relativeLayout.getParent();
                if (innerParent != null) {
                    ((ViewGroup) innerParent).removeView(relativeLayout);
                }
            }
        }

        // Renumbering runs after the removal so the ids follow list order again. A selected
        // subscriber takes selectedViewId along to its new id.
        for (int i = 0; i < mSubscribers.size(); i++) {
            if (mSubscribers.get(i).getView().getId() == selectedViewId) {
                selectedViewId = getResIdForSubscriberIndex(i);
            }
            mSubscribers.get(i).getView().setId(getResIdForSubscriberIndex(i));
        }
        // The first remaining subscriber is promoted to the main view. If it is already there,
        // the call does nothing.
        if (mSubscribers.size() > 0) {
            setSelectedView(mSubscribers.get(0).getView().getId());
        }

        // Once the last remote stream drops, the call ends.
        if (mSubscribers.size() <= 0) {
            Log.e(TAG, "onStreamDropped: everyone disconnected finish");
            onHangUp();
        }
    }

    /**
     * Puts the view with id viewID into mContentView at full size and sends the previous main view
     * back to the strip as a thumbnail. For example, subscriber A with id a is in the main view
     * and B with id b is in the strip, and setSelectedView(b) is called. The publisher branches
     * are skipped, and the scan below finds B as the selected subscriber and A as the unselected
     * one. A is rewrapped into the strip, B is rewrapped full size, and selectedViewId becomes b.
     */
    private void setSelectedView(int viewID) {
        // Picking the view that is already in the main view does nothing.
        if (selectedViewId != -1 && selectedViewId == viewID) {
            return;
        }

        Subscriber unSelectedSubscriber = null;
        Subscriber selectedSubscriber = null;

        int currentViewSelectedId = selectedViewId;
        // This local shadows the field of the same name. Precondition: mPublisher is not null, so
        // this method is only reached after onConnected.
        int publisherViewId = mPublisher.getView().getId();
        // The publisher is in the main view, so it is moved back into the strip. selectedViewId
        // still holds the publisher's id, which no subscriber has, so the scan below finds no
        // subscriber to move out.
        if (currentViewSelectedId == publisherViewId) {
            View publisherView = mPublisher.getView();
            RelativeLayout innerRelativeLayout = (RelativeLayout) publisherView.getParent();
            if (innerRelativeLayout != null) {
                dataBinding.mContentView.removeView(innerRelativeLayout);
                innerRelativeLayout.removeView(publisherView);
                ViewParent innerParent = innerRelativeLayout.getParent();
                if (innerParent != null) {
                    ((ViewGroup) innerParent).removeView(innerRelativeLayout);
                }
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dataBinding.llListContainer.getHeight(), dataBinding.llListContainer.getHeight());
            dataBinding.llListContainer.addView(wrapView(publisherView, mPublisher.getName(), layoutParams, false, isVideo));
        } else {
            // The publisher is the target, so the subscriber now in the main view goes to the
            // strip and the publisher moves into mContentView.
            if (viewID == mPublisher.getView().getId()) {
                // Finds the subscriber whose id matches selectedViewId, which is the one currently
                // in the main view.
                for (int i = 0; i < mSubscribers.size(); i++) {
                    if (mSubscribers.get(i).getView().getId() == viewID) {
                        if (selectedViewId == -1) {
                            break;
                        }
                    }
                    if (mSubscribers.get(i).getView().getId() == selectedViewId) {
                        unSelectedSubscriber = mSubscribers.get(i);
                    }
                }

                if (unSelectedSubscriber != null) {
                    View subscriberView = unSelectedSubscriber.getView();
                    RelativeLayout innerRelativeLayout = (RelativeLayout) subscriberView.getParent();
                    if (innerRelativeLayout != null) {
                        dataBinding.mContentView.removeView(innerRelativeLayout);
                        innerRelativeLayout.removeView(subscriberView);
                        ViewParent innerParent = innerRelativeLayout.getParent();
                        if (innerParent != null) {
                            ((ViewGroup) innerParent).removeView(innerRelativeLayout);
                        }
                    }

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dataBinding.llListContainer.getHeight(), dataBinding.llListContainer.getHeight());
                    dataBinding.llListContainer.addView(wrapView(subscriberView, unSelectedSubscriber.getStream().getName(), layoutParams, false, unSelectedSubscriber.getStream().hasVideo()));
                }
                View publisherView = mPublisher.getView();
                RelativeLayout innerRelativeLayout = (RelativeLayout) publisherView.getParent();
                if (innerRelativeLayout != null) {
                    dataBinding.llListContainer.removeView(innerRelativeLayout);
                    innerRelativeLayout.removeView(publisherView);
                    ViewParent innerParent = innerRelativeLayout.getParent();
                    if (innerParent != null) {
                        ((ViewGroup) innerParent).removeView(innerRelativeLayout);
                    }
                }
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Once this is the publisher's id, no subscriber matches viewID or selectedViewId,
                // so the scan that follows changes nothing.
                selectedViewId = publisherView.getId();
                dataBinding.mContentView.addView(wrapView(publisherView, mPublisher.getName(), layoutParams, true, isVideo));
            }
        }

        // selectedSubscriber is the subscriber with id viewID and unSelectedSubscriber is the one
        // now in the main view. When nothing is selected, the scan stops at the target because
        // there is no previous main view to find.
        unSelectedSubscriber = null;
        for (int i = 0; i < mSubscribers.size(); i++) {
            if (mSubscribers.get(i).getView().getId() == viewID) {
                selectedSubscriber = mSubscribers.get(i);
                if (selectedViewId == -1) {
                    break;
                }
            }
            if (mSubscribers.get(i).getView().getId() == selectedViewId) {
                unSelectedSubscriber = mSubscribers.get(i);
            }
        }

        // The old main subscriber is rewrapped as a thumbnail, sized to the strip's height, with
        // its own name and video state.
        if (unSelectedSubscriber != null) {
            View subscriberView = unSelectedSubscriber.getView();
            RelativeLayout innerRelativeLayout = (RelativeLayout) subscriberView.getParent();
            if (innerRelativeLayout != null) {
                dataBinding.mContentView.removeView(innerRelativeLayout);
                innerRelativeLayout.removeView(subscriberView);
                ViewParent innerParent = innerRelativeLayout.getParent();
                if (innerParent != null) {
                    ((ViewGroup) innerParent).removeView(innerRelativeLayout);
                }
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dataBinding.llListContainer.getHeight(), dataBinding.llListContainer.getHeight());
            dataBinding.llListContainer.addView(wrapView(subscriberView, unSelectedSubscriber.getStream().getName(), layoutParams, false, unSelectedSubscriber.getStream().hasVideo()));
        }

        // The target is detached from its thumbnail wrapper and rewrapped full size, and its id
        // becomes selectedViewId.
        if (selectedSubscriber != null) {
            View subscriberView = selectedSubscriber.getView();
            RelativeLayout innerRelativeLayout = (RelativeLayout) subscriberView.getParent();
            if (innerRelativeLayout != null) {
                dataBinding.llListContainer.removeView(innerRelativeLayout);
                innerRelativeLayout.removeView(subscriberView);
                ViewParent innerParent = innerRelativeLayout.getParent();
                if (innerParent != null) {
                    ((ViewGroup) innerParent).removeView(innerRelativeLayout);
                }
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            selectedViewId = subscriberView.getId();
            dataBinding.mContentView.addView(wrapView(subscriberView, selectedSubscriber.getStream().getName(), layoutParams, true, selectedSubscriber.getStream().hasVideo()));
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onError(Session session, OpentokError opentokError) {
        // Any session error ends the call through finish.
        dataBinding.progressBar.setVisibility(View.GONE);
        Log.e(TAG, "onError: opentok session " + opentokError.getMessage());
        onHangUp();
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        Log.e(TAG, "onStreamCreated: ");
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        // A publisher error also ends the call.
        dataBinding.progressBar.setVisibility(View.GONE);
        Log.e(TAG, "onError: opentok publisher" + opentokError.getMessage());
        onHangUp();
    }

    /**
     * The flag flips even without a publisher, so the state chosen before connecting is applied in
     * onConnected.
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

    /**
     * Brings the audio and video button icons in line with isAudio and isVideo. It also shows or
     * hides the publisher's headset icon, which it finds through the tag that wrapView set.
     */
    private void invalidateView() {
        if (isAudio) {
            dataBinding.btnAudio.setImageResource(R.drawable.ic_mic_white_24dp);
        } else {
            dataBinding.btnAudio.setImageResource(R.drawable.ic_mic_off_white_24dp);
        }
        if (mPublisher != null) {
            View publisherView = mPublisher.getView();
            ViewGroup innerRelativeLayout = (ViewGroup) publisherView.getParent();
            if (innerRelativeLayout != null) {
                // The tag is the publisher's own view, so only the headset icon in its wrapper
                // matches.
                ImageView imageView = innerRelativeLayout.findViewWithTag(publisherView);
                if (imageView != null) {
                    if (isVideo) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (isVideo) {
            dataBinding.btnVideo.setImageResource(R.drawable.ic_videocam_white_24dp);
        } else {
            dataBinding.btnVideo.setImageResource(R.drawable.ic_videocam_off_white_24dp);
        }
    }

    @SuppressLint("LongLogTag")
    protected void startTimer() {
        Log.e(TAG, "startTimer: ");
        if (!isTimerRunning) {
            isTimerRunning = true;
            // stopTimer cancels and nulls the Timer, and a cancelled Timer cannot schedule again,
            // so a new one is made here.
            if (timer == null) {
                timer = new Timer();
            }
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    elapsedTime += 1;
                    mHandler.obtainMessage(1).sendToTarget();
                }
            }, 0, 1000);
        }
    }

    /**
     * Bound to the main thread because it is built during construction. The message code is
     * ignored, and each message just redraws the current elapsedTime.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dataBinding.tvElapsedTime.setText(formatTimerText(elapsedTime));
        }
    };

    @SuppressLint("LongLogTag")
    private void stopTimer() {
        Log.e(TAG, "stopTimer: ");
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
     * Formats whole seconds as HH:MM:SS, e.g. 3725 gives 1 hour, 125 seconds left, 2 minutes, 5
     * seconds, so "01:02:05". Hours above 99 simply print more digits.
     */
    public String formatTimerText(long lElapsedTime) {
        /** Converting elapsed seconds to time string */
        long hours, minutes, seconds; // make seconds the total, store the hours,
        // minutes and seconds in respective vars

        hours = lElapsedTime / (3600);
        // Whole hours are removed, leaving 0 to 3599 seconds for a non-negative input, which are
        // then split into minutes and seconds.
        seconds = lElapsedTime - (hours * 3600);
        minutes = seconds / (60);
        seconds = seconds - (minutes * 60);
        // Pad hours, minutes, and seconds with leading zeros, if required
        return ((hours > 9) ? "" : "0") + hours + ":"
                + ((minutes > 9) ? "" : "0") + minutes + ":"
                + ((seconds > 9) ? "" : "0") + seconds;
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        // Before initOpenTokSession there is no session to resume.
        if (mSession == null) {
            return;
        }
        mSession.onResume();
        // The counter restarts only after onConnected has built the publisher.
        if (mPublisher == null) {
            return;
        }
        startTimer();
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
        // The counter pauses while the activity is hidden. The session is paused too, and it is
        // torn down here when the activity is finishing.
        stopTimer();

        if (mSession == null) {
            return;
        }
        mSession.onPause();

        if (isFinishing()) {
            disconnectSession();
        }
    }


    @SuppressLint("LongLogTag")
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Runs in this order: tear down the session, clear the global call-running flag, queue the
        // hang-up notice, then archive. archiveCall reads elapsedTime and archiveId, which the
        // teardown leaves unchanged.
        disconnectSession();
        IMSHelper.CALL_RUNNING = false;
        sendHangupNotification();
        archiveCall();
        super.onDestroy();
    }

    @SuppressLint("LongLogTag")
    private void disconnectSession() {
        Log.e(TAG, "disconnectSession: ");
        stopTimer();
        Log.e(TAG, "disconnectSession: timer stopped");
        Log.e(TAG, "disconnectSession: reatime disconnected");

        if (mSession == null) {
            return;
        }

        Log.e(TAG, "disconnectSession: session ot null");
        if (mSubscribers.size() > 0) {
            for (Subscriber subscriber : mSubscribers) {
                if (subscriber != null) {
                    mSession.unsubscribe(subscriber);
                    subscriber.destroy();
                }
            }
        }

        if (mPublisher != null) {
            Log.e(TAG, "disconnectSession: publisher not null");
            mSession.unpublish(mPublisher);
            // Removes the publisher view from mContentView directly in case it was the main view.
            // A strip thumbnail is left to go with the activity.
            dataBinding.mContentView.removeView(mPublisher.getView());
            mPublisher.destroy();
            mPublisher = null;
            Log.e(TAG, "disconnectSession: publisher destroyed");
        }
        mSession.disconnect();
        Log.e(TAG, "disconnectSession: session disconnt func");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String reason) {
        // Both video callbacks go through updateSubscriberView, which reads stream.hasVideo()
        // instead of the reason string.
        updateSubscriberView(subscriberKit.getStream());
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String reason) {
        updateSubscriberView(subscriberKit.getStream());
    }


    @SuppressLint("LongLogTag")
    private void updateSubscriberView(Stream stream) {
        if (stream == null) {
            return;
        }
        Subscriber subscriber = mSubscriberStreams.get(stream);
        if (subscriber == null) {
            return;
        }

        View subscriberView = subscriber.getView();
        ViewGroup relativeLayout = (ViewGroup) subscriberView.getParent();
        if (relativeLayout != null) {
            ImageView imageView = relativeLayout.findViewWithTag(subscriberView);
            if (imageView != null) {
                if (stream.hasVideo()) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onVideoDataReceived(SubscriberKit subscriberKit) {

    }


    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incomming_call;
    }

    /**
     * Keeps the latest archive id for archiveCall when the activity is destroyed.
     */
    @Override
    public void onArchiveStarted(Session session, String id, String name) {
        this.archiveId = id;
    }

    @Override
    public void onArchiveStopped(Session session, String id) {

    }

    /**
     * Queued on every destroy, with the call identifiers and the signed-in user's first and last
     * name.
     */
    private void sendHangupNotification() {
        ExecutorService.startActionCallHangup(this, callerId, recipientId, category, type, id,
                SessionManager.getInstance().getUser().getFirstname(),
                SessionManager.getInstance().getUser().getLastname(), opentok_session_id);
    }

    /**
     * Requires an archive id and more than 5 counted seconds. The participants are sent as one
     * string joining callerId and recipientId with a comma.
     */
    private void archiveCall() {
        if (!TextUtils.isEmpty(archiveId)) {
            if (elapsedTime > MINIMUM_DURATION_TO_ARCHIVE) {
                ExecutorService.startActionArchiveCall(this, archiveId, type, id, callerId + "," + recipientId, SessionManager.getInstance().getUser().getFirstname(), SessionManager.getInstance().getUser().getLastname());
            }
        }
    }


    /**
     * Note that recipientId comes before callerId in the arguments. The caller passes 0 in the
     * position between toUserType and recipientId.
     */
    private void logCall() {
        if (alreadyReceived) {
            ExecutorService.startActionCallLog(this, type, opentok_session_id, CALL_LOG_TYPE_HANGUP,
                    toUserType, 0, recipientId, callerId);
        } else {
            ExecutorService.startActionCallLog(this, type, opentok_session_id, CALL_LOG_TYPE_REJECT,
                    toUserType, 0, recipientId, callerId);
        }
    }

    /**
     * Only finishes. Session teardown and notifications follow in onPause and onDestroy.
     */
    public void onHangUp() {
        finish();
    }

    /**
     * Returns a stable generated view id for the subscriber at the given index,
     * generating a new one when the index has not been seen before.
     */
    private int getResIdForSubscriberIndex(int index) {
        int viewId;
        // An index past the end gets a new id. For example, with a list of size 2 and index 2, 1 <
        // 2 is true, so a fresh id is appended at slot 2. Callers pass at most the list's size, so
        // the new id always lands at the requested index.
        if (subscriberViewIdList.size() - 1 < index) {
            viewId = View.generateViewId();
            subscriberViewIdList.add(viewId);
        } else {
            viewId = subscriberViewIdList.get(index);
        }
        return viewId;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Full-screen ringing dialog shown while waiting for an answer. It plays a ringtone, offers
     * only a hang-up button, and cancels the call itself after the waiting limit.
     */
    public static class CallFragment extends BaseDialogFragment<CallDialogLayoutBinding> {
        public static final String INTENT_KEY_CALL_TO = "CALL_TO";
        static final String TAG = CallFragment.class.getSimpleName();
        /**
         * Limit in timer ticks, and ticks come once per second.
         */
        private static final int CALL_WAITING_MAX_TIME = 60;

        /**
         * Written on the Timer thread and read only there.
         */
        private int waitingTime = 0;
        private AudioPlayer mAudioPlayer;
        private Timer timer;
        private String callTo = "";

        public static CallFragment newInstance(String callTo) {
            CallFragment receiveFragment = new CallFragment();
            Bundle bundle = new Bundle();
            bundle.putString(INTENT_KEY_CALL_TO, callTo);
            receiveFragment.setArguments(bundle);
            return receiveFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments come from newInstance. A missing name or the literal text "null" is
            // shown as an empty label.
            callTo = getArguments().getString(INTENT_KEY_CALL_TO);
            if (callTo == null || "null".equalsIgnoreCase(callTo)) {
                callTo = "";
            }
            // A frameless dialog themed with a platform Holo theme.
            setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
            // Counting starts in onCreate, before onCreateView makes mAudioPlayer, which
            // cancelCall uses.
            startTimer();
        }

        /**
         * Stops the ring, closes the dialog, logs the unanswered call and finishes the host activity
         * through onHangUp.
         */
        private void cancelCall() {
            mAudioPlayer.stopRingtone();
            dismiss();
            ((OutgoingCallActivity) getActivity()).logCall();
            ((OutgoingCallActivity) getActivity()).onHangUp();
        }

        /**
         * A cancelled Timer cannot be reused, so it is dropped. Clearing it also makes repeated
         * calls harmless.
         */
        private void stopTimer() {
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        }

        private void startTimer() {
            timer = new Timer();
            // Counts once per second on the Timer thread. At 60 ticks it stops itself and cancels
            // the call on the main thread. The first tick fires right away, so the cancel comes
            // about 59 seconds in.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    waitingTime += 1;
                    if (waitingTime >= CALL_WAITING_MAX_TIME) {
                        stopTimer();
                        // Dismissing and finishing must happen on the main thread, so the cancel
                        // is posted there from the Timer thread.
                        new Handler(Looper.getMainLooper()).post(() -> cancelCall());
                    }
                }
            }, 0, 1000);
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Stretches the dialog window to fill the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The dialog has its own window, so the lock-screen and screen-on flags are set on it
            // as well.
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The return value is not used. The view returned below is dataBinding's root.
            super.onCreateView(inflater, container, savedInstanceState);
            // Answering does not apply on the calling side, so only hang-up is offered.
            dataBinding.btnReceive.setVisibility(View.GONE);
            // Same steps as cancelCall. It stops the ring, closes the dialog, logs the call as
            // rejected while nobody has answered, and finishes the activity.
            dataBinding.btnHangup.setOnClickListener(view -> {
                mAudioPlayer.stopRingtone();
                dismiss();
                ((OutgoingCallActivity) getActivity()).logCall();
                ((OutgoingCallActivity) getActivity()).onHangUp();
            });
            dataBinding.remoteUser.setText(callTo);
            // The ringtone starts as soon as the dialog's view exists.
            mAudioPlayer = new AudioPlayer(getActivity());
            mAudioPlayer.playRingtone();
            return dataBinding.getRoot();
        }

        @Override
        public void onDestroy() {
            Log.d(TAG, "onDestroy: ");
            // Stops the ring and the wait timer whether the dialog closed by answer, hang-up or
            // timeout, and clears the global call-running flag.
            mAudioPlayer.stopRingtone();
            stopTimer();
            IMSHelper.CALL_RUNNING = false;
            super.onDestroy();
        }

        @Override
        public int getLayoutRes() {
            return R.layout.call_dialog_layout;
        }
    }
}

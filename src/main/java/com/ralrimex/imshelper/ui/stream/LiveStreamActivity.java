/*
 * Runs a one-way live video broadcast for the ticket whose id arrives in the launch intent.
 * onCreate asks TicketService for the OpenTok credentials, initOpenTokSession checks camera and
 * audio permissions and connects, and onConnected builds and publishes the camera publisher and
 * starts a one-second timer whose ticks reach the elapsed-time label through mHandler. The mute
 * and video buttons flip isAudio and isVideo, which are reapplied to every new publisher, and
 * invalidateView keeps the button icons and the overlay icon in step. Session and publisher errors
 * share one retry counter, and teardown runs through disconnectSession from onPause and onDestroy.
 */
package com.ralrimex.imshelper.ui.stream;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.databinding.ActivityLiveStreamBinding;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own OpenTok session, publisher and archive listener, so every connection, stream and
 * archive event for this screen arrives at the callbacks below.
 */
public class LiveStreamActivity extends BaseProtectedActivity<ActivityLiveStreamBinding> implements  Session.SessionListener,
        PublisherKit.PublisherListener,
        Session.ArchiveListener {
        public static final String TAG = LiveStreamActivity.class.getName();

        @Override
        protected String getClassTag() {
                return TAG;
        }

        private static final boolean AUTO_HIDE = true;

        /**
         * If {@link #AUTO_HIDE} is set, the number of milliseconds to wait after
         * user interaction before hiding the fullscreen UI.
         */
        private static final int AUTO_HIDE_DELAY_MILLIS = 5000;

        /**
         * Extra key written by newIntent and read back in onCreate as the ticket id for both the
         * session request and the notifications.
         */
        public static final String INTENT_KEY_ID_TICKET = "id_ticket";

        private Session mSession;
        private Publisher mPublisher;

        /**
         * Set only by the animation callbacks (false when slideDown ends, true when slideUp
         * starts), not by hide or show, so it reflects what is on screen.
         */
        private boolean mVisible;
        private Animation slideUp, slideDown;
        private final Handler mHideHandler = new Handler();

        @Inject
        TicketService ticketService;

        private Timer timer;

        /**
         * Guards startTimer so that repeated calls from onConnected and onResume never schedule a
         * second task on the same timer.
         */
        private boolean isTimerRunning = false;


        /**
         * Seconds of publishing shown in the label. stopTimer does not clear it, so after a pause
         * the count resumes from where it stopped.
         */
        private long elapsedTime;
        /**
         * Generated once in onCreate so each publisher view built on a reconnect gets the same id.
         */
        private int publisherViewId;
        /**
         * User choices for video and audio, kept outside the publisher so that onConnected can
         * apply them to a freshly built publisher after a reconnect.
         */
        private boolean isVideo = true;
        private boolean isAudio = true;

        private String fullName = "";
        private String opentok_api_key;
        private String opentok_token;
        private String opentok_session_id;
        /**
         * Stays null until onArchiveStarted runs, so the stop notification in onDestroy may carry
         * null.
         */
        private String archiveId;
        /**
         * Reconnect attempts made so far, shared by both onError callbacks.
         */
        private int noOfTries = 0;
        private int idTicket;
        /**
         * Held as one instance because Handler.removeCallbacks matches by reference, so
         * delayedHide can cancel an earlier pending hide.
         */
        private final Runnable mHideRunnable = this::hide;

        /**
         * Touch listener for the in-layout controls that delays hiding them
         * while the user interacts with them.
         */
        private final View.OnTouchListener mDelayHideTouchListener = (view, motionEvent) -> {
                if (AUTO_HIDE) {
                        delayedHide(AUTO_HIDE_DELAY_MILLIS);
                }
                // Returning false leaves the touch unconsumed, so the control still gets its own
                // click after the hide is postponed.
                return false;
        };

        @Override
        public View getContainer() {
                return dataBinding.container;
        }

        @Override
        public int getLayoutRes() {
               return R.layout.activity_live_stream;
        }

        @Override
        protected Activity getActivityContext() {
                return this;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Keeps the screen on while streaming and lets the activity show over the lock
                // screen and wake the display.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

                // An id created at runtime cannot clash with ids declared in the layout resources.
                publisherViewId = View.generateViewId();

                mVisible = true;

                slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                DecelerateInterpolator interpolator = new DecelerateInterpolator(1.1f);
                slideDown.setInterpolator(interpolator);
                // Only when the slide-down finishes are the controls removed from layout and
                // marked hidden, so a cancelled slide-down leaves them visible.
                slideDown.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                                dataBinding.mControlsView.setVisibility(View.GONE);
                                mVisible = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                });

                slideUp.setInterpolator(interpolator);
                // The controls become visible as soon as the slide-up starts, and each show
                // schedules the next auto-hide after AUTO_HIDE_DELAY_MILLIS.
                slideUp.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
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

                // Requires the activity to be started with extras (as newIntent does); getExtras()
                // is null otherwise, and a missing key reads as 0.
                idTicket = getIntent().getExtras().getInt(INTENT_KEY_ID_TICKET);

                // Shown as the publisher name and label, and sent with each realtime notification.
                fullName = SessionManager.getInstance().getUser().getFirstname() + " " + SessionManager.getInstance().getUser().getLastname();


                // Finishing leads to onPause and onDestroy, which disconnect the session and send
                // the stop notification.
                dataBinding.btnStop.setOnClickListener(view -> {
                        stopTimer();
                        finish();
                });

                dataBinding.btnCycleCamera.setOnClickListener(view -> {
                        if (mPublisher != null) mPublisher.cycleCamera();
                });

                dataBinding.btnAudio.setOnClickListener(view -> {
                        toggleAudio();
                });

                dataBinding.btnVideo.setOnClickListener(view -> {
                        toggleVideo();
                });

                dataBinding.progressBar.setVisibility(View.VISIBLE);

                // Asynchronous request. On success the three credentials are stored and
                // initOpenTokSession connects with them. A missing body or session just hides the
                // progress bar.
                ticketService.getTicketSession(idTicket).enqueue(new Callback<OpentokSessionResponse>() {
                        @Override
                        public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                                Log.e(TAG, "onResponse: " );
                                if (response.isSuccessful()) {
                                        if (response.body() != null) {
                                                OpentokSessionResponse.OpenTokSession openTokSession = response.body().getSession();
                                                if (openTokSession != null) {
                                                        opentok_api_key = openTokSession.getApiKey();
                                                        opentok_session_id = openTokSession.getApiSession();
                                                        opentok_token = openTokSession.getApiToken();
                                                        initOpenTokSession();
                                                }else dataBinding.progressBar.setVisibility(View.GONE);
                                        }else dataBinding.progressBar.setVisibility(View.GONE);

                                }
                        }

                        @Override
                        public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                                dataBinding.progressBar.setVisibility(View.GONE);
                                // Network or conversion failure: the user sees a translated error,
                                // and no session is created.
                                Toast.makeText(getApplicationContext(), TranslationUtils.translate(getResources().getString(R.string.failed_loading)), Toast.LENGTH_SHORT).show();
                        }
                });
        }

        @Override
        protected void onPostCreate(@Nullable Bundle savedInstanceState) {
                super.onPostCreate(savedInstanceState);
        }

        public void onHangUp() {
                finish();
        }

        private void toggle() {
                if (mVisible) {
                        hide();
                } else {
                        show();
                }
        }

        private void hide() {
                // Cancelling a running slide-up first keeps its start callback from reshowing the
                // controls while they slide down.
                if(!slideUp.hasEnded()) slideUp.cancel();
                dataBinding.mControlsView.startAnimation(slideDown);

        }

        private void show() {
                if(!slideDown.hasEnded()) slideDown.cancel();
                dataBinding.mControlsView.startAnimation(slideUp);

        }

        /**
         * Schedules a call to hide() in delay milliseconds, canceling any
         * previously scheduled calls.
         */
        private void delayedHide(int delayMillis) {
                mHideHandler.removeCallbacks(mHideRunnable);
                mHideHandler.postDelayed(mHideRunnable, delayMillis);
        }

        public static Intent newIntent(Context context, int id) {
                Intent i = new Intent(context, LiveStreamActivity.class);
                i.putExtra(INTENT_KEY_ID_TICKET, id);
                return i;
        }

        /**
         * The annotation ties this method to request code 106, so EasyPermissions can call it
         * again after the user grants all three permissions.
         */
        @AfterPermissionGranted(106)
        private void initOpenTokSession() {

                dataBinding.progressBar.setVisibility(View.GONE);
                String[] perms = { Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
                // Without every permission the method requests them and returns early; the
                // connection is made only on the later call.
                if (!EasyPermissions.hasPermissions(this, perms)) {
                        EasyPermissions.requestPermissions(this, getString(R.string.video_call_rationale), 106, perms);
                        return;
                }

                // Initialize Session Object
                dataBinding.progressBar.setVisibility(View.VISIBLE);
                // Connecting is asynchronous: success arrives in onConnected, failures in
                // onError(Session, OpentokError).
                mSession = new Session.Builder(this, opentok_api_key, opentok_session_id).build();
                mSession.setSessionListener(this);
                mSession.setArchiveListener(this);
                mSession.connect(opentok_token);
        }

        /**
         * Wraps a video view in a RelativeLayout with a name label at the top left and a centred
         * icon, and returns the wrapper for the caller to add.
         */
        private View wrapView(View view, String name, ViewGroup.LayoutParams params, boolean alignCenter, boolean showMic){
                RelativeLayout relativeLayout = new RelativeLayout(this);
                relativeLayout.setLayoutParams(params);
                TextView textView = new TextView(this);
                // Converts 5 dp to pixels with rounding; at density 2.0 this gives (int) 10.5 = 10
                // px.
                int padding = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                textView.setPadding(padding, padding,padding,padding);
                textView.setTextColor(ActivityCompat.getColor(this, R.color.colorTextAccent));
                RelativeLayout.LayoutParams params1= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                textView.setLayoutParams(params1);
                if(name == null)
                        name = "";
                // Only when not centred are long names cut: a 20-character name becomes its first
                // 12 characters plus "...", which is 15 characters.
                if(!alignCenter && name.length() >= 15){
                        name = name.substring(0,12) + "...";
                }
                textView.setText(name);
                view.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                relativeLayout.addView(view);
                relativeLayout.addView(textView);
                RelativeLayout.LayoutParams params2= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params2.addRule(RelativeLayout.CENTER_IN_PARENT);
                ImageView slashIcon = new ImageView(this);
                slashIcon.setLayoutParams(params2);
                slashIcon.setImageResource(R.drawable.ic_headset_white_48dp);
                // The icon is hidden when showMic is true. onConnected passes isVideo here, so the
                // icon shows only while video is off.
                if(showMic)
                        slashIcon.setVisibility(View.GONE);
                else
                        slashIcon.setVisibility(View.VISIBLE);
                // Tagging the icon with the wrapped view lets invalidateView find it later through
                // findViewWithTag on the wrapper.
                slashIcon.setTag(view);
                relativeLayout.addView(slashIcon);
                return relativeLayout;
        }

        private void sendRealtimeNotification(String state, String archiveId) {
                // Both ids are passed as strings, and state is "start" from onConnected or "stop"
                // from onDestroy.
                ExecutorService.startActionLiveStream(this, String.valueOf(idTicket), String.valueOf(SessionManager.getInstance().getUser().getPTID()), fullName, state, archiveId);
        }
        // Opentok Callbacks
        @Override
        public void onConnected(Session session) {
                // when connected
                sendRealtimeNotification("start", null);
                Log.e(TAG, "onConnected: " );

                // A new publisher is built on every connect. A reconnect after onError first frees
                // the previous one and removes its wrapper view.
                if (mPublisher != null) {
                        // The publisher view's parent is the wrapper made by wrapView, so removing
                        // that parent also removes the label and icon.
                        View oldView = mPublisher.getView();
                        if (oldView.getParent() instanceof View)
                                dataBinding.mContentView.removeView((View) oldView.getParent());
                        mPublisher.destroy();
                        mPublisher = null;
                }
                mPublisher = new Publisher.Builder(this).build();
                mPublisher.setName(fullName);
                mPublisher.setPublisherListener(this);
                // One cycleCamera right after building switches away from the camera the publisher
                // starts with.
                mPublisher.cycleCamera();
                mPublisher.setPublishVideo(isVideo);
                mPublisher.setPublishAudio(isAudio);
                mPublisher.setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
                // At this point the new view has no parent yet, so this call only refreshes the
                // button icons; the overlay icon gets its state from wrapView.
                invalidateView();
                View view = mPublisher.getView();
                view.setId(publisherViewId);
                view.setOnClickListener(view1 -> {
                        Log.e(TAG, "onClick: publisher clicked: " + view1.getId() );
                });


                mPublisher.setPublisherVideoType(PublisherKit.PublisherKitVideoType.PublisherKitVideoTypeCamera);
                RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The wrapper must be in the layout before publish so the local preview appears
                // together with the stream.
                dataBinding.mContentView.addView(wrapView(view,fullName, params, true, isVideo));

                // publish the stream
                dataBinding.progressBar.setVisibility(View.GONE);
                mSession.publish(mPublisher);
                // The timer starts when publishing is requested, not when onStreamCreated reports
                // the stream.
                startTimer();

        }

        @Override
        public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
                Log.e(TAG, "onStreamCreated: " );

        }

        @Override
        public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {

        }

        @Override
        public void onDisconnected(Session session) {
                // Only the timer is stopped here; the publisher and its view are kept until
                // disconnectSession or the next onConnected.
                stopTimer();


                Log.e(TAG, "onDisconnected: session dis connected" + session.getSessionId());
        }

        @Override
        public void onStreamReceived(Session session, Stream stream) {
                Log.d(TAG, "onStreamReceived: New stream " + stream.getStreamId() + " in session " + session.getSessionId());
                if(stream.getName() != null)
                        Log.e(TAG, "onStreamReceived: " + stream.getName());


        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
                Log.d(TAG, "onStreamDropped: Stream " + stream.getStreamId() + " dropped from session " + session.getSessionId());
        }


        @Override
        public void onError(Session session, OpentokError opentokError) {
                dataBinding.progressBar.setVisibility(View.GONE);

                Log.e(TAG, "onError: opentok " + opentokError.getMessage());
                // With the counter shared by both onError callbacks, three reconnects are allowed
                // in total; the fourth error of either kind only shows the failure toast.
                if(noOfTries < 3){
                        noOfTries++;
                        mSession.disconnect();
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        mSession.connect(opentok_token);
                }else Toast.makeText(getApplicationContext(), TranslationUtils.translate(getResources().getString(R.string.failed_loading)), Toast.LENGTH_SHORT).show();
        }

        // Error with Publisher
        @Override
        public void onError(PublisherKit publisherKit, OpentokError opentokError) {
                dataBinding.progressBar.setVisibility(View.GONE);
                Log.e(TAG, "onError: opentok " + opentokError.getMessage());
                if(noOfTries < 3){
                        noOfTries++;
                        mSession.disconnect();
                        dataBinding.progressBar.setVisibility(View.VISIBLE);
                        mSession.connect(opentok_token);
                }else Toast.makeText(getApplicationContext(), TranslationUtils.translate(getResources().getString(R.string.failed_loading)), Toast.LENGTH_SHORT).show();

        }

        private void toggleAudio() {
                // The flag is flipped even before a publisher exists, so the choice is applied
                // when onConnected builds one.
                isAudio = isAudio ? false : true;
                if(mPublisher != null) mPublisher.setPublishAudio(isAudio);
                invalidateView();
        }

        private void toggleVideo() {
                isVideo = isVideo ? false : true;
                if(mPublisher != null) mPublisher.setPublishVideo(isVideo);
                invalidateView();
        }

        /**
         * Syncs the two button icons with isAudio and isVideo and, once the publisher view sits in
         * its wrapper, shows the centred icon only while video is off.
         */
        private void invalidateView() {
                if(isAudio)
                        dataBinding.btnAudio.setImageResource(R.drawable.ic_mic_white_24dp);
                else
                        dataBinding.btnAudio.setImageResource(R.drawable.ic_mic_off_white_24dp);
                if(mPublisher != null){
                        View v = mPublisher.getView();
                        ViewGroup parent = ((ViewGroup)v.getParent());
                        if(parent != null){
                                ImageView slash = parent.findViewWithTag(v);
                                if(slash != null){
                                        if(isVideo)
                                                slash.setVisibility(View.GONE);
                                        else
                                                slash.setVisibility(View.VISIBLE);
                                }
                        }
                }
                if(isVideo)
                        dataBinding.btnVideo.setImageResource(R.drawable.ic_videocam_white_24dp);
                else
                        dataBinding.btnVideo.setImageResource(R.drawable.ic_videocam_off_white_24dp);
        }

        protected void startTimer() {
                Log.e(TAG, "startTimer: " );
                if(!isTimerRunning) {
                        isTimerRunning = true;
                        if(timer == null)
                                timer = new Timer();
                        // First run has no delay, so elapsedTime becomes 1 at once and then grows
                        // by one each second on the timer thread.
                        timer.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {
                                        elapsedTime += 1; //increase every sec
                                        // The TimerTask runs off the main thread, so the label is
                                        // updated by posting a message to mHandler instead of
                                        // touching the view here.
                                        mHandler.obtainMessage(1).sendToTarget();
                                }
                        }, 0, 1000);
                }
        }

        private void stopTimer() {
                Log.e(TAG, "stopTimer: " );

                if(isTimerRunning) {
                        if(timer != null) {
                                timer.cancel();
                                timer.purge();
                                // A cancelled Timer throws if scheduled again, so the reference is
                                // dropped and startTimer creates a new one.
                                timer = null;
                        }
                        isTimerRunning = false;
                }
        }

        /**
         * Created with the no-argument constructor while the activity is constructed, so messages
         * are handled on that thread's looper and may update views.
         */
        private final Handler mHandler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                        dataBinding.tvElapsedTime.setText(formatTimerText(elapsedTime));
                }
        };

        /**
         * Splits seconds into hours, minutes and seconds, each padded to two digits: 3725 gives 1
         * hour with 125 left, then 2 minutes with 5 left, so "01:02:05". Hours above 99 print in
         * full, so 360000 gives "100:00:00".
         */
        public String formatTimerText(long elapsedSeconds){
                long hours = 0;
                long minutes = 0;

                long temp = 0;
                long seconds = elapsedSeconds;

                if(elapsedSeconds > 3599){
                        temp = elapsedSeconds;
                        hours = temp / 3600;
                        seconds = temp - (hours * 3600);
                }

                if(seconds > 59){
                        temp = seconds;
                        minutes = temp / 60;

                        seconds = temp - (minutes * 60);
                }

                String time = null;
                time = hours > 9 ? "" + hours : "0" + hours;
                time += ":" + (minutes > 9 ? "" + minutes : "0" + minutes);
                time += ":" + (seconds > 9 ? "" + seconds : "0" + seconds);

                return time;

        }

        @Override
        protected void onResume() {
                Log.d(TAG, "onResume");

                super.onResume();

                // Before initOpenTokSession creates a session there is nothing to resume.
                if (mSession == null) return;

                mSession.onResume();
                // The timer restarts only once a publisher exists, that is, after onConnected has
                // run.
                if (mPublisher == null) return;

                startTimer();
        }

        @Override
        protected void onPause() {
                Log.d(TAG, "onPause");

                super.onPause();
                stopTimer();
                if (mSession == null) return;

                mSession.onPause();
                // A plain pause keeps the connection; only when the activity is closing is the
                // publisher torn down and the session disconnected.
                if (isFinishing()) {
                        disconnectSession();
                }
        }

        @Override
        protected void onDestroy() {
                Log.d(TAG, "onDestroy");
                disconnectSession();
                IMSHelper.CALL_RUNNING = false;
                // Sends "stop" with whatever archive id was recorded, after the session has been
                // torn down.
                sendRealtimeNotification("stop", archiveId);

                super.onDestroy();
        }

        /**
         * Stops the timer, then unpublishes before destroying the publisher, and disconnects last.
         * It returns early when no session was ever created.
         */
        private void disconnectSession() {
                Log.e(TAG, "disconnectSession: " );

                stopTimer();
                Log.e(TAG, "disconnectSession: timer stopped" );
                Log.e(TAG, "disconnectSession: reatime disconnected" );

                if (mSession == null) {
                        return;
                }
                Log.e(TAG, "disconnectSession: session ot null" );


                if (mPublisher != null) {
                        Log.e(TAG, "disconnectSession: publisher not null" );

                        mSession.unpublish(mPublisher);
                        dataBinding.mContentView.removeView(mPublisher.getView());
                        mPublisher.destroy();
                        mPublisher = null;
                        Log.e(TAG, "disconnectSession: publisher destroyed" );

                }
                mSession.disconnect();
                Log.e(TAG, "disconnectSession: session disconnt func" );

        }

        @Override
        public void onArchiveStarted(Session session, String id, String name) {
                // Only the most recent archive id is kept; a later start replaces it.
                this.archiveId = id;
        }

        @Override
        public void onArchiveStopped(Session session, String id) {

        }
}

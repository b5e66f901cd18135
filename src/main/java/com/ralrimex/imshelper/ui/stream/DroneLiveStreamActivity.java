/*
 * Plays one drone's live stream in a VideoView with media controls and a progress bar, using the
 * URL and PTID that newIntent puts in the intent. onCreate reads both extras, wires the prepared,
 * error and completion listeners, and registers a local receiver; onDestroy removes it. The
 * receiver and the completion listener both close the screen, while an error only hides the
 * progress bar and shows a message. Playback pauses in onPause and restarts in onResume.
 */
package com.ralrimex.imshelper.ui.stream;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ActivityDroneLivestreamBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

/**
 * Plays the live video of one online drone from its stream URL. The screen closes itself when
 * that drone goes offline (the DRONE_OFFLINE broadcast IMSHelper sends for its PTID) or when the
 * stream ends.
 */
public class DroneLiveStreamActivity extends BaseProtectedActivity<ActivityDroneLivestreamBinding> {
    public static final String TAG = DroneLiveStreamActivity.class.getName();

    public static final String INTENT_KEY_URL = "url";
    public static final String INTENT_KEY_PTID = "PTID";

    /**
     * Read from the intent in onCreate; if the extra is missing it stays null and the receiver
     * never closes the screen.
     */
    private String PTID;

    /**
     * Broadcasts for other drones are ignored.
     */
    private BroadcastReceiver droneOfflineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The match ignores case, so "ab12" and "AB12" are the same drone; a broadcast with no
            // PTID extra yields null and never matches.
            if (PTID != null && PTID.equalsIgnoreCase(intent.getStringExtra("PTID"))) {
                Log.e(TAG, "onReceive: drone offline " + PTID);
                finish();
            }
        }
    };

    public static Intent newIntent(Context context, String url, String PTID) {
        Intent intent = new Intent(context, DroneLiveStreamActivity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_PTID, PTID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this window is shown, so the stream is not
        // interrupted by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        PTID = getIntent().getStringExtra(INTENT_KEY_PTID);
        String url = getIntent().getStringExtra(INTENT_KEY_URL);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(dataBinding.videoView);
        dataBinding.videoView.setMediaController(mediaController);

        // The progress bar stays until the player is prepared or fails.
        dataBinding.progressBar.setVisibility(View.VISIBLE);
        dataBinding.videoView.setOnPreparedListener(mediaPlayer -> {
            dataBinding.progressBar.setVisibility(View.GONE);
            dataBinding.videoView.start();
        });
        dataBinding.videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            Log.e(TAG, "onError: " + what + " " + extra);
            dataBinding.progressBar.setVisibility(View.GONE);
            showMessage(TranslationUtils.translate(getResources().getString(R.string.failed_loading)));
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and does not go on to the completion listener that would close the screen.
            return true;
        });
        dataBinding.videoView.setOnCompletionListener(mediaPlayer -> finish());
        // Without a URL nothing is loaded, so neither the prepared nor the error listener fires
        // and the progress bar stays visible.
        if (url != null) {
            dataBinding.videoView.setVideoURI(Uri.parse(url));
        }

        // Only broadcasts sent in-process through LocalBroadcastManager reach this receiver; the
        // matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(droneOfflineReceiver,
                new IntentFilter("com.ralrimex.imshelper.DRONE_OFFLINE"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate; before the player is prepared, VideoView only records
        // that it should play, and the prepared listener starts playback itself.
        dataBinding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a late offline broadcast from calling finish on a screen that
        // is already being destroyed; stopPlayback then releases the player.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(droneOfflineReceiver);
        dataBinding.videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_drone_livestream;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }
}

/*
 * One button toggles recording and another toggles playback, while a main-thread Handler drives a
 * shared ticker that updates the elapsed seconds. A non-null mediaRecorder is the recording state,
 * and the ticker, the click handlers and onDestroy all branch on it. Starting a recording stops
 * playback first, and each take gets a new cache file named by the current time, which replaces
 * recordFile. onDestroy releases the recorder and stops the player.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ActivityRecordBinding;
import com.ralrimex.imshelper.music.AudioPlayer;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.io.File;
import java.io.IOException;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Records an audio note into the app's cache, lets the user play it back, and returns the file's
 * path under EXTRA_FILE_PATH when done. The caller uploads it.
 */
public class RecordActivity extends BaseProtectedActivity<ActivityRecordBinding> implements RecordPresenter {

    public static final String TAG = "RecordActivity";
    public static final String EXTRA_FILE_PATH = "file_path";
    private static final int REQUEST_RECORD_AUDIO = 121;

    /**
     * Bound to the main looper so the ticker's binding updates run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder mediaRecorder;
    private AudioPlayer audioPlayer;
    private File recordFile;
    /**
     * Counted by the ticker at one per second, not read from the recorder.
     */
    private int recordDuration;

    /**
     * Ticks once a second while recording or playing and shows the elapsed seconds.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // Recording wins over playback: while the recorder exists, the count is incremented,
            // so after three ticks the display reads 3.
            if (mediaRecorder != null) {
                dataBinding.setRecordDuration(++recordDuration);
            } else if (audioPlayer.isPlaying()) {
                // Playback time comes from the player's position in milliseconds, e.g. 2500 ms
                // shows as 2.
                dataBinding.setPlayDuration(audioPlayer.getCurrentPosition() / 1000);
            } else {
                // Neither is active, so the ticker stops rescheduling itself.
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, RecordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate("Record"));
        audioPlayer = new AudioPlayer(this);
        dataBinding.setPresenter(this);
    }

    @Override
    public void onStartRecordClicked(View view) {
        if (mediaRecorder == null) {
            startRecording();
        } else {
            stopRecording();
        }
    }

    @AfterPermissionGranted(REQUEST_RECORD_AUDIO)
    private void startRecording() {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "This app needs the microphone to record audio.", REQUEST_RECORD_AUDIO, perms);
            return;
        }
        // Recording and playback never run together, which the ticker relies on when it chooses
        // what to show.
        stopPlaying();
        recordFile = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // MediaRecorder needs the source, format, encoder and output set in this order before
        // prepare.
        mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "startRecording: " + e.getMessage());
            // On failure the recorder is released and cleared, so the button still reads as not
            // recording.
            mediaRecorder.release();
            mediaRecorder = null;
            showMessage("Could not start recording");
            return;
        }
        recordDuration = 0;
        dataBinding.setRecordDuration(0);
        dataBinding.setIsRecording(true);
        // The previous take cannot be played while a new one is being written.
        dataBinding.setIsRecordingAvailable(false);
        handler.postDelayed(ticker, 1000);
    }

    private void stopRecording() {
        // The ticker is cancelled first, so it cannot bump the count after the recorder is
        // cleared.
        handler.removeCallbacks(ticker);
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded; the file is then unusable.
            Log.e(TAG, "stopRecording: " + e.getMessage());
        }
        mediaRecorder.release();
        mediaRecorder = null;
        dataBinding.setIsRecording(false);
        dataBinding.setIsRecordingAvailable(recordFile.exists());
    }

    @Override
    public void onPlayClicked(View view) {
        if (audioPlayer.isPlaying()) {
            stopPlaying();
        } else if (audioPlayer.play(recordFile.getAbsolutePath(), mp -> stopPlaying())) {
            dataBinding.setPlayDuration(0);
            dataBinding.setIsPlaying(true);
            handler.postDelayed(ticker, 1000);
        }
    }

    private void stopPlaying() {
        handler.removeCallbacks(ticker);
        audioPlayer.stop();
        dataBinding.setIsPlaying(false);
    }

    @Override
    public void onDoneClicked(View view) {
        // Playback is stopped first so that neither the ticker nor the player keeps running after
        // the result is set.
        stopPlaying();
        Intent data = new Intent();
        data.putExtra(EXTRA_FILE_PATH, recordFile.getAbsolutePath());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases a recorder that is still running when the screen is destroyed mid-recording.
        handler.removeCallbacks(ticker);
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        audioPlayer.stop();
        super.onDestroy();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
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
        return R.layout.activity_record;
    }
}

/*
 * Owns at most one MediaPlayer at a time. playRingtone, play and stopRingtone all go through stop
 * first, so the previous player is always released before a new one exists. The field is null
 * whenever nothing is loaded, and isPlaying and getCurrentPosition read it with that null check.
 */
package com.ralrimex.imshelper.music;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;

/**
 * Small MediaPlayer wrapper: loops the device's ringtone while a call rings, and plays a recorded
 * audio file once. One player at a time; starting anything stops what was playing.
 */
public class AudioPlayer {

    public static final String TAG = "AudioPlayer";

    /**
     * The application context keeps the player from holding on to an activity after it is
     * destroyed.
     */
    private final Context context;
    /**
     * Null whenever nothing is loaded; every start path calls stop first, so there is never more
     * than one live player.
     */
    private MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Loops the default ringtone until stopRingtone. A device without one stays silent.
     */
    public void playRingtone() {
        stop();
        // MediaPlayer.create prepares synchronously and returns null when the URI cannot be
        // opened, which is the case handled below.
        mediaPlayer = MediaPlayer.create(context, Settings.System.DEFAULT_RINGTONE_URI);
        if (mediaPlayer == null) {
            Log.e(TAG, "playRingtone: no ringtone available");
            return;
        }
        // Looping keeps the ringtone going until stop releases the player.
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }

    public void stopRingtone() {
        stop();
    }

    /**
     * Plays the file once; the listener hears the end of playback. Returns false when the file
     * cannot be played.
     */
    public boolean play(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            // Speech content type, since the files played here are recordings.
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mediaPlayer.setDataSource(filePath);
            // The listener is set before prepare so that even a very short file reports its end.
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            // prepare runs synchronously on the calling thread until the file is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            return true;
        } catch (IOException | IllegalStateException e) {
            Log.e(TAG, "play: " + e.getMessage());
            // Releases the half-built player and resets the field to null, so isPlaying reports
            // false afterwards.
            stop();
            return false;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Playback position in milliseconds, 0 when nothing plays.
     */
    public int getCurrentPosition() {
        // Example: two seconds into a file gives 2000.
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    /**
     * Stops and releases the player; safe to call when nothing plays.
     */
    public void stop() {
        if (mediaPlayer != null) {
            // stop is called only while playing; a prepared but finished player is simply
            // released.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // release frees the native resources in any state; the null assignment afterwards lets
            // the next start create a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}

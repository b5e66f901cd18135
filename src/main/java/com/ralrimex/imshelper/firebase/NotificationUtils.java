/*
 * Builds and posts the app's notifications. showNotificationMessage turns the push time into the
 * notification id, makes a PendingIntent for the tap, and uses the big-picture style when an image
 * URL downloads, otherwise the big-text style. It then posts the notification through
 * NotificationManager on the channel from getNotificationChannelId. The two static helpers need
 * only a Context, while the instance methods use the context given to the constructor. Image
 * download, ringtone playback and timestamp parsing fall back quietly on failure and log the error
 * instead of throwing.
 */
package com.ralrimex.imshelper.firebase;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ralrimex.imshelper.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Shows the app's push notifications on one channel, plays the notification sound and tells
 * whether the app is in the background.
 */
public class NotificationUtils {

    private static final String TAG = NotificationUtils.class.getSimpleName();

    /**
     * The same channel id is used on every Android version. Changing it creates a new channel on
     * Android O and above, and the user's settings for the old one do not carry over.
     */
    private static final String CHANNEL_ID = "com.ralrimex.imshelper.notifications";

    /**
     * Used for the PendingIntent, the system services and the ringtone; whatever Context the
     * caller passes is kept as given.
     */
    private Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        // Delegates with a null image URL, which always gives the big-text style.
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    /**
     * An imageUrl starting with http is downloaded and shown as a big picture; anything else, or a
     * download that fails, gives the plain text notification.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // Example: timeStamp "12345" gives when = 12345, which is used for setWhen, the id and the
        // request code. "abc" or null throws NumberFormatException inside the helper and gives the
        // current time.
        long when = getTimeMilliSec(timeStamp);
        // The time also serves as notification id and request code, so one push does not replace
        // another.
        int id = (int) when;
        // FLAG_UPDATE_CURRENT lets a matching pending intent take the new intent's extras.
        // FLAG_IMMUTABLE sets the mutability that Android 12 and above require every PendingIntent
        // to declare.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // getNotificationChannelId also creates the channel, so the channel exists before notify
        // is called. setSound takes effect only below Android O; from O on, the channel's sound
        // applies. setAutoCancel removes the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getNotificationChannelId(context))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setWhen(when)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Bitmap bitmap = !TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http") ? getBitmapFromURL(imageUrl) : null;
        if (bitmap != null) {
            // Expanded, the picture fills the notification and the summary text repeats the
            // message under it.
            builder.setStyle(new NotificationCompat.BigPictureStyle().setSummaryText(message).bigPicture(bitmap));
        } else {
            // BigTextStyle lets a long message expand to its full length instead of being cut to
            // one line.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting with an id that is already showing replaces that notification in place.
        notificationManager.notify(id, builder.build());
    }

    /**
     * Plays the default notification sound; a device without one plays nothing.
     */
    public void playNotificationSound() {
        try {
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(context, alarmSound);
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the caller never sees an exception from
            // playing the sound.
            Log.e(TAG, "playNotificationSound: " + e.getMessage());
        }
    }

    /**
     * On Android O and above the channel is created here (creating an existing one changes
     * nothing); the id is returned on every version.
     */
    public static String getNotificationChannelId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's visible name is the app name. IMPORTANCE_HIGH lets these notifications
            // appear as heads-up alerts.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
        return CHANNEL_ID;
    }

    /**
     * The app counts as in the foreground only while a process of this package runs with
     * foreground importance; a null process list counts as background.
     */
    public static boolean isAppIsInBackground(Context context) {
        // Starts as background and is cleared only when a matching foreground process is found.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 5.0 this list holds only the caller's own processes, so the loop in effect
        // asks whether one of this app's processes is in the foreground.
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        if (runningProcesses == null) {
            return isInBackground;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && processInfo.pkgList != null) {
                // A process can list several packages; any match with this package name marks the
                // app as foreground. The loop keeps going after a match, which does not change the
                // result.
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * Downloads the image; any failure gives null.
     */
    private Bitmap getBitmapFromURL(String imageUrl) {
        try {
            // The cast assumes an http or https URL, which the caller's "http" prefix check
            // ensures. A malformed URL throws here and ends in the catch.
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image, which leads to the same
                // text style as a failed download.
                return BitmapFactory.decodeStream(input);
            } finally {
                // The connection is disconnected in every case, after try-with-resources has
                // closed the stream.
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "getBitmapFromURL: " + e.getMessage());
            return null;
        }
    }

    /**
     * The caller passes milliseconds as text; anything unreadable gives the current time.
     */
    private static long getTimeMilliSec(String timeStamp) {
        try {
            // Long.parseLong also throws NumberFormatException for null and for the empty string,
            // so both reach the fallback.
            return Long.parseLong(timeStamp);
        } catch (NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }
}

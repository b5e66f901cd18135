/*
 * Start harness (the host's part, not the app): starts the stand-in portal server on localhost, points the
 * app at it, then lets Robolectric create IMSHelper from the manifest and start the launcher activity.
 * It prints the texts the screen shows and saves a PNG of it to target/start.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Optional: -Dstart.user=ID -Dstart.password=PW types them into the login screen and presses the button;
 * -Dstart.customer=NAME then taps the customer whose name starts with NAME, and it prints what the realtime
 * channel brought and where the server holds the user. -Dstart.location=LAT,LNG is the device's position (a
 * fix on the platform LocationManager, location permission granted), which the Play services stand-in
 * (stubs/playservices) hands to the app.
 */
package com.ralrimex.imshelper.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The app's bindService creates its bound services and calls onBind, as the system does.
        System.setProperty("robolectric.bindRealServices", "true");
        server = new StubServer();
        System.setProperty("ims.baseUrl", server.start(0));
        System.setProperty("ims.siteUrl", server.getSiteUrl());
        System.out.println("stand-in server: " + System.getProperty("ims.baseUrl"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The device is at the given place: the user allowed location, and the platform LocationManager has a
     * GPS fix there, taken now.
     */
    public static void position(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    @Test
    public void start() throws Exception {
        String location = System.getProperty("start.location");
        if (location != null) {
            String[] latLng = location.split(",");
            position(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
        }
        List<String> heard = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("realtime_data"));
            }
        }, new IntentFilter("com.ralrimex.imshelper.REALTIME_DATA"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        String user = System.getProperty("start.user");
        if (user != null) {
            List<EditText> fields = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), EditText.class, fields);
            fields.get(0).setText(user);
            fields.get(1).setText(System.getProperty("start.password", ""));
            List<Button> buttons = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), Button.class, buttons);
            buttons.get(0).performClick();
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                settle();
            }
            String customer = System.getProperty("start.customer");
            if (customer != null) {
                View root = activity.getWindow().getDecorView();
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 480, 800);
                List<TextView> rows = new ArrayList<>();
                collect(root, TextView.class, rows);
                for (TextView row : rows) {
                    if (row.getText().toString().startsWith(customer)) {
                        ((View) row.getParent()).performClick();
                        break;
                    }
                }
                for (int i = 0; i < 5 && heard.isEmpty(); i++) {
                    settle();
                }
            }
            System.out.println("realtime: " + heard.size() + " message(s) heard"
                    + (heard.isEmpty() ? "" : ", first: " + JsonParser.parseString(heard.get(0)).getAsJsonObject().get("category").getAsString()));
            for (JsonElement row : JsonParser.parseString(server.table("users")).getAsJsonArray()) {
                JsonObject u = row.getAsJsonObject();
                if (user.equals(u.get("userid").getAsString())) {
                    System.out.println("server holds " + user + " at " + (u.has("current_latitude")
                            ? u.get("current_latitude") + "," + u.get("current_longitude") : "no position"));
                }
            }
        }
        show(activity);
    }

    /** Runs the main looper while the app's network calls come back. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    static void show(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getSimpleName());
        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, texts);
        for (TextView text : texts) {
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + text.getClass().getSimpleName() + ": " + shown);
            }
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }
}

/*
 * Base of the Robolectric tests, which run the real app against StubServer in the same process.
 * Before any app is built, class setup starts the server on a free port and publishes its URLs as
 * system properties. Each test then sets the device position, and after the test the session
 * singleton is cleared. The helpers chain screens through Robolectric's queue of started
 * activities and services, lay out and read views, and call the server over HTTP directly. After
 * every action that reaches the network, settle() gives the app's background work time to post
 * back to the main looper.
 */
package com.ralrimex.imshelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonParser;
import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.stubserver.StartApp;
import com.ralrimex.imshelper.stubserver.StubServer;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests: the stand-in portal server runs in-process on localhost and the app is pointed at
 * it; the app's bindService creates its bound services, and Play services (stubs/playservices) give the
 * device's position; helpers drive the app's own screens (log in, choose a customer) and wait for its
 * network calls.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Shared by every test in a class: started once before the first and stopped after the last,
     * so state changed on the server carries over between tests.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Set first, before the server or any app exists, so every test in the class sees it.
        System.setProperty("robolectric.bindRealServices", "true");
        server = new StubServer();
        // Port 0 lets the system choose any free port; start returns the real base URL that the
        // app will use.
        System.setProperty("ims.baseUrl", server.start(0));
        System.setProperty("ims.siteUrl", server.getSiteUrl());
    }

    /** The device is in Shinjuku, and the app may use its location. */
    @Before
    public void givePosition() {
        StartApp.position(35.6895, 139.6917);
    }

    /**
     * Robolectric keeps static fields from test to test: the session singleton made for this test's app
     * (with its stored login, customer and language) is dropped, so the next app starts logged out.
     */
    @After
    public void dropSession() throws Exception {
        // Found by name through reflection; renaming SessionManager's private static field makes
        // every test fail here with NoSuchFieldException.
        Field instance = SessionManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper while the app's network calls come back. */
    protected static void settle() {
        // A fixed wait of 30 rounds of 40 ms, about 1.2 s, with no early exit. Work slower than
        // that is not awaited. The last idle runs anything posted during the final sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginActivity; returns the login screen (its next started activity tells where it went). */
    protected static LoginActivity login(String user, String password) {
        // setup() runs create, start and resume, so the layout is inflated before the fields are
        // looked up.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userId)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        // performClick skips visibility and hit-testing, unlike tap.
        login.findViewById(R.id.btnLogin).performClick();
        // The login screen is returned whatever the outcome; callers read its queue of started
        // activities, or its error text, to tell the result.
        settle();
        return login;
    }

    /** Logs in as the seed user alice, opens MainActivity and picks the customer at the given row. */
    protected static MainActivity loginWithCustomer(int row) {
        login("alice", "alice123");
        // newIntent only needs a Context, so a throwaway activity serves.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(
                Robolectric.buildActivity(Activity.class).get())).setup().get();
        settle();
        // The first RecyclerView in tree order is taken as the customer list. It gets no view
        // holders until it is laid out; without these two lines, findViewHolderForAdapterPosition
        // returns null and the click throws. The row must fit within the 800 px height.
        RecyclerView customers = find(main.getWindow().getDecorView(), RecyclerView.class).get(0);
        customers.measure(0, 0);
        customers.layout(0, 0, 480, 800);
        customers.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        return main;
    }

    /** Starts the activity the given one asked for, and lets it load. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the intent removes it from the queue, so a second call for the same activity sees
        // the next intent or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Taps the view as a finger would: lays its window out at a phone's size, checks that the view shows
     * whole inside each of its parents, touches its centre through the window and lets animations end.
     */
    protected static void tap(View view) {
        View root = layOut(view);
        int[] at = new int[2];
        int[] parentAt = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Climbs until the parent is no longer a View, which is the window root. Every ancestor is
        // checked, not only the direct parent.
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            parent.getLocationInWindow(parentAt);
            // All coordinates are in the window. For example, a 120-high view at y=700 inside an
            // 800-high parent at y=0 ends at 820, over 800, and fails.
            assertTrue(view + " cut off by " + parent, at[0] >= parentAt[0] && at[1] >= parentAt[1]
                    && at[0] + view.getWidth() <= parentAt[0] + parent.getWidth()
                    && at[1] + view.getHeight() <= parentAt[1] + parent.getHeight());
        }
        // The centre in window coordinates: a 100-wide view at x=20 is touched at x=70.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sent to the root, so hit-testing and any parent that intercepts touches take part, as
        // with a real finger. Both events share the same down time, and the UP comes 50 ms later.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Moves the looper's clock forward 500 ms, so delayed posts such as the click that follows
        // a press actually run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
    }

    /** Lays the window holding the view out at a phone's size (480 x 800) and returns its root. */
    protected static View layOut(View view) {
        View root = view.getRootView();
        // EXACTLY forces 480 x 800 whatever the content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    /**
     * Depth-first with the parent before its children, so get(0) is the first match in tree order;
     * the starting view itself counts if it matches.
     */
    protected static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** All texts shown under the view, joined by newlines. */
    protected static String texts(View view) {
        StringBuilder all = new StringBuilder();
        for (TextView text : find(view, TextView.class)) {
            // isShown requires the view and all its ancestors to be visible. EditText and Button
            // are TextViews too, so typed text and button labels are included, and an empty text
            // adds a blank line.
            if (text.isShown()) {
                all.append(text.getText()).append('\n');
            }
        }
        return all.toString();
    }

    /** Lays the screen out tall (so list rows exist) and returns its visible texts. */
    protected static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Twice the phone height, so a RecyclerView binds more rows than it would at 800.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        return texts(root);
    }

    /** Takes the app's started services up to the first one of the type; null if none. */
    protected static Intent started(Class<?> type) {
        // Drains the queue up to the first match. Services started before it are discarded, and
        // those after it stay for the next call.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Waits for the next push, runs the messaging service with it as the system would and returns the activity
     * it started, if any.
     */
    protected static Intent deliverPush() {
        Intent push = null;
        // At most 10 settle rounds, about 12 s of wall time, before giving up.
        for (int i = 0; i < 10 && push == null; i++) {
            settle();
            push = started(IMSFirebaseMessagingService.class);
            if (push != null && !FirebaseMessagingService.ACTION_MESSAGING_EVENT.equals(push.getAction())) {
                push = null; // the new-token announcement of a first start
            }
        }
        assertNotNull("no push delivered", push);
        // Empties the activity queue, so everything read after startCommand was started by
        // handling the push.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget the screens opened before the push
        }
        // Created with the push intent, then started with flags 0 and start id 1, the way the
        // system delivers a message.
        Robolectric.buildService(IMSFirebaseMessagingService.class, push).create().startCommand(0, 1);
        settle();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next; // not the location permission request MainActivity makes
            }
        }
        return null;
    }

    /** Logs the user in on the stand-in server, as another device would, and returns the session's token. */
    protected static String token(String user, String password) throws Exception {
        // User and password are placed into the form without URL encoding, so they must not
        // contain &, = or %. The answer must hold session.token as a string.
        return JsonParser.parseString(post("auth/helperLogin", "userid=" + user + "&password=" + password))
                .getAsJsonObject().getAsJsonObject("session").get("token").getAsString();
    }

    /** Posts the form to the stand-in server, as another client would, and returns its answer. */
    protected static String post(String path, String form) throws Exception {
        // The path is appended without a slash, so the server's base URL must end in '/'.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

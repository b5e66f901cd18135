/*
 * Drives a logged-in session through location fixes, pushes and a comment posted by another user.
 * It then checks the server's tables, the visible text and the local broadcasts. Every position
 * change goes through moveTo, which moves the main looper clock on before setting the new
 * position, so each fix comes after the previous upload. The server's users row for PTID PT1001 is
 * read back after each step. Pushes are posted to the server's push endpoint for PT1001 and handed
 * to the app by deliverPush. Each test starts from loginWithCustomer(0), and every later step
 * depends on that session.
 */
package com.ralrimex.imshelper.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.stubserver.StartApp;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Position reports, push answers and the realtime channel. */
public class PushTest extends AppTest {

    @Test
    public void aFixIsSentAndTheServerHoldsItButAFixCloserThanTheDistanceSettingIsNot() {
        loginWithCustomer(0);
        assertEquals(35.6895, alice().get("current_latitude").getAsDouble(), 1e-9); // where the device is

        moveTo(35.68955, 139.6917); // about 6 m away; tracking began before the session, with 10 m
        // Still the starting latitude, because 0.00005 degrees of latitude is about 5.6 m (0.00005
        // × 111 km), which is under the 10 m distance setting, so no fix is uploaded.
        assertEquals(35.6895, alice().get("current_latitude").getAsDouble(), 1e-9);

        // 0.001 degrees north is about 111 m, far over 10 m, so both stored coordinates must now
        // be replaced.
        moveTo(35.6905, 139.6917); // about 110 m away
        assertEquals(35.6905, alice().get("current_latitude").getAsDouble(), 1e-9);
        assertEquals(139.6917, alice().get("current_longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void trackingStartedBeforeTheSessionReplyKeepsTheFiveMinuteDefaultAndReportsAfterTwoAndAHalf() {
        loginWithCustomer(0); // tracking starts while the customer session is still being asked for
        // The baseline is taken right after login, and the report interval is measured from this
        // moment.
        long seen = alice().get("last_seen").getAsLong();
        // 149 s is one second short of 150 s, half of the five-minute default, so no report may
        // have arrived yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(149));
        settle();
        assertEquals(seen, alice().get("last_seen").getAsLong());
        // The extra second reaches 150 s exactly, so a report must now move last_seen forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertTrue(alice().get("last_seen").getAsLong() > seen);
    }

    @Test
    public void aGeofenceCheckPushIsAnsweredWithMyPosition() throws Exception {
        loginWithCustomer(0);
        moveTo(35.6812, 139.7671);
        // The push data is JSON, URL-encoded into a form field, and the radius arrives as the
        // string 100.
        push("category=ticket&subcategory=geofencecheck&data=" + URLEncoder.encode("{\"id_ticket\":\"101\",\"radius\":\"100\"}", "UTF-8"));
        deliverPush();

        List<JsonObject> answers = rows("geofence_responses");
        // Only the newest answer is checked, so rows left in the table from earlier work do not
        // matter.
        JsonObject answer = answers.get(answers.size() - 1);
        assertEquals("PT1001", answer.get("PTID").getAsString());
        assertEquals("101", answer.get("id_ticket").getAsString());
        // The device was first moved to 35.6812, 139.7671, and an expected distance of 0 means
        // that point is the ticket's own location, well within the radius of 100.
        assertEquals(0, answer.get("distance").getAsLong());
        assertTrue(answer.get("inside").getAsBoolean());
    }

    @Test
    public void aCommentAddedOnTheServerArrivesThroughTheRealtimeChannelInTheTicketChat() throws Exception {
        MainActivity main = loginWithCustomer(0);
        shown(main);
        // Clicks row 0 of whichever RecyclerView holds a TicketListAdapter; other lists in the
        // window are skipped.
        for (RecyclerView list : find(main.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof TicketListAdapter) {
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }
        TicketDetailsActivity details = next(main, TicketDetailsActivity.class);
        // Started services are not run automatically here, so the comments fetch the details
        // screen started is run by hand with its captured intent.
        Intent comments = started(FetchTicketCommentsService.class);
        Robolectric.buildService(FetchTicketCommentsService.class, comments).create().startCommand(0, 1);
        // Page 2 is the chat tab, so the comment list is on screen when the new comment comes in.
        find(details.getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(2, false);
        settle();

        // The comment is posted as a second user with their own token, so this session can only
        // learn of it through the realtime channel.
        String bob = token("bob", "bob123");
        post("taskone/ticket/saveTicketWfComment?token=" + bob + "&id_customer=1", "data=" + URLEncoder.encode(
                "{\"id_ticket\":101,\"ticket_comment\":\"Command center: power is back\"}", "UTF-8"));
        // Delivery over the channel can take several rounds, so settle() is retried up to eight
        // times and stops as soon as the text is shown.
        for (int i = 0; i < 8 && !shown(details).contains("Command center: power is back"); i++) {
            settle();
        }
        assertTrue(shown(details), shown(details).contains("Command center: power is back"));
    }

    @Test
    public void aPushOfAnUnknownCategoryIsOnlyPassedToTheOpenScreens() throws Exception {
        loginWithCustomer(0);
        List<Intent> heard = new ArrayList<>();
        // Listens on the action the app broadcasts pushes on; every intent is kept so the count
        // can be checked.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("com.ralrimex.imshelper.pushNotification"));
        push("category=weather&subcategory=warning&data=" + URLEncoder.encode(
                "{\"title\":\"Storm\",\"message\":\"Typhoon tonight\"}", "UTF-8"));
        assertNull(deliverPush()); // no screen opens

        // Exactly one broadcast arrives, carrying the category and message as extras, and no
        // notification is posted.
        assertEquals(1, heard.size());
        assertEquals("weather", heard.get(0).getStringExtra("category"));
        assertEquals("Typhoon tonight", heard.get(0).getStringExtra("message"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    // ------------------------------------------------------------------ helpers

    /** Twenty seconds on, the device is at the given place; lets the upload finish. */
    private static void moveTo(double latitude, double longitude) {
        // Moving the clock on first puts each new fix at least twenty seconds after the one
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        StartApp.position(latitude, longitude);
        settle();
    }

    private static JsonObject alice() {
        // Scans every users row and returns the one with PTID PT1001; if none matches, the test
        // fails instead of getting null.
        for (JsonObject user : rows("users")) {
            if ("PT1001".equals(user.get("PTID").getAsString())) {
                return user;
            }
        }
        throw new AssertionError("no user PT1001");
    }

    private static List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        // server.table gives the table as JSON array text, and each element is parsed into its own
        // JsonObject.
        JsonParser.parseString(server.table(table)).getAsJsonArray().forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static void push(String form) throws Exception {
        // Every push in this class is addressed to PT1001, the user this class logs in as.
        post("stub/push?PTID=PT1001", form);
    }
}

/*
 * Robolectric tests that drive the app's call, live stream, drone and shoutbox screens against the
 * test server from AppTest, then check the rows that server recorded. Most tests log in, reach a
 * screen through the taps a user would make, and read server.table as a JSON array whose last
 * element is the newest row. Jobs the app hands to ExecutorService do not run by themselves. A
 * test calls run with the number of service starts it expects before it reads the rows those jobs
 * write. OpenTok sessions built in a test on the call's session id act as the other participants.
 */
package com.ralrimex.imshelper.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.incident.IncidentTest;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.ui.call.IncomingCallActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.ui.stream.DroneLiveStreamActivity;
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListAdapter;

import droidninja.filepicker.FilePickerConst;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Video calls, live stream, drones and the shoutbox. */
public class CallsTest extends AppTest {

    /**
     * Runs before each test so the call and stream screens find these permissions granted; the
     * rationale test denies the camera again afterwards.
     */
    @Before
    public void grantCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void aCallToTheCommandCenterConnectsAndItsHangupArchiveAndLogReachTheServer() throws Exception {
        ActivityController<OutgoingCallActivity> controller = callTheCommandCenter();
        OutgoingCallActivity call = controller.get();
        // The ringing dialog is open and shows the callee as COMMAND CENTER.
        assertTrue(texts(ringing(call).getDialog().getWindow().getDecorView()).contains("COMMAND CENTER"));

        // The command center joins the same OpenTok session and publishes.
        JsonObject started = last(server.table("calls"));
        assertEquals("CMCENTER", started.get("recipient_id").getAsString());
        // Built with the call activity as context and the recorded session id, so it joins the
        // caller's session.
        Session center = new Session.Builder(call, "", started.get("opentok_session").getAsString()).build();
        center.connect("");
        settle();
        center.publish(new Publisher.Builder(call).build());
        settle();
        // Once the other side publishes, the ringing dialog is gone, which shows the call was
        // answered.
        assertEquals(null, call.getSupportFragmentManager().findFragmentByTag("CallFragment"));
        // Reports archive ARCH-1 straight to the activity with no session; the call_archives row
        // checked below must carry that id.
        call.onArchiveStarted(null, "ARCH-1", "call");
        // Waits 6.5 seconds of real time before hanging up; this is a sleep of the test thread,
        // not a step of Robolectric's looper.
        Thread.sleep(6500);

        call.findViewById(R.id.btnStop).performClick();
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        // Hangup and teardown must have started three ExecutorService jobs; they run here, before
        // the checks read what they wrote.
        run(ExecutorService.class, 3);
        center.disconnect();

        assertEquals("ended", last(server.table("calls")).get("status").getAsString());
        JsonObject log = last(server.table("call_logs"));
        assertEquals(OutgoingCallActivity.CALL_LOG_TYPE_HANGUP, log.get("call_log_type").getAsInt());
        assertEquals(started.get("opentok_session").getAsString(), log.get("call_log_opentok_session").getAsString());
        JsonObject archive = last(server.table("call_archives")).getAsJsonObject("data");
        assertEquals("ARCH-1", archive.get("id_taskone_opentok_archive").getAsString());
        // The participants are the caller's id, then the callee's, joined by a comma.
        assertEquals("PT1001,CMCENTER", archive.get("taskone_opentok_archive_participants").getAsString());
    }

    @Test
    public void hangingUpACommandCenterCallWhileItRingsLogsAReject() throws Exception {
        ActivityController<OutgoingCallActivity> controller = callTheCommandCenter();
        OutgoingCallActivity call = controller.get();
        // Hangs up from the ringing dialog before anyone has joined.
        ringing(call).getDialog().findViewById(R.id.btnHangup).performClick();
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        // A hangup while ringing needs two jobs.
        run(ExecutorService.class, 2);

        JsonObject log = last(server.table("call_logs"));
        assertEquals(OutgoingCallActivity.CALL_LOG_TYPE_REJECT, log.get("call_log_type").getAsInt());
        // The reject log points at the same session as the call row it belongs to.
        assertEquals(last(server.table("calls")).get("opentok_session").getAsString(),
                log.get("call_log_opentok_session").getAsString());
    }

    @Test
    public void whenTheParticipantInTheMainViewLeavesTheOtherTakesIt() throws Exception {
        OutgoingCallActivity outgoing = callTheCommandCenter().get();
        // First checked as the caller, on the session of the newest calls row.
        assertEquals(1, mainViewsAfterTheFirstOfTwoLeaves(outgoing, last(server.table("calls")).get("opentok_session").getAsString()));

        String bob = token("bob", "bob123");
        // Then checked as the callee: Bob asks the server to call PT1001 about ticket 101, the
        // push opens the incoming screen, and after the call is accepted the same check runs on
        // the session id the push carried.
        post("taskone/call/triggerCall?token=" + bob + "&id_customer=1", "ptid=PT1001&type=2&id=101&firstname=Bob&lastname=Sato");
        Intent open = deliverPush();
        IncomingCallActivity incoming = Robolectric.buildActivity(IncomingCallActivity.class, open).setup().get();
        ringing(incoming).getDialog().findViewById(R.id.btnReceive).performClick();
        settle();
        assertEquals(1, mainViewsAfterTheFirstOfTwoLeaves(incoming, open.getStringExtra(OutgoingCallActivity.INTENT_KEY_SESSION)));
    }

    /** Two others join the call's session; the first, shown in the main view, leaves again. */
    private static int mainViewsAfterTheFirstOfTwoLeaves(Activity call, String sessionId) {
        // Both sessions use the call activity as context. A settle after each step lets every
        // connect and stream event reach the call screen before the next step.
        Session first = new Session.Builder(call, "", sessionId).build();
        Session second = new Session.Builder(call, "", sessionId).build();
        Publisher leaving = new Publisher.Builder(call).build();
        first.connect("");
        second.connect("");
        settle();
        first.publish(leaving);
        settle();
        second.publish(new Publisher.Builder(call).build());
        settle();
        first.unpublish(leaving);
        settle();
        // Counts the views left in the call's main content area; the tests expect one after the
        // first publisher has left.
        return ((ViewGroup) call.findViewById(R.id.mContentView)).getChildCount();
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void aCommandCenterCallThatCannotReachTheServerStopsLoading() throws Exception {
        TicketDetailsActivity details = openTicket101();
        // The port is kept so the server can come back at the address the app already uses.
        int port = new URL(server.getBaseUrl()).getPort();
        server.stop();
        try {
            tap(details.findViewById(R.id.fab));
            // fab opens the floating menu, and the parent of fab1 is the entry that calls the
            // command center; callTheCommandCenter uses the same taps.
            tap((View) details.findViewById(R.id.fab1).getParent());
        } finally {
            // Restarted in finally so that a throwing tap cannot leave the server down.
            server.start(port);
        }
        // With the server unreachable, the details screen must end in ERROR instead of staying in
        // loading.
        assertEquals(Status.ERROR, details.dataBinding.getStatus());
    }

    @Test
    public void anIncomingCallPushOpensTheCallScreenAndRejectingItLogsAReject() throws Exception {
        loginWithCustomer(0);
        String bob = token("bob", "bob123");
        // Bob, signed in with his own token, triggers a call to PT1001 for ticket 101; the
        // firstname and lastname fields are the name the ringing dialog shows.
        post("taskone/call/triggerCall?token=" + bob + "&id_customer=1", "ptid=PT1001&type=2&id=101&firstname=Bob&lastname=Sato");
        Intent open = deliverPush();
        assertEquals(IncomingCallActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<IncomingCallActivity> controller = Robolectric.buildActivity(IncomingCallActivity.class, open).setup();
        IncomingCallActivity call = controller.get();
        DialogFragment ringing = ringing(call);
        assertTrue(texts(ringing.getDialog().getWindow().getDecorView()).contains("Bob Sato"));

        // A second call while this one rings opens no second screen.
        post("taskone/call/triggerCall?token=" + bob + "&id_customer=1", "ptid=PT1001&type=2&id=101&firstname=Bob&lastname=Sato");
        // A second call from Bob arrives while the first is still ringing; deliverPush returns
        // null, so no second screen was opened.
        assertEquals(null, deliverPush());

        ringing.getDialog().findViewById(R.id.btnHangup).performClick();
        assertTrue(call.isFinishing());
        controller.pause().stop().destroy();
        run(ExecutorService.class, 2);

        JsonObject log = last(server.table("call_logs"));
        assertEquals(OutgoingCallActivity.CALL_LOG_TYPE_REJECT, log.get("call_log_type").getAsInt());
        // The reject is logged from PT1002, which is also the caller_id of the rows matched in the
        // loop below.
        assertEquals("PT1002", log.get("call_log_from_user_id").getAsString());
        String session = open.getStringExtra(OutgoingCallActivity.INTENT_KEY_SESSION);
        assertEquals(session, log.get("call_log_opentok_session").getAsString());
        // Of the rows with caller_id PT1002, only the one rejected here has ended. For example,
        // with session S1 for the first push and S2 for the second, the S1 row reads ended and the
        // S2 row still reads ringing.
        for (JsonElement row : JsonParser.parseString(server.table("calls")).getAsJsonArray()) {
            JsonObject fromBob = row.getAsJsonObject();
            if ("PT1002".equals(fromBob.get("caller_id").getAsString())) {
                boolean first = session.equals(fromBob.get("opentok_session").getAsString());
                assertEquals(first ? "ended" : "ringing", fromBob.get("status").getAsString());
            }
        }
    }

    @Test
    public void aLiveStreamStartsOnConnectAndStopsWhenClosed() {
        TicketDetailsActivity details = openTicket101();
        tap(details.findViewById(R.id.fab));
        // The entry under fab2 starts a live stream for this ticket.
        tap((View) details.findViewById(R.id.fab2).getParent());
        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        settle();
        // Starting the stream must have queued one ExecutorService job; running it writes the row
        // checked below.
        run(ExecutorService.class, 1);
        JsonObject stream = last(server.table("live_streams"));
        assertEquals(101, stream.get("id_ticket").getAsInt());
        assertEquals("Alice Tanaka", stream.get("sender_name").getAsString());
        // A row without a stopped field is a stream that is still running.
        assertFalse(stream.has("stopped"));

        controller.get().findViewById(R.id.btnStop).performClick();
        controller.pause().stop().destroy();
        // Closing the stream queues one more job, after which the newest row has a stopped field.
        run(ExecutorService.class, 1);
        assertTrue(last(server.table("live_streams")).has("stopped"));
    }

    @Test
    public void aDroneThatCameOnlineByPushIsListedAndOpensItsStream() throws Exception {
        MainActivity main = loginWithCustomer(0);
        String url = server.getBaseUrl() + "stub/file?f=drone.mp4";
        // A drone push for PT1001 says that DR2001 has started; the stream URL travels URL-encoded
        // inside the data field.
        post("stub/push?PTID=PT1001", "category=drone&subcategory=start&data="
                + URLEncoder.encode("{\"PTID\":\"DR2001\",\"url\":\"" + url + "\"}", "UTF-8"));
        // This push opens no screen; the drone only appears in the list.
        assertEquals(null, deliverPush());

        NavigationView nav = find(main.getWindow().getDecorView(), NavigationView.class).get(0);
        // Opens the drones page through the drawer's own item handler.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_drones));
        settle();
        String shown = shown(main);
        assertTrue(shown, shown.contains("DR2001"));
        main.findViewById(R.id.btnViewStream).performClick();
        Intent stream = shadowOf(main).getNextStartedActivity();
        assertEquals(DroneLiveStreamActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals(url, stream.getStringExtra(DroneLiveStreamActivity.INTENT_KEY_URL));
        // Only checks that the stream screen starts from that intent without throwing.
        Robolectric.buildActivity(DroneLiveStreamActivity.class, stream).setup();
    }

    @Test
    public void theShoutboxShowsTheServersCommentsAndAPostedOne() {
        ShoutboxChatActivity shoutbox = openShoutbox();
        assertTrue(shown(shoutbox), shown(shoutbox).contains("Good morning team, weekly meeting at 10:00."));

        int before = JsonParser.parseString(server.table("shoutbox")).getAsJsonArray().size();
        // Tapping the comment field only focuses it; the unchanged row count shows nothing was
        // sent.
        tap(shoutbox.findViewById(R.id.etComment));
        assertTrue(shoutbox.findViewById(R.id.etComment).hasFocus());
        assertEquals(before, JsonParser.parseString(server.table("shoutbox")).getAsJsonArray().size());
        ((EditText) shoutbox.findViewById(R.id.etComment)).setText("Crew 3 is on site");
        tap(shoutbox.findViewById(R.id.sendButton));
        assertTrue(shown(shoutbox), shown(shoutbox).contains("Crew 3 is on site"));
        // The posted text is shown and is stored as the newest shoutbox row.
        assertEquals("Crew 3 is on site", last(server.table("shoutbox")).get("shoutbox_comment").getAsString());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void aColleaguesCommentShowsInTheShoutboxOpenedFromTheToolbar() throws Exception {
        MainActivity main = loginWithCustomer(0);
        tap(main.findViewById(R.id.action_shoutbox));
        ShoutboxChatActivity shoutbox = next(main, ShoutboxChatActivity.class);
        String bob = token("bob", "bob123");
        // Bob posts through the server rather than through the app, so the comment must reach this
        // screen by itself.
        post("shoutbox/saveShoutboxComment?token=" + bob + "&id_customer=1", "data="
                + URLEncoder.encode("{\"shoutbox_comment\":\"Barrier moved to gate C\"}", "UTF-8"));
        // Settles the screen up to eight times until the comment shows; the limit ends the loop if
        // the comment never arrives, and the assertion after it reports the screen text.
        for (int i = 0; i < 8 && !shown(shoutbox).contains("Barrier moved to gate C"); i++) {
            settle();
        }
        assertTrue(shown(shoutbox), shown(shoutbox).contains("Barrier moved to gate C"));
    }

    @Test
    public void aPickedPhotoPostsToTheShoutboxAndOpensInTheViewer() throws Exception {
        ShoutboxChatActivity shoutbox = openShoutbox();
        // Storage is granted after the screen opens but before the attach tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shoutbox.dataBinding.btnAttachment.performClick();
        Intent pick = shadowOf(shoutbox).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.jpg");
        // Writes a real 40 by 30 pixel JPEG into the cache so the picked path points at an
        // existing image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo.getPath()));
        // Returns that single file to the screen as the picker's result, under the file picker's
        // selected-media key.
        shadowOf(shoutbox).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, picked));
        settle();

        // The photo is stored as a comment whose text starts with an img tag.
        assertTrue(last(server.table("shoutbox")).get("shoutbox_comment").getAsString().startsWith("<img"));
        shown(shoutbox);
        RecyclerView rows = list(shoutbox);
        // The newest row sits at the last adapter position; its image must be visible, and tapping
        // it must open the photo viewer.
        View added = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertTrue(added.findViewById(R.id.imageView).isShown());
        added.findViewById(R.id.imageView).performClick();
        settle();
        assertTrue(IncidentTest.photoShown(shoutbox));
    }

    @Test
    public void anEmptyShoutboxCommentIsNotSent() {
        ShoutboxChatActivity shoutbox = openShoutbox();
        int before = JsonParser.parseString(server.table("shoutbox")).getAsJsonArray().size();
        int rows = list(shoutbox).getAdapter().getItemCount();
        // Sending with the field empty must add neither a server row nor a list row.
        tap(shoutbox.findViewById(R.id.sendButton));
        assertEquals(before, JsonParser.parseString(server.table("shoutbox")).getAsJsonArray().size());
        assertEquals(rows, list(shoutbox).getAdapter().getItemCount());
    }

    @Test
    public void theShoutboxAttachButtonOpensThePicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShoutboxChatActivity shoutbox = openShoutbox();
        tap(shoutbox.dataBinding.btnAttachment);
        // With storage granted, the attach button asks for content through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(shoutbox).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aDeniedCameraShowsTheRationaleAndItsOkAsksAgain() {
        // Denies the camera again after the grant in @Before; together with the rationale flag,
        // this makes the stream screen explain before it asks.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class,
                LiveStreamActivity.newIntent(loginWithCustomer(0), 101)).setup();
        settle();
        // The rationale is the dialog of the stream screen's first fragment.
        Dialog rationale = ((DialogFragment) controller.get().getSupportFragmentManager().getFragments().get(0)).getDialog();
        assertTrue(texts(rationale.getWindow().getDecorView()).contains("needs the camera and microphone"));
        tap(((AlertDialog) rationale).getButton(DialogInterface.BUTTON_POSITIVE));
        // Its OK button asks for the permission again, using request code 106.
        assertEquals(106, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
    }

    // ------------------------------------------------------------------ helpers

    private static TicketDetailsActivity openTicket101() {
        MainActivity main = loginWithCustomer(0);
        shown(main);
        // Clicks the first row of whichever RecyclerView in the window uses a TicketListAdapter.
        for (RecyclerView list : find(main.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof TicketListAdapter) {
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }
        TicketDetailsActivity details = next(main, TicketDetailsActivity.class);
        // The screen that opened must be ticket 101.
        assertEquals("Ticket #101", details.getSupportActionBar().getTitle().toString());
        // Takes the FetchTicketCommentsService start made by opening the details screen.
        started(FetchTicketCommentsService.class);
        return details;
    }

    /** Calls the command center from ticket 101's menu and opens the ringing call screen. */
    private static ActivityController<OutgoingCallActivity> callTheCommandCenter() {
        TicketDetailsActivity details = openTicket101();
        tap(details.findViewById(R.id.fab));
        tap((View) details.findViewById(R.id.fab1).getParent());
        // Builds the call screen from the intent the details screen started; settle then lets its
        // startup finish before tests look for the ringing dialog.
        ActivityController<OutgoingCallActivity> controller = Robolectric.buildActivity(OutgoingCallActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        settle();
        return controller;
    }

    private static ShoutboxChatActivity openShoutbox() {
        MainActivity main = loginWithCustomer(0);
        // Opens the shoutbox through the toolbar menu item, without tapping a view.
        shadowOf(main).clickMenuItem(R.id.action_shoutbox);
        return next(main, ShoutboxChatActivity.class);
    }

    private static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
    }

    private static DialogFragment ringing(Activity call) {
        // The ringing dialog is the fragment tagged CallFragment; the assertion fails with a
        // message when it is absent.
        DialogFragment dialog = (DialogFragment) ((androidx.fragment.app.FragmentActivity) call)
                .getSupportFragmentManager().findFragmentByTag("CallFragment");
        assertNotNull("no ringing dialog", dialog);
        return dialog;
    }

    private static JsonObject last(String table) {
        JsonArray rows = JsonParser.parseString(table).getAsJsonArray();
        // Returns the newest row; an empty table throws instead of returning null.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Runs the next count started services of the type as the system would, and lets their requests finish. */
    private static void run(Class<? extends Service> type, int count) {
        for (int i = 0; i < count; i++) {
            Intent intent = started(type);
            // Each expected start must exist, and the message numbers the missing one from 1.
            assertNotNull(type.getSimpleName() + " #" + (i + 1) + " not started", intent);
            // Runs the service from its intent with flags 0 and start id 0. A single settle after
            // the loop lets all their requests finish together.
            Robolectric.buildService(type, intent).create().startCommand(0, 0);
        }
        settle();
    }
}

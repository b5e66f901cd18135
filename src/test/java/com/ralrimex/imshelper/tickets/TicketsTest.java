/*
 * Covers the ticket list, sending an alert, the ticket details tabs, the chat tab and alert
 * pushes, each for a session logged in with customer 0. Screens the app opens are caught with next
 * and built. Services the app starts are found with started and run by hand, so each test decides
 * when fetched data comes back. Results are checked both in the visible text and in the server's
 * tables read as JSON text. The helpers find views by type inside the decor view rather than by
 * id, so they depend on the order views appear in.
 */
package com.ralrimex.imshelper.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.services.FetchAddressIntentService;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.services.FetchTicketDetailService;
import com.ralrimex.imshelper.services.FetchWorkflowService;
import com.ralrimex.imshelper.ui.alert.PopupAlertActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/** The ticket list, send an alert, ticket details, chat, alerts. */
public class TicketsTest extends AppTest {

    @Test
    public void listShowsTheCustomersTicketsAndMineAllAndSearchChangeIt() {
        MainActivity main = loginWithCustomer(0);
        // The default tab lists one of the customer's tickets and leaves out two others.
        String mine = shown(main);
        assertTrue(mine, mine.contains("Fibre cut at Main Street"));
        assertFalse(mine, mine.contains("Cabinet inspection"));
        assertFalse(mine, mine.contains("Tower alarm cleared"));

        // Tab 1 widens the list to both of the customer's tickets; Tower alarm cleared never shows
        // on either tab.
        find(main.getWindow().getDecorView(), TabLayout.class).get(0).getTabAt(1).select();
        settle();
        String all = shown(main);
        assertTrue(all, all.contains("Fibre cut at Main Street") && all.contains("Cabinet inspection"));
        assertFalse(all, all.contains("Tower alarm cleared"));

        // The full count is kept so the blank search below can be checked against it.
        int count = ticketList(main).getAdapter().getItemCount();
        EditText search = main.findViewById(R.id.search);
        // The upper-case query still finds Cabinet inspection and drops the other ticket, so
        // matching ignores case.
        search.setText("CABINET");
        settle();
        String found = shown(main);
        assertTrue(found, found.contains("Cabinet inspection"));
        assertFalse(found, found.contains("Fibre cut at Main Street"));

        // A query with no match empties the list; a query of only spaces then restores the full
        // count, so whitespace counts as no filter.
        search.setText("no such ticket");
        settle();
        assertEquals(0, ticketList(main).getAdapter().getItemCount());
        search.setText("  ");
        settle();
        assertEquals(count, ticketList(main).getAdapter().getItemCount());
    }

    @Test
    public void sendAlertCreatesATicketAtMyPositionThatShowsInTheList() {
        MainActivity main = loginWithCustomer(0);
        sendAlert(main);
        String list = shown(main);
        assertTrue(list, list.contains("Alert from Alice Tanaka"));
        assertTrue(server.table("tickets").contains("Alert from Alice Tanaka"));
        JsonArray places = JsonParser.parseString(server.table("ticket_locations")).getAsJsonArray();
        // The newest ticket_locations row is the one sendAlert just created.
        JsonObject place = places.get(places.size() - 1).getAsJsonObject(); // where the device is
        assertEquals(35.6895, place.get("ticket_location_latitude").getAsDouble(), 1e-9);
        assertEquals(139.6917, place.get("ticket_location_longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void aTapOpensTheDetailsWithTheirTabsAndTheAlertTabListsTheAlerts() {
        TicketDetailsActivity details = openFirstTicket();
        // The first ticket in the list is #101.
        assertEquals("Ticket #101", details.getSupportActionBar().getTitle().toString());
        TabLayout tabs = find(details.getWindow().getDecorView(), TabLayout.class).get(0);
        StringBuilder titles = new StringBuilder();
        // Each title is followed by a comma, so the expected string ends in a comma too.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(tabs.getTabAt(i).getText()).append(',');
        }
        assertEquals("Details,Workflow,Chat,Alert,Map,METHANE,As-built,", titles.toString());

        // Index 3 is the Alert tab in the order checked above.
        page(details, 3);
        String alerts = shown(details);
        assertTrue(alerts, alerts.contains("Road closed at Main Street"));
    }

    @Test
    public void aCommentPostedInTheChatTabShowsThereAndAnEmptyOneIsNotSent() {
        TicketDetailsActivity details = openFirstTicket();
        page(details, 2);
        assertTrue(shown(details), shown(details).contains("On my way to the site."));

        EditText comment = details.findViewById(R.id.etComment);
        // The second ImageButton inside the comment section is taken as send, so this depends on
        // the buttons' layout order.
        View send = find(comment.getRootView().findViewById(R.id.rlCommentSection), ImageButton.class).get(1);
        // The comments table is saved first to prove a blank comment posts nothing.
        String comments = server.table("comments");
        comment.setText("   ");
        send.performClick();
        settle();
        // A comment of spaces stays in the box, starts no comments fetch and leaves the table
        // unchanged.
        assertEquals("   ", comment.getText().toString());
        assertNotStarted(FetchTicketCommentsService.class);
        assertEquals(comments, server.table("comments"));

        comment.setText("Cable spliced, testing now");
        send.performClick();
        settle();
        // A real send starts FetchTicketCommentsService; running it brings the new comment back,
        // and the box is then empty.
        run(FetchTicketCommentsService.class);
        assertEquals("", comment.getText().toString());
        assertTrue(shown(details), shown(details).contains("Cable spliced, testing now"));
        assertTrue(server.table("comments").contains("Cable spliced, testing now"));
    }

    @Test
    public void theFetchServicesRestartedWithoutAnIntentLoadNothing() {
        // Each fetch service gets a null intent, as after a system restart; the comments service
        // must stop itself, and the other two only have to return without throwing.
        Service comments = Robolectric.buildService(FetchTicketCommentsService.class).create().get();
        comments.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(comments).isStoppedBySelf());
        Robolectric.buildService(FetchTicketDetailService.class).create().get().onStartCommand(null, 0, 1);
        Robolectric.buildService(FetchWorkflowService.class).create().get().onStartCommand(null, 0, 1);
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void onTheChatTabSendIsNotUnderTheCallButtonAndATapSendsTheComment() {
        TicketDetailsActivity details = openFirstTicket();
        page(details, 2);
        EditText comment = details.findViewById(R.id.etComment);
        comment.setText("Splice closed, cabinet locked");
        // Reached with tap rather than performClick, and the comment must still reach the server.
        tap(find(details.findViewById(R.id.rlCommentSection), ImageButton.class).get(1));
        assertTrue(server.table("comments").contains("Splice closed, cabinet locked"));
    }

    @Test
    public void aBroadcastAlertPushOpensThePopupWithItsSubject() throws Exception {
        loginWithCustomer(0);
        // A broadcast alert push carries its id, subject and coordinates as strings in URL-encoded
        // JSON.
        post("stub/push?PTID=PT1001", "category=alert&subcategory=broadcast&data=" + URLEncoder.encode(
                "{\"id_alert\":\"7\",\"alert_subject\":\"Gas leak at Station Road\",\"alert_latitude\":\"35.68\","
                        + "\"alert_longitude\":\"139.76\"}", "UTF-8"));
        deliverPush();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is used; its content intent must open PopupAlertActivity.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PopupAlertActivity.class.getName(), open.getComponent().getClassName());

        PopupAlertActivity popup = Robolectric.buildActivity(PopupAlertActivity.class, open).setup().get();
        settle();
        assertTrue(shown(popup), shown(popup).contains("Gas leak at Station Road"));
        // The close button has the id btnLoginView but must read Close, and tapping it finishes
        // the popup.
        Button close = popup.findViewById(R.id.btnLoginView);
        assertEquals("Close", close.getText().toString());
        tap(close);
        assertTrue(popup.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** Presses "add", confirms, runs the address lookup the app starts (if any) and lets the alert go. */
    private static void sendAlert(MainActivity main) {
        // The first FloatingActionButton in the window is taken as the add button.
        find(main.getWindow().getDecorView(), FloatingActionButton.class).get(0).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // started gives null when the app did not start the lookup, so the lookup is only run when
        // present.
        Intent lookup = started(FetchAddressIntentService.class);
        if (lookup != null) {
            // The lookup is an IntentService, so it is driven with buildIntentService and
            // handleIntent instead of startCommand.
            Robolectric.buildIntentService(FetchAddressIntentService.class, lookup).handleIntent();
        }
        settle();
    }

    private static TicketDetailsActivity openFirstTicket() {
        MainActivity main = loginWithCustomer(0);
        shown(main);
        RecyclerView list = ticketList(main);
        // Only rows already laid out as children are searched, and every row whose texts contain
        // Fibre cut at Main Street is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Fibre cut at Main Street")) {
                list.getChildAt(i).performClick();
            }
        }
        TicketDetailsActivity details = next(main, TicketDetailsActivity.class);
        // The details screen must have started the comments fetch; run fails the test if it did
        // not.
        run(FetchTicketCommentsService.class);
        return details;
    }

    private static void page(Activity activity, int index) {
        // Passing false switches the page without a scroll animation.
        find(activity.getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(index, false);
        settle();
    }

    private static RecyclerView ticketList(Activity activity) {
        for (RecyclerView list : find(activity.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof TicketListAdapter) {
                return list;
            }
        }
        // A window with no TicketListAdapter list fails the test at once.
        throw new AssertionError("no ticket list");
    }

    private static void assertNotStarted(Class<? extends Service> type) {
        assertEquals(null, started(type));
    }

    /** Runs the started service of the type as the system would, and lets its work come back. */
    private static void run(Class<? extends Service> type) {
        // The app's own intent is used so the service sees the same extras; startCommand(0, 1)
        // passes flags 0 and start id 1.
        Intent intent = started(type);
        assertNotNull(type.getSimpleName() + " not started", intent);
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        settle();
    }
}

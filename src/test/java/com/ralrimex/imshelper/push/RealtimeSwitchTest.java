/*
 * Logs in and picks customer 0, then switches through the customers screen to customer 1. It then
 * checks which live-stream events come out as REALTIME_DATA broadcasts. Events are raised on the
 * server with startStream for customer ids 1 and 2, each tagged with its own sender string, and
 * the listener records every realtime_data extra. After logout and a full teardown of the
 * activity, a further event for customer id 2 must not be heard.
 */
package com.ralrimex.imshelper.push;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The command-centre channel follows the customer session; the app's own bindService creates
 * the bound services and their last unbind destroys them, as on a device.
 */
public class RealtimeSwitchTest extends AppTest {

    @Test
    public void afterASwitchToBetaOnlyBetasCommandCentreIsHeardAndNothingAfterLogout() throws Exception {
        login("alice", "alice123");
        // The activity is built through a controller kept here, so that after logout it can be
        // paused, stopped and destroyed in order.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                MainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        MainActivity main = controller.get();
        settle();
        chooseCustomer(main, 0);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_customers, 0);
        settle();
        chooseCustomer(main, 1);

        // A copy-on-write list, so reading it with toString while the receiver adds to it never
        // throws.
        List<String> heard = new CopyOnWriteArrayList<>();
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getStringExtra("realtime_data"));
            }
        }, new IntentFilter("com.ralrimex.imshelper.REALTIME_DATA"));
        String token = token("alice", "alice123");
        // Each customer id gets a distinct sender string, so the recorded data shows which channel
        // each event came from.
        startStream(token, 1, 101, "acme-desk");
        startStream(token, 2, 103, "beta-desk");
        // Waits up to four rounds for the beta-desk event, then settles once more so that a late
        // event from the other customer would also be in before the negative check.
        for (int i = 0; i < 4 && !heard.toString().contains("beta-desk"); i++) {
            settle();
        }
        settle();
        assertTrue(heard.toString(), heard.toString().contains("beta-desk"));
        assertFalse(heard.toString(), heard.toString().contains("acme-desk"));

        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertTrue(main.isFinishing());
        // Logout only marks the activity as finishing, so its pause, stop and destroy are driven
        // here to let its teardown and unbinds run.
        controller.pause().stop().destroy();
        settle();
        // A new event on the channel that was last chosen; the two settle rounds give it time to
        // arrive if that channel were still open.
        startStream(token, 2, 103, "beta-after-logout");
        settle();
        settle();
        assertFalse(heard.toString(), heard.toString().contains("beta-after-logout"));
    }

    private static void chooseCustomer(MainActivity main, int row) {
        RecyclerView customers = find(main.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Measuring and laying the list out at 480×800 creates its view holders, without which
        // looking up a row by position could return null.
        customers.measure(0, 0);
        customers.layout(0, 0, 480, 800);
        customers.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
    }

    /** The command centre hears of a live stream on the customer's command-centre channel. */
    private static void startStream(String token, int customer, int ticket, String sender) throws Exception {
        // The sender string is sent as both sender_id and sender_name, so it appears in whatever
        // realtime data the app broadcasts.
        post("taskone/ticket/liveStream?token=" + token + "&id_customer=" + customer,
                "id_ticket=" + ticket + "&action=start&sender_id=" + sender + "&sender_name=" + sender);
    }
}

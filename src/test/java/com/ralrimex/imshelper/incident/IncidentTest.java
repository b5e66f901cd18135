/*
 * Robolectric tests that drive the incident screens through their views, after logging in through
 * loginWithCustomer. Each test chains the static helpers. It opens a drawer entry, lays the window
 * out so that lists build their rows, taps a row by its text or picks a dialog item, and then
 * reads the result as text through texts. settle is called after every action so that queued work
 * runs before anything is asserted. The helpers are public and static, so other tests can reuse
 * them.
 */
package com.ralrimex.imshelper.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.imshelper.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class IncidentTest extends AppTest {

    /** Picks a drawer entry and returns the view of the screen it placed. */
    public static View open(MainActivity main, int item, String tag) {
        // Only the first NavigationView under the decor view is used. performIdentifierAction runs
        // the same handler as a tap on that drawer item. The settle is needed because the fragment
        // transaction must run before findFragmentByTag, which would otherwise return null and
        // fail with a NullPointerException.
        find(main.getWindow().getDecorView(), NavigationView.class).get(0).getMenu().performIdentifierAction(item, 0);
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Lays the window out (lists make their rows) and returns what the view shows. */
    public static String shown(View view) {
        View top = view.getRootView();
        // An exact 480 by 2400 measure and layout makes a RecyclerView bind rows for that area.
        // Without it the list has no child views, and texts would miss every row. Only rows that
        // fit in the 2400 height become children.
        top.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 480, 2400);
        return texts(view);
    }

    /** Waits for the photo viewer opened over the activity to show the photo from the server. */
    public static boolean photoShown(FragmentActivity activity) {
        DialogFragment viewer = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(PhotoViewDialogueFragment.TAG);
        assertNotNull(viewer);
        PhotoView photo = find(viewer.getView(), PhotoView.class).get(0);
        // This polls for at most 20 settle rounds. The drawable turns into a BitmapDrawable only
        // once the photo has loaded, and the method returns false if that has not happened after
        // the last round.
        for (int i = 0; i < 20 && !(photo.getDrawable() instanceof BitmapDrawable); i++) {
            settle();
        }
        return photo.getDrawable() instanceof BitmapDrawable;
    }

    /** Taps the list row showing the text. */
    public static void tap(View view, String text) {
        // The list is laid out first so its rows exist as children. Only attached children are
        // scanned, and the first row whose text contains the string is clicked.
        shown(view);
        RecyclerView list = find(view, RecyclerView.class).get(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // This is reached only when no laid-out row matched, and the failure message carries the
        // list's full text.
        fail(text + " not in " + texts(list));
    }

    /** Chooses an item of the open choice dialog. */
    public static void choose(int index) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item's position doubles as its id. The null view works because the click goes
        // through the ListView's item-click listener.
        items.performItemClick(null, index, index);
        settle();
    }

    /**
     * Returns the first fragment of the type among those held by the activity's fragment manager.
     * A pager page that has not been created yet causes an AssertionError.
     */
    private static <T extends Fragment> T page(IncidentDetailsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void mineTabListsOpenIncidentsAndAllAddsClosedOnes() {
        // The default tab lists only open incidents. Tab index 1 is the one that adds the closed
        // incident.
        View list = open(loginWithCustomer(0), R.id.nav_incidents, IncidentListFragment.TAG);
        assertTrue(shown(list), shown(list).contains("Area outage Chiyoda"));
        assertFalse(shown(list).contains("Storm damage Minato"));

        find(list, TabLayout.class).get(0).getTabAt(1).select();
        settle();
        assertTrue(shown(list), shown(list).contains("Storm damage Minato"));
        assertTrue(shown(list).contains("Area outage Chiyoda"));
    }

    @Test
    public void incidentSortIsKeptApartFromTheTicketSort() {
        MainActivity main = loginWithCustomer(0);
        View list = open(main, R.id.nav_incidents, IncidentListFragment.TAG);
        // The label's text must equal "Sort by: " exactly, and its parent row is what opens the
        // choice dialog.
        for (TextView label : find(list, TextView.class)) {
            if ("Sort by: ".contentEquals(label.getText())) {
                ((View) label.getParent()).performClick();
            }
        }
        // Option index 3 is the sort that then shows as "Start Date". The ticket list below still
        // showing "Latest" proves the two sorts are stored separately.
        choose(3);
        assertTrue(shown(list), shown(list).contains("Start Date"));

        View tickets = open(main, R.id.nav_tickets, TicketListFragment.TAG);
        assertTrue(shown(tickets), shown(tickets).contains("Latest"));
    }

    @Test
    public void searchThatMatchesNothingEmptiesTheListAndClearingRestoresIt() {
        View list = open(loginWithCustomer(0), R.id.nav_incidents, IncidentListFragment.TAG);
        EditText search = list.findViewById(R.id.search);
        search.setText("no such incident");
        settle();
        // The adapter's item count is checked, not the visible rows, so rows that are still
        // attached cannot hide a non-empty result.
        assertEquals(0, find(list, RecyclerView.class).get(0).getAdapter().getItemCount());
        assertFalse(shown(list).contains("Area outage Chiyoda"));
        search.setText("");
        settle();
        assertTrue(shown(list).contains("Area outage Chiyoda"));
    }

    @Test
    public void incidentOpensWithItsFieldsAndBrowsableDocuments() {
        MainActivity main = loginWithCustomer(0);
        tap(open(main, R.id.nav_incidents, IncidentListFragment.TAG), "Area outage Chiyoda");
        // next returns the activity that was started from main by the tap.
        IncidentDetailsActivity details = next(main, IncidentDetailsActivity.class);
        // Laying out the window and then settling lets the ViewPager create its pages before
        // page() looks them up.
        shown(details.getWindow().getDecorView());
        settle();

        String info = shown(page(details, IncidentInfoFragment.class).getView());
        assertTrue(info, info.contains("Subject\nArea outage Chiyoda"));
        assertTrue(info, info.contains("Field Operations"));
        assertTrue(info, info.contains("Team\nAlice Tanaka"));
        // "Trunk fibre" must not appear on the info page.
        assertFalse(info, info.contains("Trunk fibre"));

        // Pager page 1 is the documentation page.
        find(details.getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(1);
        settle();
        View docs = page(details, IncidentDocumentationFragment.class).getView();
        // The top level lists the folders in the order Photos, then Reports.
        assertTrue(shown(docs), shown(docs).contains("Photos\nReports"));
        tap(docs, "Photos");
        String photos = shown(docs);
        // Opening a folder replaces the list with that folder's contents, so Reports disappears.
        assertTrue(photos, photos.contains("Drone") && photos.contains("trench.jpg") && !photos.contains("Reports"));

        tap(docs, "trench.jpg");
        assertTrue(photoShown(details));

        // The video's stream address carries the session token, so it plays in the app's own viewer.
        shadowOf(details).clearNextStartedActivities();
        tap(docs, "flyover.mp4");
        assertNull(shadowOf(details).getNextStartedActivity());
        DialogFragment viewer = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag(WebViewerDialogueFragment.TAG);
        String url = shadowOf(find(viewer.getView(), WebView.class).get(0)).getLastLoadedUrl();
        assertTrue(url, url.contains("video/stream?file=flyover.mp4&token="));
    }

    @Test
    public void anIncidentOpenedOverTheShownOneStaysWhenTheScreenIsRecreated() {
        loginWithCustomer(0);
        ActivityController<IncidentDetailsActivity> controller = Robolectric.buildActivity(IncidentDetailsActivity.class,
                IncidentDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), 501)).setup();
        IncidentDetailsActivity shown = controller.get();
        // newIntent delivers the intent for 502 to the running instance instead of starting a new
        // one.
        controller.newIntent(IncidentDetailsActivity.newIntent(shown, 502));
        settle();
        assertEquals("Incident #502", shown.getSupportActionBar().getTitle());

        // As on a rotation, the system builds the screen again from the activity's last intent.
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        // This holds only if getIntent on the old instance returns the 502 intent. Otherwise the
        // rebuilt screen would show 501.
        IncidentDetailsActivity rotated = Robolectric.buildActivity(IncidentDetailsActivity.class, shown.getIntent()).setup(state).get();
        settle();
        assertEquals("Incident #502", rotated.getSupportActionBar().getTitle());
    }
}

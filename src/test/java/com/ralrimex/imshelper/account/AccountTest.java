/*
 * Tests login validation, the licence gate, customer choice, logout, token expiry and the language
 * switch. Each test drives real screens through AppTest's helpers, then checks the SessionManager
 * singleton and which activities were started. The private started(Activity) drains the queue, so
 * each call sees only activities started since the previous call. Users, customers, ticket titles
 * and translations come from the data StubServer starts with.
 */
package com.ralrimex.imshelper.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Log in, licence gate, customer session, log out, language. */
public class AccountTest extends AppTest {

    @Test
    public void rightPasswordOpensMainWrongOrEmptyUserIdShowsTheError() {
        // An empty user id is rejected before anything reaches MainActivity, so nothing is
        // started.
        LoginActivity empty = login("", "alice123");
        assertTrue(shown(empty), shown(empty).contains("User ID required"));
        assertTrue(started(empty).isEmpty());

        LoginActivity wrong = login("alice", "wrong");
        assertTrue(shown(wrong), shown(wrong).contains("Invalid user id or password"));
        assertTrue(started(wrong).isEmpty());
        // Holds only because AppTest's cleanup dropped the previous test's session.
        assertFalse(SessionManager.getInstance().isLoggedIn());

        LoginActivity right = login("alice", "alice123");
        assertTrue(started(right).contains(MainActivity.class.getName()));
        assertEquals("Alice", SessionManager.getInstance().getUser().getFirstname());
    }

    @Test
    public void bobPassesTheLicenceGateOnlyByAccepting() {
        // This seed user has not accepted the licence, so MainActivity sends them on to
        // LicenseAgreementActivity.
        MainActivity main = next(login("bob", "bob123"), MainActivity.class);
        LicenseAgreementActivity licence = next(main, LicenseAgreementActivity.class);
        licence.findViewById(R.id.btnDecline).performClick();
        // Declining goes back to the login screen and ends the login.
        assertTrue(started(licence).contains(LoginActivity.class.getName()));
        assertFalse(SessionManager.getInstance().isLoggedIn());

        // Declined on the server too: the next login meets the gate again.
        licence = next(next(login("bob", "bob123"), MainActivity.class), LicenseAgreementActivity.class);
        licence.findViewById(R.id.btnAccept).performClick();
        settle();
        // After accepting, MainActivity starts again. This time it must not ask for the licence,
        // and it shows the customer list.
        MainActivity after = next(licence, MainActivity.class);
        assertFalse(started(after).contains(LicenseAgreementActivity.class.getName()));
        assertTrue(shown(after), shown(after).contains("Acme Utilities"));
    }

    @Test
    public void choosingCustomerOneLoadsItsSessionAndOpensTheTicketList() {
        // Row 0 of the list is the customer the server knows as id 1.
        MainActivity main = loginWithCustomer(0);
        SessionManager session = SessionManager.getInstance();
        assertEquals(1, session.getIdCustomer());
        assertTrue(session.isImsEnabled() && session.isIncidentEnabled() && session.isShoutBoxEnabled());
        // The value the server sends for this customer, passed through to the session unchanged.
        assertEquals(5, session.getLocationUpdateTimeInterval());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(TicketListFragment.TAG));
        assertTrue(nav(main).getMenu().findItem(R.id.nav_incidents).isVisible());
        assertTrue(shown(main), shown(main).contains("Fibre cut at Main Street"));
    }

    @Test
    public void logoutFromTheDrawerAsksForACustomerFirst() {
        MainActivity main = next(login("alice", "alice123"), MainActivity.class);
        // Straight after login no customer is chosen yet; the first logout attempt below must
        // leave the user logged in and keep the customer list.
        assertFalse(SessionManager.getInstance().isCustomerSelected());
        nav(main).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        settle();
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertTrue(shown(main), shown(main).contains("Acme Utilities"));

        // Choosing a customer is what lets the next logout go through.
        find(main.getWindow().getDecorView(), RecyclerView.class).get(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        nav(main).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertTrue(started(main).contains(LoginActivity.class.getName()));
        assertFalse(SessionManager.getInstance().isLoggedIn());
        // A fresh LoginActivity that does not jump to MainActivity shows the stored login was
        // cleared, not just the in-memory state.
        assertFalse(started(Robolectric.buildActivity(LoginActivity.class).setup().get()).contains(MainActivity.class.getName()));
    }

    @Test
    public void a401LogsOutOnStartAndInTheCustomerList() {
        loginWithCustomer(0);
        // The next MainActivity starts with a token the server rejects, so its first call gets 401
        // and it must send the user back to login.
        expireToken();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(started(main).contains(LoginActivity.class.getName()));
        assertFalse(SessionManager.getInstance().isLoggedIn());
        assertFalse(started(Robolectric.buildActivity(LoginActivity.class).setup().get()).contains(MainActivity.class.getName()));

        main = next(login("alice", "alice123"), MainActivity.class);
        expireToken();
        // The second path: reloading the customer list with the expired token shows the logged-out
        // message and also returns to login.
        nav(main).getMenu().performIdentifierAction(R.id.nav_customers, 0);
        settle();
        assertTrue(shown(main), shown(main).contains(main.getString(R.string.logged_out)));
        assertTrue(started(main).contains(LoginActivity.class.getName()));
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }

    @Test
    public void japaneseFromTheDrawerLoadsItsTranslations() {
        MainActivity main = loginWithCustomer(0);
        nav(main).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        settle();
        assertTrue(shown(main), shown(main).contains("Change Password"));

        nav(main).getMenu().performIdentifierAction(R.id.nav_language, 0);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs the row's view, built here through the adapter. Position 1 is
        // Japanese, as the next assertions show.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        settle();
        assertEquals("ja", SessionManager.getInstance().getLang());
        assertEquals("チケット", TranslationUtils.translate("Tickets"));

        // A new MainActivity still shows Japanese, so the choice is kept in the session and not
        // only on the screen that made it.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        nav(again).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        settle();
        assertTrue(shown(again), shown(again).contains("パスワード変更"));
    }

    /** Stands in for a session the server no longer knows. */
    private static void expireToken() {
        // Replaces only the session; the user stays marked as logged in, so the 401 handling is
        // what logs them out.
        SessionManager.getInstance().setSession(NXOGsonUtils.getInstance().fromJson("{\"token\":\"expired\"}",
                SessionManager.Session.class));
    }

    /** The activities started so far (the queue is emptied). */
    private static List<String> started(Activity activity) {
        // Intents with no component are skipped, so implicit requests do not appear in the list.
        List<String> out = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null) {
                out.add(intent.getComponent().getClassName());
            }
        }
        return out;
    }

    private static NavigationView nav(MainActivity main) {
        return main.findViewById(R.id.nav_view);
    }
}

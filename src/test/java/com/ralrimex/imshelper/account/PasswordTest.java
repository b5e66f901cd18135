/*
 * Tests the forgotten-password screen, changing the password from Settings, and the forced renewal
 * of an expired password. The server lives for the whole class, so the change test leaves the
 * first seed user with the new password for the rest of the run. No other test here logs that user
 * in, so the order of the tests does not matter.
 */
package com.ralrimex.imshelper.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password and change password from Settings; alice's password changes here. */
public class PasswordTest extends AppTest {

    @Test
    public void forgottenPasswordFromTheLoginLinkShowsTheServersAnswer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPassword).performClick();
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);

        fill(forgot, R.id.emailAddress, "alice@ralrimex.example");
        press(forgot);
        // The missing user id is reported even though an e-mail address is filled in.
        assertTrue(shown(forgot), shown(forgot).contains("User ID required"));

        fill(forgot, R.id.userId, "alice");
        fill(forgot, R.id.emailAddress, "bob@ralrimex.example");
        press(forgot);
        assertTrue(shown(forgot), shown(forgot).contains("The user id and e-mail address do not match"));
        // An error leaves the screen open; only success finishes it.
        assertFalse(forgot.isFinishing());

        fill(forgot, R.id.emailAddress, "alice@ralrimex.example");
        press(forgot);
        // On success the server's answer is shown as a toast and the screen closes.
        assertEquals("Password reset instructions were sent to alice@ralrimex.example", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void changePasswordFromSettingsThenTheNewOneLogsIn() {
        MainActivity main = loginWithCustomer(0);
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        settle();
        // Lays out the Settings list so its rows exist; without it,
        // findViewHolderForAdapterPosition returns null.
        shown(main);
        // Row 0 of the Settings list opens ChangePasswordActivity.
        find(main.getWindow().getDecorView(), RecyclerView.class).get(0)
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        ChangePasswordActivity change = next(main, ChangePasswordActivity.class);

        fill(change, R.id.currentPassword, "wrong1");
        fill(change, R.id.newPassword, "alice456");
        fill(change, R.id.confirmPassword, "alice456");
        press(change);
        assertTrue(shown(change), shown(change).contains("The current password is wrong"));
        assertFalse(change.isFinishing());

        // Only the current password is corrected; the new and confirmation fields keep their
        // earlier values.
        fill(change, R.id.currentPassword, "alice123");
        press(change);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());

        // A customer is already chosen, so this logout goes through.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        LoginActivity old = login("alice", "alice123");
        assertTrue(shown(old), shown(old).contains("Invalid user id or password"));
        LoginActivity fresh = login("alice", "alice456");
        // The fresh login's first started activity must be MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void carolsExpiredPasswordMustBeRenewedBeforeTheCustomerList() {
        MainActivity main = next(login("carol", "carol123"), MainActivity.class);
        // MainActivity sends a user with an expired password to PasswordExpiredActivity before the
        // customer list.
        PasswordExpiredActivity expired = next(main, PasswordExpiredActivity.class);
        fill(expired, R.id.currentPassword, "carol123");
        fill(expired, R.id.newPassword, "carol456");
        fill(expired, R.id.confirmPassword, "carol456");
        press(expired);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        // After renewal the expired screen starts MainActivity, which now shows the customer list.
        MainActivity after = next(expired, MainActivity.class);
        assertTrue(shown(after), shown(after).contains("Acme Utilities"));
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void press(Activity activity) {
        // The first Button in tree order is taken as the submit button; a button placed before it
        // in a layout would be pressed instead.
        find(activity.getWindow().getDecorView(), Button.class).get(0).performClick();
        settle();
    }
}

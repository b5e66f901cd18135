/*
 * Smoke test: logging in and choosing the first customer must leave SessionManager logged in, with
 * customer id 1 and a session, and the main screen must show some text.
 */
package com.ralrimex.imshelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.main.MainActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void loginThenCustomerLoadsItsSession() {
        MainActivity main = loginWithCustomer(0);
        assertTrue(SessionManager.getInstance().isLoggedIn());
        assertEquals(1, SessionManager.getInstance().getIdCustomer());
        assertNotNull(SessionManager.getInstance().getSession());
        // The screen's text is the failure message, so a failure shows what was on screen; the
        // check itself only needs something visible.
        assertTrue(texts(main.getWindow().getDecorView()), texts(main.getWindow().getDecorView()).length() > 0);
    }
}

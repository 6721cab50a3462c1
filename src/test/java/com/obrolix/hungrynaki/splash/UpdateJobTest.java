/*
 * Checks the launcher's update prompt and token renewal under Robolectric. Each update test sets
 * the upgrade fields on the shared test server, launches SplashActivity and polls with
 * updateDialog until the dialog fragment appears. It then checks the dialog's text, whether it can
 * be dismissed and the store intent its button starts. The server is static and shared, so
 * noUpdateAsked clears the upgrade after every test. The last test instead ages the saved session
 * token and waits for the launch to replace it.
 */
package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.After;
import org.junit.Test;

public class UpdateJobTest extends AppTestBase {

    /** The app's own version code, which SplashActivity checks against the configuration. */
    private static final int NEWER = 5000100;

    @After
    public void noUpdateAsked() {
        // Zero versions and empty messages ask for no update. Without this reset the static server
        // would keep asking later tests to update.
        BackendTestBase.server.setAppUpgrade(0, "", 0, "");
    }

    /** The update dialog, once the configuration (held back two seconds by the app) has answered. */
    private static AppUpdateDialogFragment updateDialog(SplashActivity splash) {
        // Polls for up to ten settle rounds and stops at the first round that finds the fragment
        // by its tag. If the dialog never appears the method gives null, and the caller's
        // requireView fails.
        Object dialog = null;
        for (int wait = 0; dialog == null && wait < 10; wait++) {
            settle();
            dialog = splash.getSupportFragmentManager().findFragmentByTag(AppUpdateDialogFragment.Companion.getTAG());
        }
        return (AppUpdateDialogFragment) dialog;
    }

    // job 2: below the forced version the launcher shows only the update dialog with its benefits; "update" opens the store
    @Test
    public void forcedUpdateBlocksLaunch() {
        // The first two arguments set the forced version and its message, the last two the
        // recommended pair, as the two update tests use them.
        BackendTestBase.server.setAppUpgrade(NEWER, "Faster checkout", 0, "");
        returningUser(false);
        SplashActivity splash = launch(SplashActivity.class);
        AppUpdateDialogFragment dialog = updateDialog(splash);
        assertTrue(seen(dialog.requireView().findViewById(R.id.alertTitle)));
        assertTrue(seen(dialog.requireView().findViewById(R.id.messageView)));
        assertEquals("Faster checkout", ((TextView) dialog.requireView().findViewById(R.id.messageView)).getText().toString());
        // isCancelable false means the dialog can't be dismissed with back or a tap outside it.
        assertFalse(dialog.isCancelable());
        tap(dialog.requireView().findViewById(R.id.okayButton));
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent names the app's package in its id query parameter.
        assertEquals("com.obrolix.hungrynaki", store.getData().getQueryParameter("id"));
        // No second intent follows, so after sending the user to the store the launcher does not
        // go on to the main screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // a forced update is asked again on the next launch
        assertTrue(updateDialog(launch(SplashActivity.class)) != null);
    }

    // job 2: a recommended update is offered once: after it the next launch goes on to the main screen
    @Test
    public void recommendedUpdateOfferedOnce() throws Exception {
        // Only the recommended pair is set, so the dialog offers the update without forcing it.
        BackendTestBase.server.setAppUpgrade(0, "", NEWER, "A new look");
        returningUser(false);
        SplashActivity splash = launch(SplashActivity.class);
        AppUpdateDialogFragment dialog = updateDialog(splash);
        assertTrue(seen(dialog.requireView().findViewById(R.id.messageView)));
        assertEquals("A new look", ((TextView) dialog.requireView().findViewById(R.id.messageView)).getText().toString());
        tap(dialog.requireView().findViewById(R.id.okayButton));
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        // The second launch goes on without the dialog, so the answered offer was remembered.
        assertTrue(next(launch(SplashActivity.class)) instanceof MainActivity);
    }

    // job 1: at launch a customer's token that expires on the server's day is renewed before the main screen
    @Test
    public void tokenExpiringTodayRenewedAtLaunch() throws Exception {
        com.obrolix.data.session.SharedPreferenceSessionImpl session = returningUser(true);
        // The old token is kept to tell when it has been replaced.
        String old = session.getToken();
        // An expiry set to the current moment falls on the current day.
        session.setExpiresAt(new java.util.Date());
        assertTrue(next(launch(SplashActivity.class)) instanceof MainActivity);
        // Renewal can finish after the main screen starts, so the test settles up to ten times
        // until the token changes.
        for (int wait = 0; old.equals(session.getToken()) && wait < 10; wait++) {
            settle();
        }
        assertFalse(old.equals(session.getToken()));
        // The renewed session must carry an expiry later than now.
        assertTrue(session.getExpiresAt().after(new java.util.Date()));
    }
}

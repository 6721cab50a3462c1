/*
 * Login-gate jobs on the main screen: a guest tapping the home's profile icon gets a log-in prompt
 * fragment instead of the profile, while a logged-in user goes straight there. The first test
 * follows the prompt through the login and OTP screens. It then hands the OTP screen's next intent
 * back to the kept main screen through its controller, as Android does for a running activity.
 */
package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class LoginGateJobTest extends MainScreenTestBase {

    /** The home page's profile icon, a gated action. */
    private static void profileTapped(MainActivity main) {
        tap(current(main).requireView().findViewById(R.id.ivProfile));
    }

    /** The "log in first" prompt, read where the window shows it. */
    private static View prompt(MainActivity main) {
        NonLoginFragment prompt = (NonLoginFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NonLoginFragment.Companion.getTAG());
        // Null when no prompt fragment is shown, which the logged-in case checks.
        return prompt == null ? null : prompt.requireView();
    }

    // job 9: a guest's profile tap asks to log in first; after the OTP login the main screen opens the profile
    @Test
    public void loginPromptThenGatedAction() throws Exception {
        returningUser(false);
        ActivityController<MainActivity> controller = mainFromLauncher();
        MainActivity main = controller.get();
        profileTapped(main);
        // The gate keeps the guest on home; the profile is not opened.
        assertEquals(R.id.newHomeFragment, destination(main));
        assertTrue(seen(prompt(main).findViewById(R.id.alertTitle)));
        tap(prompt(main).findViewById(R.id.okayButton));
        OtpActivity otp = requestOtp((LoginActivity) next(main), "1711000000");
        // The code is the one the test server issued for this number under country code 880.
        type(otp.findViewById(R.id.etPin), BackendTestBase.server.otpFor("880", "1711000000"));
        tap(otp.findViewById(R.id.buttonVerify));
        // Waits for the OTP screen to start its next activity after verification, then passes that
        // intent to the running main screen rather than launching a new one.
        until(() -> shadowOf(otp).peekNextStartedActivity() != null);
        controller.newIntent(shadowOf(otp).getNextStartedActivity());
        until(() -> destination(main) == R.id.profileFragment);
        assertEquals(R.id.profileFragment, destination(main));
    }

    // job 9: closing the prompt leaves the guest on home and starts no login; a logged-in user is never asked
    @Test
    public void promptClosedOrNotNeeded() throws Exception {
        returningUser(false);
        MainActivity guest = mainFromLauncher().get();
        profileTapped(guest);
        tap(prompt(guest).findViewById(R.id.closeButton));
        // Nothing is recorded as started, so closing the prompt began no login.
        assertNull(shadowOf(guest).getNextStartedActivity());
        assertEquals(R.id.newHomeFragment, destination(guest));

        // The same test then relaunches from the launcher as a logged-in user.
        returningUser(true);
        MainActivity user = mainFromLauncher().get();
        profileTapped(user);
        assertNull(prompt(user));
        assertEquals(R.id.profileFragment, destination(user));
    }
}

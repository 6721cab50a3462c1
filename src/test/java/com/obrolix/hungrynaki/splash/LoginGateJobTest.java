package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class LoginGateJobTest extends MainScreenTestBase {

    private static NonLoginFragment prompt(MainActivity main) {
        return (NonLoginFragment) main.getSupportFragmentManager().findFragmentByTag(NonLoginFragment.Companion.getTAG());
    }

    // job 9: a guest's profile tap asks to log in first; after the OTP login the main screen opens the profile
    @Test
    public void loginPromptThenGatedAction() throws Exception {
        returningUser(false);
        ActivityController<MainActivity> controller = mainFromLauncher();
        MainActivity main = controller.get();
        current(main).requireView().findViewById(R.id.ivProfile).performClick();
        settle();
        assertEquals(R.id.newHomeFragment, destination(main));
        prompt(main).requireView().findViewById(R.id.okayButton).performClick();
        settle();
        LoginActivity login = (LoginActivity) next(main);
        ((EditText) login.findViewById(R.id.etPhoneNo)).setText("1711000000");
        ((CheckBox) login.findViewById(R.id.checkBoxTnc)).setChecked(true);
        login.findViewById(R.id.buttonVerifyMe).performClick();
        settle();
        OtpActivity otp = (OtpActivity) next(login);
        ((EditText) otp.findViewById(R.id.etPin)).setText(BackendTestBase.server.otpFor("880", "1711000000"));
        otp.findViewById(R.id.buttonVerify).performClick();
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
        current(guest).requireView().findViewById(R.id.ivProfile).performClick();
        settle();
        prompt(guest).requireView().findViewById(R.id.closeButton).performClick();
        settle();
        assertNull(shadowOf(guest).getNextStartedActivity());
        assertEquals(R.id.newHomeFragment, destination(guest));

        returningUser(true);
        MainActivity user = mainFromLauncher().get();
        current(user).requireView().findViewById(R.id.ivProfile).performClick();
        settle();
        assertNull(prompt(user));
        assertEquals(R.id.profileFragment, destination(user));
    }
}

/*
 * Shared steps for tests that need the main screen still running: the splash routes to it, and its
 * controller is kept so later intents can be delivered to the same instance. Waiting is done in
 * bounded rounds of settle. The login helpers drive the phone entry and the code request in the
 * order the screens need, since typing asserts that the field is already shown.
 */
package com.obrolix.hungrynaki.splash;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.android.controller.ActivityController;

/** The main screen kept with its controller, so a test can hand it the intents Android delivers to a running one. */
public abstract class MainScreenTestBase extends AppTestBase {

    /** From the launcher: the splash screen's routing to the main screen, which stays open. */
    protected static ActivityController<MainActivity> mainFromLauncher() {
        Intent toMain = null;
        SplashActivity splash = launch(SplashActivity.class);
        // Up to 20 rounds: settle, then take the splash screen's next started intent; the loop
        // stops at the first one.
        for (int wait = 0; toMain == null && wait < 20; wait++) {
            settle();
            toMain = shadowOf(splash).getNextStartedActivity();
        }
        return started(toMain);
    }

    /** MainActivity started by an intent (a notification tap, a link), as Android starts it. */
    protected static ActivityController<MainActivity> started(Intent intent) {
        return start(MainActivity.class, intent);
    }

    /** Lets the app work until the condition holds (the backend answers, the screen changes), for up to a minute. */
    protected static void until(BooleanSupplier done) {
        // Stops once the condition holds or after 20 rounds, without failing either way, so
        // callers assert the condition afterwards.
        for (int wait = 0; !done.getAsBoolean() && wait < 20; wait++) {
            settle();
        }
    }

    protected static int destination(MainActivity main) {
        // The id of the nav graph destination now shown in the main screen's host.
        return Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    protected static String text(View root, int id) {
        // Reads the text whether or not the view is shown.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types into a field that the window shows, as the keyboard does. */
    protected static void type(View field, String text) {
        // Fails if the field is hidden; the setText that follows runs the field's text watchers
        // just as typing would.
        assertTrue("not seen: " + field, seen(field));
        ((TextView) field).setText(text);
    }

    /** On the login screen: a tap on the phone row opens the number entry; the number is typed and the terms ticked. */
    protected static LoginActivity enterPhone(LoginActivity login, String phone) {
        // The phone row is tapped first because it reveals the number field, and type fails on a
        // field that is not shown.
        tap(login.findViewById(R.id.viewPhoneNo));
        type(login.findViewById(R.id.etPhoneNo), phone);
        // A tap toggles the checkbox, so this relies on the terms starting unticked.
        tap(login.findViewById(R.id.checkBoxTnc));
        return login;
    }

    /** The number asks for a code: the OTP screen opens. */
    protected static OtpActivity requestOtp(LoginActivity login, String phone) throws ClassNotFoundException {
        // Verify-me is tapped after the number and terms are set; the screen the login then starts
        // is taken as the OTP screen.
        tap(enterPhone(login, phone).findViewById(R.id.buttonVerifyMe));
        return (OtpActivity) next(login);
    }
}

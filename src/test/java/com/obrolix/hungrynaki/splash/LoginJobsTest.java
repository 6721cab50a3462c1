/*
 * Login jobs on the login and OTP screens: picking a country code from the backend's list, and
 * signing in with Google or Facebook from the OTP screen's social buttons. The other apps' screens
 * are never run. Each test reads the intent the app started for result, drains the recorded
 * starts, and hands back through receiveResult an answer built by reflection from the SDK's own
 * classes. It then waits for the OTP screen to start the main screen and checks that a token was
 * stored in the session.
 */
package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class LoginJobsTest extends MainScreenTestBase {

    /** The OTP screen once the user has waited out its resend countdown: the social log-in buttons show then. */
    private static OtpActivity otpScreen() throws Exception {
        OtpActivity otp = requestOtp(launch(LoginActivity.class), "1711000000");
        // idleFor advances the main looper's clock by two minutes and runs everything due in that
        // time, which outlasts the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        settle();
        return otp;
    }

    /** A finger's tap on the given row of a list the window shows (the list reads touches, not clicks). */
    private static void tap(RecyclerView list, int row) {
        View child = list.getChildAt(row);
        assertTrue("not seen: " + child, seen(child));
        // A point 10 pixels in from the row's left edge, at its vertical middle; a row with top
        // 100 and height 60 gets y = 130.
        float x = child.getLeft() + 10, y = child.getTop() + child.getHeight() / 2f;
        // Down at time 0 and up at 50 ms at the same point, so the list sees a short tap rather
        // than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    // job 6: the country code opens the country list from the backend; a search narrows it (to the empty note when nothing
    // matches) and the tapped country's code is used
    @Test
    public void pickCountryCode() throws Exception {
        returningUser(false);
        LoginActivity login = launch(LoginActivity.class);
        tap(login.findViewById(R.id.viewPhoneNo));
        // tvCountryCode is read only after the phone row is tapped open; the default it shows is
        // +880.
        assertTrue(text(login.findViewById(R.id.layoutRoot), R.id.tvCountryCode).endsWith("+880"));
        tap(login.findViewById(R.id.tvCountryCode));
        // The picker is started for result; the recorded intent is used to run it and later to
        // return its answer.
        ShadowActivity.IntentForResult pick = shadowOf(login).getNextStartedActivityForResult();
        SelectCountryActivity countries = start(SelectCountryActivity.class, pick.intent).get();
        RecyclerView list = countries.findViewById(R.id.recyclerView);
        // The country list arrives from the backend, so the test waits until rows are laid out.
        until(() -> list.getChildCount() > 0);
        assertTrue(seen(countries.findViewById(R.id.tvSelectedCode)));
        assertEquals("+880", text(countries.findViewById(R.id.layoutRoot), R.id.tvSelectedCode));
        // Four countries come back unfiltered; with "ind" two remain, and row 1 is the one whose
        // code is +91.
        assertEquals(4, list.getChildCount());
        type(countries.findViewById(R.id.etSearch), "xyz");
        settle();
        // With no match the adapter's data is empty and its only row is the empty-view container,
        // whose first child is the note checked next.
        assertTrue(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        TextView empty = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertTrue(seen(empty));
        assertEquals(countries.getString(R.string.no_country_found), empty.getText().toString());
        type(countries.findViewById(R.id.etSearch), "ind");
        settle();
        assertEquals(2, list.getChildCount());
        tap(list, 1);
        assertTrue(countries.isFinishing());
        // Results are not routed between activities here, so the picker's result code and intent
        // are handed to the login screen by hand.
        shadowOf(login).receiveResult(pick.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        settle();
        assertTrue(text(login.findViewById(R.id.layoutRoot), R.id.tvCountryCode).endsWith("+91"));
    }

    /** What Google's sign-in screen hands back: the signed-in account with its ID token. */
    private static Intent googleAccount(String idToken) throws ReflectiveOperationException {
        // The account class's constructor is reached through reflection with access checks turned
        // off, so a signed-in account can be built without Google's servers.
        Constructor<GoogleSignInAccount> account = GoogleSignInAccount.class.getDeclaredConstructor(int.class, String.class,
                String.class, String.class, String.class, android.net.Uri.class, String.class, long.class, String.class,
                java.util.List.class, String.class, String.class);
        account.setAccessible(true);
        return new Intent().putExtra("googleSignInAccount", account.newInstance(3, "g-1", idToken, "rahim@example.com",
                "Rahim", null, null, Long.MAX_VALUE / 2000, "g-1", new ArrayList<>(), "Rahim", "Uddin"));
    }

    // job 8: "continue with Google": the signed-in account's token logs the customer in and the app goes on
    @Test
    public void googleLogin() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(false);
        OtpActivity otp = otpScreen();
        tap(otp.findViewById(R.id.googleLoginBtn));
        ShadowActivity.IntentForResult signIn = shadowOf(otp).getNextStartedActivityForResult();
        assertEquals(OtpActivity.RC_GOOGLE_SIGN_IN, signIn.requestCode);
        // getNextStartedActivity removes each recorded start, so this loop drains them and the
        // later peek sees only starts that come after the result.
        while (shadowOf(otp).getNextStartedActivity() != null) {
            // the sign-in screen itself
        }
        // The answer carries the built account, whose ID token the app sends to the backend.
        shadowOf(otp).receiveResult(signIn.intent, Activity.RESULT_OK, googleAccount("google-id-token-rahim"));
        until(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        // A stored token shows the backend accepted the login.
        assertNotNull(session.getToken());
    }

    // job 8: a cancelled Google sign-in hands no account: nothing is sent and the OTP screen stays
    @Test
    public void googleSignInCancelled() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(false);
        OtpActivity otp = otpScreen();
        tap(otp.findViewById(R.id.googleLoginBtn));
        ShadowActivity.IntentForResult signIn = shadowOf(otp).getNextStartedActivityForResult();
        shadowOf(otp).receiveResult(signIn.intent, Activity.RESULT_CANCELED, new Intent());
        settle();
        // Every start left after the cancel must belong to an activity whose class name contains
        // SignInHub, so the app started no screen of its own.
        for (Intent started; (started = shadowOf(otp).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent().getClassName().contains("SignInHub"));
        }
        // No token was stored, so no one was logged in.
        assertNull(session.getToken());
    }

    /** What Facebook's login screen hands back: the login request it was given, answered with an access token. */
    private static Intent facebookAnswer(Intent asked, String accessToken) throws Exception {
        // The login request is taken from the intent the app started, so the result answers the
        // very request the app is waiting on.
        Object request = asked.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken(accessToken, FacebookSdk.getApplicationId(), "fb-1",
                Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        // the SDK looks the profile up after a login: it is known already, so nothing is asked of Facebook's servers
        Method profile = Class.forName("com.facebook.internal.ProfileInformationCache")
                .getDeclaredMethod("putProfileInformation", String.class, JSONObject.class);
        profile.setAccessible(true);
        profile.invoke(null, accessToken, new JSONObject("{\"id\": \"fb-1\", \"name\": \"Rahim Uddin\"}"));
        // createTokenResult is reached by reflection to pair the request with the token in a
        // parcelable result.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        return new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token));
    }

    // job 8: Facebook's login screen hands back an access token: the app logs the customer in with it and goes on
    @Test
    public void facebookLogin() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(false);
        OtpActivity otp = otpScreen();
        tap(otp.findViewById(R.id.fbLoginBtn));
        ShadowActivity.IntentForResult login = shadowOf(otp).getNextStartedActivityForResult();
        // The app opens Facebook's login activity, whose intent carries the request that
        // facebookAnswer reads.
        assertEquals("com.facebook.FacebookActivity", login.intent.getComponent().getClassName());
        while (shadowOf(otp).getNextStartedActivity() != null) {
            // Facebook's login screen itself
        }
        shadowOf(otp).receiveResult(login.intent, Activity.RESULT_OK, facebookAnswer(login.intent, "fb-access-token-rahim"));
        until(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(session.getToken());
    }
}

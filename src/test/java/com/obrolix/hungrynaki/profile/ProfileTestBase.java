/*
 * Test base for profile jobs that run as the seeded customer on a backend each test gets to
 * itself, reset by the @Before step before every test. The helpers reach the profile from the home
 * screen or open a page from a link, then tap views and read text only where the window shows it.
 * signUp adds a second customer through the app's own auth repository and keeps that customer's
 * session in a separate preferences file, so session() still reads the app's default one.
 */
package com.obrolix.hungrynaki.profile;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The seeded customer, logged in, on a backend of the test's own (these jobs change the profile's data). */
public abstract class ProfileTestBase extends AppTestBase {

    @Before
    public void freshBackend() throws Exception {
        // Runs before each test, so changes one test makes to profile data are not seen by the
        // next.
        ownBackend();
    }

    /** Another customer signs up by OTP on the same backend (the app's own repository, a session of its own). */
    protected static void signUp(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        // A preferences file of its own, so the other customer's login never lands in the default
        // preferences that session() and the app read.
        SharedPreferenceSessionImpl other = new SharedPreferenceSessionImpl(app.getSharedPreferences("other", 0));
        AuthRepository auth = new AuthRepository(app, other,
                new AuthGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), other));
        // The steps run in order and each blockingFirst waits for its answer: the device id first,
        // then the code request, then verification with the code the test server issued for
        // country code 880 and this phone.
        auth.getDeviceUuid().blockingFirst();
        auth.createOtp(phone, "880", "fcm", "1.0", 1).blockingFirst();
        auth.verifyOtp(phone, "880", BackendTestBase.server.otpFor("880", phone)).blockingFirst();
    }

    protected static SharedPreferenceSessionImpl session() {
        return new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** The seeded customer logged in, from the launcher to the main screen, then the home's profile icon. */
    protected static MainActivity openProfile() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ivProfile));
        return main;
    }

    /** A link to one of the app's pages opens the main screen on it. */
    protected static MainActivity openLink(String path) {
        // The path is appended to the app's link host, so "/promo-codes" becomes that host plus
        // the path, delivered as an ACTION_VIEW intent.
        return start(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example" + path))).get();
    }

    /** Taps a view of the screen shown now, as a user does, and lets the app answer. */
    protected static void click(MainActivity main, int id) {
        tap(current(main).requireView().findViewById(id));
    }

    /** The words a user reads on the view: it must be seen in the window. */
    protected static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Fails the test when the view exists but is not shown, so hidden text cannot pass as
        // read.
        org.junit.Assert.assertTrue("not seen: " + view, seen(view));
        return view.getText().toString();
    }

    /** Whether the window shows these words under the root (on views that have no id, such as error lines). */
    protected static boolean seenText(View root, String words) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too; a
        // match counts only when the view is seen.
        if (root instanceof TextView && words.contentEquals(((TextView) root).getText())) {
            return seen(root);
        }
        // Depth-first walk: the instanceof check in the loop condition ends leaves at once, and
        // the first seen match under any child returns true.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (seenText(((android.view.ViewGroup) root).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

}

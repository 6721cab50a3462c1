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
        ownBackend();
    }

    /** Another customer signs up by OTP on the same backend (the app's own repository, a session of its own). */
    protected static void signUp(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl other = new SharedPreferenceSessionImpl(app.getSharedPreferences("other", 0));
        AuthRepository auth = new AuthRepository(app, other,
                new AuthGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), other));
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
        main.findViewById(R.id.ivProfile).performClick();
        settle();
        return main;
    }

    /** A link to one of the app's pages opens the main screen on it. */
    protected static MainActivity openLink(String path) {
        return start(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example" + path))).get();
    }

    /** Clicks a view of the screen shown now, and lets the app answer. */
    protected static void click(MainActivity main, int id) {
        current(main).requireView().findViewById(id).performClick();
        settle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

}

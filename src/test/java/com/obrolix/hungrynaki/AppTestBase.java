/*
 * Base for app-level tests that start the real activities under AppTestRunner and talk to the one
 * shared BackendServer. Before each test it drops ApolloFactory's cached client, subscription
 * client and subscription call, so the new App builds fresh ones. After each test it clears the
 * view models of every screen started through start and resets MediaManager's singleton.
 * returningUser prepares preferences before anything is launched. launch, start and next open
 * activities and record them, and settle, frame, seen and tap drive the UI the way a user would.
 */
package com.obrolix.hungrynaki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Application;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.cloudinary.android.MediaManager;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.location.model.UserLocation;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.splash.SplashActivity;
import com.obrolix.data.remote.ApolloFactory;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs run from the app's start: the real App of the manifest, its Dagger graph and repositories, against the backend
 * stand-in (the one server of {@link BackendTestBase}).
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {

    /**
     * Every controller opened through start, emptied by clearScreens. It is static because the
     * static helpers add to it.
     */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Shares BackendTestBase's server, which starts only if none is running yet.
        BackendTestBase.startServer();
    }

    /** The app keeps one client for its life; Robolectric gives each test a new App, so the old one goes. */
    @Before
    public void forgetClient() throws ReflectiveOperationException {
        Field cached = ApolloFactory.class.getDeclaredField("apolloClient");
        cached.setAccessible(true);
        cached.set(null, null);
        // The subscription client is reset here as well; BackendTestBase doesn't reset it.
        ApolloFactory.INSTANCE.setApolloSubscriptionClient(null);
        ApolloFactory.INSTANCE.setRunningOrdersSubscriptionCall(null);
    }

    /** App.onCreate initialises Cloudinary's process-wide MediaManager; Robolectric makes a new App for each test. */
    @After
    public void forgetMediaManager() throws ReflectiveOperationException {
        Field instance = MediaManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The app as a returning user left it: intro seen, delivery location set in Gulshan (as the map screen stores it),
     * and, if asked, the seeded customer logged in by OTP through the app's own repository and client.
     */
    protected static SharedPreferenceSessionImpl returningUser(boolean loggedIn) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl session =
                new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(app));
        session.setFreshStart(false);
        session.setUserLocation(new UserLocation(23.7925, 90.4078, "Road 24, Gulshan, Dhaka", null));
        session.setZoneId("5e00000000000000000000a1");
        // The phone and country repeat BackendTestBase's values as literals, because its protected
        // constants aren't reachable from this package. They must stay equal to the pair the
        // server seeds.
        if (loggedIn) {
            AuthRepository auth = new AuthRepository(app, session,
                    new AuthGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), session));
            auth.getDeviceUuid().blockingFirst();
            auth.createOtp("1711000000", "880", "fcm", "1.0", 1).blockingFirst();
            auth.verifyOtp("1711000000", "880", BackendTestBase.server.otpFor("880", "1711000000")).blockingFirst();
        }
        return session;
    }

    /** From the launcher: the splash screen routes a returning user to the main screen. */
    protected static MainActivity openMain() throws ClassNotFoundException {
        // next returns null if Splash starts nothing within its wait, and the cast passes that
        // null on. A different target activity fails the cast with ClassCastException.
        return (MainActivity) next(launch(SplashActivity.class));
    }

    /** Lets the app's background calls answer and the main thread run what they posted. */
    public static void settle() {
        // Thirty rounds of moving the main looper's clock 50 ms and sleeping 40 ms of real time.
        // That gives about 1.5 s of looper time and 1.2 s of wall time for background threads to
        // post results. The final idle runs whatever was posted during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set, and the loop carries on with its remaining rounds.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the window draw its next frames: a scrolled list lays out its rows, a sheet settles. */
    public static void frame() {
        // Moves only the looper's clock, with no real sleep, so background work has no extra time
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** On the map screen (a Play-services host here), the delivery point comes from the area search's first result. */
    public static void searchDeliveryArea(Activity map, String area) {
        tap(map.findViewById(R.id.btnChangeAddAddress));
        ((android.widget.TextView) map.findViewById(R.id.edtAddressSearch)).setText(area);
        settle();
        // Once settle has run, the results should be listed. With no results, getChildAt(0) is
        // null and tap fails with "not seen: null".
        androidx.recyclerview.widget.RecyclerView results = map.findViewById(R.id.rvAddressSearch);
        tap(results.getChildAt(0));
    }

    /** For tests that change the backend's data: the test gets a backend of its own. */
    protected static void ownBackend() throws Exception {
        // Stopping and nulling the static field lets startServer's null check build a new server,
        // which every later test class then shares too.
        BackendTestBase.server.stop();
        BackendTestBase.server = null;
        BackendTestBase.startServer();
    }

    /** The screen that the main activity's navigation shows now. */
    public static Fragment current(MainActivity main) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Null when the navigation host has no primary fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether a user sees the view: shown, above zero size, and inside the phone-sized window as it laid itself out. */
    public static boolean seen(android.view.View v) {
        android.graphics.Rect visible = new android.graphics.Rect();
        // getGlobalVisibleRect is false when the view is entirely clipped out of the window.
        return v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(visible);
    }

    /** Taps the view as a user does: only a view that the window shows. */
    public static void tap(android.view.View v) {
        org.junit.Assert.assertTrue("not seen: " + v, seen(v));
        // performClick calls the click listener without touch events, and settle then lets the
        // resulting calls answer.
        v.performClick();
        settle();
    }

    protected static <A extends Activity> A launch(Class<A> cls) {
        return start(cls, null).get();
    }

    /** Starts the activity as Android would and lets it settle; its view models are cleared after the test. */
    protected static <A extends Activity> ActivityController<A> start(Class<A> cls, Intent intent) {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible.
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        // Recorded so that clearScreens can clear this screen's view models after the test.
        screens.add(controller);
        settle();
        return controller;
    }

    /**
     * The screens a test started drop their view models, as closing them would, so their live calls and retries end
     * with the test instead of reaching the next test's backend with this test's session.
     */
    @After
    public void clearScreens() {
        for (ActivityController<?> screen : screens) {
            if (screen.get() instanceof FragmentActivity) {
                // Fragments are cleared first, recursing into child managers, then the activity's
                // own store.
                clearFragments(((FragmentActivity) screen.get()).getSupportFragmentManager());
                ((FragmentActivity) screen.get()).getViewModelStore().clear();
            }
        }
        screens.clear();
    }

    private static void clearFragments(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            // Fragments that aren't added are skipped along with their children.
            if (fragment.isAdded()) {
                clearFragments(fragment.getChildFragmentManager());
                fragment.getViewModelStore().clear();
            }
        }
    }

    /** The activity the given one starts (waiting up to half a minute for it), launched as Android would. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Up to 20 settle rounds, each sleeping about 1.2 s, which is roughly 24 s of real
        // waiting.
        for (int wait = 0; intent == null && wait < 20; wait++) {
            settle();
            intent = shadowOf(from).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        // The class comes from the intent's component, and the same intent is passed on, so its
        // extras reach the new activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, intent).get();
    }
}

/*
 * Builds the data layer's repositories by hand over a real Apollo client aimed at a local
 * BackendServer, so subclasses can run auth, cart, order and catalog calls end to end. The static
 * startServer runs before every subclass but creates the server only once, and it sets the HTTP
 * and WebSocket URLs as system properties before any test instance, and so any client, exists.
 * Each test instance then drops ApolloFactory's cached client and builds one for Robolectric's
 * fresh Application. Field initialisers wire the repositories in order, with cart created before
 * orders and catalog, which both take it. login drives the OTP flow that most subclasses need.
 */
package com.obrolix.data;

import android.app.Application;
import android.preference.PreferenceManager;
import com.apollographql.apollo.ApolloClient;
import com.obrolix.backend.BackendServer;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.catalog.CatalogLocalSource;
import com.obrolix.data.catalog.CatalogRepository;
import com.obrolix.data.db.HnkDatabase;
import com.obrolix.data.misc.MiscGraphQLApi;
import com.obrolix.data.misc.MiscRepository;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's repositories, built as its Dagger graph builds them, over the app's own Apollo client, against the
 * backend stand-in. ApolloFactory keeps its client for the whole run, so one server serves every test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class BackendTestBase {
    /**
     * The customer that login and the server's OTP lookup both use. The pair passed to otpFor must
     * match the pair sent to createOtp.
     */
    protected static final String PHONE = "1711000000";
    protected static final String COUNTRY = "880";
    /**
     * Public and static so AppTestBase can reuse, stop and replace the same server. Null means no
     * server has been started yet.
     */
    public static BackendServer server;

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final SharedPreferenceSessionImpl session =
            new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(app));
    /**
     * Field initialisers run in textual order, so this must stay after session and before the
     * repositories, or the GraphQL APIs would receive null.
     */
    private final ApolloClient apollo = clientOf(app);
    protected final AuthRepository auth = new AuthRepository(app, session, new AuthGraphQLApi(apollo, session));
    protected final CartRepository cart = new CartRepository(app, session, new CartGraphQLApi(apollo), new CartInMemoryCache());
    protected final OrderRepository orders = new OrderRepository(app, session, new OrderGraphQLApi(app, apollo, session), cart);
    /**
     * Catalog receives the same CartRepository instance as orders, so in one test both work on one
     * cart object.
     */
    protected final CatalogRepository catalog = new CatalogRepository(app, session,
            new CatalogLocalSource(HnkDatabase.Companion.getInstance(app).getSuggestionDao()), new CatalogGraphQLApi(apollo),
            new MiscRepository(app, session, new MiscGraphQLApi(apollo)), cart);

    @BeforeClass
    public static void startServer() throws Exception {
        // The null check keeps it to one server per JVM run even though every subclass triggers
        // this @BeforeClass. AppTestBase.ownBackend sets the field back to null to force a new
        // one.
        if (server == null) {
            server = new BackendServer();
            System.setProperty("obrolix.server.url", server.start());
            System.setProperty("obrolix.subscriptions.url", server.wsUrl());
        }
    }

    /**
     * The app's client, built for this test's Application. The app keeps one client (and one subscription call)
     * for its life, with an interceptor that reads the token from its preferences; Robolectric gives each test a
     * new Application and new preferences, so the cached ones are dropped first.
     */
    private static ApolloClient clientOf(Application app) {
        try {
            Field cached = ApolloFactory.class.getDeclaredField("apolloClient");
            cached.setAccessible(true);
            // A null target sets the static field, so the factory has no cached client when
            // getApolloClient runs below.
            cached.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field can't be found or set, the client can't be isolated per test, so setup
            // fails instead of silently reusing an old client.
            throw new AssertionError(e);
        }
        // The cached subscription call is cleared along with the client, so a subscription opened
        // in an earlier test is not reused by this one.
        ApolloFactory.INSTANCE.setRunningOrdersSubscriptionCall(null);
        return ApolloFactory.INSTANCE.getApolloClient(app, 30L);
    }

    /** Logs the seeded customer in by OTP, as the login screens do. */
    protected void login() {
        // The three calls run in this order, and each blocks until its first emission. verifyOtp
        // reads the code that the server recorded for this country and phone during createOtp.
        auth.getDeviceUuid().blockingFirst();
        auth.createOtp(PHONE, COUNTRY, "fcm", "1.0", 1).blockingFirst();
        auth.verifyOtp(PHONE, COUNTRY, server.otpFor(COUNTRY, PHONE)).blockingFirst();
    }

    /** A seeded dish of Burger Barn Gulshan: the Classic Beef Burger (250), single, with extra cheese (30). */
    protected static Item burger(int quantity) {
        // With the 30 topping on the 250 base, burger(2) is priced by the server at (250 + 30) × 2
        // = 560, which CartBackendTest checks.
        return new Item("5e0000000000000000000c01", new Meta(), new Variant("5e0000000000000000000d01", "Single", 0.0),
                new ArrayList<>(Arrays.asList(new Topping("5e0000000000000000000e01", "Extra cheese", 1, 30.0))),
                250.0, quantity, 0.0, null, "5e0000000000000000000b01", null);
    }
}

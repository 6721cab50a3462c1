package com.obrolix.hungrynaki.cart;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.apollographql.apollo.ApolloClient;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.location.LocationGraphQLApi;
import com.obrolix.data.location.LocationRepository;
import com.obrolix.data.location.model.UserLocation;
import com.obrolix.data.remote.ApolloFactory;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;

/**
 * The cart screens' view models over the app's repositories, against the backend stand-in: a logged-in customer
 * with one seeded dish in the cart, delivered to the seeded home address.
 */
public abstract class CartBackendTestBase extends BackendTestBase {
    protected static final GeoPoint HOME = new GeoPoint(23.793, 90.4152);

    private final ApolloClient apollo = ApolloFactory.INSTANCE.getApolloClient(app, 30L);
    protected final CustomerRepository customer = new CustomerRepository(app, session, new CustomerGraphQLApi(apollo, app));
    protected final LocationRepository location = new LocationRepository(app, new LocationGraphQLApi(apollo), session);

    /**
     * The app's tests (another Robolectric sandbox, with a server of its own) may have moved the app's server address
     * to a backend of their own since this sandbox's server started: the client is pointed back at this one.
     */
    @BeforeClass
    public static void ownServer() {
        System.setProperty("obrolix.server.url", BackendTestBase.server.url());
        System.setProperty("obrolix.subscriptions.url", BackendTestBase.server.wsUrl());
    }

    /** Logs in and fills the cart with {@code quantity} burgers (280 each) for the home address. */
    protected void cartOf(int quantity) {
        login();
        session.setUserLocation(new UserLocation(HOME.getLat(), HOME.getLng(), "Gulshan", null));
        cart.resetCart().blockingFirst();
        cart.addItemToCart(burger(quantity), true).blockingFirst();
        Receiver home = new Receiver();
        home.setId("5e0000000000000000001801");
        orders.setDeliveryAddress(home).blockingFirst();
    }

    /** Runs the main looper until the view model's answer, which comes back on it, is there. */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer in 30 s");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Gives each orders test a backend of its own before it runs, and places orders the way checkout
 * does. placeOrder builds the cart and order repositories over the process's Apollo client,
 * empties the cart and adds one item. It then sets the delivery address and an optional note,
 * places the order and returns its uid. Every step blocks on its first result, so the order exists
 * on the backend before the caller opens any screen.
 */
package com.obrolix.hungrynaki.order;

import android.app.Application;
import com.apollographql.apollo.ApolloClient;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.AppTestBase;
import java.util.ArrayList;
import java.util.Arrays;
import org.robolectric.RuntimeEnvironment;

/** A logged-in returning user with one order placed through the app's own repositories, as the checkout places it. */
public abstract class OrdersTestBase extends AppTestBase {


    /** Each test gets a backend of its own, so the main screen shows only the orders that the test places. */
    @org.junit.Before
    public void freshBackend() throws Exception {
        ownBackend();
    }

    /**
     * Places the same order with no note to the restaurant.
     */
    protected static String placeOrder() {
        return placeOrder(null);
    }

    /** The same order, with a note to the restaurant when foodNote is not null. */
    protected static String placeOrder(String foodNote) {
        Application app = RuntimeEnvironment.getApplication();
        // The cart and order repositories share this returning user's session, so both act for the
        // same customer.
        SharedPreferenceSessionImpl session = returningUser(true);
        ApolloClient apollo = ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        CartRepository cart = new CartRepository(app, session, new CartGraphQLApi(apollo), new CartInMemoryCache());
        OrderRepository orders = new OrderRepository(app, session, new OrderGraphQLApi(app, apollo, session), cart);
        // The cart is emptied first so that the order holds only the item added below. Each
        // blockingFirst waits for that step's first answer before the next step starts.
        cart.resetCart().blockingFirst();
        // A single item with one variant and one topping, identified by fixed ids that the order
        // tests rely on.
        cart.addItemToCart(new Item("5e0000000000000000000c01", new Meta(),
                new com.obrolix.data.cart.model.Variant("5e0000000000000000000d01", "Single", 0.0),
                new ArrayList<>(Arrays.asList(new Topping("5e0000000000000000000e01", "Extra cheese", 1, 30.0))),
                250.0, 1, 0.0, null, "5e0000000000000000000b01", null), true).blockingFirst();
        Receiver home = new Receiver();
        home.setId("5e0000000000000000001801");
        orders.setDeliveryAddress(home).blockingFirst();
        // The note is sent only when one is given, so the order placed by placeOrder() carries
        // none.
        if (foodNote != null) {
            orders.setOrderNote(foodNote).blockingFirst();
        }
        // Blocks until the backend answers and returns the uid that tests use to advance, cancel
        // or look up this order on the test server.
        return orders.placeRegularOrder("1.0", 1, new GeoPoint(23.793, 90.4152)).blockingFirst().result().orderUid();
    }
}

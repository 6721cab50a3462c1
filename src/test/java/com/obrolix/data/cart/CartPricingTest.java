/*
 * Tests how CartRepository merges lines and prices them locally, with a dynamic proxy in place of
 * the network source. The proxy answers only addItemToCart, always with the same payment block and
 * the fingerprint "fp-2". This separates what the repository computes itself, such as line prices
 * and quantities, from what it copies from the server, such as totals and payment type. The test
 * also checks that the result lands in the in-memory cache and that the fingerprint lands in the
 * default shared preferences.
 */
package com.obrolix.data.cart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;
import com.obrolix.data.cart.model.Cart;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartPricingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CartInMemoryCache cache = new CartInMemoryCache();

    /** The server answers every add with a new fingerprint and its own totals. */
    private final CartNetworkSource server = (CartNetworkSource) Proxy.newProxyInstance(
            CartNetworkSource.class.getClassLoader(), new Class<?>[] {CartNetworkSource.class},
            (proxy, method, args) -> {
                // Any other method on the interface throws with its name, so an unexpected network
                // call by the repository fails the test visibly.
                if (!method.getName().equals("addItemToCart")) throw new UnsupportedOperationException(method.getName());
                // These totals are the same on every call, whatever items were sent.
                AddItemMutation.Payment payment = new AddItemMutation.Payment("Payment", PaymentType.CASH_ON_DELIVERY,
                        DeliveryType.HOME_DELIVERY, 50.0, null, 450.0, null, null, 22.5, 522.5, null, null, null, 522.5, null, null);
                return Observable.just(new AddItemMutation.Data(new AddItemMutation.AddItem("AddItem", "OK", 200,
                        new AddItemMutation.Result("Result", "fp-2", true, new AddItemMutation.Cart("Cart", payment)))));
            });

    /**
     * Uses the app's default preferences, the same store that the fingerprint assertion at the end
     * reads.
     */
    private final CartRepository repository = new CartRepository(app,
            new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(app)), server, cache);

    private static Item burger(String variantId, double variantPrice, int quantity) {
        // The base is 100, and each burger has two cheese toppings at 15, so a unit costs 100 +
        // the variant price + 30.
        return new Item("burger", new Meta(), new Variant(variantId, "size", variantPrice),
                new ArrayList<>(Collections.singletonList(new Topping("cheese", "Cheese", 2, 15.0))),
                100.0, quantity, 0.0, null, null, null);
    }

    @Test
    public void addingPricesLinesAndTakesTheServerTotals() {
        // The line price is the quantity times the unit price: with the regular variant at 20 and
        // quantity 2, that is (100 + 20 + 30) × 2 = 300.
        Cart cart = repository.addItemToCart(burger("regular", 20.0, 2), true).blockingFirst();
        // (base 100 + variant 20 + 2 toppings at 15) x 2
        assertEquals(300.0, cart.getItems().get(0).getPrice(), 0.001);
        assertEquals(522.5, cart.getPayment().getFinalTotal(), 0.001);
        assertEquals(PaymentType.CASH_ON_DELIVERY, cart.getPayment().getType());
        assertEquals(0.0, cart.getPayment().getOutletServiceCharge(), 0.001);

        // the same dish with the same options is one line: adding one more makes 3
        cart = repository.addItemToCart(burger("regular", 20.0, 5), false).blockingFirst();
        assertEquals(1, cart.getItems().size());
        assertEquals(3, cart.getItems().get(0).getQuantity());
        assertEquals(450.0, cart.getItems().get(0).getPrice(), 0.001);

        // with addQuantity the requested count is added to the line
        cart = repository.addItemToCart(burger("regular", 20.0, 2), true).blockingFirst();
        assertEquals(5, cart.getItems().get(0).getQuantity());
        assertEquals(750.0, cart.getItems().get(0).getPrice(), 0.001);

        // another variant is another line
        cart = repository.addItemToCart(burger("large", 40.0, 1), true).blockingFirst();
        assertEquals(Arrays.asList(750.0, 170.0),
                Arrays.asList(cart.getItems().get(0).getPrice(), cart.getItems().get(1).getPrice()));
        // The cart returned from the last add is also what the in-memory cache now holds.
        assertEquals(cart, cache.getCart());
        // The fingerprint from the server's answer is stored under the cart_fingerprint preference
        // key.
        assertEquals("fp-2", PreferenceManager.getDefaultSharedPreferences(app).getString("cart_fingerprint", null));
    }
}

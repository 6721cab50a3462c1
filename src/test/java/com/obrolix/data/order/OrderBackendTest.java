/*
 * Places a real order and follows it over the running-orders subscription, then checks that a
 * promo code below its minimum is refused as a CartRuleException. Both tests log in and reset the
 * cart first, so the cart holds exactly one burger at 280.
 */
package com.obrolix.data.order;

import static org.junit.Assert.assertEquals;

import com.obrolix.data.BackendTestBase;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.remote.CartRuleException;
import com.obrolix.data.type.OrderEtaStateName;
import io.reactivex.subscribers.TestSubscriber;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class OrderBackendTest extends BackendTestBase {
    private static final GeoPoint HOME = new GeoPoint(23.793, 90.4152);

    /**
     * Looks up the order by uid in one emission. It throws AssertionError instead of returning
     * null, so a missing order reads as a test failure and not as a NullPointerException.
     */
    private static RunningOrdersSubscription.OrderInfo find(RunningOrdersSubscription.RunningOrders running, String uid) {
        for (RunningOrdersSubscription.OrderInfo info : running.orderInfo()) {
            if (info.orderUid().equals(uid)) return info;
        }
        throw new AssertionError("no running order " + uid);
    }

    @Test
    public void placedOrderMovesOnOverTheRunningOrdersSubscription() throws Exception {
        login();
        cart.resetCart().blockingFirst();
        cart.addItemToCart(burger(1), true).blockingFirst();
        Receiver home = new Receiver();
        home.setId("5e0000000000000000001801");
        orders.setDeliveryAddress(home).blockingFirst();
        String uid = orders.placeRegularOrder("1.0", 1, HOME).blockingFirst().result().orderUid();

        // The subscription opens after the order is placed, so its first emission should already
        // list the new order.
        TestSubscriber<RunningOrdersSubscription.RunningOrders> live = orders.subscribeOrderStatus().test();
        // awaitCount waits for at least one value, and assertValueCount then requires exactly one,
        // so no second update arrived before the server advanced the order.
        live.awaitCount(1).assertValueCount(1);
        assertEquals(OrderEtaStateName.ORDER_PLACED, find(live.values().get(0), uid).currentState());

        // The server returns its new state name, and the app reports that state as FOOD_PREPARING.
        assertEquals("CONFIRMED", server.advanceOrder(uid));
        live.awaitCount(2).assertValueCount(2);
        assertEquals(OrderEtaStateName.FOOD_PREPARING, find(live.values().get(1), uid).currentState());
        // Disposing ends the subscription so it doesn't keep running into the next test.
        live.dispose();
    }

    @Test
    public void promoCodeUnderItsMinimumOrderIsRefusedAsACartRule() {
        login();
        cart.resetCart().blockingFirst();
        cart.addItemToCart(burger(1), true).blockingFirst();
        // WELCOME10 needs 300; the cart holds 280
        orders.setPromoCode("WELCOME10", HOME, "1.0").test().awaitDone(30, TimeUnit.SECONDS)
                .assertError(e -> e instanceof CartRuleException && e.getMessage().contains("300"));
    }
}

/*
 * Tests OrderCancelViewModel against the cart test backend. A placed order is cancelled and
 * reported through the success event with its uid. An unknown uid produces a toast message and no
 * success event. Each test waits until either value is set, so both outcomes are awaited the same
 * way.
 */
package com.obrolix.hungrynaki.order.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.obrolix.hungrynaki.cart.CartBackendTestBase;
import org.junit.Test;

/** Job 52: cancelling a placed order, and a cancel the server refuses. */
public class OrderCancelViewModelTest extends CartBackendTestBase {
    /**
     * Built once per test instance from the base class's orders repository, before any test method
     * runs.
     */
    private final OrderCancelViewModel viewModel = new OrderCancelViewModel(orders);

    @Test
    public void aPlacedOrderIsCancelled() {
        cartOf(1);
        String uid = orders.placeRegularOrder("1.0", 1, HOME).blockingFirst().result().orderUid();

        viewModel.cancelOrder(uid);
        await(() -> viewModel.getShowSuccessEvent().getValue() != null || viewModel.getToastMessage().getValue() != null);
        // The success event carries the whole message, built around the placed order's uid.
        assertEquals("Order ID " + uid + " has been canceled", viewModel.getShowSuccessEvent().getValue());
    }

    @Test
    public void anUnknownOrderIsRefused() {
        // Only a login is needed here; no order with this id exists, so the server refuses the
        // cancel.
        login();
        viewModel.cancelOrder("NO-SUCH-ORDER");
        await(() -> viewModel.getShowSuccessEvent().getValue() != null || viewModel.getToastMessage().getValue() != null);
        assertNull(viewModel.getShowSuccessEvent().getValue());
        assertNotNull(viewModel.getToastMessage().getValue());
    }
}

/*
 * Opens checkout through openCheckout and taps rows of its lists by their labels. After each tap
 * it checks the server's cart, so the payment type, delivery method, receiver and item list come
 * from the backend. placeOrder also follows the success dialog to the activity it starts.
 */
package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

/** From the cart's "review" button to a placed order. */
public class CheckoutJobTest extends CartJobTestBase {

    // job 41: choosing "Card" at checkout sets the cart's payment to online
    @Test
    public void choosePaymentMethod() throws Exception {
        Fragment checkout = openCheckout(true);
        // Rows are picked by their label, so these strings must match the payment list's text.
        tapRow(checkout.requireView(), R.id.rvPaymentMethod, R.id.cartPaymentItemRoot, "Card");
        assertEquals(PaymentType.ONLINE_PAYMENT, serverCart().getPayment().getType());
        // Switching back shows the choice can be replaced, not only set once.
        tapRow(checkout.requireView(), R.id.rvPaymentMethod, R.id.cartPaymentItemRoot, "Cash on delivery");
        assertEquals(PaymentType.CASH_ON_DELIVERY, serverCart().getPayment().getType());
    }

    // job 40: "leave with security", cash on delivery, confirm: the order is placed and the success dialog shows
    @Test
    public void placeOrder() throws Exception {
        Fragment checkout = openCheckout(true);
        View root = checkout.requireView();
        tapRow(root, R.id.rvPaymentMethod, R.id.cartPaymentItemRoot, "Cash on delivery");
        tapRow(root, R.id.rvDeliveryInstructions, 0, "Leave with security");
        assertEquals(DeliveryType.LEAVE_WITH_SECURITY, serverCart().getPayment().getDeliveryMethod());
        click(root, R.id.btnConfirmOrderCheckout);
        // The success dialog is looked up by the tag its companion exposes, in the checkout's
        // child fragment manager.
        Fragment success = checkout.getChildFragmentManager().findFragmentByTag(OrderSuccessfulFragment.Companion.getTAG());
        assertNotNull(success);
        // Placing the order empties the server's cart.
        assertTrue(serverCart().getItems().isEmpty());
        // The message is read before "okay", which closes the dialog.
        String message = shown(success.requireView(), R.id.messageView);
        click(success.requireView(), R.id.okayButton);
        android.content.Intent eta = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.obrolix.hungrynaki.neweta.DynamicEtaActivity.class.getName(), eta.getComponent().getClassName());
        // The order uid passed to the ETA screen must appear in the success message, tying the two
        // to the same order.
        assertTrue(message, message.contains(eta.getStringExtra("extra_order_uid")));
    }

    // job 39: a cart without an address gets the customer's saved address at checkout; no directions, no direction line
    @Test
    public void deliveryAddressAtCheckout() throws Exception {
        // Passing false opens checkout on a cart without an address, so checkout itself must fill
        // one in.
        Fragment checkout = openCheckout(false);
        View root = checkout.requireView();
        assertTrue(shown(root, R.id.tvCustomerAddress).contains("Area: Gulshan"));
        assertTrue(!seen(root.findViewById(R.id.clDirectionSection)));
        // The saved address is written to the server's cart as its receiver, not only shown.
        assertEquals("5e0000000000000000001801", serverCart().getReceiver().getId());
    }
}

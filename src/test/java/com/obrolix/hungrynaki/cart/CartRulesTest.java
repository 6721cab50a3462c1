/*
 * Drives the cart and checkout screens through the helpers inherited from CartJobTestBase and
 * checks the server's cart after each input, so every assertion reads stored state rather than
 * what a view happens to show. Each test seeds the server first and then opens the app from its
 * start screen, so the cart on screen is the seeded one. Each rule is checked twice: once for the
 * value the server keeps, and once for what the UI does next (a dialog kept open, the checkout
 * kept, a toast naming the minimum).
 */
package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules the cart and checkout apply to what the user enters. */
public class CartRulesTest extends CartJobTestBase {

    /**
     * Focus comes before setText so the field handles the text as user input. settle runs twice
     * because the tip is only sent after typing stops, so one pass may not reach the server update
     * the assertions read.
     */
    private void typeTip(View cart, String amount) {
        EditText input = cart.findViewById(R.id.edtAmountRiderTip);
        input.requestFocus();
        input.setText(amount);
        settle();
        settle();
    }

    // job 35: a tip typed by hand is sent once typing stops; amounts under 10 count as no tip
    @Test
    public void typedTip() throws Exception {
        seed(2, true);
        View cart = current(openCartFromStart()).requireView();
        // Tapping the tip widget opens the hand-typed amount input.
        click(cart, R.id.widgetTipInputMyCart);
        typeTip(cart, "50");
        assertEquals(50.0, serverCart().getPayment().getRiderTip(), 0.001);
        // The widget is tapped twice before the second amount, to reach the input again from the
        // state the first tip left.
        click(cart, R.id.widgetTipInputMyCart);
        click(cart, R.id.widgetTipInputMyCart);
        // "5" is under the floor of 10, so the server's tip reads 0 and the earlier 50 is not
        // kept.
        typeTip(cart, "5");
        assertEquals(0.0, serverCart().getPayment().getRiderTip(), 0.001);
    }

    // job 34: a blank note is not sent and the note dialog stays open
    @Test
    public void blankNote() throws Exception {
        seed(2, true);
        Fragment cart = current(openCartFromStart());
        click(cart.requireView(), R.id.tvInstructionMyCart);
        Fragment dialog = cart.getChildFragmentManager().findFragmentByTag("RestaurantInstructionsDialogFragment");
        ((TextView) dialog.requireView().findViewById(R.id.edtInstructions)).setText("   ");
        click(dialog.requireView(), R.id.btnInstructions);
        assertNotNull(cart.getChildFragmentManager().findFragmentByTag("RestaurantInstructionsDialogFragment"));
        String note = serverCart().getOrderFoodNote();
        // Both null and empty count as "not sent", because the server may leave the note unset.
        assertTrue(note, note == null || note.isEmpty());
    }

    // job 40: fries alone are under the restaurant's minimum of 150: the order is refused and the cart keeps them
    @Test
    public void orderUnderMinimum() throws Exception {
        // One unit at 120 is below the minimum of 150 that the test expects the refusal message to
        // name.
        seed(new Item("5e0000000000000000000c02", new Meta(), new Variant("5e0000000000000000000d03", "Regular", 0.0),
                new ArrayList<>(), 120.0, 1, 0.0, null, "5e0000000000000000000b01", null), true);
        Fragment checkout = checkoutFromStart();
        click(checkout.requireView(), R.id.btnConfirmOrderCheckout);
        // The toast text is also the failure message, so a wrong message shows in the report.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("150"));
        assertTrue(current(main) instanceof CheckoutFragment);
        // The refused order leaves the item on the server's cart.
        assertEquals(1, serverCart().getItems().size());
    }
}

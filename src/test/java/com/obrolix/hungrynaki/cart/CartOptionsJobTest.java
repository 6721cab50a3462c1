/*
 * UI tests of the choices on the cart screen. Most start from a seeded cart of two burgers with
 * the home address and reach MyCartFragment from the launcher. Each test changes one option, on
 * the screen or in its dialog. It then reads the server's cart through serverCart to check the
 * option was stored, and reads the screen to check it is shown.
 */
package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.type.OrderType;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

/** The choices a user makes on the cart screen, each kept by the server's cart. */
public class CartOptionsJobTest extends CartJobTestBase {

    /**
     * Seeds the cart and opens it; fails unless the current fragment is MyCartFragment.
     */
    private Fragment openCart() throws ClassNotFoundException {
        seed(2, true);
        MainActivity main = openCartFromStart();
        Fragment cart = current(main);
        assertTrue(cart instanceof MyCartFragment);
        return cart;
    }

    /**
     * Dialogs are child fragments of the cart, found by tag; the lookup gives null once a dialog
     * is dismissed.
     */
    private static DialogFragment dialog(Fragment cart, String tag) {
        return (DialogFragment) cart.getChildFragmentManager().findFragmentByTag(tag);
    }

    // job 33: schedule a pre-order: the first offered date and time is confirmed and the cart shows it
    @Test
    public void scheduleDelivery() throws Exception {
        Fragment cart = openCart();
        click(cart.requireView(), R.id.btnChangeDeliveryTimeMyCart);
        DialogFragment type = dialog(cart, "OrderTypeFragment");
        View root = type.requireView();
        click(root, R.id.rBtnDeliverySchedule);
        click(root, R.id.rlDateChooser);
        // the date chips name the weekday the app's enum reads from the server's day ("Tue, 16 Dec")
        TextView date = ((RecyclerView) root.findViewById(R.id.dateItemViews)).getChildAt(0).findViewById(R.id.textDate);
        assertTrue(seen(date));
        // The pattern needs a three-letter English weekday, a comma and a space, then any text.
        assertTrue(date.getText().toString(), date.getText().toString().matches("(Sun|Mon|Tue|Wed|Thu|Fri|Sat), .+"));
        // Any text containing a colon counts as a time.
        assertTrue(shown(root, R.id.tvTime).contains(":"));
        click(root, R.id.btnConfirmOrderType);
        assertEquals(OrderType.PRE_ORDER, serverCart().getOrderType());
        // A scheduled time is shown as a range containing " - ".
        assertTrue(shown(cart.requireView(), R.id.tvValueDeliveryTimeMyCart).contains(" - "));
        // Confirming dismisses the dialog, so its tag no longer finds a fragment.
        assertNull(dialog(cart, "OrderTypeFragment"));
        // and back to delivery now: the outlet's 30 minute window shows again
        click(cart.requireView(), R.id.btnChangeDeliveryTimeMyCart);
        // Looked up again by tag, because the earlier instance was dismissed.
        root = dialog(cart, "OrderTypeFragment").requireView();
        click(root, R.id.rBtnDeliveryNow);
        click(root, R.id.btnConfirmOrderType);
        assertEquals(OrderType.REGULAR_ORDER, serverCart().getOrderType());
        assertTrue(shown(cart.requireView(), R.id.tvValueDeliveryTimeMyCart).contains("30"));
    }

    // job 37: FLAT50 applied from the promo screen takes 50 off the cart's total (628 -> 578)
    @Test
    public void applyPromoCode() throws Exception {
        // main is kept here because the promo page replaces the cart, and the page is found
        // through current(main).
        seed(2, true);
        MainActivity main = openCartFromStart();
        click(current(main).requireView(), R.id.layoutAddPromoMyCart);
        View promo = current(main).requireView();
        ((TextView) promo.findViewById(R.id.edtCartPromoCode)).setText("FLAT50");
        click(promo, R.id.btnApplyCartPromoCode);
        Fragment cart = current(main);
        assertTrue(String.valueOf(cart), cart instanceof MyCartFragment);
        assertEquals("50 off on orders over 200", shown(cart.requireView(), R.id.tvAppliedPromoDetailsMyCart));
        // The total before the promo is 628; 628 - 50 = 578, and the check only needs "578"
        // somewhere in the text.
        assertTrue(shown(cart.requireView(), R.id.tvTotalAmountBillMyCart).contains("578"));
    }

    // job 34: a note to the restaurant is sent, shown, then removed
    @Test
    public void restaurantNote() throws Exception {
        Fragment cart = openCart();
        click(cart.requireView(), R.id.ivInstructionMyCart);
        View root = dialog(cart, "RestaurantInstructionsDialogFragment").requireView();
        ((TextView) root.findViewById(R.id.edtInstructions)).setText("  No onions  ");
        click(root, R.id.btnInstructions);
        assertEquals("No onions", serverCart().getOrderFoodNote());
        assertEquals("No onions", shown(cart.requireView(), R.id.tvUserInstructionMyCart));
        click(cart.requireView(), R.id.btnRemoveInstructionMyCart);
        // Removing the note leaves an empty string on the server, not null.
        assertEquals("", serverCart().getOrderFoodNote());
    }

    // job 35: tapping a preset tip tips the rider that amount; tapping it again takes the tip back
    @Test
    public void tipRider() throws Exception {
        Fragment cart = openCart();
        RecyclerView tips = cart.requireView().findViewById(R.id.rvRiderTipMyCart);
        // Three preset tips; the chip at index 1 is the 30 tip.
        assertEquals(3, tips.getAdapter().getItemCount());
        tap(reach(tips.getChildAt(1)));
        assertEquals(30.0, serverCart().getPayment().getRiderTip(), 0.001);
        // A chosen tip shows its close icon; tapping the same chip again clears the tip.
        assertTrue(seen(tips.getChildAt(1).findViewById(R.id.ivCloseRiderTip)));
        // No reach is needed the second time, because the chip is already in the window.
        tap(tips.getChildAt(1));
        assertEquals(0.0, serverCart().getPayment().getRiderTip(), 0.001);
        assertTrue(!seen(tips.getChildAt(1).findViewById(R.id.ivCloseRiderTip)));
    }

    // job 36: the credit row uses the customer's 100 credit on the order, and a second tap stops using it; its box
    // shows which
    @Test
    public void useCredits() throws Exception {
        Fragment cart = openCart();
        ViewGroup row = cart.requireView().findViewById(R.id.layoutHnCreditMyCart);
        assertTrue(shown(cart.requireView(), R.id.tvHnCreditMyCart).contains("100"));
        // The row's first child is the unticked box and its second the ticked one; only one of
        // them is seen at a time.
        View off = row.getChildAt(0), on = row.getChildAt(1);
        assertTrue(seen(off) && !seen(on));
        tap(row);
        // The full 100 shown on the row is recorded as used.
        assertEquals(100.0, serverCart().getPayment().getHnCreditUsed(), 0.001);
        assertTrue(seen(on) && !seen(off));
        tap(row);
        assertEquals(0.0, serverCart().getPayment().getHnCreditUsed(), 0.001);
        assertTrue(seen(off) && !seen(on));
    }
}

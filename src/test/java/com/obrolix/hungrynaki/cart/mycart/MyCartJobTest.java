/*
 * Opens the cart from the app's start screen against a seeded server. The tests check the cart's
 * lines and bill, the promo page's refusal, and what deducting the last unit does to the cart and
 * the screen.
 */
package com.obrolix.hungrynaki.cart.mycart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.CartJobTestBase;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class MyCartJobTest extends CartJobTestBase {

    // job 32: review the cart: its line, its quantity, the bill's total
    @Test
    public void reviewCart() throws Exception {
        // Two units of one item, so the list holds one line with a count of 2.
        seed(2, false);
        Fragment cart = current(openCartFromStart());
        assertTrue(cart instanceof MyCartFragment);
        View root = cart.requireView();
        RecyclerView items = root.findViewById(R.id.rvItemsMyCart);
        assertEquals(1, items.getAdapter().getItemCount());
        View line = items.getChildAt(0);
        assertTrue(seen(line));
        assertEquals("2", shown(line, R.id.countCartItem));
        assertEquals("1 topping", shown(line, R.id.tvToppingsCountCartItem));
        // 2 x (250 + 30 cheese), 40 delivery, 5% VAT on the items
        String total = shown(root, R.id.tvTotalAmountBillMyCart);
        // Items are 2 × 280 = 560, VAT is 5% of 560 = 28, and delivery adds 40, so the total is
        // 628.
        assertTrue(total, total.contains("628"));
    }

    // job 37: an unknown code is refused: the promo page stays and says why
    @Test
    public void rejectedPromoCode() throws Exception {
        seed(2, false);
        MainActivity main = openCartFromStart();
        click(current(main).requireView(), R.id.layoutAddPromoMyCart);
        View promo = current(main).requireView();
        ((android.widget.TextView) promo.findViewById(R.id.edtCartPromoCode)).setText("NOSUCH");
        click(promo, R.id.btnApplyCartPromoCode);
        // A refused code leaves the promo page in place rather than returning to the cart.
        assertTrue(current(main) instanceof com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment);
        assertTrue(shown(promo, R.id.tvSuggestionCartPromoCode).length() > 0);
    }

    // job 32: deducting the only unit of the only item clears the cart and leaves the cart screen
    @Test
    public void deductLastItemClearsCart() throws Exception {
        // One unit, so one deduct empties the cart.
        seed(1, false);
        MainActivity main = openCartFromStart();
        RecyclerView items = current(main).requireView().findViewById(R.id.rvItemsMyCart);
        tap(items.getChildAt(0).findViewById(R.id.deductCartItem));
        assertTrue(String.valueOf(current(main)), !(current(main) instanceof MyCartFragment));
        // CART_RESET sits on the companion, so it is static and is not reset between tests.
        assertTrue(MyCartFragment.Companion.getCART_RESET());
    }
}

/*
 * Sets the server's outlet or service state after seeding and before the app starts. The cart
 * therefore finds the blocking condition as soon as it opens. Each test then presses the warning's
 * own button and checks its effect on the server or on navigation.
 */
package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

/** The warnings that block the cart, from the server's state when the app starts and the cart opens. */
public class CartWarningsJobTest extends CartJobTestBase {

    // job 38: an outlet closed and taking no pre-orders blocks the cart with its warning; "clear cart" empties it
    @Test
    public void closedOutletBlocksCart() throws Exception {
        seed(2, true);
        // The state is set before openCartFromStart, so the cart loads the outlet already closed
        // rather than reacting to a later change.
        BackendTestBase.server.setOutletOrdering("5e0000000000000000000b01", false, false);
        Fragment cart = current(openCartFromStart());
        Fragment block = cart.getChildFragmentManager().findFragmentByTag("BlockPreOrderDialogFragment");
        assertEquals("The restaurant is closed", shown(block.requireView(), R.id.descriptionBlockPreOrder));
        // The delivery-time button shows the unavailable text instead of a time.
        assertEquals(cart.getString(R.string.text_unavailable), shown(cart.requireView(), R.id.btnSelectDeliveryTimeMyCart));
        click(block.requireView(), R.id.btnClearCartBlockPreOrder);
        // "Clear cart" acts on the server, not only on the screen.
        assertTrue(serverCart().isCartEmpty());
    }

    // job 38: with the service down at start, the cart says so and "got it" leaves the cart
    @Test
    public void serviceDownWarns() throws Exception {
        seed(2, true);
        // Set before the app starts, so the first load already sees the service as down.
        BackendTestBase.server.setServiceAvailable(false);
        MainActivity main = openCartFromStart();
        Fragment cart = current(main);
        // The cart screen still opens, and the warning lives in its child fragments.
        assertTrue(String.valueOf(cart), cart instanceof MyCartFragment);
        Fragment down = cart.getChildFragmentManager().findFragmentByTag("ServiceUnavailableCartDialog");
        click(down.requireView(), R.id.btnServiceUnavailableCart);
        // "Got it" navigates away from MyCartFragment.
        assertFalse(current(main) instanceof MyCartFragment);
    }
}

/*
 * Logs in, empties the cart, adds two burgers, then fetches the cart the server priced and checks
 * the line, the outlet and the payment totals. The delivery fee is read back rather than asserted,
 * so the check holds for any fee.
 */
package com.obrolix.data.cart;

import static org.junit.Assert.assertEquals;

import com.obrolix.data.BackendTestBase;
import com.obrolix.data.cart.model.Cart;
import io.reactivex.Observable;
import java.lang.reflect.Method;
import org.junit.Test;

public class CartBackendTest extends BackendTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void addedDishComesBackInTheServersPricedCart() throws Exception {
        login();
        // Resetting first leaves only the item added next, so the single-line and subtotal checks
        // don't depend on earlier tests that share the server.
        cart.resetCart().blockingFirst();
        cart.addItemToCart(burger(2), true).blockingFirst();

        // Kotlin's getCart() stands beside the cart property's getter of the same JVM signature; Java picks it by type
        Method getCart = CartRepository.class.getMethod("getCart");
        // Replaces the first lookup with the overload that returns Observable. If none matches,
        // getCart stays whichever method getMethod found.
        for (Method m : CartRepository.class.getMethods()) {
            if (m.getName().equals("getCart") && m.getReturnType() == Observable.class) getCart = m;
        }
        Cart priced = ((Observable<Cart>) getCart.invoke(cart)).blockingFirst();
        assertEquals(1, priced.getItems().size());
        assertEquals(2, priced.getItems().get(0).getQuantity());
        assertEquals("5e0000000000000000000b01", priced.getOutlet().getId());
        // (250 + 30 cheese) x 2, then the outlet's delivery fee and 5% VAT on top
        assertEquals(560.0, priced.getPayment().getItemSubtotal(), 0.001);
        // 5% of the 560 subtotal is 28.
        assertEquals(28.0, priced.getPayment().getVat(), 0.001);
        // The final total must be subtotal plus VAT plus whatever delivery charge the server
        // applied.
        assertEquals(560.0 + 28.0 + priced.getPayment().getDeliveryCharge(), priced.getPayment().getFinalTotal(), 0.001);
    }
}

/*
 * Runs CartPromoCodeViewModel against the repositories from CartBackendTestBase. Each outcome
 * arrives asynchronously, either as the done event or as the suggestion text. await polls for
 * either before the assertions, and a main-looper idle comes before reading the cart's LiveData.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.CartBackendTestBase;
import org.junit.Test;

/** Job 37: a promo code on the cart, and the codes the server refuses. */
public class CartPromoCodeViewModelTest extends CartBackendTestBase {
    /**
     * Shares the base's cart repository, so an applied code can be read from cart.getCartLiveData.
     */
    private final CartPromoCodeViewModel viewModel = new CartPromoCodeViewModel(app, cart, orders, location, customer);

    @Test
    public void aCodeOverItsMinimumIsAppliedToTheCart() {
        // FLAT50 needs 200; the cart holds 280
        cartOf(1);
        viewModel.applyPromoCode("FLAT50");
        // Waits for either outcome, so a refusal fails at the next assertion instead of timing
        // out.
        await(() -> viewModel.getDoneApplyPromoCode().getValue() != null || viewModel.getPromoSuggestionUi().get() != null);
        assertNull(viewModel.getPromoSuggestionUi().get());
        // Lets the cart's posted update land before the code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FLAT50", cart.getCartLiveData().getValue().getPromoCode().getCode());
    }

    @Test
    public void refusedCodesShowTheServersReasonAndLeaveTheCart() {
        cartOf(1);
        viewModel.applyPromoCode("NOSUCHCODE");
        await(() -> viewModel.getPromoSuggestionUi().get() != null);
        assertEquals("Invalid promo code", viewModel.getPromoSuggestionUi().get());

        // WELCOME10 needs 300; the cart holds 280
        viewModel.getPromoSuggestionUi().set(null);
        viewModel.applyPromoCode("WELCOME10");
        await(() -> viewModel.getPromoSuggestionUi().get() != null);
        assertTrue(viewModel.getPromoSuggestionUi().get(), viewModel.getPromoSuggestionUi().get().contains("300"));
        // A refused code never sets the done event.
        assertNull(viewModel.getDoneApplyPromoCode().getValue());
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyRequest() {
        // No cart is made and no await is used: the empty code must be refused on the spot with a
        // toast, and one looper idle is enough to deliver it.
        viewModel.applyPromoCode("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.msg_invalid_promo), viewModel.getToastMessage().getValue());
    }
}

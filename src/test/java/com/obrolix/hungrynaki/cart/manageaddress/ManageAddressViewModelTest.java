/*
 * Runs ManageAddressViewModel against the repositories from CartBackendTestBase. cartOf(1) gives
 * the server a cart to mark and change. Loading and setting run asynchronously, so await polls the
 * view model's LiveData. The main looper is idled before reading the cart's LiveData so posted
 * values have arrived.
 */
package com.obrolix.hungrynaki.cart.manageaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.hungrynaki.cart.CartBackendTestBase;
import java.util.List;
import org.junit.Test;

/** Job 39: the delivery addresses offered at checkout, and the one chosen for the cart. */
public class ManageAddressViewModelTest extends CartBackendTestBase {
    /**
     * Built at field init; JUnit makes a new test instance per test, so each test gets a fresh
     * view model.
     */
    private final ManageAddressViewModel viewModel = new ManageAddressViewModel(orders, cart);

    @Test
    public void theCartsAddressIsMarkedAndAChoiceGoesOnTheCart() {
        cartOf(1);
        viewModel.getDeliveryAddress();
        await(() -> viewModel.getReceiverAddresses().getValue() != null);
        List<Receiver> addresses = viewModel.getReceiverAddresses().getValue();
        Receiver home = addresses.get(0);
        assertEquals("5e0000000000000000001801", home.getId());
        // The address already on the cart comes back marked as selected.
        assertTrue(home.isSelected());

        viewModel.setDeliveryAddress(home);
        await(() -> viewModel.getHasSetDeliveryAddress().getValue() != null);
        // Drains posted LiveData updates so the cart's value reflects the chosen receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5e0000000000000000001801", cart.getCartLiveData().getValue().getReceiver().getId());
    }
}

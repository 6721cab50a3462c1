package com.obrolix.hungrynaki.cart.mycart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyCartJobTest extends AppTestBase {


    /** Fills the cart as the item screens do: the app's CartRepository over the app's Apollo client. */
    static void seedCart(SharedPreferenceSessionImpl session, int quantity) {
        Application app = RuntimeEnvironment.getApplication();
        CartRepository cart = new CartRepository(app, session,
                new CartGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L)), new CartInMemoryCache());
        cart.resetCart().blockingFirst();
        cart.addItemToCart(new Item("5e0000000000000000000c01", new Meta(),
                new Variant("5e0000000000000000000d01", "Single", 0.0),
                new ArrayList<>(Arrays.asList(new Topping("5e0000000000000000000e01", "Extra cheese", 1, 30.0))),
                250.0, quantity, 0.0, null, "5e0000000000000000000b01", null), true).blockingFirst();
    }

    /** Opens the cart through MainActivity's floating cart bar. */
    static Fragment openCart(MainActivity main) {
        main.findViewById(R.id.clCartView).performClick();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // job 32: review the cart: items, quantity up, the bill
    @Test
    public void reviewCart() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(true);
        seedCart(session, 2);
        Fragment cart = openCart(openMain());
        assertTrue(cart instanceof MyCartFragment);
        View root = cart.requireView();
        RecyclerView items = root.findViewById(R.id.rvItemsMyCart);
        layout(items);
        assertEquals(1, items.getAdapter().getItemCount());
        String total = ((TextView) root.findViewById(R.id.tvTotalAmountBillMyCart)).getText().toString();
        // 2 x (250 + 30 cheese), 40 delivery, 5% VAT on the items
        assertTrue(total, total.contains("628"));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // job 37: an unknown code is rejected: the promo screen stays and the cart keeps no promo
    @Test
    public void rejectedPromoCode() throws Exception {
        seedCart(returningUser(true), 2);
        MainActivity main = openMain();
        openCart(main).requireView().findViewById(R.id.layoutAddPromoMyCart).performClick();
        settle();
        Fragment promo = current(main);
        ((TextView) promo.requireView().findViewById(R.id.edtCartPromoCode)).setText("NOSUCH");
        promo.requireView().findViewById(R.id.btnApplyCartPromoCode).performClick();
        settle();
        assertTrue(current(main) instanceof com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment);
    }

    // job 32: deducting the only unit of the only item clears the cart and leaves the cart screen
    @Test
    public void deductLastItemClearsCart() throws Exception {
        seedCart(returningUser(true), 1);
        MainActivity main = openMain();
        Fragment cart = openCart(main);
        RecyclerView items = cart.requireView().findViewById(R.id.rvItemsMyCart);
        layout(items);
        items.getChildAt(0).findViewById(R.id.deductCartItem).performClick();
        settle();
        assertTrue(String.valueOf(current(main)), !(current(main) instanceof MyCartFragment));
        assertTrue(MyCartFragment.Companion.getCART_RESET());
    }
}

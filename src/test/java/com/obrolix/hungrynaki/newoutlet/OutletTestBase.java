package com.obrolix.hungrynaki.newoutlet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Before;

/** Outlet, search, favourite and offer jobs: a logged-in user on a backend of their own (carts and favourites change). */
public abstract class OutletTestBase extends AppTestBase {

    @Before
    public void freshBackend() throws Exception {
        ownBackend();
    }

    /** Orders two French Fries from Burger Barn Gulshan to the customer's home, as the checkout places an order. */
    public static String placeFriesOrder(com.obrolix.data.session.SharedPreferenceSessionImpl session) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.apollographql.apollo.ApolloClient apollo = com.obrolix.data.remote.ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        com.obrolix.data.cart.CartRepository cart = new com.obrolix.data.cart.CartRepository(app, session,
                new com.obrolix.data.cart.CartGraphQLApi(apollo), new com.obrolix.data.cart.CartInMemoryCache());
        com.obrolix.data.order.OrderRepository orders = new com.obrolix.data.order.OrderRepository(app, session,
                new com.obrolix.data.order.OrderGraphQLApi(app, apollo, session), cart);
        cart.addItemToCart(new com.obrolix.data.cart.model.Item("5e0000000000000000000c02", new com.obrolix.data.cart.model.Meta(),
                new com.obrolix.data.cart.model.Variant("5e0000000000000000000d03", "Regular", 0.0), new java.util.ArrayList<>(),
                120.0, 2, 0.0, null, "5e0000000000000000000b01", null), true).blockingFirst();
        com.obrolix.data.cart.model.Receiver home = new com.obrolix.data.cart.model.Receiver();
        home.setId("5e0000000000000000001801");
        orders.setDeliveryAddress(home).blockingFirst();
        return orders.placeRegularOrder("1.0", 1, new com.obrolix.data.catalog.model.GeoPoint(23.793, 90.4152))
                .blockingFirst().result().orderUid();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the view or one of its shown descendants shows the text. */
    public static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The laid-out row of the list that shows the text, or null. */
    public static View row(RecyclerView rv, String text) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The row that shows the text in a list that shows one row at a time (a horizontal one): scrolls to each. */
    public static View rowScrolled(RecyclerView rv, String text) {
        View found = row(rv, text);
        for (int i = 1; found == null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            found = row(rv, text);
        }
        return found;
    }

    /** The first view with the id, in the laid-out tree, that shows the text. */
    public static View find(View v, int id, String text) {
        if (v instanceof RecyclerView) {
            layout(v);
        }
        if (v.getId() == id && shows(v, text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the launcher, the home screen's outlets (its featured section) open the named outlet. */
    public static NewOutletFragment openOutlet(MainActivity main, String name) {
        RecyclerView featured = (RecyclerView) find(current(main).requireView(), R.id.rvFeatureOutlets, "");
        rowScrolled(featured, name).findViewById(R.id.cvOutletItem).performClick();
        settle();
        return (NewOutletFragment) current(main);
    }

    /** The outlet's menu row of the named item. */
    public static View menuRow(NewOutletFragment outlet, String item) {
        RecyclerView menu = outlet.requireView().findViewById(R.id.rvCategorizedItemsOutlet);
        layout(menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView name = menu.getChildAt(i).findViewById(R.id.tvNameItemOutletItem);
            if (name != null && name.getText().toString().equals(item)) {
                return menu.getChildAt(i);
            }
        }
        return null;
    }
}

/*
 * Shared setup and helpers for the outlet tests. Data helpers build a CartRepository and an
 * OrderRepository on an Apollo client, so tests can seed carts and place orders without the UI;
 * view helpers read text only from visible views, scroll RecyclerViews until a row shows, and walk
 * the menu the way a user scrolls it. openOutlet, showCategory and menuRow are normally used in
 * that order: open the page, fold its header and pick a tab, then find the item's row.
 */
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

    /**
     * Outlet ids passed as the outlet argument of inCart.
     */
    public static final String BURGER_BARN = "5e0000000000000000000b01";
    public static final String CURRY_HOUSE = "5e0000000000000000000b03";

    /**
     * Builds a new repository on every call, with a new in-memory cache, so nothing is shared
     * between calls except the session and the backend.
     */
    private static com.obrolix.data.cart.CartRepository cart(com.obrolix.data.session.SharedPreferenceSessionImpl session) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        return new com.obrolix.data.cart.CartRepository(app, session, new com.obrolix.data.cart.CartGraphQLApi(
                com.obrolix.data.remote.ApolloFactory.INSTANCE.getApolloClient(app, 30L)), new com.obrolix.data.cart.CartInMemoryCache());
    }

    /** Puts the dish into the customer's cart, as an add from its outlet's menu does. */
    public static void inCart(com.obrolix.data.session.SharedPreferenceSessionImpl session, String item, String variant,
            double price, int quantity, String outlet) {
        // blockingFirst waits for the call's first emission, so the item is in the cart when this
        // returns.
        cart(session).addItemToCart(new com.obrolix.data.cart.model.Item(item, new com.obrolix.data.cart.model.Meta(),
                new com.obrolix.data.cart.model.Variant(variant, "Regular", 0.0), new java.util.ArrayList<>(),
                price, quantity, 0.0, null, outlet, null), true).blockingFirst();
    }

    /** Orders two French Fries from Burger Barn Gulshan to the customer's home, as the checkout places an order. */
    public static String placeFriesOrder(com.obrolix.data.session.SharedPreferenceSessionImpl session) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.apollographql.apollo.ApolloClient apollo = com.obrolix.data.remote.ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        com.obrolix.data.order.OrderRepository orders = new com.obrolix.data.order.OrderRepository(app, session,
                new com.obrolix.data.order.OrderGraphQLApi(app, apollo, session), cart(session));
        // An order is placed from the cart, so two fries at 120 are put in it first.
        inCart(session, "5e0000000000000000000c02", "5e0000000000000000000d03", 120.0, 2, BURGER_BARN);
        com.obrolix.data.cart.model.Receiver home = new com.obrolix.data.cart.model.Receiver();
        home.setId("5e0000000000000000001801");
        // The delivery address is set before the order is placed.
        orders.setDeliveryAddress(home).blockingFirst();
        // Returns the uid of the order the backend created.
        return orders.placeRegularOrder("1.0", 1, new com.obrolix.data.catalog.model.GeoPoint(23.793, 90.4152))
                .blockingFirst().result().orderUid();
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the view or one of its shown descendants shows the text. */
    public static boolean shows(View v, String text) {
        // A hidden or gone view is skipped with all its children, so hidden text never counts.
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The match is a substring, so "Dhanmondi" also matches a longer outlet title.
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

    /** The row of the list that the window shows with the text, or null. */
    public static View row(RecyclerView rv, String text) {
        // Only rows currently attached to the list are checked, and the first match wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (seen(rv.getChildAt(i)) && shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The row that shows the text in a list that shows one row at a time (a horizontal one): scrolls to each. */
    public static View rowScrolled(RecyclerView rv, String text) {
        View found = row(rv, text);
        // Starts at position 1, as the first row was already checked before any scroll; stops at
        // the first match, so a list of four scrolls at most to 1, 2 and 3.
        for (int i = 1; found == null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // frame lets the list lay out the newly scrolled row before it is searched.
            frame();
            found = row(rv, text);
        }
        return found;
    }

    /** From the launcher, the home screen's featured section opens the named outlet. */
    public static NewOutletFragment openOutlet(String name) throws ClassNotFoundException {
        MainActivity main = openMain();
        RecyclerView featured = current(main).requireView().findViewById(R.id.rvFeatureOutlets);
        // If no featured card shows the name, rowScrolled returns null and this tap throws.
        tap(rowScrolled(featured, name).findViewById(R.id.cvOutletItem));
        return (NewOutletFragment) current(main);
    }

    /** As a user scrolls the menu up and taps the category's tab: the page's header folds and the category shows. */
    public static void showCategory(NewOutletFragment outlet, String category) {
        ((com.google.android.material.appbar.AppBarLayout) outlet.requireView().findViewById(R.id.appbarLayoutOutlet)).setExpanded(false, false);
        // settle lets the collapse finish before the tabs are tapped.
        settle();
        com.google.android.material.tabs.TabLayout tabs = outlet.requireView().findViewById(R.id.tabCategoryOutlet);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares against the tab's CharSequence; there is no break, so every
            // tab with that title is tapped.
            if (category.contentEquals(tabs.getTabAt(i).getText())) {
                tap(tabs.getTabAt(i).view);
            }
        }
    }

    /** The outlet's menu row of the named item, scrolled wholly into the window as a user scrolls the menu, or null. */
    public static View menuRow(NewOutletFragment outlet, String item) {
        RecyclerView menu = outlet.requireView().findViewById(R.id.rvCategorizedItemsOutlet);
        // Position -1 checks the rows already shown before any scroll; then each adapter position
        // is scrolled to in turn.
        for (int position = -1; position < menu.getAdapter().getItemCount(); position++) {
            if (position >= 0) {
                menu.scrollToPosition(position);
                frame();
            }
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView name = menu.getChildAt(i).findViewById(R.id.tvNameItemOutletItem);
                // Rows without a name view are skipped, and a clipped row is not returned, so a
                // tap lands on it; when nothing matches, the menu is left scrolled to its last
                // position.
                if (name != null && name.getText().toString().equals(item) && wholly(menu.getChildAt(i))) {
                    return menu.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** Whether the window shows the whole view. */
    public static boolean wholly(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect is false when the view is fully off-screen; only the height is
        // compared, so horizontal clipping is not detected.
        return seen(v) && v.getGlobalVisibleRect(shown) && shown.height() == v.getHeight();
    }

    /** What the outlet's cart bar says, or "" while the page does not show it. */
    public static String cartBar(NewOutletFragment outlet) {
        View bar = outlet.requireView().findViewById(R.id.tvCartCountOutlet);
        // A bar the window does not show reads as "".
        return seen(bar) ? ((TextView) bar).getText().toString() : "";
    }
}

/*
 * Base for UI tests of the cart screens. Each test gets its own backend in @Before. seed then logs
 * in a returning user and writes the cart, and optionally the delivery address, through
 * CartRepository and OrderRepository before the app is opened. The open helpers walk from the
 * launcher to MainActivity, the cart and checkout, keeping the activity in main for current(main).
 * The view helpers scroll a target into the window and settle before tapping or reading it, so
 * assertions see what a user could see.
 */
package com.obrolix.hungrynaki.cart;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.apollographql.apollo.ApolloClient;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import static org.junit.Assert.assertTrue;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart reached from the app's start: a logged-in returning user whose cart holds burgers (280 each with cheese)
 * from the outlet screen, opened through MainActivity's cart bar. Each test gets a backend of its own.
 */
public abstract class CartJobTestBase extends AppTestBase {

    /**
     * Set by seed; null until seed has run, as are cart and orders.
     */
    protected SharedPreferenceSessionImpl session;
    protected CartRepository cart;
    protected OrderRepository orders;

    @Before
    public void freshBackend() throws Exception {
        ownBackend();
    }

    /** Logs in and fills the cart as the item screen does; with {@code home} the seeded home address is chosen. */
    protected void seed(int quantity, boolean home) {
        // One burger at 250 with one extra cheese at 30 makes 280 each, so quantity 2 makes 560 in
        // items.
        seed(new Item("5e0000000000000000000c01", new Meta(),
                new Variant("5e0000000000000000000d01", "Single", 0.0),
                new ArrayList<>(Arrays.asList(new Topping("5e0000000000000000000e01", "Extra cheese", 1, 30.0))),
                250.0, quantity, 0.0, null, "5e0000000000000000000b01", null), home);
    }

    /** Logs in and puts the given item in the cart. */
    protected void seed(Item item, boolean home) {
        Application app = RuntimeEnvironment.getApplication();
        // The returned session is the one the repositories below share.
        session = returningUser(true);
        ApolloClient apollo = ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        cart = new CartRepository(app, session, new CartGraphQLApi(apollo), new CartInMemoryCache());
        orders = new OrderRepository(app, session, new OrderGraphQLApi(app, apollo, session), cart);
        // Each blockingFirst waits for its server call, so the cart is empty before the item goes
        // in and holds the item before the address is set.
        cart.resetCart().blockingFirst();
        cart.addItemToCart(item, true).blockingFirst();
        if (home) {
            Receiver receiver = new Receiver();
            receiver.setId("5e0000000000000000001801");
            orders.setDeliveryAddress(receiver).blockingFirst();
        }
    }

    /** The cart as the server holds it now. */
    @SuppressWarnings("unchecked")
    protected com.obrolix.data.cart.model.Cart serverCart() throws ReflectiveOperationException {
        // Kotlin's getCart() stands beside the cart property's getter of the same JVM signature: picked by type
        for (java.lang.reflect.Method m : CartRepository.class.getMethods()) {
            // The Observable-returning getCart is the server read; blockingFirst waits for its
            // first cart.
            if (m.getName().equals("getCart") && m.getReturnType() == io.reactivex.Observable.class) {
                return ((io.reactivex.Observable<com.obrolix.data.cart.model.Cart>) m.invoke(cart)).blockingFirst();
            }
        }
        // Reached only if no public getCart returns an Observable.
        throw new NoSuchMethodException("getCart");
    }

    /** From the launcher to the main screen, then the cart bar (the one beside the running orders, if any). */
    protected static MainActivity openCartFromStart() throws ClassNotFoundException {
        MainActivity main = openMain();
        View bar = main.findViewById(R.id.layoutBtnBottomOutlet);
        tap(seen(bar) ? bar : main.findViewById(R.id.clCartView));
        return main;
    }

    protected static String text(View root, int id) {
        // Reads the text whether or not the view is shown; shown adds that check.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Scrolls the page (and a sideways list) as a user would, until the view is in the window. */
    public static View reach(View v) {
        // Asks the view's parents to scroll its whole rectangle into view at once (immediate =
        // true), then settles so the scroll and any loading it triggers can finish. A null view,
        // such as an id that is missing, throws here.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
        return v;
    }

    /** Taps the view of the given id, scrolled to as a user would. */
    protected static void click(View root, int id) {
        tap(reach(root.findViewById(id)));
    }

    /** The text of the view of the given id, which the window shows. */
    protected static String shown(View root, int id) {
        assertTrue("not seen: " + root.getResources().getResourceEntryName(id), seen(reach(root.findViewById(id))));
        return text(root, id);
    }
    /**
     * Set by checkoutFromStart, and by subclasses that open the app themselves.
     */
    protected MainActivity main;

    /** Cart from the app's start, then its review button: the checkout screen. */
    protected Fragment openCheckout(boolean home) throws ClassNotFoundException {
        // Quantity 2: two burgers at 280, with the home address chosen if home is true.
        seed(2, home);
        return checkoutFromStart();
    }

    /** The seeded cart from the app's start, then its review button: the checkout screen. */
    protected Fragment checkoutFromStart() throws ClassNotFoundException {
        main = openCartFromStart();
        // Here current(main) is the cart fragment that openCartFromStart opened.
        click(current(main).requireView(), R.id.btnReviewMyCart);
        Fragment checkout = current(main);
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutFragment);
        return checkout;
    }

    /** Taps the row of the given title in a list of the screen (or the row's part of the given id), scrolled to. */
    protected static void tapRow(View root, int list, int row, String title) {
        RecyclerView rv = root.findViewById(list);
        View found = rowOf(rv, title);
        // A row scrolled out of view is not a child of the list, so on a miss the list jumps to
        // its last item and searches once more.
        if (found == null) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            settle();
            found = rowOf(rv, title);
        }
        if (found == null) {
            // The latest toast is added to the failure message.
            throw new AssertionError("no row " + title + " among " + rv.getChildCount() + "; toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // A row value of 0 means the row itself; any other value is an id looked up inside the
        // row.
        tap(reach(row == 0 ? found : found.findViewById(row)));
    }

    private static View rowOf(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only the list's current children, which are the laid-out rows, are searched.
            if (containsText(rv.getChildAt(i), title)) return rv.getChildAt(i);
        }
        return null;
    }

    static boolean containsText(View v, String title) {
        if (v instanceof TextView) {
            // The whole text must match: a TextView reading "Burger x2" does not match "Burger".
            return title.contentEquals(((TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (containsText(g.getChildAt(i), title)) return true;
            }
        }
        return false;
    }

}

/*
 * Edge cases of the outlet page: a guest's add, keeping the other restaurant's cart in a clash, a
 * menu search with no match, and a delivered order's rating appearing in the outlet's reviews. The
 * tests use OutletTestBase helpers and OutletJobsTest.stepper; the last one works against the
 * backend directly, placing, advancing and rating an order before the page reads its reviews.
 */
package com.obrolix.hungrynaki.newoutlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.google.android.material.appbar.AppBarLayout;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class OutletRulesTest extends OutletTestBase {

    // job 25: a guest's "add" asks them to log in, and the cart stays empty
    @Test
    public void guestAddAsksToLogIn() throws Exception {
        // A guest: the session is set up as not logged in.
        returningUser(false);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        showCategory(outlet, "Sides");
        tap(OutletJobsTest.stepper(outlet, "French Fries"));
        MainActivity main = (MainActivity) outlet.requireActivity();
        // The login prompt sits on the activity's fragment manager, found by its tag.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(NonLoginFragment.Companion.getTAG()));
        // The add did not go through, so no cart bar is shown.
        assertEquals("", cartBar(outlet));
    }

    // job 25: keeping the current cart leaves the other restaurant's item alone
    @Test
    public void keepingTheOtherRestaurantsCart() throws Exception {
        // The same clash as in OutletJobsTest: one Curry House dish at 180 is already in the cart.
        inCart(returningUser(true), "5e0000000000000000000c05", "5e0000000000000000000d07", 180.0, 1, CURRY_HOUSE);
        NewOutletFragment burger = openOutlet("Burger Barn Gulshan");
        showCategory(burger, "Sides");
        tap(OutletJobsTest.stepper(burger, "French Fries"));
        // Only the view is needed, so the alert is cast to DialogFragment rather than to its own
        // class.
        tap(((androidx.fragment.app.DialogFragment) burger.getChildFragmentManager().findFragmentByTag("CartAlertFragment"))
                .requireView().findViewById(R.id.keepCurrentButton));
        assertTrue(cartBar(burger), cartBar(burger).startsWith("1 item"));
        // The cart still holds only the Curry House dish at 180, and the fries were not added.
        assertTrue(cartBar(burger), cartBar(burger).contains("180"));
    }

    // job 21: a menu search that matches nothing says so
    @Test
    public void menuSearchWithoutMatch() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        tap(outlet.requireView().findViewById(R.id.ivSearchToolbarWidget));
        ((EditText) outlet.requireView().findViewById(R.id.edtSearchToolbar)).setText("pizza");
        settle();
        View empty = outlet.requireView().findViewById(R.id.tvSubtitleSearchEmpty);
        assertTrue(seen(empty));
        // The empty-state message quotes the query back to the user.
        assertEquals("We can't find \"pizza\" on the menu", text(outlet.requireView(), R.id.tvSubtitleSearchEmpty));
    }

    // job 22: a delivered order's rating shows among the outlet's reviews
    @Test
    public void ratedOrderShowsInReviews() throws Exception {
        com.obrolix.data.session.SharedPreferenceSessionImpl session = returningUser(true);
        // Places a real order and keeps its uid for advancing and rating.
        String uid = placeFriesOrder(session);
        // advanceOrder returns the order's new status; the loop stops at "DELIVERED" or after ten
        // steps, and its body is empty because the condition does the work.
        for (int i = 0; i < 10 && !"DELIVERED".equals(com.obrolix.data.BackendTestBase.server.advanceOrder(uid)); i++) {
            // the restaurant and the rider move the order on
        }
        // Rates the order through the GraphQL API directly; blockingFirst waits for the result
        // before the page is opened.
        new com.obrolix.data.customer.CustomerGraphQLApi(com.obrolix.data.remote.ApolloFactory.INSTANCE
                .getApolloClient(org.robolectric.RuntimeEnvironment.getApplication(), 30L), org.robolectric.RuntimeEnvironment.getApplication())
                .createRating(uid, 4, 5, null, null, "Crispy and hot", null).blockingFirst();
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        // "See more" opens the outlet's about page, which holds the reviews.
        tap(outlet.requireView().findViewById(R.id.tvSeeMoreOutlet));
        View about = current((MainActivity) outlet.requireActivity()).requireView();
        ((AppBarLayout) about.findViewById(R.id.appbarLayoutOutletAbout)).setExpanded(false, false);
        settle();
        assertTrue(seen(about.findViewById(R.id.tvRatingCountOutletAbout)));
        // The count must be exactly one: the rating just created.
        assertEquals("Reviews and ratings (1)", text(about, R.id.tvRatingCountOutletAbout));
        assertNotNull(row(about.findViewById(R.id.rvRatingOutletAbout), "Crispy and hot"));
    }
}

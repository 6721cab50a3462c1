package com.obrolix.hungrynaki.newoutlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class OutletRulesTest extends OutletTestBase {

    private static String cartBar(NewOutletFragment outlet) {
        View bar = outlet.requireView().findViewById(R.id.layoutBottomOutlet);
        return bar.getVisibility() == View.VISIBLE ? text(outlet.requireView(), R.id.tvCartCountOutlet) : "";
    }

    private static View stepper(NewOutletFragment outlet, String item) {
        return menuRow(outlet, item).findViewById(R.id.widgetAddOutletItem);
    }

    // job 25: a guest's "add" asks them to log in, and the cart stays empty
    @Test
    public void guestAddAsksToLogIn() throws Exception {
        returningUser(false);
        MainActivity main = openMain();
        NewOutletFragment outlet = openOutlet(main, "Burger Barn");
        stepper(outlet, "French Fries").performClick();
        settle();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(NonLoginFragment.Companion.getTAG()));
        assertEquals("", cartBar(outlet));
    }

    // job 25: keeping the current cart leaves the other restaurant's item alone
    @Test
    public void keepingTheOtherRestaurantsCart() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        stepper(openOutlet(main, "Curry House"), "Dal Makhani").performClick();
        settle();
        main.onBackPressed();
        settle();
        NewOutletFragment burger = openOutlet(main, "Burger Barn");
        stepper(burger, "French Fries").performClick();
        settle();
        ((androidx.fragment.app.DialogFragment) burger.getChildFragmentManager().findFragmentByTag("CartAlertFragment"))
                .requireView().findViewById(R.id.keepCurrentButton).performClick();
        settle();
        assertTrue(cartBar(burger), cartBar(burger).startsWith("1 item"));
        assertTrue(cartBar(burger), cartBar(burger).contains("180"));
    }

    // job 21: a menu search that matches nothing says so
    @Test
    public void menuSearchWithoutMatch() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet(openMain(), "Burger Barn");
        outlet.requireView().findViewById(R.id.ivSearchToolbarWidget).performClick();
        ((EditText) outlet.requireView().findViewById(R.id.edtSearchToolbar)).setText("pizza");
        settle();
        View menu = outlet.requireView().findViewById(R.id.rvCategorizedItemsOutlet);
        layout(menu);
        assertTrue(shows(menu, "We can't find \"pizza\" on the menu"));
    }

    // job 22: a delivered order's rating shows among the outlet's reviews
    @Test
    public void ratedOrderShowsInReviews() throws Exception {
        com.obrolix.data.session.SharedPreferenceSessionImpl session = returningUser(true);
        String uid = placeFriesOrder(session);
        for (int i = 0; i < 10 && !"DELIVERED".equals(com.obrolix.data.BackendTestBase.server.advanceOrder(uid)); i++) {
            // the restaurant and the rider move the order on
        }
        new com.obrolix.data.customer.CustomerGraphQLApi(com.obrolix.data.remote.ApolloFactory.INSTANCE
                .getApolloClient(org.robolectric.RuntimeEnvironment.getApplication(), 30L), org.robolectric.RuntimeEnvironment.getApplication())
                .createRating(uid, 4, 5, null, null, "Crispy and hot", null).blockingFirst();
        MainActivity main = openMain();
        openOutlet(main, "Burger Barn").requireView().findViewById(R.id.tvSeeMoreOutlet).performClick();
        settle();
        View about = current(main).requireView();
        assertEquals("Reviews and ratings (1)", text(about, R.id.tvRatingCountOutletAbout));
        assertNotNull(row(about.findViewById(R.id.rvRatingOutletAbout), "Crispy and hot"));
    }
}

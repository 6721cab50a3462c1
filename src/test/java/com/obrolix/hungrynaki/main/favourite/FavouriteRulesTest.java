/*
 * Checks that, with four favourite dishes, the recent-orders block appears inside the dishes list.
 * Favourites are made through CatalogGraphQLApi and an order is placed before the screen is opened
 * with FavouriteJobsTest's helper. That way the backend already has both when the list first
 * loads.
 */
package com.obrolix.hungrynaki.main.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.apollographql.apollo.ApolloClient;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouriteRulesTest extends OutletTestBase {

    // job 63: with more than three favourite dishes, the recent orders show among them
    @Test
    public void recentOrdersAmongManyFavourites() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(true);
        Application app = RuntimeEnvironment.getApplication();
        ApolloClient apollo = ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        CatalogGraphQLApi catalog = new CatalogGraphQLApi(apollo);
        for (String item : new String[] {"c01", "c02", "c04", "c05"}) {
            catalog.makeFavoriteItem("5e0000000000000000000" + item).blockingFirst();
        }
        placeFriesOrder(session);

        Fragment favourites = FavouriteJobsTest.openFavourites();
        assertEquals("Dishes (4)", ((TabLayout) favourites.requireView().findViewById(R.id.tab_fav_types)).getTabAt(0).getText().toString());
        androidx.recyclerview.widget.RecyclerView dishes = favourites.requireView().findViewById(R.id.rv_favorite_items);
        // Position 2 is scrolled into view so the nested rvRecentOrders list among the dishes is
        // laid out before it is searched for the placed order's restaurant.
        dishes.scrollToPosition(2);
        settle();
        assertNotNull(row(dishes.findViewById(R.id.rvRecentOrders), "Burger Barn"));
    }
}

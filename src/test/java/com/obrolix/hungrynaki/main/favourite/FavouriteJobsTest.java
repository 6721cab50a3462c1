/*
 * Checks the favourites screen against the backend from OutletTestBase. Favourites are set
 * straight through the app's CatalogGraphQLApi, and an order is placed so that recent orders
 * exist. The screen is then reached from home through the profile. The dishes tab title carries
 * the count of favourite items and the restaurants tab carries the count of outlets.
 */
package com.obrolix.hungrynaki.main.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouriteJobsTest extends OutletTestBase {

    /** From home: the profile icon, then "my favourites". */
    static FavouriteFragment openFavourites() throws ClassNotFoundException {
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ivProfile));
        tap(current(main).requireView().findViewById(R.id.clMyFavouritesSection));
        return (FavouriteFragment) current(main);
    }

    // job 63: the dishes and restaurants the user favourited, each under its tab with its count; every dish shows
    // beside the recent orders
    @Test
    public void favouriteDishesAndRestaurants() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(true);
        // The calls go through the app's own Apollo client factory, so they reach the same test
        // backend the screen reads.
        CatalogGraphQLApi api = new CatalogGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(RuntimeEnvironment.getApplication(), 30L));
        for (String item : new String[] {"c01", "c03", "c04", "c05"}) {
            // Each id is the shared prefix plus a suffix; blockingFirst waits for each answer, so
            // all four favourites exist before the screen loads.
            api.makeFavoriteItem("5e0000000000000000000" + item).blockingFirst();
        }
        api.makeFavoriteOutlet("5e0000000000000000000b03").blockingFirst();
        placeFriesOrder(session);
        Fragment favourites = openFavourites();
        TabLayout tabs = favourites.requireView().findViewById(R.id.tab_fav_types);
        assertTrue(seen(tabs));
        assertEquals("Dishes (4)", tabs.getTabAt(0).getText().toString());
        RecyclerView dishes = favourites.requireView().findViewById(R.id.rv_favorite_items);
        // Four dishes are expected by name, matching the four items favourited above.
        for (String dish : new String[] {"Chicken Burger", "Chicken Curry", "Classic Beef Burger", "Dal Makhani"}) {
            assertNotNull(dish, rowScrolled(dishes, dish));
        }
        tap(tabs.getTabAt(1).view);
        assertEquals("Restaurants (1)", tabs.getTabAt(1).getText().toString());
        // The restaurants tab lists the single outlet favourited above.
        assertNotNull(row(favourites.requireView().findViewById(R.id.rv_favorite_outlets), "Curry House"));
    }
}

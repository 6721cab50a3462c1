package com.obrolix.hungrynaki.main.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.apollographql.apollo.ApolloClient;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Receiver;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.catalog.CatalogGraphQLApi;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import java.util.ArrayList;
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
        CartRepository cart = new CartRepository(app, session, new CartGraphQLApi(apollo), new CartInMemoryCache());
        OrderRepository orders = new OrderRepository(app, session, new OrderGraphQLApi(app, apollo, session), cart);
        cart.addItemToCart(new Item("5e0000000000000000000c02", new Meta(), new Variant("5e0000000000000000000d03", "Regular", 0.0),
                new ArrayList<>(), 120.0, 2, 0.0, null, "5e0000000000000000000b01", null), true).blockingFirst();
        Receiver home = new Receiver();
        home.setId("5e0000000000000000001801");
        orders.setDeliveryAddress(home).blockingFirst();
        orders.placeRegularOrder("1.0", 1, new GeoPoint(23.793, 90.4152)).blockingFirst();

        Fragment favourites = FavouriteJobsTest.openFavourites(openMain());
        assertEquals("Dishes (4)", ((TabLayout) favourites.requireView().findViewById(R.id.tab_fav_types)).getTabAt(0).getText().toString());
        assertNotNull(find(favourites.requireView(), R.id.rvRecentOrders, "Burger Barn"));
    }
}

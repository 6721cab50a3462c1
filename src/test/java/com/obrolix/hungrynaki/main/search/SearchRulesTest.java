/*
 * Checks the search screen's rules: price sorting both ways, the meal-type filter, the minimum
 * query length, and a cancelled voice request. The tests open search through SearchJobsTest's
 * helpers as a returning user. dishes() also switches to the dishes tab, so the rows read come
 * from itemRv.
 */
package com.obrolix.hungrynaki.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import org.junit.Test;

public class SearchRulesTest extends OutletTestBase {

    private static SearchFragment dishes(String query) throws Exception {
        // The user must be set up before openSearch, which starts from the home screen.
        returningUser(true);
        SearchFragment search = SearchJobsTest.openSearch(query);
        SearchJobsTest.tapTab(search, R.id.itemTypeTab, 2);
        return search;
    }

    private static boolean firstDishIs(SearchFragment search, String name) {
        RecyclerView rv = search.requireView().findViewById(R.id.itemRv);
        // Only the list's first child is checked, and it must also be on screen, so the name has
        // to be in the top row a user sees.
        return seen(rv.getChildAt(0)) && shows(rv.getChildAt(0), name);
    }

    private static void sortBy(SearchFragment search, String tag) {
        // The sort tag may sit past the visible end of the tag list, so it is scrolled to before
        // its itemLayout is tapped.
        tap(rowScrolled(search.requireView().findViewById(R.id.rv_sort_tags), tag).findViewById(R.id.itemLayout));
    }

    // job 27: the price sort orders the dishes both ways
    @Test
    public void sortByPrice() throws Exception {
        SearchFragment search = dishes("burger");
        sortBy(search, "Price Low to High");
        // In the backend's data Chicken Burger is the cheapest burger dish and Classic Beef Burger
        // the dearest, so each sort direction puts a different dish first.
        assertTrue(firstDishIs(search, "Chicken Burger"));
        sortBy(search, "Price High to Low");
        assertTrue(firstDishIs(search, "Classic Beef Burger"));
    }

    // job 27: a meal-type tab keeps only that meal's dishes
    @Test
    public void mealTypeFilter() throws Exception {
        SearchFragment search = dishes("burger");
        TabLayout meals = search.requireView().findViewById(R.id.mealTypeTab);
        // Tabs are matched by their visible text, so the order of meal tabs does not matter; if no
        // tab reads "Dinner" nothing is tapped, and the checks below then run on the unfiltered
        // list.
        for (int i = 0; i < meals.getTabCount(); i++) {
            if ("Dinner".contentEquals(meals.getTabAt(i).getText())) {
                tap(meals.getTabAt(i).view);
            }
        }
        RecyclerView rv = search.requireView().findViewById(R.id.itemRv);
        assertNotNull(row(rv, "Chicken Burger"));
        assertNull(row(rv, "Classic Beef Burger"));
    }

    // job 27: two letters are too few to search
    @Test
    public void shortQueryDoesNotSearch() throws Exception {
        SearchFragment search = dishes("bu");
        // With only two letters the counter stays empty and no dish row appears, which shows that
        // no search ran.
        assertEquals("", text(search.requireView(), R.id.counterView));
        assertNull(row(search.requireView().findViewById(R.id.itemRv), "Burger"));
    }

    // job 28: a cancelled recogniser leaves the search as it was
    @Test
    public void cancelledVoiceSearch() throws Exception {
        returningUser(true);
        SearchFragment search = SearchJobsTest.openSearch("burger");
        com.obrolix.hungrynaki.main.MainActivity main = (com.obrolix.hungrynaki.main.MainActivity) search.requireActivity();
        tap(SearchJobsTest.findByDescription(search.requireView(), "voice"));
        org.robolectric.shadows.ShadowActivity.IntentForResult asked =
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivityForResult();
        // The cancelled result carries no data intent, so the screen must cope with null data.
        org.robolectric.Shadows.shadowOf(main).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null);
        settle();
        // The counter still reads the earlier query's four results, so the cancel changed nothing.
        assertEquals("4 results for \"burger\"", text(search.requireView(), R.id.counterView));
    }
}

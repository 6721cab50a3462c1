/*
 * Drives the search screen through the main activity's own UI as a returning user. openSearch taps
 * the home screen's search card, takes the current fragment as the search screen and types a query
 * without submitting it. The tests then read the result lists, switch the type tabs, or answer the
 * speech recogniser's request through Robolectric's shadow activity. SearchRulesTest reuses the
 * static helpers through this class. Each test calls returningUser(true) before opening search,
 * because openSearch does not set up the user.
 */
package com.obrolix.hungrynaki.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.core.search.MaterialSearchView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SearchJobsTest extends OutletTestBase {

    /** The home screen's search card opens the search screen; the query is typed there. */
    static SearchFragment openSearch(String query) throws ClassNotFoundException {
        MainActivity main = openMain();
        tap(current(main).requireView().findViewById(R.id.cvSearchSection));
        // The cast assumes the tap has already made the search screen current; if it has not, this
        // throws ClassCastException instead of failing an assertion.
        SearchFragment search = (SearchFragment) current(main);
        ((MaterialSearchView) search.requireView().findViewById(R.id.searchView)).setQuery(query, false);
        // setQuery with false types the text without submitting it, so the screen must search on
        // its own; settling here means callers can read the lists straight away.
        settle();
        return search;
    }

    /**
     * The result type is inferred from the assignment, so an id that names a view other than a
     * RecyclerView fails with ClassCastException at this line.
     */
    static RecyclerView list(SearchFragment search, int id) {
        return search.requireView().findViewById(id);
    }

    /**
     * tabs is the TabLayout's view id, not a count. getTabAt returns null past the last tab, which
     * ends in a NullPointerException here. The tests read index 0 as the combined list, 1 as
     * restaurants and 2 as dishes.
     */
    static void tapTab(SearchFragment search, int tabs, int index) {
        tap(((TabLayout) search.requireView().findViewById(tabs)).getTabAt(index).view);
    }

    // job 27: a query lists restaurants and dishes; the tabs narrow to restaurants, then dishes
    @Test
    public void searchWithTabs() throws Exception {
        returningUser(true);
        SearchFragment search = openSearch("burger");
        assertTrue(seen(search.requireView().findViewById(R.id.counterView)));
        assertTrue(text(search.requireView(), R.id.counterView).contains("results for \"burger\""));
        assertNotNull(row(list(search, R.id.allRv), "Burger Barn"));
        // rowScrolled is used because the dish follows the restaurants in the combined list and
        // may lie below the rows on screen.
        assertNotNull(rowScrolled(list(search, R.id.allRv), "Classic Beef Burger"));
        tapTab(search, R.id.itemTypeTab, 1);
        assertNotNull(row(list(search, R.id.outletRv), "Burger Barn"));
        tapTab(search, R.id.itemTypeTab, 2);
        assertNotNull(row(list(search, R.id.itemRv), "Classic Beef Burger"));
        // A branch name must not appear on the dishes tab, so this tab keeps only dishes.
        assertNull(row(list(search, R.id.itemRv), "Burger Barn Gulshan"));
    }

    // job 28: the microphone starts the speech recogniser; its answer becomes the query and is searched
    @Test
    public void voiceSearch() throws Exception {
        returningUser(true);
        SearchFragment search = openSearch("burger");
        // The activity is kept because the recogniser is started for a result from it, and its
        // shadow records that request.
        MainActivity main = (MainActivity) search.requireActivity();
        // The microphone has no id lookup here; it is found by its content description.
        tap(findByDescription(search.requireView(), "voice"));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        // The fake answer holds a single candidate, and the test expects that candidate to replace
        // the query.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("curry")));
        // The result is delivered for the same intent that was asked for, so it reaches the
        // request the search screen made.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, heard);
        settle();
        assertNotNull(rowScrolled(list(search, R.id.allRv), "Chicken Curry"));
    }

    // job 27: once the search bar is closed, tapping its field opens it again with the suggestions
    @Test
    public void focusingTheClosedSearchFieldReopensIt() throws Exception {
        returningUser(true);
        SearchFragment search = openSearch("burger");
        MaterialSearchView bar = search.requireView().findViewById(R.id.searchView);
        bar.closeSearch();
        settle();
        // The field is reached by position, as the first child of the bar's first child, so
        // reordering the bar's layout breaks this cast.
        android.widget.EditText field = (android.widget.EditText) ((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(0);
        // Clearing focus first makes the following requestFocus a real change of focus that a
        // focus listener will see.
        field.clearFocus();
        field.requestFocus();
        settle();
        assertTrue(bar.isOpen());
        // The bar's second child, the suggestion area, must be visible again once the bar reopens.
        assertEquals(View.VISIBLE, bar.getChildAt(1).getVisibility());
    }

    // job 27: opened by a search link, then searched for other words: back from a result, the tabs still search those words
    @Test
    public void queryKeptOnReturn() throws Exception {
        returningUser(true);
        // Starting from a view intent opens the search screen from the link directly, without the
        // home card.
        MainActivity main = start(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://foodapp.example/search?query=burger"))).get();
        SearchFragment search = (SearchFragment) current(main);
        ((MaterialSearchView) search.requireView().findViewById(R.id.searchView)).setQuery("curry", false);
        settle();
        // The tap goes to the row's card view, not to the text inside it.
        tap(row(list(search, R.id.allRv), "Curry House").findViewById(R.id.card));
        main.onBackPressed();
        settle();
        // The fragment is looked up again after back, because the screen shown may be a new
        // instance.
        search = (SearchFragment) current(main);
        tapTab(search, R.id.itemTypeTab, 1);
        assertNotNull(row(list(search, R.id.outletRv), "Curry House"));
        // Curry House is listed and Burger Barn is not, so the tab searched the typed words and
        // not the link's query.
        assertNull(row(list(search, R.id.outletRv), "Burger Barn"));
    }

    /**
     * Depth-first and in child order, this returns the first view whose content description equals
     * the text, or null if none does. A null description counts as empty, so it never matches a
     * non-empty text.
     */
    static View findByDescription(View v, String description) {
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = findByDescription(((android.view.ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Unit-tests HomeFilterBottomSheetViewModel on its own under Robolectric: the filter and sort
 * lists it builds are ticked, handed back through insertItems, and read as a Pair of (filter pick,
 * sort pick) from getSelectedItems. Its two data sources are proxies that fail on any call, so
 * these paths must never touch location or customer data.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import com.obrolix.data.customer.CustomerDataSource;
import com.obrolix.data.filter.FilterItemNew;
import com.obrolix.data.location.LocationDataSource;
import com.obrolix.data.type.HPOutletFilter;
import com.obrolix.data.type.HPOutletSortBy;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 29: the picks the home filter sheet hands back when "Apply" is pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFilterBottomSheetViewModelTest {

    /**
     * Builds a dynamic proxy over the interface whose every method throws AssertionError; Proxy
     * accepts interfaces only.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> { throw new AssertionError("not called by the filter sheet"); }));
    }

    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh view model.
     */
    private final HomeFilterBottomSheetViewModel viewModel = new HomeFilterBottomSheetViewModel(
            unused(LocationDataSource.class), unused(CustomerDataSource.class));

    @Test
    public void untouchedTabsAndTheDefaultSortGiveNoPick() {
        assertNull(viewModel.getSelectedItems().getFirst());
        ArrayList<FilterItemNew> sorts = viewModel.getSortByList();
        // The sort list is handed back exactly as built; the test expects its default state to
        // give no sort pick.
        viewModel.insertItems(sorts);
        Pair<FilterItemNew, FilterItemNew> picks = viewModel.getSelectedItems();
        assertNull(picks.getFirst());
        assertNull(picks.getSecond());
    }

    @Test
    public void eachListIsFiledUnderItsTabAndTheLastTickWins() {
        ArrayList<FilterItemNew> filters = viewModel.getFilterByList();
        filters.get(0).setSelected(true);
        // Two filters are ticked, yet only one pick can come back; the test expects FEATURED.
        filters.get(3).setSelected(true);
        viewModel.insertItems(filters);
        ArrayList<FilterItemNew> sorts = viewModel.getSortByList();
        sorts.get(0).setSelected(false);
        // The first sort is unticked and the second ticked, which must yield TOP_RATED.
        sorts.get(1).setSelected(true);
        viewModel.insertItems(sorts);

        Pair<FilterItemNew, FilterItemNew> picks = viewModel.getSelectedItems();
        assertEquals(HPOutletFilter.FEATURED, picks.getFirst().getFilterBy());
        assertEquals(HPOutletSortBy.TOP_RATED, picks.getSecond().getSortBy());
        // The view model keeps the very list it was given, not a copy, as its filter items.
        assertSame(filters, viewModel.getItemsFilter());
    }

    @Test
    public void anEmptyListLeavesTheSavedPicks() {
        ArrayList<FilterItemNew> filters = viewModel.getFilterByList();
        filters.get(1).setSelected(true);
        viewModel.insertItems(filters);
        // An empty list must not clear the pick saved before, so CLOSED from the second filter
        // remains.
        viewModel.insertItems(new ArrayList<>());
        assertEquals(HPOutletFilter.CLOSED, viewModel.getSelectedItems().getFirst().getFilterBy());
    }
}

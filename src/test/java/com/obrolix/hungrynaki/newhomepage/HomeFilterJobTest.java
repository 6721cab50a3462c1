/*
 * Covers the filter sheet on home. openFilters taps the filter icon and returns the sheet's view,
 * found by tag in home's child manager. The tests pick options by their visible text, then apply
 * or clear. They check the outlets on the filter result screen, or the toast and home page when
 * nothing was picked.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.filter.FilterResultFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeFilterJobTest extends HomeJobBase {

    static View openFilters(MainActivity main) {
        Fragment home = current(main);
        tap(home.requireView().findViewById(R.id.ivFilter));
        // If no sheet is shown under that tag, findFragmentByTag returns null and this line throws
        // a NullPointerException.
        return home.getChildFragmentManager().findFragmentByTag(HomeFilterBottomSheet.Companion.getTAG()).requireView();
    }

    // jobs 29, 30: filtering home by "New Arrival" lists only the new outlet
    @Test
    public void filterOutlets() throws Exception {
        MainActivity main = home();
        View sheet = openFilters(main);
        tap(sheet, "New Arrival");
        tap(sheet.findViewById(R.id.btnApply));
        Fragment result = current(main);
        assertTrue(String.valueOf(result), result instanceof FilterResultFragment);
        List<String> shown = texts(result.requireView());
        // The checks run on the joined texts, so a branch matches by the area word in its name.
        assertTrue(shown.toString(), shown.toString().contains("Dhanmondi"));
        assertTrue(shown.toString(), !shown.toString().contains("Gulshan") && !shown.toString().contains("Curry House"));
    }

    // jobs 29, 30: sorting by rating puts the best rated outlet first
    @Test
    public void sortOutlets() throws Exception {
        MainActivity main = home();
        View sheet = openFilters(main);
        tap(sheet.findViewById(R.id.tvSortBy));
        tap(sheet, "Top Rated");
        tap(sheet.findViewById(R.id.btnApply));
        // rows scrolls to every row, so outlets below the window are read too. Order is compared
        // by indexOf in the joined text: with Curry House first, then Gulshan, then Dhanmondi, a
        // missing name yields -1 and breaks the chain.
        String shown = rows(current(main).requireView().findViewById(R.id.outletsView)).toString();
        assertTrue(shown, shown.indexOf("Curry House") >= 0 && shown.indexOf("Curry House") < shown.indexOf("Gulshan")
                && shown.indexOf("Gulshan") < shown.indexOf("Dhanmondi"));
    }

    // jobs 29, 30: "Clear" drops the choice and lists every outlet near the user
    @Test
    public void clearFilter() throws Exception {
        MainActivity main = home();
        View sheet = openFilters(main);
        tap(sheet, "New Arrival");
        // Clear after a pick still opens the result screen, but listing every outlet.
        tap(sheet.findViewById(R.id.btnClear));
        Fragment result = current(main);
        assertTrue(String.valueOf(result), result instanceof FilterResultFragment);
        String shown = rows(result.requireView().findViewById(R.id.outletsView)).toString();
        assertTrue(shown, shown.contains("Dhanmondi") && shown.contains("Gulshan") && shown.contains("Curry House"));
    }

    // job 29: applying with nothing chosen asks for a choice and stays on home
    @Test
    public void applyWithoutChoice() throws Exception {
        MainActivity main = home();
        tap(openFilters(main).findViewById(R.id.btnApply));
        // The toast's text is the only sign of the refused apply, besides home staying current.
        assertEquals("Please Select Filter Option", ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof NewHomeFragment);
    }
}

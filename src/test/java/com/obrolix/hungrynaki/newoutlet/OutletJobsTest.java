/*
 * End-to-end tests of the outlet page: header and deals, category tabs, menu search, outlet info,
 * item details, quick add, the quantity stepper, the cart-clash alert and dish favourites. Each
 * test sets up a user, opens Burger Barn Gulshan from the home screen with openOutlet, moves
 * through the menu with showCategory and menuRow, and checks results through MainActivity's
 * current fragment, child fragments found by tag, and the cart bar's text. The @Before in
 * OutletTestBase runs before each test, so cart and favourite changes made in one test are not
 * seen by the next.
 */
package com.obrolix.hungrynaki.newoutlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutFragment;
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView;
import org.junit.Test;

public class OutletJobsTest extends OutletTestBase {

    /** The item's add/quantity stepper in the menu (looked up again after each change, as rows are rebound). */
    static View stepper(NewOutletFragment outlet, String item) {
        // If menuRow finds no wholly shown row it returns null and the lookup here throws.
        return menuRow(outlet, item).findViewById(R.id.widgetAddOutletItem);
    }

    /**
     * Opens the category first so the item's row can be found, then taps the row's root to open
     * the quick view.
     */
    static ItemDetailsBottomSheetFragment openSheet(NewOutletFragment outlet, String category, String item) {
        showCategory(outlet, category);
        tap(menuRow(outlet, item).findViewById(R.id.layoutRootItemOutletItem));
        // The cast yields null when the outlet's child fragment manager holds no fragment with
        // that tag.
        return (ItemDetailsBottomSheetFragment) outlet.getChildFragmentManager().findFragmentByTag(ItemDetailsBottomSheetFragment.TAG);
    }

    // job 20: the outlet page shows the outlet, its deals, its categories as tabs and its items under them
    @Test
    public void menuByCategoryWithDeals() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        View root = outlet.requireView();
        assertTrue(seen(root.findViewById(R.id.tvOutletNameOutlet)));
        // The title joins the brand name and the outlet name with " - ".
        assertEquals("Burger Barn - Burger Barn Gulshan", text(root, R.id.tvOutletNameOutlet));
        assertTrue(seen(root.findViewById(R.id.widgetDealSliderOutlet)));
        assertTrue(shows(root.findViewById(R.id.widgetDealSliderOutlet), "10% off on burgers"));
        TabLayout tabs = root.findViewById(R.id.tabCategoryOutlet);
        // Tabs must keep the menu's order, with Popular first.
        assertEquals("Popular", tabs.getTabAt(0).getText().toString());
        assertEquals("Burgers", tabs.getTabAt(1).getText().toString());
        assertEquals("Sides", tabs.getTabAt(2).getText().toString());
        showCategory(outlet, "Popular");
        // Popular items are shown in a nested rvPopularItem list inside the menu, so row searches
        // that inner list instead of using menuRow.
        assertNotNull(row(root.findViewById(R.id.rvCategorizedItemsOutlet).findViewById(R.id.rvPopularItem), "French Fries"));
        showCategory(outlet, "Burgers");
        // Prices are shown with the "Tk. " prefix.
        assertTrue(shows(menuRow(outlet, "Classic Beef Burger"), "Tk. 250"));
        showCategory(outlet, "Sides");
        assertTrue(shows(menuRow(outlet, "French Fries"), "Tk. 120"));
    }

    // job 20: after a second tap on the chosen tab, the tabs still follow the menu as the user flings it back up
    @Test
    public void tabsFollowMenuAfterTappingChosenTab() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        showCategory(outlet, "Burgers");
        // The second tap lands on the tab that is already selected, which is the case under test.
        showCategory(outlet, "Burgers");
        RecyclerView menu = outlet.requireView().findViewById(R.id.rvCategorizedItemsOutlet);
        // A negative vertical velocity flings the menu back toward its top.
        menu.fling(0, -8000);
        settle();
        TabLayout tabs = outlet.requireView().findViewById(R.id.tabCategoryOutlet);
        // After the fling the selected tab must have followed the menu back to Popular.
        assertEquals("Popular", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    // job 21: the toolbar search keeps only the items whose name matches; back closes the search first
    @Test
    public void searchInsideMenu() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        MainActivity main = (MainActivity) outlet.requireActivity();
        // The search icon opens the toolbar's search field.
        tap(outlet.requireView().findViewById(R.id.ivSearchToolbarWidget));
        EditText query = outlet.requireView().findViewById(R.id.edtSearchToolbar);
        assertTrue(seen(query));
        query.setText("fries");
        // settle lets the filtering run after the text changes.
        settle();
        assertNotNull(menuRow(outlet, "French Fries"));
        // The burger is filtered out, so menuRow scans every position and returns null.
        assertNull(menuRow(outlet, "Classic Beef Burger"));
        // The first back press must close the search while staying on the outlet page.
        main.onBackPressed();
        settle();
        assertFalse(outlet.isOpenSearchView());
        assertTrue(current(main) instanceof NewOutletFragment);
    }

    // job 22: the outlet's name opens its info: rating, cuisines, address, today's hours and the whole week
    @Test
    public void outletInfo() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        MainActivity main = (MainActivity) outlet.requireActivity();
        // Tapping the outlet's name opens its info page as the activity's current fragment.
        tap(outlet.requireView().findViewById(R.id.tvOutletNameOutlet));
        Fragment about = current(main);
        assertTrue(about instanceof OutletAboutFragment);
        View root = about.requireView();
        assertTrue(seen(root.findViewById(R.id.tvAddressOutletAbout)));
        // Only the leading rating value is checked.
        assertTrue(text(root, R.id.tvRatingOutletAbout).startsWith("4.5"));
        assertEquals("Burger · Fast Food", text(root, R.id.tvTagsOutletAbout));
        assertEquals("Grilled burgers, Burger Barn Gulshan", text(root, R.id.tvAddressOutletAbout));
        RecyclerView times = root.findViewById(R.id.rvTimingOutletAbout);
        // Collapsed, the hours list shows a single row for today.
        assertEquals(1, times.getChildCount());
        assertTrue(shows(times, "Today: "));
        tap(root.findViewById(R.id.ivTimeArrowOutletAbout));
        // The arrow expands it to seven rows, one per weekday.
        assertEquals(7, times.getChildCount());
        assertNotNull(row(times, "Monday"));
    }

    // job 23: an item with variants opens its page; the other variant is chosen and the item goes to the cart
    @Test
    public void itemDetailsWithVariant() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        MainActivity main = (MainActivity) outlet.requireActivity();
        showCategory(outlet, "Burgers");
        // An item with variants opens the full details page rather than the quick-view sheet.
        tap(menuRow(outlet, "Classic Beef Burger").findViewById(R.id.layoutRootItemOutletItem));
        Fragment details = current(main);
        assertTrue(details instanceof ItemDetailsFragment);
        assertTrue(seen(details.requireView().findViewById(R.id.tvItemNameItemDetails)));
        RecyclerView groups = details.requireView().findViewById(R.id.rvToppingAndVariant);
        // The variant and topping groups are joined into one list through a ConcatAdapter.
        assertTrue(groups.getAdapter() instanceof ConcatAdapter);
        // Picks the "Double" variant in place of the default.
        tap(row(groups, "Double").findViewById(R.id.btnSingleSelectable));
        tap(details.requireView().findViewById(R.id.btnAddToCart));
        // Adding to the cart returns to the outlet page, whose cart bar then shows the item.
        NewOutletFragment back = (NewOutletFragment) current(main);
        assertTrue(cartBar(back), cartBar(back).contains("1 item"));
        assertTrue(cartBar(back), cartBar(back).contains("370"));
    }

    // job 24: a simple item opens the quick view; "add to cart" adds the chosen quantity
    @Test
    public void quickAddSimpleItem() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        View root = openSheet(outlet, "Sides", "French Fries").requireView();
        assertTrue(seen(root.findViewById(R.id.tvItemNameItemDetails)));
        assertEquals("French Fries", text(root, R.id.tvItemNameItemDetails));
        assertTrue(seen(root.findViewById(R.id.tvDetailsItemDetails)));
        // The plus raises the quantity to two before adding, so the bar starts with "2 items".
        tap(root.findViewById(R.id.btnAddAddToCart));
        tap(root.findViewById(R.id.btnAddToCart));
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("2 items"));
    }

    // job 25: the item's stepper adds, raises, lowers and removes it
    @Test
    public void addChangeAndRemoveItem() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        showCategory(outlet, "Sides");
        // Tapping the stepper itself adds the first unit.
        tap(stepper(outlet, "French Fries"));
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("1 item"));
        // The stepper is looked up again after each change, as the row is rebound.
        tap(stepper(outlet, "French Fries").findViewById(R.id.btnAddItem));
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("2 items"));
        tap(stepper(outlet, "French Fries").findViewById(R.id.btnMinusItem));
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("1 item"));
        tap(stepper(outlet, "French Fries").findViewById(R.id.btnMinusItem));
        // Removing the last unit hides the cart bar, so cartBar returns "".
        assertEquals("", cartBar(outlet));
    }

    // job 25: adding from another restaurant asks to clear the cart; clearing keeps only the new item
    @Test
    public void otherRestaurantClearsCart() throws Exception {
        // Seeds the cart with one Curry House dish at 180, so the Burger Barn add clashes with it.
        inCart(returningUser(true), "5e0000000000000000000c05", "5e0000000000000000000d07", 180.0, 1, CURRY_HOUSE);
        NewOutletFragment burger = openOutlet("Burger Barn Gulshan");
        // The cart bar on Burger Barn's page already counts the other restaurant's item.
        assertTrue(cartBar(burger), cartBar(burger).startsWith("1 item"));
        showCategory(burger, "Sides");
        tap(stepper(burger, "French Fries"));
        // The clash alert is shown as a child fragment of the outlet under the tag
        // "CartAlertFragment".
        CartAlertFragment alert = (CartAlertFragment) burger.getChildFragmentManager().findFragmentByTag("CartAlertFragment");
        assertTrue(seen(alert.requireView().findViewById(R.id.alertTitle)));
        assertTrue(seen(alert.requireView().findViewById(R.id.text1)));
        tap(alert.requireView().findViewById(R.id.clearCartButton));
        assertTrue(cartBar(burger), cartBar(burger).startsWith("1 item"));
        // After clearing, only the fries at 120 remain.
        assertTrue(cartBar(burger), cartBar(burger).contains("120"));
    }

    // job 26: the heart in the quick view favourites the dish, and again unfavourites it
    @Test
    public void favouriteAndUnfavouriteDish() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet("Burger Barn Gulshan");
        ItemDetailsBottomSheetFragment sheet = openSheet(outlet, "Sides", "French Fries");
        tap(sheet.requireView().findViewById(R.id.viewFavouriteItemDetails));
        // The sheet is dismissed and the screen settled so the next open builds a fresh sheet.
        sheet.dismiss();
        settle();
        sheet = openSheet(outlet, "Sides", "French Fries");
        OutletLoveView heart = sheet.requireView().findViewById(R.id.viewFavouriteItemDetails);
        // The reopened sheet must show the dish as loved.
        assertTrue(heart.isLoved());
        tap(heart);
        sheet.dismiss();
        settle();
        // After the second tap, yet another fresh sheet must show the dish as not loved.
        assertFalse(((OutletLoveView) openSheet(outlet, "Sides", "French Fries").requireView()
                .findViewById(R.id.viewFavouriteItemDetails)).isLoved());
    }
}

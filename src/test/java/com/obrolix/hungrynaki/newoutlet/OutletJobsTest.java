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

    private static String cartBar(NewOutletFragment outlet) {
        View bar = outlet.requireView().findViewById(R.id.layoutBottomOutlet);
        return bar.getVisibility() == View.VISIBLE ? text(outlet.requireView(), R.id.tvCartCountOutlet) : "";
    }

    /** The item's add/quantity stepper in the menu (looked up again after each change, as rows are rebound). */
    private static View stepper(NewOutletFragment outlet, String item) {
        return menuRow(outlet, item).findViewById(R.id.widgetAddOutletItem);
    }

    private static ItemDetailsBottomSheetFragment openSheet(NewOutletFragment outlet, String item) {
        menuRow(outlet, item).findViewById(R.id.layoutRootItemOutletItem).performClick();
        settle();
        return (ItemDetailsBottomSheetFragment) outlet.getChildFragmentManager().findFragmentByTag(ItemDetailsBottomSheetFragment.TAG);
    }

    // job 20: the outlet page shows the outlet, its deals, its categories as tabs and its items under them
    @Test
    public void menuByCategoryWithDeals() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet(openMain(), "Burger Barn");
        View root = outlet.requireView();
        assertEquals("Burger Barn - Burger Barn Gulshan", text(root, R.id.tvOutletNameOutlet));
        assertEquals(View.VISIBLE, root.findViewById(R.id.viewDealOutlet).getVisibility());
        TabLayout tabs = root.findViewById(R.id.tabCategoryOutlet);
        assertEquals("Popular", tabs.getTabAt(0).getText().toString());
        assertEquals("Burgers", tabs.getTabAt(1).getText().toString());
        assertEquals("Sides", tabs.getTabAt(2).getText().toString());
        assertNotNull(find(root, R.id.rvPopularItem, "French Fries"));
        assertNotNull(menuRow(outlet, "Classic Beef Burger"));
        assertNotNull(menuRow(outlet, "French Fries"));
    }

    // job 21: the toolbar search keeps only the items whose name matches; back closes the search first
    @Test
    public void searchInsideMenu() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        NewOutletFragment outlet = openOutlet(main, "Burger Barn");
        outlet.requireView().findViewById(R.id.ivSearchToolbarWidget).performClick();
        ((EditText) outlet.requireView().findViewById(R.id.edtSearchToolbar)).setText("fries");
        settle();
        assertNotNull(menuRow(outlet, "French Fries"));
        assertNull(menuRow(outlet, "Classic Beef Burger"));
        main.onBackPressed();
        settle();
        assertFalse(outlet.isOpenSearchView());
        assertTrue(current(main) instanceof NewOutletFragment);
    }

    // job 22: the outlet's name opens its info: rating, cuisines, address, today's hours and the whole week
    @Test
    public void outletInfo() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        openOutlet(main, "Burger Barn").requireView().findViewById(R.id.tvOutletNameOutlet).performClick();
        settle();
        Fragment about = current(main);
        assertTrue(about instanceof OutletAboutFragment);
        View root = about.requireView();
        assertTrue(text(root, R.id.tvRatingOutletAbout).startsWith("4.5"));
        assertEquals("Burger · Fast Food", text(root, R.id.tvTagsOutletAbout));
        assertEquals("Grilled burgers, Burger Barn Gulshan", text(root, R.id.tvAddressOutletAbout));
        RecyclerView times = root.findViewById(R.id.rvTimingOutletAbout);
        assertEquals(1, times.getAdapter().getItemCount());
        root.findViewById(R.id.ivTimeArrowOutletAbout).performClick();
        assertEquals(7, times.getAdapter().getItemCount());
    }

    // job 23: an item with variants opens its page; the other variant is chosen and the item goes to the cart
    @Test
    public void itemDetailsWithVariant() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        NewOutletFragment outlet = openOutlet(main, "Burger Barn");
        menuRow(outlet, "Classic Beef Burger").findViewById(R.id.layoutRootItemOutletItem).performClick();
        settle();
        Fragment details = current(main);
        assertTrue(details instanceof ItemDetailsFragment);
        RecyclerView groups = details.requireView().findViewById(R.id.rvToppingAndVariant);
        assertTrue(groups.getAdapter() instanceof ConcatAdapter);
        row(groups, "Double").findViewById(R.id.btnSingleSelectable).performClick();
        settle();
        details.requireView().findViewById(R.id.btnAddToCart).performClick();
        settle();
        NewOutletFragment back = (NewOutletFragment) current(main);
        assertTrue(cartBar(back), cartBar(back).contains("1 item"));
        assertTrue(cartBar(back), cartBar(back).contains("370"));
    }

    // job 24: a simple item opens the quick view; "add to cart" adds the chosen quantity
    @Test
    public void quickAddSimpleItem() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet(openMain(), "Burger Barn");
        ItemDetailsBottomSheetFragment sheet = openSheet(outlet, "French Fries");
        View root = sheet.requireView();
        assertEquals("French Fries", text(root, R.id.tvItemNameItemDetails));
        root.findViewById(R.id.btnAddAddToCart).performClick();
        root.findViewById(R.id.btnAddToCart).performClick();
        settle();
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("2 items"));
    }

    // job 25: the item's stepper adds, raises, lowers and removes it
    @Test
    public void addChangeAndRemoveItem() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet(openMain(), "Burger Barn");
        stepper(outlet, "French Fries").performClick();
        settle();
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("1 item"));
        stepper(outlet, "French Fries").findViewById(R.id.btnAddItem).performClick();
        settle();
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("2 items"));
        stepper(outlet, "French Fries").findViewById(R.id.btnMinusItem).performClick();
        settle();
        assertTrue(cartBar(outlet), cartBar(outlet).startsWith("1 item"));
        stepper(outlet, "French Fries").findViewById(R.id.btnMinusItem).performClick();
        settle();
        assertEquals("", cartBar(outlet));
    }

    // job 25: adding from another restaurant asks to clear the cart; clearing keeps only the new item
    @Test
    public void otherRestaurantClearsCart() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        NewOutletFragment curry = openOutlet(main, "Curry House");
        stepper(curry, "Dal Makhani").performClick();
        settle();
        assertTrue(cartBar(curry), cartBar(curry).startsWith("1 item"));
        main.onBackPressed();
        settle();
        NewOutletFragment burger = openOutlet(main, "Burger Barn");
        stepper(burger, "French Fries").performClick();
        settle();
        CartAlertFragment alert = (CartAlertFragment) burger.getChildFragmentManager().findFragmentByTag("CartAlertFragment");
        assertNotNull(alert);
        alert.requireView().findViewById(R.id.clearCartButton).performClick();
        settle();
        assertTrue(cartBar(burger), cartBar(burger).startsWith("1 item"));
        assertTrue(cartBar(burger), cartBar(burger).contains("120"));
    }

    // job 26: the heart in the quick view favourites the dish, and again unfavourites it
    @Test
    public void favouriteAndUnfavouriteDish() throws Exception {
        returningUser(true);
        NewOutletFragment outlet = openOutlet(openMain(), "Burger Barn");
        ItemDetailsBottomSheetFragment sheet = openSheet(outlet, "French Fries");
        sheet.requireView().findViewById(R.id.viewFavouriteItemDetails).performClick();
        settle();
        sheet.dismiss();
        settle();
        sheet = openSheet(outlet, "French Fries");
        OutletLoveView heart = sheet.requireView().findViewById(R.id.viewFavouriteItemDetails);
        assertTrue(heart.isLoved());
        heart.performClick();
        settle();
        sheet.dismiss();
        settle();
        assertFalse(((OutletLoveView) openSheet(outlet, "French Fries").requireView()
                .findViewById(R.id.viewFavouriteItemDetails)).isLoved());
    }
}

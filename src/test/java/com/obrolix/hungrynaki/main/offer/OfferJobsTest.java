/*
 * Checks the offers screen reached from the profile: deals are grouped under tag tabs, each tab
 * lists only its own deals, and tapping a deal opens its outlet page. The test backend gives two
 * tags, with a discount on burgers under the first and a free item under the second.
 * tagKeptOnReturn confirms that coming back from an outlet restores the chosen tab and its list,
 * rather than resetting to the first tag.
 */
package com.obrolix.hungrynaki.main.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newoutlet.OutletTestBase;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import org.junit.Test;

public class OfferJobsTest extends OutletTestBase {

    // job 66: offers by tag (with a banner); a deal opens its outlet
    @Test
    public void offersByTag() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ivProfile));
        tap(current(main).requireView().findViewById(R.id.clOffersSection));
        Fragment offers = current(main);
        TabLayout tags = offers.requireView().findViewById(R.id.dealTagsTab);
        assertTrue(seen(tags));
        // The fixture has exactly two deal tags.
        assertEquals(2, tags.getTabCount());
        RecyclerView deals = offers.requireView().findViewById(R.id.dealsView);
        assertNotNull(row(deals, "10% off on burgers"));
        tap(tags.getTabAt(1).view);
        assertNotNull(row(deals, "Free naan with a curry")); // the "Free items" tab lists its deal
        tap(tags.getTabAt(0).view);
        // The deal's itemLayout takes the tap, and the outlet screen it opens is titled with brand
        // and branch joined by a dash.
        tap(row(deals, "10% off on burgers").findViewById(R.id.itemLayout));
        assertTrue(current(main) instanceof NewOutletFragment);
        assertEquals("Burger Barn - Burger Barn Gulshan", text(current(main).requireView(), R.id.tvOutletNameOutlet));
    }

    // job 66: back from a deal of the tag the user chose, the offers still show that tag and its deals
    @Test
    public void tagKeptOnReturn() throws Exception {
        returningUser(true);
        MainActivity main = openMain();
        tap(main.findViewById(R.id.ivProfile));
        tap(current(main).requireView().findViewById(R.id.clOffersSection));
        tap(((TabLayout) current(main).requireView().findViewById(R.id.dealTagsTab)).getTabAt(1).view);
        tap(row(current(main).requireView().findViewById(R.id.dealsView), "Free naan with a curry").findViewById(R.id.itemLayout));
        // Back from the outlet, the offers fragment must come back with tab 1 still selected, so
        // its list holds the free-item deal and not the burger one.
        main.onBackPressed();
        settle();
        Fragment offers = current(main);
        assertEquals(1, ((TabLayout) offers.requireView().findViewById(R.id.dealTagsTab)).getSelectedTabPosition());
        RecyclerView deals = offers.requireView().findViewById(R.id.dealsView);
        assertNotNull(row(deals, "Free naan with a curry"));
        assertNull(row(deals, "10% off on burgers"));
    }
}

/*
 * Drives the home screen of MainActivity as a user would, checking the banners, collections,
 * featured section, outlet listing, the featured section's "See all" page and the favourite heart
 * for both logged-in users and guests. Each test opens the app through helpers from its base
 * class, takes the current fragment's view, picks a section's view holder out of rvHomeMain by its
 * class, and then reads or taps views inside that holder. featured and seeAllCard climb from a
 * text view up to its enclosing card by walking parents until they reach a known id, so the text
 * must sit inside such a card.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.core.widget.LoveView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeBannerViewHolder;
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeOutletSectionViewHolder;
import com.obrolix.hungrynaki.seeall.SeeAllFragment;
import java.util.List;
import org.junit.Test;

/**
 * Keeps no state of its own: every test reaches the home screen afresh through home() or
 * openMain().
 */
public class NewHomeJobTest extends HomeJobBase {

    // job 12: a logged-in returning user sees the banners, the collections, the featured section and the outlet list
    @Test
    public void homeShowsSectionsAndOutlets() throws Exception {
        MainActivity main = home();
        View root = current(main).requireView();
        RecyclerView sections = root.findViewById(R.id.rvHomeMain);
        // The banners are a horizontal list nested inside the banner holder's item view, not rows
        // of rvHomeMain itself.
        RecyclerView banners = holder(sections, HomeBannerViewHolder.class).itemView.findViewById(R.id.rvHomeBanners);
        assertTrue(seen(banners));
        // The backend data must supply exactly two banners.
        assertEquals(2, banners.getAdapter().getItemCount());
        List<String> shown = texts(root);
        // The whole list of on-screen texts is the failure message, so a failing run shows what
        // was actually displayed.
        assertTrue(shown.toString(), shown.contains("Collections") && shown.contains("Burgers") && shown.contains("Featured"));
        assertTrue(shown.toString(), shown.contains("Burger Barn - Burger Barn Gulshan"));
        RecyclerView outlets = root.findViewById(R.id.rvHomeListing);
        reveal(outlets, "Curry House - Curry House Banani");
        reveal(outlets, "Burger Barn - Burger Barn Dhanmondi");
        // The listing must hold at least the three outlets checked by name here (Gulshan, Banani,
        // Dhanmondi).
        assertTrue(outlets.getAdapter().getItemCount() >= 3);
    }

    /** The featured outlet card of the given title, in a section's horizontal list. */
    static View featured(View section, String title) {
        // The title's text view is the starting point of a walk upward through its parents.
        View name = withText(section, title);
        // If no ancestor has the card id, the walk reaches the window root and throws instead of
        // returning null.
        while (name.getId() != R.id.cvOutletItem) {
            name = (View) name.getParent();
        }
        return name;
    }

    // job 17: "See all" of the featured section lists that section's outlets under its title
    @Test
    public void seeAllOfSection() throws Exception {
        MainActivity main = home();
        RecyclerView sections = current(main).requireView().findViewById(R.id.rvHomeMain);
        // "See all" is the one inside the featured section's holder, so the page that opens is
        // that section's page.
        tap(holder(sections, HomeOutletSectionViewHolder.class).itemView.findViewById(R.id.tvSeeAll));
        Fragment seeAll = current(main);
        assertTrue(seeAll instanceof SeeAllFragment);
        List<String> shown = texts(seeAll.requireView());
        assertTrue(shown.toString(), shown.contains("Featured"));
        reveal(seeAll.requireView(), "Burger Barn Gulshan");
        reveal(seeAll.requireView(), "Curry House Banani");
        // Dhanmondi is not in the featured section, so nothing showing it may be found on its
        // see-all page.
        assertTrue(find(seeAll.requireView(), "Dhanmondi") == null);
    }

    // job 19: the heart on a featured outlet makes it a favourite (the see-all list, from the backend, shows it loved);
    // the heart there takes it back
    @Test
    public void favouriteAndUnfavourite() throws Exception {
        MainActivity main = home();
        RecyclerView sections = current(main).requireView().findViewById(R.id.rvHomeMain);
        View section = holder(sections, HomeOutletSectionViewHolder.class).itemView;
        // The heart is pressed on the home card; the see-all list is built from the backend, so a
        // loved heart there shows the favourite was stored.
        tap(featured(section, "Burger Barn Gulshan").findViewById(R.id.viewFavourite));
        tap(section.findViewById(R.id.tvSeeAll));
        View card = seeAllCard(main, "Burger Barn Gulshan");
        assertTrue(((LoveView) card.findViewById(R.id.viewFavourite)).isLoved());
        assertFalse(((LoveView) seeAllCard(main, "Curry House Banani").findViewById(R.id.viewFavourite)).isLoved());
        // Unfavourites from the see-all card this time, so both screens' hearts are exercised.
        tap(card.findViewById(R.id.viewFavourite));
        main.onBackPressed();
        settle();
        // The home view is looked up again after going back rather than reusing the earlier
        // reference.
        sections = current(main).requireView().findViewById(R.id.rvHomeMain);
        tap(holder(sections, HomeOutletSectionViewHolder.class).itemView.findViewById(R.id.tvSeeAll));
        // Reopening "See all" reloads from the backend, which must no longer hold the favourite.
        assertFalse(((LoveView) seeAllCard(main, "Burger Barn Gulshan").findViewById(R.id.viewFavourite)).isLoved());
    }

    // job 19: a guest's heart asks for a login first
    @Test
    public void guestFavouriteAsksLogin() throws Exception {
        // A guest: the session is set up as not logged in.
        returningUser(false);
        MainActivity main = openMain();
        settle();
        RecyclerView sections = current(main).requireView().findViewById(R.id.rvHomeMain);
        tap(featured(holder(sections, HomeOutletSectionViewHolder.class).itemView, "Burger Barn Gulshan")
                .findViewById(R.id.viewFavourite));
        // The login prompt is looked up by its tag on the activity's fragment manager, not on the
        // home fragment's child manager.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(NonLoginFragment.Companion.getTAG()) instanceof NonLoginFragment);
    }

    /**
     * Walks upward from the revealed title to the card with the id card, in the same way as
     * featured; it throws if no such ancestor exists.
     */
    static View seeAllCard(MainActivity main, String title) {
        View name = reveal(current(main).requireView(), title);
        while (name.getId() != R.id.card) {
            name = (View) name.getParent();
        }
        return name;
    }
}

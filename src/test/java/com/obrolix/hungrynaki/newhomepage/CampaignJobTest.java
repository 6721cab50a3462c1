/*
 * Tests campaigns reached from the home banner slider and from campaign links. openBanner finds
 * the banner section among the home rows, scrolls the slider to a position and taps that banner's
 * image. openLink starts the main activity from a view intent as a returning user. The tests then
 * check which fragment is current and what it shows, including the sheet that asks for a branch.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignFragment;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeBannerViewHolder;
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment;
import java.util.List;
import org.junit.Test;

public class CampaignJobTest extends HomeJobBase {

    /** Taps the home banner at the given place in the slider. */
    static Fragment openBanner(MainActivity main, int position) {
        // holder only searches rows that are attached, so the banner section has to be among the
        // first rows the home list shows.
        RecyclerView sections = current(main).requireView().findViewById(R.id.rvHomeMain);
        RecyclerView banners = holder(sections, HomeBannerViewHolder.class).itemView.findViewById(R.id.rvHomeBanners);
        // After scrolling, a frame lays out the slider so the holder at that position exists;
        // without the frame findViewHolderForAdapterPosition can return null.
        banners.scrollToPosition(position);
        frame();
        tap(banners.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView));
        return current(main);
    }

    // job 14: the "Burger week" banner opens its campaign page with the campaign's outlets of its first category
    @Test
    public void bannerOpensCampaign() throws Exception {
        Fragment campaign = openBanner(home(), 0);
        // The fragment is used as the message, so a failure names what opened instead.
        assertTrue(String.valueOf(campaign), campaign instanceof CampaignFragment);
        View root = campaign.requireView();
        assertEquals("Burger week", ((TextView) root.findViewById(R.id.tvCampaignTitle)).getText().toString());
        List<String> shown = texts(root);
        // The campaign's outlet is shown and an outlet outside it is not. find also searches rows
        // scrolled out of view, so the outlet is truly absent, not just off screen.
        assertTrue(shown.toString(), shown.contains("Burger Barn") && find(root, "Curry House") == null);
    }

    // job 15: an outlet with several branches asks which one; the chosen branch's page opens
    @Test
    public void chooseBranch() throws Exception {
        MainActivity main = home();
        Fragment campaign = openBanner(main, 0);
        tap(campaign.requireView(), "Burger Barn");
        // The sheet is looked up by tag in the campaign fragment's child manager, so it has to be
        // shown from that fragment and not from the activity.
        MultipleOutletBottomSheetFragment sheet = (MultipleOutletBottomSheetFragment)
                campaign.getChildFragmentManager().findFragmentByTag(MultipleOutletBottomSheetFragment.Companion.getTAG());
        View list = sheet.requireView();
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Burger Barn Gulshan") && shown.contains("Burger Barn Dhanmondi"));
        tap(list, "Burger Barn Dhanmondi");
        Fragment outlet = current(main);
        assertTrue(String.valueOf(outlet), outlet instanceof NewOutletFragment);
        // The chosen branch's id reaches the outlet page through its arguments under "outlet_id".
        assertEquals("5e0000000000000000000b02", outlet.requireArguments().getString("outlet_id"));
    }

    /** The app opened from a link, as Android starts the activity whose filter takes it. */
    static MainActivity openLink(String link) {
        returningUser(true);
        MainActivity main = start(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).get();
        // Settling three times lets navigation started in one pass finish in a later pass before
        // the caller reads the current fragment.
        for (int i = 0; i < 3; i++) {
            settle();
        }
        return main;
    }

    // job 16: a campaign link opens that campaign's page
    @Test
    public void campaignLink() throws Exception {
        MainActivity main = openLink("https://foodapp.example/campaign?query=burger-week");
        Fragment campaign = current(main);
        assertTrue(String.valueOf(campaign), campaign instanceof CampaignFragment);
        assertEquals("Burger week", ((TextView) campaign.requireView().findViewById(R.id.tvCampaignTitle)).getText().toString());
    }

    // job 16: a link to an outlet banner opens the outlet; back from it returns to the home page
    @Test
    public void outletBannerLinkBackToHome() throws Exception {
        MainActivity main = openLink("https://foodapp.example/campaign?query=curry-house");
        assertTrue(String.valueOf(current(main)), current(main) instanceof NewOutletFragment);
        // Back from an outlet opened by a link lands on home, so home must be beneath it in the
        // back stack.
        main.onBackPressed();
        settle();
        assertTrue(String.valueOf(current(main)), current(main) instanceof NewHomeFragment);
    }

    // job 16: a link to a page the backend does not know goes back to the home page
    @Test
    public void unknownCampaignLink() throws Exception {
        MainActivity main = openLink("https://foodapp.example/campaign?query=no-such-page");
        // An unknown page leaves the home page current, not a campaign or an outlet.
        assertTrue(String.valueOf(current(main)), current(main) instanceof NewHomeFragment);
    }
}

/*
 * Checks the popups the main screen raises after launch. A returning user who comes through the
 * splash screen sees the announcement and then the cashback offer. A customer who is asked for an
 * email still sees the announcement. Dialog fragments are found by class with shown, which returns
 * null once a dialog is dismissed.
 */
package com.obrolix.hungrynaki.profile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.obrolix.hungrynaki.R;
import androidx.fragment.app.Fragment;
import com.obrolix.hungrynaki.splash.SplashActivity;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.popup.PopupJobsTest;
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment;
import com.obrolix.hungrynaki.main.popup.offer.OfferDialogFragment;
import org.junit.Test;

public class AccountJobsTest extends AppTestBase {

    /**
     * Returns the first fragment of the class in the activity's fragment manager, or null when
     * none is added.
     */
    private static <F extends Fragment> F shown(MainActivity main, Class<F> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    // job 72: the main screen shows the backend's announcement shortly after start
    // job 74: and the active cashback offer
    @Test
    public void mainShowsAnnouncementAndCashbackOffer() throws Exception {
        returningUser(true);
        Activity splash = launch(SplashActivity.class);
        settle(); // the splash screen's config call answers after the first settle
        MainActivity main = (MainActivity) next(splash);
        // A second settle after the main screen opens lets its popups appear before they are
        // looked up.
        settle();
        View announcement = shown(main, AnnouncementDialogFragment.class).requireView();
        assertTrue(seen(announcement.findViewById(R.id.iconView)) && seen(announcement.findViewById(R.id.alertTitle))
                && seen(announcement.findViewById(R.id.messageView)));
        // The offer is looked up only after the announcement is gone, which is the order in which
        // the test expects them.
        tap(announcement.findViewById(R.id.okButton));
        assertNull(shown(main, AnnouncementDialogFragment.class));
        View offer = shown(main, OfferDialogFragment.class).requireView();
        assertTrue(seen(offer.findViewById(R.id.offerCoverIv)));
        tap(offer.findViewById(R.id.okButton));
        assertNull(shown(main, OfferDialogFragment.class));
    }

    // job 72: a customer with no email, asked for one on launch, sees the announcement too
    @Test
    public void announcementShownBesideEmailPrompt() throws Exception {
        // Sets up a customer without an email, so the main screen also asks for one.
        PopupJobsTest.customerWithoutEmail();
        MainActivity main = openMain();
        settle();
        AnnouncementDialogFragment announcement = shown(main, AnnouncementDialogFragment.class);
        // The null check comes first so that a missing announcement fails the assertion rather
        // than throwing.
        assertTrue(announcement != null && seen(announcement.requireView().findViewById(R.id.alertTitle)));
    }
}

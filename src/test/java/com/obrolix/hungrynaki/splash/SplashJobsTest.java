/*
 * Walks the launcher's routes under Robolectric. A returning user reaches MainActivity, and a
 * fresh install goes through the intro slides to the map screen and, from a chosen delivery point,
 * on to MainActivity. A missing network either stops the launcher with a toast or puts a warning
 * dialog over the open screen. Tests follow what each screen starts with next, or read the started
 * intents from the activity's shadow. The network tests drive the shadow ConnectivityManager and
 * the callbacks the app registered with it.
 */
package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import com.obrolix.core.fragment.NoNetworkFragment;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

public class SplashJobsTest extends MainScreenTestBase {

    // job 1: a returning user is routed from the launcher to the main screen, whose page fills the window
    @Test
    public void returningUserReachesMain() throws Exception {
        returningUser(false);
        assertTrue(seen(openMain().findViewById(R.id.nav_host_fragment)));
    }

    // job 3: a fresh install shows the intro slides; the last of three "next" taps goes on to the map
    @Test
    public void freshInstallWalksIntroToMap() throws Exception {
        // There is no returningUser call, so the launcher sees no earlier use and picks the intro.
        Activity intro = next(launch(SplashActivity.class));
        assertTrue(intro instanceof OnBoardingActivity);
        // getChildAt(0) is the first page view the ViewPager has laid out, and its title must
        // match the first slide's string.
        TextView title = ((ViewPager) intro.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.section_title);
        assertTrue(seen(title));
        assertEquals(intro.getString(R.string.ob_page_1_title), title.getText().toString());
        // Each tap moves on one step. With fewer than three taps the map is not started yet, and
        // getNextStartedActivity would give null.
        for (int i = 0; i < 3; i++) {
            tap(intro.findViewById(R.id.buttonNext));
        }
        assertEquals(NewMapActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    // job 4: on the map screen the area search sets the delivery point, whose address the card shows, and confirming it
    // opens the main screen
    @Test
    public void mapSearchSetsDeliveryLocation() throws Exception {
        Activity intro = next(launch(SplashActivity.class));
        // Skip leaves the intro at once, so this test reaches the map without paging.
        tap(intro.findViewById(R.id.buttonSkip));
        Activity map = next(intro);
        assertTrue(seen(map.findViewById(R.id.tvTitleAddAddress)));
        // searchDeliveryArea picks a point by searching for the area name; the card below must
        // then show an address in that area.
        searchDeliveryArea(map, "Gulshan");
        TextView card = map.findViewById(R.id.tvSubtitleAddressAddAddress);
        assertTrue(seen(card));
        assertEquals("Road 26, Gulshan, Dhaka", card.getText().toString());
        // Drains every intent the map has started so far, so that what is read after the confirm
        // tap is what that tap started.
        while (shadowOf(map).getNextStartedActivity() != null) {
            // the location permission request, answered by no one here
        }
        tap(map.findViewById(R.id.btnConfirmAddAddress));
        assertTrue(next(map) instanceof MainActivity);
    }

    // job 77: with no network the launcher warns and goes nowhere
    @Test
    public void offlineStartWarns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app reads as being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = launch(SplashActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_internet_connection_msg),
                ShadowToast.getTextOfLatestToast());
        // null means the launcher started no activity at all.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // job 77: when the network goes, the open screen warns with a dialog whose settings button opens the device's
    // network settings; the dialog goes when the network comes back
    @Test
    public void lostNetworkWarnsOnScreen() throws Exception {
        returningUser(false);
        MainActivity main = mainFromLauncher().get();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network info from before is kept so it can be restored once the loss has been
        // checked.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        Network network = ShadowNetwork.newInstance(1);
        // The active network is cleared before the callbacks run, so anything the app checks from
        // inside onLost agrees that it is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // getNetworkCallbacks gives the callbacks the app registered, so each one is told that the
        // network went.
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        settle();
        DialogFragment warning = (DialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(NoNetworkFragment.Companion.getTAG());
        // The retry view is kept to check later that the dialog has gone.
        View retry = warning.requireView().findViewById(R.id.refreshButton);
        assertTrue(seen(retry));
        tap(warning.requireView().findViewById(R.id.settingButton));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        // The network is restored before onAvailable fires, so the app's handling sees a network.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(connectivity).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        settle();
        // The retry view is no longer seen, which shows that the dialog was taken down.
        assertFalse(seen(retry));
    }
}

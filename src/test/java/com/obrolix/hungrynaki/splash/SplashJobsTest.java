package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SplashJobsTest extends AppTestBase {

    // job 1: a returning user is routed from the launcher to the main screen
    @Test
    public void returningUserReachesMain() throws Exception {
        returningUser(false);
        assertNotNull(openMain());
    }

    // job 3: a fresh install shows the intro slides; the last "next" goes on to the map
    @Test
    public void freshInstallWalksIntroToMap() throws Exception {
        Activity intro = next(launch(SplashActivity.class));
        assertTrue(intro instanceof OnBoardingActivity);
        for (int i = 0; i < 3; i++) {
            intro.findViewById(R.id.buttonNext).performClick();
        }
        settle();
        assertEquals(NewMapActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    // job 4: on the map screen the area search sets the delivery point, and confirming it opens the main screen
    @Test
    public void mapSearchSetsDeliveryLocation() throws Exception {
        Activity intro = next(launch(SplashActivity.class));
        intro.findViewById(R.id.buttonSkip).performClick();
        Activity map = next(intro);
        searchDeliveryArea(map, "Gulshan");
        while (shadowOf(map).getNextStartedActivity() != null) {
            // the location permission request, answered by no one here
        }
        map.findViewById(R.id.btnConfirmAddAddress).performClick();
        assertTrue(next(map) instanceof MainActivity);
    }

    // job 77: with no network the launcher warns and goes nowhere
    @Test
    public void offlineStartWarns() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity splash = launch(SplashActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_internet_connection_msg),
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}

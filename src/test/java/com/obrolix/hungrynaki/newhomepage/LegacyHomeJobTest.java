/*
 * legacyHome navigates the current fragment's controller to the older home's destination, settles,
 * and returns the new current fragment. The tests check the outlets that page lists and the
 * account screen it opens. They also check the top restaurants' order, reached through home's
 * declared action. Finally, they check the id that the filter activity hands back for the chosen
 * tag.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.AccountFragment;
import com.obrolix.hungrynaki.filter.FilterActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.home.HomeFragment;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantFragment;
import org.junit.Test;

/**
 * The older home page, its account screen, filter screen and top restaurants: no code navigates to them from the
 * screens a user reaches, so each test opens them through the app's own navigation graph (the destination or the
 * declared action) from the main screen, and goes on from there as a user would.
 */
public class LegacyHomeJobTest extends HomeJobBase {

    static Fragment legacyHome(MainActivity main) {
        // Navigating by destination id, not by an action, means no action has to connect the new
        // home to the older one.
        NavHostFragment.findNavController(current(main)).navigate(R.id.homeFragment);
        settle();
        return current(main);
    }

    // job 79: the older home page lists the outlets near the user; its account icon opens the older account screen
    @Test
    public void legacyHomeAndAccount() throws Exception {
        MainActivity main = home();
        Fragment legacy = legacyHome(main);
        assertTrue(String.valueOf(legacy), legacy instanceof HomeFragment);
        // reveal throws when the text is absent, so each call also works as a check that the
        // outlet is listed.
        reveal(legacy.requireView(), "Curry House");
        reveal(legacy.requireView(), "Burger Barn");
        tap(legacy.requireView().findViewById(R.id.iv_account));
        Fragment account = current(main);
        assertTrue(String.valueOf(account), account instanceof AccountFragment);
        String shown = texts(account.requireView()).toString();
        // The account screen shows the returning user's name from the backend.
        assertTrue(shown, shown.contains("Rahim Uddin"));
    }

    // job 18: top restaurants, through the home page's declared action, are listed best rated first
    @Test
    public void topRestaurants() throws Exception {
        MainActivity main = home();
        NavHostFragment.findNavController(current(main)).navigate(R.id.action_newHomeFragment_to_topRestaurantFragment);
        settle();
        Fragment top = current(main);
        assertTrue(String.valueOf(top), top instanceof TopRestaurantFragment);
        String shown = texts(top.requireView()).toString();
        // Curry House must appear before Burger Barn. If Burger Barn were missing, its index would
        // be -1 and the check would fail.
        assertTrue(shown, shown.indexOf("Curry House") >= 0 && shown.indexOf("Curry House") < shown.indexOf("Burger Barn"));
    }

    // job 31: the filter screen of the older home page offers the outlet tags near the user and hands the chosen one back
    @Test
    public void filterScreen() throws Exception {
        MainActivity main = home();
        tap(legacyHome(main).requireView().findViewById(R.id.optionFilter));
        // next(main) gives the activity that the tap started from the main activity.
        Activity filter = next(main);
        assertTrue(String.valueOf(filter), filter instanceof FilterActivity);
        // The tag is offered under its raw name, and the tap looks for that text.
        tap(filter.getWindow().getDecorView(), "NEW_ARRIVAL");
        tap(filter.findViewById(R.id.btn_apply));
        // Apply sets the result on the filter activity, and its shadow reads the code and intent.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        // The FILTER extra is checked with contains, so the tag's id only has to appear somewhere
        // in the string.
        assertTrue(String.valueOf(result), result.getStringExtra(HomeFragment.FILTER).contains("5e0000000000000000002103"));
    }
}

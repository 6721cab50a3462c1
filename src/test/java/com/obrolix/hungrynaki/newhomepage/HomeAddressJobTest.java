/*
 * Changes the delivery address from the home address sheet. The test first saves a second address
 * for the user through the customer repository. It then opens home, picks that address from the
 * sheet and reads the header. Next, with location permission granted but location switched off,
 * "use my current location" must open the location settings and leave the chosen address in place.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.customer.model.ReceiverAddressData;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.type.AddressCreatedFrom;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeAddressJobTest extends HomeJobBase {

    /**
     * The sheet is searched among the fragments of home's parent manager. An AssertionError is
     * thrown if the tap showed none there.
     */
    static HomeAddressBottomSheet openAddresses(MainActivity main) {
        Fragment home = current(main);
        tap(home.requireView().findViewById(R.id.clOpenAddressBottomSheet));
        for (Fragment f : home.getParentFragmentManager().getFragments()) {
            if (f instanceof HomeAddressBottomSheet) {
                return (HomeAddressBottomSheet) f;
            }
        }
        throw new AssertionError("no address sheet");
    }

    static String deliverTo(MainActivity main) {
        // The current fragment must be home, because the address header is read from its view.
        return ((TextView) current(main).requireView().findViewById(R.id.tvAddress)).getText().toString();
    }

    // job 13: the delivery address changes to another saved address chosen from home (the default one starts chosen); "use my current location" then
    // takes the code's own path with the device's location turned off: the location settings open
    @Test
    public void changeDeliveryAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl session = returningUser(true);
        // blockingFirst waits until the address is saved before home opens, so the sheet lists it.
        new CustomerRepository(app, session, new CustomerGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), app))
                .createReceivingAddress(new ReceiverAddressData(null, new GeoPoint(23.7937, 90.4043), "Road 2, Banani", "5",
                        "2", "2", "Banani", "Rahim Uddin", "880", "1711000000", "OFFICE", AddressCreatedFrom.ADDRESS_PAGE, true),
                        false).blockingFirst();
        MainActivity main = home();
        // The default address starts chosen, not the one just saved.
        assertEquals("Road 24, Gulshan, Dhaka", deliverTo(main));
        tap(openAddresses(main).requireView(), "Area: Banani");
        settle();
        assertEquals("Road 2, Banani", deliverTo(main));

        // Granting both permissions lets the tap get past the permission request to the check on
        // whether location is on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(LocationManager.class)).setLocationEnabled(false);
        HomeAddressBottomSheet sheet = openAddresses(main);
        tap(sheet.requireView().findViewById(R.id.clUseMyCurrentLocation));
        // getNextStartedActivity returns null when nothing was started; the null check makes the
        // assertion report null instead of throwing.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next == null ? null : next.getAction());
        // Opening the settings leaves the address chosen earlier unchanged.
        assertEquals("Road 2, Banani", deliverTo(main));
    }
}

/*
 * Robolectric tests of the delivery address shown on the home page, driven through the running
 * main screen and the shared session preferences. Picking a saved address from the home's address
 * sheet replaces the header's text. With both location permissions granted and location turned
 * off, "use my current location" opens the system location settings and leaves the address as it
 * was. Fresh view models made from the home fragment's factory fill a stored point's missing
 * address from a stubbed geocoder.
 */
package com.obrolix.hungrynaki.newhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.customer.model.ReceiverAddressData;
import com.obrolix.data.location.model.Area;
import com.obrolix.data.location.model.UserLocation;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.type.AddressCreatedFrom;
import com.obrolix.data.type.MapTypeEnum;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.home.HomeViewModel;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeAddressJobTest extends HomeJobBase {

    /**
     * Taps the header and then searches the manager that holds the home fragment, not the home's
     * child manager; the test fails if no sheet was added there.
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

    /**
     * Reads the header text of whatever fragment is current, so it must be called while home is on
     * top.
     */
    static String deliverTo(MainActivity main) {
        return ((TextView) current(main).requireView().findViewById(R.id.tvAddress)).getText().toString();
    }

    // job 13: the delivery address changes to another saved address chosen from home (the default one starts chosen); "use my current location" then
    // takes the code's own path with the device's location turned off: the location settings open
    @Test
    public void changeDeliveryAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl session = returningUser(true);
        // Saves a second, office address through the app's own repository before home opens, so
        // the sheet lists it next to the default one and the tap on "Area: Banani" can find it.
        new CustomerRepository(app, session, new CustomerGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), app))
                .createReceivingAddress(new ReceiverAddressData(null, new GeoPoint(23.7937, 90.4043), "Road 2, Banani", "5",
                        "2", "2", "Banani", "Rahim Uddin", "880", "1711000000", "OFFICE", AddressCreatedFrom.ADDRESS_PAGE, true),
                        false).blockingFirst();
        MainActivity main = home();
        // Before any choice, the header shows the default address.
        assertEquals("Road 24, Gulshan, Dhaka", deliverTo(main));
        tap(openAddresses(main).requireView(), "Area: Banani");
        settle();
        assertEquals("Road 2, Banani", deliverTo(main));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Granting the permissions first keeps the tap from stopping at a permission request, so
        // the disabled location service is the case that decides the result.
        shadowOf((LocationManager) main.getSystemService(LocationManager.class)).setLocationEnabled(false);
        HomeAddressBottomSheet sheet = openAddresses(main);
        tap(sheet.requireView().findViewById(R.id.clUseMyCurrentLocation));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next == null ? null : next.getAction());
        // Opening settings does not change the chosen address.
        assertEquals("Road 2, Banani", deliverTo(main));
    }

    // job 13: a stored delivery point without its address, in a Google-maps area, is named by the geocoder the home
    // page sets on its model right after making it (the home page and the older one)
    @Test
    public void storedPointGetsItsAddress() throws Exception {
        MainActivity main = home();
        SharedPreferenceSessionImpl session = new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(main));
        // A Google-maps area and a point with null address fields are stored before the models are
        // made, which is the state whose address is missing.
        session.setUserSelectedArea(new Area("Gulshan", MapTypeEnum.GOOGLE_MAPS, true));
        session.setUserLocation(new UserLocation(23.7925, 90.4078, null, null));
        // A separate store gives new model instances instead of those the home fragment holds;
        // clearing it at the end releases them.
        ViewModelStore store = new ViewModelStore();
        ViewModelProvider models = new ViewModelProvider(store, ((NewHomeFragment) current(main)).getFactory());
        HomeViewModel legacy = models.get(HomeViewModel.class);
        NewHomeViewModel home = models.get(NewHomeViewModel.class);
        settle();
        Geocoder geocoder = new Geocoder(main, Locale.ENGLISH);
        Address found = new Address(Locale.ENGLISH);
        found.setAddressLine(0, "Road 24, Gulshan");
        // The shadow geocoder answers every lookup with this single address.
        shadowOf(geocoder).setFromLocation(List.of(found));
        legacy.setGeocoder(geocoder);
        home.setGeocoder(geocoder);
        settle();
        // Both the older and the newer model take the geocoder's first address line as the point's
        // address.
        assertEquals("Road 24, Gulshan", legacy.getUserLocation().getValue().getAddress());
        assertEquals("Road 24, Gulshan", home.getUserLocation().getValue().getAddress());
        store.clear();
    }
}

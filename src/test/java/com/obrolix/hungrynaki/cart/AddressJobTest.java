package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.order.GetDeliveryAddressQuery;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import org.junit.Test;

/** The delivery address at checkout: the address sheet, and a new address through the address form. */
public class AddressJobTest extends CartJobTestBase {

    private View openSheet(Fragment checkout) {
        click(checkout.requireView(), R.id.tvDeliveryAddressChange);
        DialogFragment sheet = (DialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag(ManageAddressCartFragment.Companion.getTAG());
        assertNotNull(sheet);
        return sheet.requireView();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** From checkout's address sheet, "add new": the area found by search, the form filled and saved. */
    private void addBananiAddress(Fragment checkout) {
        click(openSheet(checkout), R.id.clAddNewAddress);
        Fragment add = current(main);
        assertTrue(String.valueOf(add), add instanceof AddAddressFragment);
        View root = add.requireView();
        click(root, R.id.btnChangeAddAddress);
        type(root, R.id.edtAddressSearch, "Banani");
        settle();
        settle();
        RecyclerView results = root.findViewById(R.id.rvAddressSearch);
        tap(results.getChildAt(0));
        click(root, R.id.btnConfirmAddAddress);
        type(root, R.id.edtHouseNo, "7");
        type(root, R.id.edtApartmentNumber, "2");
        type(root, R.id.etBlockNumber, "5");
        type(root, R.id.edtAreaName, "Banani");
        click(root, R.id.btnLabelOffice);
        click(root, R.id.btnSaveAddress);
        if (current(main) == add) {
            click(root, R.id.btnSaveAddress);
        }
    }

    // job 57: a new address from the map's area search and the form is saved for the customer
    @Test
    public void addAddress() throws Exception {
        Fragment checkout = openCheckout(true);
        addBananiAddress(checkout);
        assertTrue(String.valueOf(current(main)), current(main) instanceof CheckoutFragment);
        assertEquals(2, orders.getDeliverAddress().blockingFirst().size());
    }

    // job 39: the address sheet sets the newly added address on the cart
    @Test
    public void chooseDeliveryAddress() throws Exception {
        Fragment checkout = openCheckout(true);
        addBananiAddress(checkout);
        checkout = current(main);
        View sheet = openSheet(checkout);
        RecyclerView list = sheet.findViewById(R.id.rvAddressList);
        assertEquals(2, list.getChildCount());
        assertTrue(seen(list.getChildAt(1)));
        tapRow(sheet, R.id.rvAddressList, R.id.clClickArea, "House: 7, Street: 5, Floor: 2, Area: Banani");
        assertEquals("Banani", serverCart().getReceiver().getArea());
        assertTrue(shown(checkout.requireView(), R.id.tvCustomerAddress).contains("Banani"));
    }

    // job 57: the form refuses an address without a house number: the field shows its error and nothing is saved
    @Test
    public void houseNumberRequired() throws Exception {
        Fragment checkout = openCheckout(true);
        click(openSheet(checkout), R.id.clAddNewAddress);
        View root = current(main).requireView();
        click(root, R.id.btnConfirmAddAddress);
        type(root, R.id.edtApartmentNumber, "2");
        type(root, R.id.etBlockNumber, "5");
        type(root, R.id.edtAreaName, "Banani");
        click(root, R.id.btnSaveAddress);
        click(root, R.id.btnSaveAddress);
        com.google.android.material.textfield.TextInputLayout house = root.findViewById(R.id.layoutHouseNo);
        assertTrue(seen(reach(house)) && house.getError() != null);
        assertEquals(1, orders.getDeliverAddress().blockingFirst().size());
    }

    // job 57: the saved home address opens for editing filled in, under its label; a new house number is saved, the rest kept
    @Test
    public void editAddress() throws Exception {
        Fragment checkout = openCheckout(true);
        RecyclerView list = openSheet(checkout).findViewById(R.id.rvAddressList);
        tap(list.getChildAt(0).findViewById(R.id.ivEditAddress));
        Fragment edit = current(main);
        assertTrue(String.valueOf(edit), edit instanceof AddAddressFragment);
        View root = edit.requireView();
        assertEquals("12", shown(root, R.id.edtHouseNo));
        // under its label, Home: that label's icon is drawn white on the chosen circle
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) root.findViewById(R.id.ivLabelHome)).getColorFilter());
        type(root, R.id.edtHouseNo, "14");
        click(root, R.id.btnSaveAddress);
        if (current(main) == edit) {
            click(root, R.id.btnSaveAddress);
        }
        assertTrue(String.valueOf(current(main)), current(main) instanceof CheckoutFragment);
        GetDeliveryAddressQuery.Result saved = orders.getDeliverAddress().blockingFirst().get(0);
        assertEquals("14", saved.houseNo());
        assertEquals("Home", saved.addressType());
        assertEquals("Road 11, Gulshan", saved.address());
    }
}

package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.order.GetDeliveryAddressQuery;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The delivery address at checkout: the address sheet, and a new address through the address form. */
public class AddressJobTest extends CartJobTestBase {

    private View openSheet(Fragment checkout) {
        click(checkout.requireView(), R.id.tvDeliveryAddressChange);
        DialogFragment sheet = (DialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag(ManageAddressCartFragment.Companion.getTAG());
        assertNotNull(sheet);
        return sheet.requireView();
    }

    /** Types into a field of the window, scrolled to as a user would. */
    private static void type(View root, int id, String text) {
        TextView field = (TextView) reach(root.findViewById(id));
        assertTrue("not seen: " + root.getResources().getResourceEntryName(id), seen(field));
        field.setText(text);
    }

    /** On the address page, "change": the area searched and its first result picked; the card's address for the point. */
    private static String pickArea(View root, String area) {
        click(root, R.id.btnChangeAddAddress);
        type(root, R.id.edtAddressSearch, area);
        settle();
        tap(((RecyclerView) root.findViewById(R.id.rvAddressSearch)).getChildAt(0));
        return shown(root, R.id.tvSubtitleAddressAddAddress);
    }

    /** Confirm, then the form: filled from the point's address; house, floor and the office label; saved. */
    private static void confirmAndSave(View root, String area) {
        click(root, R.id.btnConfirmAddAddress);
        assertTrue(shown(root, R.id.tvTitlePreviewAddAddress).endsWith(", " + area));
        type(root, R.id.edtHouseNo, "7");
        type(root, R.id.edtApartmentNumber, "2");
        click(root, R.id.btnLabelOffice);
        click(root, R.id.btnSaveAddress);
        if (root.isAttachedToWindow()) {
            click(root, R.id.btnSaveAddress); // the first tap fetched the account the page had not cached yet
        }
    }

    // job 57: from the profile's addresses, "add": each area picked shows its address on the card; the form takes the
    // last one, and the saved address is listed with its address line and area
    @Test
    public void addAddress() throws Exception {
        returningUser(true);
        main = openMain();
        tap(main.findViewById(R.id.ivProfile));
        click(current(main).requireView(), R.id.clMyAddressSection);
        Fragment addresses = current(main);
        RecyclerView list = addresses.requireView().findViewById(R.id.rv_address_list);
        tap(list.getChildAt(1).findViewById(R.id.addAddress));
        View root = current(main).requireView();
        assertEquals("Road 11, Banani, Dhaka", pickArea(root, "Ban"));
        assertEquals("Road 11, Dhanmondi, Dhaka", pickArea(root, "Dhan"));
        confirmAndSave(root, "Dhanmondi");
        assertEquals(addresses, current(main));
        list = addresses.requireView().findViewById(R.id.rv_address_list);
        String saved = shown(list.getChildAt(1), R.id.address);
        assertTrue(saved, saved.contains("Area: Dhanmondi") && saved.contains("Road 11, Dhanmondi, Dhaka"));
    }

    // job 39: from checkout's address sheet, "add new": the address saved from the picked area becomes the order's address
    @Test
    public void chooseDeliveryAddress() throws Exception {
        Fragment checkout = openCheckout(true);
        click(openSheet(checkout), R.id.clAddNewAddress);
        Fragment add = current(main);
        assertTrue(String.valueOf(add), add instanceof AddAddressFragment);
        assertEquals("Road 11, Banani, Dhaka", pickArea(add.requireView(), "Banani"));
        confirmAndSave(add.requireView(), "Banani");
        checkout = current(main);
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutFragment);
        assertEquals("Road 11, Banani, Dhaka, Banani", serverCart().getReceiver().getAddress());
        assertTrue(shown(checkout.requireView(), R.id.tvCustomerAddress).endsWith("Area: Banani"));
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
        String line = shown(root, R.id.tvTitlePreviewAddAddress); // the map's address for the stored point
        click(root, R.id.btnSaveAddress);
        if (current(main) == edit) {
            click(root, R.id.btnSaveAddress);
        }
        assertTrue(String.valueOf(current(main)), current(main) instanceof CheckoutFragment);
        GetDeliveryAddressQuery.Result saved = orders.getDeliverAddress().blockingFirst().get(0);
        assertEquals("14", saved.houseNo());
        assertEquals("Home", saved.addressType());
        assertEquals(line, saved.address());
    }

    // job 57: a second address at the same point with the same house number is a duplicate: the dialog asks, and
    // "save" there submits the form again, also after the screen turned under the dialog
    @Test
    public void saveDuplicateAddress() throws Exception {
        openCheckout(true);
        for (int i = 0; i < 2; i++) {
            click(openSheet(current(main)), R.id.clAddNewAddress);
            View root = current(main).requireView();
            click(root, R.id.btnConfirmAddAddress);
            type(root, R.id.edtHouseNo, "7");
            type(root, R.id.edtApartmentNumber, "3");
            click(root, R.id.btnSaveAddress);
            if (root.isAttachedToWindow() && duplicateAsked() == null) {
                click(root, R.id.btnSaveAddress);
            }
        }
        main = (MainActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).recreate().get();
        settle();
        tap(duplicateAsked().getButton(DialogInterface.BUTTON_POSITIVE));
        // the form is submitted again; the turn had closed it and refilled it from the map's address, which has
        // no house number, so it asks for one
        com.google.android.material.textfield.TextInputLayout house = current(main).requireView().findViewById(R.id.layoutHouseNo);
        assertNotNull(house.getError());
        assertEquals(2, orders.getDeliverAddress().blockingFirst().size());
    }

    private AlertDialog duplicateAsked() {
        DialogFragment ask = (DialogFragment) current(main).getChildFragmentManager().findFragmentByTag("DuplicateAddressDialogFragment");
        return ask == null ? null : (AlertDialog) ask.getDialog();
    }
}

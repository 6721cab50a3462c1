/*
 * Drives the profile hub and the screens it opens: account details, login-gated links, logout,
 * photo changes, account editing, saved addresses and legal pages. Most tests start from
 * openProfile and move on with click, tap and next. They read results from views, the session,
 * intents caught by Robolectric's shadows, and the fragment returned by current. Effects on the
 * backend are checked by reloading from it: the profile after an edit, the address list on resume,
 * and the name after a refused edit.
 */
package com.obrolix.hungrynaki.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity;
import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.widget.GenderSelector;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileJobsTest extends ProfileTestBase {

    // job 53: the home's profile icon opens the profile hub with the customer's account from the backend
    @Test
    public void profileHubShowsTheAccount() throws Exception {
        MainActivity main = openProfile();
        Fragment profile = current(main);
        assertTrue(profile instanceof ProfileFragment);
        // The expected name, email and phone are the test backend's customer; the phone is
        // expected in grouped form with its country code.
        assertEquals("Rahim Uddin", text(profile.requireView(), R.id.tvUserName));
        assertEquals("rahim@mail.example", text(profile.requireView(), R.id.tvUserEmail));
        assertEquals("+880 1711 0000 00", text(profile.requireView(), R.id.tvUserPhone));
    }

    // job 53: a link to the account opens the profile for a logged-in customer; otherwise it asks to log in first
    @Test
    public void accountLinkIsLoginGated() throws Exception {
        returningUser(true);
        // Logged in, the account link lands straight on ProfileFragment.
        assertTrue(current(openLink("/account")) instanceof ProfileFragment);
        session().logOutUser();
        // After logout, the same link lands on the home fragment with the login prompt added by
        // its tag, instead of opening the profile.
        MainActivity main = openLink("/account");
        assertTrue(current(main) instanceof com.obrolix.hungrynaki.newhomepage.NewHomeFragment);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(
                com.obrolix.hungrynaki.auth.login.NonLoginFragment.Companion.getTAG()));
    }

    // job 11: log out from the profile, choosing which sessions: the backend ends the session, the app goes to login
    @Test
    public void logOutWithAReason() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.tvLogout);
        // The logout choice is a fragment found by its tag in the activity's manager.
        LogoutFragment logout = (LogoutFragment) main.getSupportFragmentManager().findFragmentByTag("Logout Selection");
        RecyclerView reasons = logout.requireView().findViewById(R.id.logoutList);
        // Two choices; the second, at index 1, ends the sessions on all devices and is the one
        // picked.
        assertEquals(2, reasons.getChildCount());
        assertEquals("Log out from all devices", text(reasons.getChildAt(1), R.id.text_title));
        // A row is picked through its root view; the button below then confirms the choice.
        tap(reasons.getChildAt(1).findViewById(R.id.loutOutItemRoot));
        tap(logout.requireView().findViewById(R.id.logoutBtn));
        // Both effects are required: the session is logged out, and LoginActivity is the next
        // activity started.
        assertFalse(session().isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    // job 11: when the backend can't be reached the customer stays logged in, on the same screen, and is told why
    @Test
    public void failedLogOutKeepsTheSession() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.tvLogout);
        LogoutFragment logout = (LogoutFragment) main.getSupportFragmentManager().findFragmentByTag("Logout Selection");
        // Stopping the shared server makes the logout request fail. The checks run inside try so
        // that finally restores a backend even when one of them fails.
        com.obrolix.data.BackendTestBase.server.stop();
        try {
            tap(logout.requireView().findViewById(R.id.logoutBtn));
            assertTrue(session().isLoggedIn());
            assertNotNull(ShadowToast.getTextOfLatestToast());
            // No started activity means the app did not move on to login.
            assertNull(shadowOf(main).getNextStartedActivity());
            // The logout choice stays on screen for another try.
            assertTrue(logout.isAdded());
        } finally {
            freshBackend(); // the classes after this one share the server
        }
    }

    // job 54: without a camera app, "Take Photo" starts nothing and the profile keeps its look
    @Test
    public void takePhotoWithoutACameraApp() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.cvAddProfileImage);
        // The chooser's positive button takes a photo. With no app to handle the camera request,
        // the checks below expect nothing to start and the profile image card to stay as it was.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(seen(current(main).requireView().findViewById(R.id.cvAddProfileImage)));
    }

    /**
     * Collects every EditText under v depth first, in layout order. On the edit screen, index 0 is
     * the name field and index 1 the email field, as the tests below use them.
     */
    private static List<EditText> editTexts(View v, List<EditText> into) {
        if (v instanceof EditText) {
            into.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                editTexts(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    private static EditAccountActivity openEdit(MainActivity main) throws Exception {
        click(main, R.id.tvEditProfile);
        // peek leaves the started intent queued, so next can still start EditAccountActivity from
        // it.
        Intent started = shadowOf(main).peekNextStartedActivity();
        assertEquals(EditAccountActivity.class.getName(), started.getComponent().getClassName());
        return (EditAccountActivity) next(main);
    }

    /**
     * Looks only at ll_gender's direct children for a GenderSelector with this title. It returns
     * null when none matches, so a wrong title fails at the caller with a NullPointerException.
     */
    private static GenderSelector gender(EditAccountActivity edit, String title) {
        ViewGroup genders = edit.findViewById(R.id.ll_gender);
        for (int i = 0; i < genders.getChildCount(); i++) {
            if (genders.getChildAt(i) instanceof GenderSelector && ((GenderSelector) genders.getChildAt(i)).getTitleText().equals(title)) {
                return (GenderSelector) genders.getChildAt(i);
            }
        }
        return null;
    }

    // job 55: edit name, email, gender and date of birth; the backend keeps them: the profile shows them on
    // return and the edit screen opens on them again
    @Test
    public void editAccountDetails() throws Exception {
        MainActivity main = openProfile();
        EditAccountActivity edit = openEdit(main);
        List<EditText> fields = editTexts(edit.findViewById(android.R.id.content), new ArrayList<>());
        assertEquals("Rahim Uddin", fields.get(0).getText().toString());
        assertTrue(gender(edit, "Male").isChecked());
        fields.get(0).setText("Rahim Khan");
        fields.get(1).setText("khan@mail.example");
        tap(gender(edit, "Female"));
        tap(edit.findViewById(R.id.et_dob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so (1992, 4, 15) is 15 May 1992, read back below as
        // 15/05/1992.
        picker.updateDate(1992, 4, 15);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Done must both finish the edit screen and set RESULT_OK, which the checks below rely on.
        tap(edit.findViewById(R.id.editing_done));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The edit screen's result is handed to main by hand, so main reacts as on return and
        // reloads the profile shown.
        shadowOf(main).receiveResult(new Intent(main, EditAccountActivity.class), Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        settle();
        assertEquals("Rahim Khan", text(current(main).requireView(), R.id.tvUserName));
        assertEquals("khan@mail.example", text(current(main).requireView(), R.id.tvUserEmail));

        // Opening the editor a second time shows what the backend kept: the new gender and the
        // chosen date.
        EditAccountActivity again = openEdit(main);
        assertTrue(gender(again, "Female").isChecked());
        assertFalse(gender(again, "Male").isChecked());
        assertEquals("15/05/1992", ((EditText) again.findViewById(R.id.et_dob)).getText().toString());
    }

    // job 54: the photo picked from the gallery becomes the profile photo, kept on the device
    @Test
    public void changeProfilePhotoFromGallery() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.cvAddProfileImage);
        // the gallery's answer: an image the device can show (Robolectric's legacy graphics decode no file or content image)
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(choice.getButton(DialogInterface.BUTTON_NEGATIVE));
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An Android resource URI for a drawable in the app's own package, which the device can
        // decode, unlike a file or content image here.
        Uri picked = Uri.parse("android.resource://" + main.getPackageName() + "/drawable/img_placeholder");
        // Answers the pending pick intent as the gallery would, with the chosen image as the
        // result's data.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        settle();
        String saved = session().getProfileImageURI();
        assertNotNull(saved);
        // A non-empty file at the saved path shows the image was written on the device, not only
        // referenced.
        assertTrue(new File(saved).length() > 0);
        assertTrue(seen(current(main).requireView().findViewById(R.id.civProfileImage)));
    }

    // job 56: the saved addresses are listed, and deleting one removes it on the backend
    @Test
    public void listAndDeleteSavedAddress() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.clMyAddressSection);
        Fragment addresses = current(main);
        assertTrue(addresses instanceof ManageAddressFragment);
        RecyclerView list = addresses.requireView().findViewById(R.id.rv_address_list);
        assertEquals(2, list.getChildCount()); // the one address and the add footer
        assertTrue(text(list.getChildAt(0), R.id.address).contains("Road 11, Gulshan"));
        assertTrue(seen(list.getChildAt(1).findViewById(R.id.addAddress)));
        // Deleting the only address shows the empty state with its add button at once.
        tap(list.getChildAt(0).findViewById(R.id.delete_address));
        assertTrue(seen(addresses.requireView().findViewById(R.id.add_new_address)));
        addresses.onResume(); // the list as the backend now has it
        settle();
        assertTrue(seen(addresses.requireView().findViewById(R.id.add_new_address)));
        // With no addresses left on the backend, the list itself is hidden and only the add button
        // remains.
        assertFalse(seen(list));
    }

    // job 68: the profile's FAQ link opens the in-app page on the configured address
    @Test
    public void faqOpensInTheLegalPage() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.tvFaqs);
        Fragment legal = current(main);
        assertTrue(legal instanceof LegalFragment);
        WebView page = legal.requireView().findViewById(R.id.webview);
        // The expected address is the one the test backend configures for the FAQ page.
        assertEquals("https://pages.example/faq", shadowOf(page).getLastLoadedUrl());
    }

    // job 68: a link to the privacy policy opens the same in-app page on the configured address
    @Test
    public void privacyPolicyLinkOpensTheLegalPage() throws Exception {
        returningUser(true);
        openMain(); // the app is running, with the configuration the pages come from
        MainActivity main = openLink("/privacy_policy");
        Fragment legal = current(main);
        assertTrue(legal instanceof LegalFragment);
        assertEquals("https://pages.example/privacy", shadowOf((WebView) legal.requireView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // job 55: an empty name is marked and nothing is sent: the screen stays and the backend keeps the old name
    @Test
    public void emptyNameIsRefused() throws Exception {
        MainActivity main = openProfile();
        EditAccountActivity edit = openEdit(main);
        List<EditText> fields = editTexts(edit.findViewById(android.R.id.content), new ArrayList<>());
        // The name is emptied. The error label is checked hidden before done is tapped, so that
        // its text afterwards comes from validation.
        fields.get(0).setText("");
        assertFalse(seen(edit.findViewById(R.id.tvPhoneNoError)));
        tap(edit.findViewById(R.id.editing_done));
        assertFalse(edit.isFinishing());
        // The name error is shown in the tvPhoneNoError label, with the account_error_name text.
        assertEquals(edit.getString(R.string.account_error_name), text(edit.findViewById(android.R.id.content), R.id.tvPhoneNoError));
        ((ProfileFragment) current(main)).getViewModel().requestCustomerInfo();
        settle();
        assertEquals("Rahim Uddin", text(current(main).requireView(), R.id.tvUserName));
    }
}

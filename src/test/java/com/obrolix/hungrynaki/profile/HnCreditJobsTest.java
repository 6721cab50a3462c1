/*
 * Tests the credit screen reached from the profile: the balance, the explanation of how credit
 * works, and the gift dialog's outcomes. openCredit moves from the profile to the credit fragment.
 * gift opens the dialog, fills in a phone and an amount, and taps send; it returns the dialog so
 * tests can check whether it closed. Every test expects a balance of 100 at the start. A gift of
 * 30 that is accepted leaves 70, and every refused gift leaves 100.
 */
package com.obrolix.hungrynaki.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HnCreditJobsTest extends ProfileTestBase {

    /**
     * Fails at once if the section does not open HnCreditFragment, so no test runs against another
     * screen.
     */
    private static Fragment openCredit() throws Exception {
        MainActivity main = openProfile();
        click(main, R.id.clHNCreditSection);
        Fragment credit = current(main);
        assertTrue(credit instanceof HnCreditFragment);
        return credit;
    }

    /** The credit screen's gift button, then the dialog filled in and sent. */
    private static HnCreditGiftDialogFragment gift(Fragment credit, String phone, String amount) {
        tap(credit.requireView().findViewById(R.id.giftHnCreditsBtn));
        // The dialog belongs to the credit fragment's child fragment manager and is found there by
        // its tag, not among the activity's fragments.
        HnCreditGiftDialogFragment dialog =
                (HnCreditGiftDialogFragment) credit.getChildFragmentManager().findFragmentByTag(HnCreditGiftDialogFragment.Companion.getTAG());
        ((TextView) dialog.requireView().findViewById(R.id.phoneNumberEdt)).setText(phone);
        ((TextView) dialog.requireView().findViewById(R.id.hnCreditAmountEdt)).setText(amount);
        // Send has the same view id as the credit screen's gift button, but is looked up in the
        // dialog's own view.
        tap(dialog.requireView().findViewById(R.id.giftHnCreditsBtn));
        return dialog;
    }

    // job 64: the credit screen shows the balance from the backend, and "what is it" explains how credit works
    @Test
    public void creditBalanceAndHowItWorks() throws Exception {
        Fragment credit = openCredit();
        // Matched with contains, so the text can carry more than the bare number.
        assertTrue(text(credit.requireView(), R.id.hnCreditsAmountTv).contains("100"));
        tap(credit.requireView().findViewById(R.id.whatIsHnTv));
        Fragment info = credit.getChildFragmentManager().findFragmentByTag(HnCreditInfoDialogFragment.Companion.getTAG());
        // Both texts are compared with the app's own string resources, so the test follows any
        // change of wording in them.
        assertEquals(credit.getString(R.string.how_does_hn_credit_work), text(info.requireView(), R.id.hnCreditTitleTv));
        assertEquals(credit.getString(R.string.hn_credit_work_message), text(info.requireView(), R.id.detailsTv));
    }

    // job 65: gifting credit to another customer's phone closes the dialog and lowers the balance shown
    @Test
    public void giftCreditToAPhone() throws Exception {
        // Registers the receiving phone first, so that the backend knows the customer the gift is
        // sent to.
        signUp("1712000000");
        Fragment credit = openCredit();
        HnCreditGiftDialogFragment dialog = gift(credit, "1712000000", "30");
        // A null dialog means it was dismissed after the backend accepted the gift.
        assertNull(dialog.getDialog());
        // 100 less the 30 given is 70. The shown text is also the failure message.
        assertTrue(text(credit.requireView(), R.id.hnCreditsAmountTv), text(credit.requireView(), R.id.hnCreditsAmountTv).contains("70"));
    }

    // job 65: a phone no customer has is refused by the backend: its reason shows, the dialog stays, the balance too
    @Test
    public void giftToAnUnknownPhoneIsRefused() throws Exception {
        Fragment credit = openCredit();
        HnCreditGiftDialogFragment dialog = gift(credit, "1799999999", "30");
        // The toast shows the backend's refusal text unchanged, while the dialog and the balance
        // stay as they were.
        assertEquals("No customer with this phone", ShadowToast.getTextOfLatestToast());
        assertNotNull(dialog.getDialog());
        assertTrue(text(credit.requireView(), R.id.hnCreditsAmountTv).contains("100"));
    }

    // job 65: a phone shorter than ten digits is marked and nothing is sent
    @Test
    public void shortPhoneIsMarkedAndNotSent() throws Exception {
        Fragment credit = openCredit();
        // Five digits is under the ten required. The view model flags the phone and no request is
        // sent, as the unchanged 100 shows.
        HnCreditGiftDialogFragment dialog = gift(credit, "17120", "30");
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getViewModel().isPhoneNumberError().get());
        assertTrue(seenText(dialog.requireView(), credit.getString(R.string.account_error_gift_phone)));
        assertTrue(text(credit.requireView(), R.id.hnCreditsAmountTv).contains("100"));
    }

    // job 65: an amount that is no number (a lone decimal point) is marked and nothing is sent
    @Test
    public void amountThatIsNoNumberIsMarkedAndNotSent() throws Exception {
        Fragment credit = openCredit();
        // A lone "." is no amount, so the amount flag is set instead of a request being sent.
        HnCreditGiftDialogFragment dialog = gift(credit, "1712000000", ".");
        assertNotNull(dialog.getDialog());
        assertTrue(dialog.getViewModel().isHnCreditsAmountError().get());
        assertTrue(seenText(dialog.requireView(), credit.getString(R.string.account_error_gift_amount)));
        assertTrue(text(credit.requireView(), R.id.hnCreditsAmountTv).contains("100"));
    }
}

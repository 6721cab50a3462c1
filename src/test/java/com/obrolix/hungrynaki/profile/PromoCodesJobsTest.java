/*
 * Promo-code jobs opened by a link as a returning user: codes are added through the title bar's
 * dialog and removed by a swipe. Each check reads the promo list's rows after the app and backend
 * have answered. swipe reaches the list's ItemTouchHelper callback by reflection and calls
 * onSwiped directly, standing in for the finger gesture.
 */
package com.obrolix.hungrynaki.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import java.lang.reflect.Field;
import org.junit.Test;

public class PromoCodesJobsTest extends ProfileTestBase {

    private static RecyclerView codes(Fragment promo) {
        return promo.requireView().findViewById(R.id.promoView);
    }

    /** What a swipe of the row hands the screen's swipe callback. */
    private static void swipe(RecyclerView list, int position) throws ReflectiveOperationException {
        // ItemTouchHelper attaches itself as an item decoration, so the decorations are searched
        // for it; with none nothing is swiped, and with several each one gets the call.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The callback field is private, so it is read by reflection with access checks
                // turned off.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
            }
        }
        // Lets the removal reach the backend and the list redraw before callers count rows.
        settle();
    }

    // job 67: my promo codes from a link: add a code by the title bar, then swipe it away; the backend keeps each change
    @Test
    public void addAndRemoveMyPromoCode() throws Exception {
        returningUser(true);
        MainActivity main = openLink("/promo-codes");
        Fragment promo = current(main);
        assertTrue(promo instanceof PromoCodesFragment);
        // The child count is the rows laid out; zero means the customer starts with no codes.
        assertEquals(0, codes(promo).getChildCount());

        Fragment add = add(promo, "WELCOME10");
        // A dismissed dialog is no longer added, which shows the code was accepted.
        assertFalse(add.isAdded());
        RecyclerView list = codes(promo);
        assertEquals(1, list.getChildCount());
        assertEquals("10% off", text(list.getChildAt(0), R.id.promoTitleView));

        swipe(list, 0);
        assertEquals(0, codes(promo).getChildCount());
    }

    /** The title bar opens the add dialog; the code is typed and applied. */
    private static Fragment add(Fragment promo, String code) {
        tap(promo.requireView().findViewById(R.id.titleBar));
        // The dialog is a child of the promo screen, found by its tag once the tap has opened it.
        Fragment add = promo.getChildFragmentManager().findFragmentByTag("PromoAddFragment");
        ((TextView) add.requireView().findViewById(R.id.etPromoCode)).setText(code);
        tap(add.requireView().findViewById(R.id.applyBtn));
        return add;
    }

    // job 67: a code already among mine is refused with the backend's reason in the dialog, and the list keeps one
    @Test
    public void aCodeAddedTwiceIsRefused() throws Exception {
        returningUser(true);
        Fragment promo = current(openLink("/promo-codes"));
        add(promo, "FLAT50");
        Fragment again = add(promo, "FLAT50");
        // The second dialog stays added because the backend refused the duplicate, and the list
        // still holds one row.
        assertTrue(again.isAdded());
        assertEquals("This promo code is already added", text(again.requireView(), R.id.tvPhoneNoError));
        assertEquals(1, codes(promo).getChildCount());
    }
}

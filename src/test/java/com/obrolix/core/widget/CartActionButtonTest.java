/*
 * Robolectric tests that drive CartActionButton by clicking its child views and record what it
 * reports to its quantity listener. The button helper caps the quantity at 2 and stubs the login
 * check, which answers at once by calling either the success or the failure callback.
 */
package com.obrolix.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import com.obrolix.core.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartActionButtonTest {

    /**
     * Filled by the listener set in button(); JUnit makes a new test-class instance for each test,
     * so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private CartActionButton button(boolean loggedIn) {
        CartActionButton button = new CartActionButton(RuntimeEnvironment.getApplication());
        button.setMaxQty(2);
        button.setLoginStateCheckListener((success, failure) -> {
            // The check receives two callbacks, and a click only changes the count once success is
            // called.
            if (loggedIn) success.invoke(); else failure.invoke();
        });
        button.setQtyChangedListener(new CartActionButton.QtyChangedListener() {
            @Override public void onAdded(int qty) { events.add("added " + qty); }
            @Override public void onChanged(int qty) { events.add("changed " + qty); }
            @Override public void onRemoved() { events.add("removed"); }
        });
        return button;
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    @Test
    public void countsBetweenMinAndMaxAndReportsFirstAddAndLastRemove() {
        CartActionButton button = button(true);
        TextView qty = button.findViewById(R.id.cartQtyView);

        click(button, R.id.addToCartBtn);
        assertEquals(View.VISIBLE, qty.getVisibility());
        click(button, R.id.addToCartBtn);
        // The third add hits the cap of 2, so it records no event and the count stays at 2.
        click(button, R.id.addToCartBtn);
        assertEquals("2", qty.getText().toString());
        click(button, R.id.removeFromCartBtn);
        click(button, R.id.removeFromCartBtn);
        // The last remove finds the count at 0 and reports nothing, so the count never goes below
        // 0.
        click(button, R.id.removeFromCartBtn);

        // onAdded fires only for 0 to 1, onRemoved only for 1 to 0, and onChanged for every step
        // in between.
        assertEquals(List.of("added 1", "changed 2", "changed 1", "removed"), events);
        assertEquals("0", qty.getText().toString());
        // At 0 the count view and the remove button are hidden.
        assertEquals(View.GONE, qty.getVisibility());
        assertEquals(View.GONE, button.findViewById(R.id.removeFromCartBtn).getVisibility());
    }

    @Test
    public void nothingChangesWhileLoggedOut() {
        CartActionButton button = button(false);
        click(button, R.id.addToCartBtn);
        // With the login check failing, the add click reports nothing and the count stays at 0.
        assertEquals(List.of(), events);
        assertEquals("0", ((TextView) button.findViewById(R.id.cartQtyView)).getText().toString());
    }
}

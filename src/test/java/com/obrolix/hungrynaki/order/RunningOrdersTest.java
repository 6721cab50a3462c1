/*
 * Places one order, opens the main screen and checks the running-order card: the outlet name, the
 * state text and the progress strip at its first step. It then advances the order on the test
 * server and polls until the state text changes. Finally it checks that the strip's second step is
 * shown.
 */
package com.obrolix.hungrynaki.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class RunningOrdersTest extends LiveOrdersTestBase {

    // job 46: the running order shows on the main screen, its progress strip at the placed step, and follows the
    // backend's state live
    @Test
    public void runningOrderShowsOnMainAndMovesLive() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        TextView outlet = main.findViewById(R.id.tvOrderOutletName);
        TextView state = main.findViewById(R.id.tvOrderState);
        assertTrue(seen(outlet) && seen(state));
        assertEquals("Burger Barn", outlet.getText().toString());
        assertTrue(seen(main.findViewById(R.id.progressView1)) && seen(main.findViewById(R.id.progressShimmerView2))
                && seen(main.findViewById(R.id.progressViewGrey3)));
        // The state text is captured before the order is advanced, so the loop below can tell when
        // it has changed.
        String placed = state.getText().toString();
        com.obrolix.data.BackendTestBase.server.advanceOrder(uid);
        // Polls for at most 20 settles and stops as soon as the text differs. If the text never
        // changes, the assertion below fails instead of the loop hanging.
        for (int wait = 0; wait < 20 && placed.contentEquals(state.getText()); wait++) {
            settle();
        }
        assertNotEquals(placed, state.getText().toString());
        assertTrue(seen(state) && seen(main.findViewById(R.id.progressView2)));
    }
}

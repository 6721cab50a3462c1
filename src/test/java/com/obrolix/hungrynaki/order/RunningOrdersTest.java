package com.obrolix.hungrynaki.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class RunningOrdersTest extends LiveOrdersTestBase {

    // job 46: the running order shows on the main screen and follows the backend's state live
    @Test
    public void runningOrderShowsOnMainAndMovesLive() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.clRunningOrderBody).getVisibility());
        assertEquals("Burger Barn", ((TextView) main.findViewById(R.id.tvOrderOutletName)).getText().toString());
        String placed = ((TextView) main.findViewById(R.id.tvOrderState)).getText().toString();
        com.obrolix.data.BackendTestBase.server.advanceOrder(uid);
        TextView state = main.findViewById(R.id.tvOrderState);
        for (int wait = 0; wait < 20 && placed.contentEquals(state.getText()); wait++) {
            settle();
        }
        assertNotEquals(placed, ((TextView) main.findViewById(R.id.tvOrderState)).getText().toString());
    }
}

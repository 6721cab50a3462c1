/*
 * Checks the routes from the main screen's running orders. "View more" lists every running order
 * in OrderStatusActivity, and tapping the card opens DynamicEtaActivity. On the tracking screen
 * the support line must start a dial. After two advances on the test server, the rider section
 * must appear with its call button. The order uid must be shown at the page's end.
 */
package com.obrolix.hungrynaki.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import org.junit.Test;

public class TrackingTest extends LiveOrdersTestBase {

    // job 47: "view more orders" lists every running order, each row with its outlet
    @Test
    public void viewMoreListsAllRunningOrders() throws Exception {
        placeOrder();
        // Two orders mean two rows, both from the same outlet, since placeOrder always orders the
        // same item.
        placeOrder();
        MainActivity main = openMain();
        tap(main.findViewById(R.id.tvViewMoreOrders));
        Activity list = next(main);
        assertEquals(OrderStatusActivity.class, list.getClass());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getChildCount());
        for (int i = 0; i < 2; i++) {
            TextView outlet = rv.getChildAt(i).findViewById(R.id.tvOutletName);
            assertTrue(seen(outlet) && "Burger Barn".contentEquals(outlet.getText()));
        }
    }

    // job 48, 50: tapping the running order opens its live tracking; once the rider has the food, the rider is shown
    // and can be called; the support line goes to the dialer too
    @Test
    public void runningOrderOpensTrackingAndCalls() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        tap(main.findViewById(R.id.tvOrderOutletName));
        Activity eta = next(main);
        assertEquals(DynamicEtaActivity.class, eta.getClass());
        assertTrue(seen(eta.findViewById(R.id.tvValueDynamicEta)) && seen(eta.findViewById(R.id.tvSubtitleDynamicEta)));
        tap(eta.findViewById(R.id.tvSupportDynamicEta));
        // getNextStartedActivity removes the intent it returns, so the rider call below is checked
        // against a new intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(eta).getNextStartedActivity().getAction());

        // The test relies on exactly two advances to reach the state in which the rider is shown
        // with the food.
        BackendTestBase.server.advanceOrder(uid);
        BackendTestBase.server.advanceOrder(uid);
        settle();
        View rider = eta.findViewById(R.id.layoutRiderDynamicEta);
        NestedScrollView page = eta.findViewById(R.id.scrollViewDynamicEta);
        // Scrolls the rider section's top into view before checking that the rider's name is seen.
        page.scrollTo(0, rider.getTop());
        settle();
        assertTrue(seen(eta.findViewById(R.id.tvNameRiderDynamicEta)));
        tap(eta.findViewById(R.id.ivCallDynamicEta));
        Intent dial = shadowOf(eta).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries a tel: URI for the number being called.
        assertEquals("tel", dial.getData().getScheme());

        // scrollTo clamps to the page's end, where the order uid is shown.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        settle();
        TextView number = eta.findViewById(R.id.tvOrderUidDynamicEta);
        assertTrue(seen(number) && uid.contentEquals(number.getText()));
    }
}

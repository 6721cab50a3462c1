package com.obrolix.hungrynaki.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import org.junit.Test;

public class TrackingTest extends LiveOrdersTestBase {

    // job 47: "view more orders" lists every running order
    @Test
    public void viewMoreListsAllRunningOrders() throws Exception {
        placeOrder();
        placeOrder();
        MainActivity main = openMain();
        main.findViewById(R.id.tvViewMoreOrders).performClick();
        Activity list = next(main);
        assertEquals(OrderStatusActivity.class, list.getClass());
        RecyclerView rv = findRecycler(list.getWindow().getDecorView());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    // job 48, 50: tapping the running order opens its live tracking; the support line goes to the dialer
    @Test
    public void runningOrderOpensTrackingAndCallsHotline() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        main.findViewById(R.id.tvOrderOutletName).performClick();
        Activity eta = next(main);
        assertEquals(DynamicEtaActivity.class, eta.getClass());
        assertEquals(uid, ((TextView) eta.findViewById(R.id.tvOrderUidDynamicEta)).getText().toString());
        eta.findViewById(R.id.tvSupportDynamicEta).performClick();
        Intent dial = shadowOf(eta).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
    }

    private static RecyclerView findRecycler(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRecycler(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}

package com.obrolix.hungrynaki.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.order.OrderGraphQLApi;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.neweta.dialog.OrderCancelDialogFragment;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment;
import com.obrolix.hungrynaki.neweta.dialog.RateOrderDialogFragment;
import com.willy.ratingbar.ScaleRatingBar;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TrackingPopupsTest extends LiveOrdersTestBase {

    /** The last rated order is kept for the process's life; the backend of each test numbers its orders anew. */
    @org.junit.Before
    public void newProcess() {
        RateOrderDialogFragment.Companion.setLastRatedOrderId(null);
    }

    /** From the launcher to the order's live tracking: the running order on the main screen is tapped. */
    static Activity openTracking() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.tvOrderOutletName).performClick();
        return next(main);
    }

    static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    static void deliver(String uid) {
        while (!"DELIVERED".equals(BackendTestBase.server.advanceOrder(uid))) {
            // on to the next status
        }
        settle();
    }

    // job 49: "view details" on the tracking screen lists the order's items and its total
    @Test
    public void trackingShowsOrderDetails() throws Exception {
        placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        String total = ((TextView) eta.findViewById(R.id.tvTotalValueDynamicEta)).getText().toString();
        eta.findViewById(R.id.tvViewDetailsDynamicEta).performClick();
        settle();
        OrderDetailsDialogFragment details = shown(eta, OrderDetailsDialogFragment.class);
        assertNotNull(details);
        View root = details.requireView();
        RecyclerView items = root.findViewById(R.id.rvItemOrderDetails);
        layout(items);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals(total, ((TextView) root.findViewById(R.id.tvTotalValueItemDetails)).getText().toString());
    }

    // job 51: an order cancelled while it is tracked is announced; OK closes the tracking screen
    @Test
    public void cancelledOrderIsAnnouncedAndOkCloses() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        assertNull(shown(eta, OrderCancelDialogFragment.class));
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl session = new SharedPreferenceSessionImpl(
                android.preference.PreferenceManager.getDefaultSharedPreferences(app));
        com.apollographql.apollo.ApolloClient apollo = ApolloFactory.INSTANCE.getApolloClient(app, 30L);
        new OrderRepository(app, session, new OrderGraphQLApi(app, apollo, session),
                new CartRepository(app, session, new CartGraphQLApi(apollo), new CartInMemoryCache()))
                .cancelOrder(uid).blockingFirst();
        settle();
        OrderCancelDialogFragment cancelled = shown(eta, OrderCancelDialogFragment.class);
        assertNotNull(cancelled);
        String msg = ((TextView) cancelled.getDialog().findViewById(R.id.tvMsgOrderCancel)).getText().toString();
        assertTrue(msg, msg.contains(uid));
        cancelled.getDialog().findViewById(R.id.btnOkayOrderCancel).performClick();
        settle();
        assertTrue(eta.isFinishing());
    }

    // job 70: once delivered the tracking screen asks "rate now or later?"; later closes it
    @Test
    public void deliveredOrderAsksToRateLater() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        deliver(uid);
        RateOrderDialogFragment ask = shown(eta, RateOrderDialogFragment.class);
        assertNotNull(ask);
        assertEquals(View.GONE, eta.findViewById(R.id.layoutAdvertisement).getVisibility());
        ask.getDialog().findViewById(R.id.btnCheckLaterRateOrder).performClick();
        settle();
        assertTrue(eta.isFinishing());
        assertNull(shown(eta, ExperienceBottomSheetFragment.class));
    }

    // job 69 (through 70's "rate now"): stars, a tag and a comment for the restaurant, then the rider; both are sent
    @Test
    public void rateNowSendsRestaurantAndRiderRatings() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        deliver(uid);
        shown(eta, RateOrderDialogFragment.class).getDialog().findViewById(R.id.btnRateNowRateOrder).performClick();
        settle();
        ExperienceBottomSheetFragment sheet = shown(eta, ExperienceBottomSheetFragment.class);
        assertNotNull(sheet);
        View root = sheet.requireView();
        assertEquals("How was Burger Barn - Burger Barn Gulshan?", ((TextView) root.findViewById(R.id.tvRateTitle)).getText().toString());
        ((ScaleRatingBar) root.findViewById(R.id.rbRateExperience)).setRating(2f);
        assertEquals("What was bad?", ((TextView) root.findViewById(R.id.tvQuestion1)).getText().toString());
        RecyclerView tags = root.findViewById(R.id.rvGoodRestaurant);
        layout(tags);
        tags.findViewHolderForAdapterPosition(0).itemView.performClick(); // "Cold food"
        root.findViewById(R.id.tvLeaveCommentHeader).performClick();
        ((TextView) root.findViewById(R.id.etComments)).setText("Lukewarm burger");
        root.findViewById(R.id.btnSubmitExperience).performClick(); // "Continue" to the rider
        settle();
        assertEquals("Submit", ((TextView) root.findViewById(R.id.btnSubmitExperience)).getText().toString());
        root.findViewById(R.id.btnSubmitExperience).performClick();
        settle();

        List<Map<String, Object>> sent = BackendTestBase.server.received("CreateRating");
        assertEquals(1, sent.size());
        assertEquals(uid, sent.get(0).get("orderUid"));
        String call = sent.get(0).toString();
        assertTrue(call, call.contains("Cold food") && call.contains("Lukewarm burger") && call.contains("2"));
        assertTrue(eta.isFinishing());
    }

    // job 70: an order once rated is not offered for rating again when its tracking is reopened (from its push)
    @Test
    public void ratedOrderNotAskedAgain() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        deliver(uid);
        shown(eta, RateOrderDialogFragment.class).getDialog().findViewById(R.id.btnRateNowRateOrder).performClick();
        settle();
        View root = shown(eta, ExperienceBottomSheetFragment.class).requireView();
        root.findViewById(R.id.btnSubmitExperience).performClick();
        settle();
        root.findViewById(R.id.btnSubmitExperience).performClick();
        settle();
        assertEquals(1, BackendTestBase.server.received("CreateRating").size());

        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent push = new android.content.Intent(app, MainActivity.class)
                .putExtra(app.getString(R.string.push_type), app.getString(R.string.type_order_tracking))
                .putExtra(app.getString(R.string.order_uid), uid);
        MainActivity main = start(MainActivity.class, push).get();
        FragmentActivity again = (FragmentActivity) next(main);
        assertEquals(uid, ((TextView) again.findViewById(R.id.tvOrderUidDynamicEta)).getText().toString());
        assertNull(shown(again, RateOrderDialogFragment.class));
    }
}

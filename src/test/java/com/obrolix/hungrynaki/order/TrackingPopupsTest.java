/*
 * Drives the live tracking screen through the popups it raises: order details, the cancel notice,
 * the rate-now-or-later prompt and the rating sheet. Each test places an order and reaches
 * tracking with openTracking, which taps the running-order card on the main screen. The test then
 * changes the order on the test server, through deliver or through a repository of its own. It
 * inspects the fragments the screen then holds using shown. Rating tests also read what the server
 * received.
 */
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
import androidx.core.widget.NestedScrollView;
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
        // Returns the activity started by tapping the card; callers cast it to FragmentActivity so
        // that they can look up its dialogs.
        MainActivity main = openMain();
        tap(main.findViewById(R.id.tvOrderOutletName));
        return next(main);
    }

    /**
     * Returns the first fragment of the given class among those held by the activity's own
     * fragment manager, or null if there is none. Child fragment managers are not searched.
     */
    static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * Advances the order one status per call until the server reports DELIVERED, then settles once
     * so the screen reacts after the last step. The loop has no bound, so it ends only when the
     * server returns DELIVERED for this uid.
     */
    static void deliver(String uid) {
        while (!"DELIVERED".equals(BackendTestBase.server.advanceOrder(uid))) {
            // on to the next status
        }
        settle();
    }

    // job 49: "view details" on the tracking screen lists the order's items, its bill lines and its total
    @Test
    public void trackingShowsOrderDetails() throws Exception {
        placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        NestedScrollView page = eta.findViewById(R.id.scrollViewDynamicEta);
        // NestedScrollView clamps scrollTo, so scrolling by the content's full height brings the
        // page to its end, where the total and the view-details link are.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        settle();
        // The page's total is read before the dialog opens, so that the dialog's total can be
        // compared with it.
        String total = ((TextView) eta.findViewById(R.id.tvTotalValueDynamicEta)).getText().toString();
        tap(eta.findViewById(R.id.tvViewDetailsDynamicEta));
        OrderDetailsDialogFragment details = shown(eta, OrderDetailsDialogFragment.class);
        assertNotNull(details);
        View root = details.requireView();
        RecyclerView items = root.findViewById(R.id.rvItemOrderDetails);
        // Exactly one row, because placeOrder adds a single item.
        assertEquals(1, items.getChildCount());
        assertTrue(seen(items.getChildAt(0).findViewById(R.id.tvItemNameOrderItem)));
        RecyclerView bill = root.findViewById(R.id.rvInvoiceOrderDetails);
        assertEquals(3, bill.getChildCount()); // subtotal, delivery fee, VAT
        assertTrue(seen(bill.getChildAt(2)));
        TextView shownTotal = root.findViewById(R.id.tvTotalValueItemDetails);
        assertTrue(seen(shownTotal) && total.contentEquals(shownTotal.getText()));
    }

    // job 51: an order cancelled while it is tracked is announced; OK closes the tracking screen
    @Test
    public void cancelledOrderIsAnnouncedAndOkCloses() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        assertNull(shown(eta, OrderCancelDialogFragment.class));
        // The cancel is made outside the tracking screen, through repositories built here over the
        // process's Apollo client. The notice therefore cannot come from any action on the screen
        // itself.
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
        TextView msg = cancelled.getDialog().findViewById(R.id.tvMsgOrderCancel);
        // The dialog's text doubles as the failure message, so a failure shows what was said. The
        // text must name the cancelled order's uid.
        assertTrue(msg.getText().toString(), seen(msg) && msg.getText().toString().contains(uid));
        tap(cancelled.getDialog().findViewById(R.id.btnOkayOrderCancel));
        // OK finishes the whole tracking activity, not just the dialog.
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
        // While the rating prompt is up, the advertisement area must be GONE, not merely
        // invisible.
        assertEquals(View.GONE, eta.findViewById(R.id.layoutAdvertisement).getVisibility());
        assertTrue(seen(ask.getDialog().findViewById(R.id.btnRateNowRateOrder)));
        tap(ask.getDialog().findViewById(R.id.btnCheckLaterRateOrder));
        assertTrue(eta.isFinishing());
        // Choosing later closes tracking without ever opening the rating sheet.
        assertNull(shown(eta, ExperienceBottomSheetFragment.class));
    }

    // job 69 (through 70's "rate now"): stars, a tag and a comment for the restaurant, then the rider; both are sent
    @Test
    public void rateNowSendsRestaurantAndRiderRatings() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        deliver(uid);
        // No null check here: if the prompt is missing, shown returns null and the test fails with
        // a NullPointerException.
        tap(shown(eta, RateOrderDialogFragment.class).getDialog().findViewById(R.id.btnRateNowRateOrder));
        ExperienceBottomSheetFragment sheet = shown(eta, ExperienceBottomSheetFragment.class);
        assertNotNull(sheet);
        View root = sheet.requireView();
        TextView title = root.findViewById(R.id.tvRateTitle);
        // The title names the restaurant and its outlet from the placed order.
        assertTrue(seen(title) && "How was Burger Barn - Burger Barn Gulshan?".contentEquals(title.getText()));
        ScaleRatingBar stars = root.findViewById(R.id.rbRateExperience);
        assertTrue(seen(stars) && stars.getNumStars() == 5);
        // Two of five stars is a low rating; the checks below expect the sheet's question to
        // become "What was bad?".
        stars.setRating(2f);
        settle();
        TextView question = root.findViewById(R.id.tvQuestion1);
        assertTrue(seen(question) && "What was bad?".contentEquals(question.getText()));
        RecyclerView tags = root.findViewById(R.id.rvGoodRestaurant);
        tap(tags.getChildAt(0)); // "Cold food"
        // The comment field is reached through its header, so the header is tapped before the
        // field is checked and filled.
        tap(root.findViewById(R.id.tvLeaveCommentHeader));
        TextView comment = root.findViewById(R.id.etComments);
        assertTrue(seen(comment));
        comment.setText("Lukewarm burger");
        // The same button serves both pages: on the restaurant page it continues to the rider,
        // then its text reads Submit and it sends.
        tap(root.findViewById(R.id.btnSubmitExperience)); // "Continue" to the rider
        TextView submit = root.findViewById(R.id.btnSubmitExperience);
        assertTrue(seen(submit) && "Submit".contentEquals(submit.getText()));
        tap(submit);

        // Only one CreateRating call reaches the server for both pages, so the restaurant and
        // rider ratings travel together in it.
        List<Map<String, Object>> sent = BackendTestBase.server.received("CreateRating");
        assertEquals(1, sent.size());
        assertEquals(uid, sent.get(0).get("orderUid"));
        String call = sent.get(0).toString();
        // The tag, the comment and the star count are matched as text anywhere in the printed
        // variables, not field by field.
        assertTrue(call, call.contains("Cold food") && call.contains("Lukewarm burger") && call.contains("2"));
        assertTrue(eta.isFinishing());
    }

    // job 70: an order once rated is not offered for rating again when its tracking is reopened (from its push)
    @Test
    public void ratedOrderNotAskedAgain() throws Exception {
        String uid = placeOrder();
        FragmentActivity eta = (FragmentActivity) openTracking();
        deliver(uid);
        tap(shown(eta, RateOrderDialogFragment.class).getDialog().findViewById(R.id.btnRateNowRateOrder));
        View root = shown(eta, ExperienceBottomSheetFragment.class).requireView();
        // Tapping twice with nothing chosen still passes both pages, restaurant then rider, and
        // sends one rating, as the count below confirms.
        tap(root.findViewById(R.id.btnSubmitExperience));
        tap(root.findViewById(R.id.btnSubmitExperience));
        assertEquals(1, BackendTestBase.server.received("CreateRating").size());

        Application app = RuntimeEnvironment.getApplication();
        // Builds the push as the app receives it: the type and uid extras use the app's own string
        // resources as keys, so MainActivity opens tracking for this uid directly.
        android.content.Intent push = new android.content.Intent(app, MainActivity.class)
                .putExtra(app.getString(R.string.push_type), app.getString(R.string.type_order_tracking))
                .putExtra(app.getString(R.string.order_uid), uid);
        MainActivity main = start(MainActivity.class, push).get();
        FragmentActivity again = (FragmentActivity) next(main);
        assertEquals(uid, ((TextView) again.findViewById(R.id.tvOrderUidDynamicEta)).getText().toString());
        // The order is delivered but already rated, so no prompt appears. The rated id is kept in
        // process, which is why newProcess clears it before each test.
        assertNull(shown(again, RateOrderDialogFragment.class));
    }
}

package com.obrolix.hungrynaki.main.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.customer.CustomerGraphQLApi;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.main.popup.common.PopupDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.order.LiveOrdersTestBase;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class PopupJobsTest extends LiveOrdersTestBase {

    /** The last rated order is kept for the process's life; the backend of each test numbers its orders anew. */
    @org.junit.Before
    public void newProcess() {
        com.obrolix.hungrynaki.neweta.dialog.RateOrderDialogFragment.Companion.setLastRatedOrderId(null);
    }

    static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * A customer who signed up by phone and gave no email: logged in by OTP and the account loaded, as the OTP
     * screen leaves it, through the app's own repositories.
     */
    public static void customerWithoutEmail() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceSessionImpl session = returningUser(false);
        AuthRepository auth = new AuthRepository(app, session,
                new AuthGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), session));
        auth.getDeviceUuid().blockingFirst();
        auth.createOtp("1722000000", "880", "fcm", "1.0", 1).blockingFirst();
        auth.verifyOtp("1722000000", "880", BackendTestBase.server.otpFor("880", "1722000000")).blockingFirst();
        new CustomerRepository(app, session, new CustomerGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), app))
                .getAccountData().blockingFirst();
    }

    // job 73: a customer with no email is asked for one on launch, at most once a day; a bad address is refused,
    // a good one is saved
    @Test
    public void missingEmailAskedOnceADay() throws Exception {
        customerWithoutEmail();
        MainActivity main = openMain();
        EmailPromtDialogFragment ask = shown(main, EmailPromtDialogFragment.class);
        assertNotNull(ask);
        View root = ask.requireView();
        TextView email = root.findViewById(R.id.emailAddress);
        assertTrue(seen(root.findViewById(R.id.title)) && seen(email) && !seen(root.findViewById(R.id.ivEmailError)));
        email.setText("not-an-email");
        tap(root.findViewById(R.id.submitBtn));
        assertEquals(0, BackendTestBase.server.received("updateCustomerEmail").size());
        assertTrue(seen(root.findViewById(R.id.ivEmailError)));
        email.setText("karim@mail.example");
        tap(root.findViewById(R.id.submitBtn));
        List<Map<String, Object>> sent = BackendTestBase.server.received("updateCustomerEmail");
        assertEquals(1, sent.size());
        assertEquals("karim@mail.example", sent.get(0).get("email"));
        assertNull(shown(main, EmailPromtDialogFragment.class));
        assertNotNull(shown(main, PopupDialogFragment.class)); // the thank-you stays after the prompt closes

        main.finish();
        customerWithoutEmail(); // the account again without email: still not asked the same day
        MainActivity again = openMain();
        assertNull(shown(again, EmailPromtDialogFragment.class));
    }

    // job 69: on launch the main screen offers the rating of a delivered, unrated order; closing it sends nothing
    @Test
    public void mainOffersPendingRating() throws Exception {
        String uid = placeOrder();
        while (!"DELIVERED".equals(BackendTestBase.server.advanceOrder(uid))) {
            // on to delivered
        }
        MainActivity main = openMain();
        ExperienceBottomSheetFragment sheet = shown(main, ExperienceBottomSheetFragment.class);
        assertNotNull(sheet);
        // the screen turned: the system restores the sheet
        main = (MainActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).recreate().get();
        settle();
        View root = shown(main, ExperienceBottomSheetFragment.class).requireView();
        assertTrue(((TextView) root.findViewById(R.id.tvRateTitle)).getText().toString().contains("Burger Barn"));
        TextView next = root.findViewById(R.id.btnSubmitExperience);
        assertTrue(seen(next) && "Continue".contentEquals(next.getText()));
        tap(root.findViewById(R.id.tvSheetClose));
        assertNull(shown(main, ExperienceBottomSheetFragment.class));
        assertEquals(0, BackendTestBase.server.received("CreateRating").size());
    }

    // job 71: the older food-and-delivery sheet has no caller in the app; shown on the main screen as a caller would,
    // it refuses an unrated food bar, sends a full rating, thanks the user and opens the store for five stars
    @Test
    public void olderRatingSheetSendsRatingAndOpensStore() throws Exception {
        String uid = placeOrder();
        while (!"DELIVERED".equals(BackendTestBase.server.advanceOrder(uid))) {
            // on to delivered
        }
        MainActivity main = openMain();
        ExperienceBottomSheetFragment pending = shown(main, ExperienceBottomSheetFragment.class);
        if (pending != null) {
            pending.dismiss();
            settle();
        }
        RatingBottomSheetFragment.Companion.newInstance(uid, "Burger Barn", 0, null)
                .show(main.getSupportFragmentManager(), "RatingBottomSheetFragment");
        settle();
        RatingBottomSheetFragment sheet = shown(main, RatingBottomSheetFragment.class);
        View root = sheet.requireView();
        // the user drags the sheet up to its full height
        BottomSheetBehavior.from((View) root.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        settle();
        tap(root.findViewById(R.id.btnSubmitRate));
        assertEquals(main.getString(R.string.hint_rate_for_food), ShadowToast.getTextOfLatestToast());
        assertTrue(seen(root.findViewById(R.id.brRateFood)) && seen(root.findViewById(R.id.brRateDelivery)));
        ((android.widget.RatingBar) root.findViewById(R.id.brRateFood)).setRating(5f);
        ((android.widget.RatingBar) root.findViewById(R.id.brRateDelivery)).setRating(3f);
        ((TextView) root.findViewById(R.id.etComment)).setText("Good burger");
        tap(root.findViewById(R.id.btnSubmitRate));
        List<Map<String, Object>> sent = BackendTestBase.server.received("CreateRating");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("Good burger"));
        PopupDialogFragment thanks = shown(main, PopupDialogFragment.class);
        assertTrue(seen(thanks.requireView().findViewById(R.id.titleTv)) && seen(thanks.requireView().findViewById(R.id.iconBtn)));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }

    // job 80: shortly after launch the app reports the customer's location, asks for the statistics and, with no zone
    // name kept, for the zone, whose name it keeps
    @Test
    public void backgroundTrackingCalls() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(true);
        openMain();
        settle();
        List<Map<String, Object>> tracking = BackendTestBase.server.received("UpdateCustomerTracking");
        assertFalse(tracking.isEmpty());
        for (Map<String, Object> call : tracking) {
            String location = call.get("location").toString();
            assertTrue(location, location.contains("90.4078") && location.contains("23.7925"));
        }
        int statistics = BackendTestBase.server.received("getCustomerStatistics").size();
        assertTrue(statistics > 0);
        assertFalse(BackendTestBase.server.received("GetZone").isEmpty());
        assertEquals("Dhaka", session.getUserZone());
    }
}

/*
 * Phone-verification jobs at checkout: a customer logged in by Google, with no phone, chooses card
 * payment, and the checkout shows a dialog asking for a verified phone. Setup goes through the
 * app's own auth and cart repositories and shares the session returningUser gives, so the main
 * screen launched afterwards sees that login and cart. The tests drive the dialog's number entry,
 * code request and code entry, taking codes from the test server. They read the outcome from the
 * checkout's view model and the dialog's error lines.
 */
package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.auth.AuthGraphQLApi;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.auth.model.CountryCode;
import com.obrolix.data.cart.CartGraphQLApi;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.cart.model.Item;
import com.obrolix.data.cart.model.Meta;
import com.obrolix.data.cart.model.Topping;
import com.obrolix.data.cart.model.Variant;
import com.obrolix.data.remote.ApolloFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.type.PaymentType;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.CartJobTestBase;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class PhoneVerifyJobTest extends MainScreenTestBase {

    private static final String PHONE = "1712345678";

    /** The phone this test verifies becomes the customer's, so each test gets a backend of its own. */
    @Before
    public void freshBackend() throws Exception {
        // Runs before every test: a verified phone stays with its account, so tests must not share
        // one backend.
        ownBackend();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A customer who logged in with Google (no phone yet), with a burger in the cart, through the app's repositories. */
    private static CartRepository socialCustomerWithCart() {
        Application app = RuntimeEnvironment.getApplication();
        // The repositories below write to this session, so the app started afterwards sees the
        // login.
        SharedPreferenceSessionImpl session = returningUser(false);
        AuthRepository auth = new AuthRepository(app, session,
                new AuthGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L), session));
        // Device id first, then the Google token login; blockingFirst waits for each answer before
        // going on.
        auth.getDeviceUuid().blockingFirst();
        auth.loginWithGmail("google-id-token-karim", "1.0", 1).blockingFirst();
        CartRepository cart = new CartRepository(app, session,
                new CartGraphQLApi(ApolloFactory.INSTANCE.getApolloClient(app, 30L)), new CartInMemoryCache());
        // The cart is emptied before the one item is added, so it holds exactly that item.
        cart.resetCart().blockingFirst();
        cart.addItemToCart(new Item("5e0000000000000000000c01", new Meta(), new Variant("5e0000000000000000000d01", "Single", 0.0),
                new ArrayList<Topping>(), 250.0, 1, 0.0, null, "5e0000000000000000000b01", null), true).blockingFirst();
        return cart;
    }

    /** The cart bar, "review", then the card among the payment methods: the checkout asks for a verified phone. */
    private static CheckoutFragment payByCard(MainActivity main) {
        tap(main.findViewById(R.id.layoutBtnBottomOutlet));
        tap(current(main).requireView().findViewById(R.id.btnReviewMyCart));
        // The checkout opens after the backend answers, so the test waits for it to be the current
        // screen.
        until(() -> current(main) instanceof CheckoutFragment);
        CheckoutFragment checkout = (CheckoutFragment) current(main);
        RecyclerView methods = checkout.requireView().findViewById(R.id.rvPaymentMethod);
        // Row 1 of the payment methods is the card; choosing it is what raises the dialog.
        tap(CartJobTestBase.reach(methods.getChildAt(1).findViewById(R.id.cartPaymentItemRoot)));
        // Waits until the dialog is present among the checkout's child fragments under its tag.
        until(() -> checkout.getChildFragmentManager().findFragmentByTag(PhoneVerifyDialogFragment.Companion.getTAG()) != null);
        return checkout;
    }

    // job 10: a Google customer paying by card verifies a phone by OTP; the card payment is then set on the cart
    @Test
    public void verifyPhoneBeforeCardPayment() {
        socialCustomerWithCart();
        CheckoutFragment checkout = payByCard(mainFromLauncher().get());
        PhoneVerifyDialogFragment verify = (PhoneVerifyDialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag(PhoneVerifyDialogFragment.Companion.getTAG());
        View dialog = verify.requireView();
        // The title checked is the cart-specific string, and title, subtitle and terms must all be
        // shown.
        assertEquals(app().getString(R.string.title_phone_verify_cart), text(dialog, R.id.phoneTitleTv));
        assertTrue(seen(dialog.findViewById(R.id.phoneTitleTv)) && seen(dialog.findViewById(R.id.phoneSubtitleTv))
                && seen(dialog.findViewById(R.id.tncTv)));
        ((EditText) dialog.findViewById(R.id.phoneNoEdt)).setText(PHONE);
        tap(dialog.findViewById(R.id.tncCheckBox));
        tap(dialog.findViewById(R.id.verifyMeBtn));
        // Waits until the test server has issued a code for this number under country code 880,
        // then types that code.
        until(() -> BackendTestBase.server.otpFor("880", PHONE) != null);
        ((EditText) dialog.findViewById(R.id.pinEdt)).setText(BackendTestBase.server.otpFor("880", PHONE));
        tap(dialog.findViewById(R.id.verifyBtn));
        // The card payment is set only after the phone is verified, and the dialog is then
        // dismissed.
        until(() -> checkout.getViewModel().getLastPaymentType() == PaymentType.ONLINE_PAYMENT);
        assertTrue(!verify.isAdded());
        assertEquals(PaymentType.ONLINE_PAYMENT, checkout.getViewModel().getLastPaymentType());
    }

    // job 10: another account's phone is refused before any code is sent; a wrong code keeps the dialog and the payment unset
    @Test
    public void usedPhoneAndWrongCodeRejected() {
        socialCustomerWithCart();
        CheckoutFragment checkout = payByCard(mainFromLauncher().get());
        PhoneVerifyDialogFragment verify = (PhoneVerifyDialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag(PhoneVerifyDialogFragment.Companion.getTAG());
        View dialog = verify.requireView();
        ((EditText) dialog.findViewById(R.id.phoneNoEdt)).setText("1711000000");
        tap(dialog.findViewById(R.id.tncCheckBox));
        tap(dialog.findViewById(R.id.verifyMeBtn));
        // The refusal comes from the backend, so the test waits for the error line to show.
        until(() -> seen(dialog.findViewById(R.id.tvPhoneNoError)));
        assertEquals(app().getString(R.string.msg_phone_already_used), text(dialog, R.id.tvPhoneNoError));
        // No code exists for the refused number, so none was sent.
        assertNull(BackendTestBase.server.otpFor("880", "1711000000"));

        ((EditText) dialog.findViewById(R.id.phoneNoEdt)).setText(PHONE);
        // The terms box is still ticked from the first try; tapping it again would untick it.
        tap(dialog.findViewById(R.id.verifyMeBtn));
        // Once a code is issued, a wrong one is typed in its place.
        until(() -> BackendTestBase.server.otpFor("880", PHONE) != null);
        ((EditText) dialog.findViewById(R.id.pinEdt)).setText("0000");
        tap(dialog.findViewById(R.id.verifyBtn));
        until(() -> seen(dialog.findViewById(R.id.otpErrorTv)));
        assertTrue(verify.isAdded());
        assertEquals(app().getString(R.string.msg_wrong_otp_cart), text(dialog, R.id.otpErrorTv));
        // A failed check leaves the last payment type at cash on delivery.
        assertEquals(PaymentType.CASH_ON_DELIVERY, checkout.getViewModel().getLastPaymentType());
    }

    // job 10 + 6: the dialog's country code opens the country list; the country picked there is the one the code is asked for
    @Test
    public void verifyWithPickedCountry() {
        socialCustomerWithCart();
        MainActivity main = mainFromLauncher().get();
        CheckoutFragment checkout = payByCard(main);
        View dialog = checkout.getChildFragmentManager()
                .findFragmentByTag(PhoneVerifyDialogFragment.Companion.getTAG()).requireView();
        tap(dialog.findViewById(R.id.countryCodeTv));
        // The picker is started through the main activity, so its recorded intent and the result
        // both go there.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SelectCountryActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The picker is not run; its answer is built by hand as a country with code 91 and sent
        // under the extra key the picker defines.
        CountryCode india = new CountryCode("5e00000000000000000000c2", "India", "91", "IN");
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra(SelectCountryActivity.EXTRA_SELECTED_COUNTRY_CODE, india));
        settle();
        assertTrue(((TextView) dialog.findViewById(R.id.countryCodeTv)).getText().toString().endsWith("+91"));
        ((EditText) dialog.findViewById(R.id.phoneNoEdt)).setText("9812345678");
        tap(dialog.findViewById(R.id.tncCheckBox));
        tap(dialog.findViewById(R.id.verifyMeBtn));
        // Codes are kept by country code and number, so a code under 91 shows the picked country
        // was used.
        until(() -> BackendTestBase.server.otpFor("91", "9812345678") != null);
        assertNotNull(BackendTestBase.server.otpFor("91", "9812345678"));
    }
}

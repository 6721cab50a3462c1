package com.obrolix.hungrynaki.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity;
import com.obrolix.hungrynaki.order.payment.PaymentActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.VendorType;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Online payments after the order is placed: the gateway page in the app's web view, paid or left. */
public class PaymentJobTest extends CartJobTestBase {

    /** Places the order at checkout with the chosen method; returns the payment screen the checkout opens. */
    protected Activity placeAndPay(Fragment checkout, String method, String vendor) throws Exception {
        View root = checkout.requireView();
        tapRow(root, R.id.rvPaymentMethod, R.id.cartPaymentItemRoot, method);
        if (vendor != null) {
            tapRow(root, R.id.rvPaymentMethod, R.id.itemLayout, vendor);
        }
        click(root, R.id.btnConfirmOrderCheckout);
        return startedForResult();
    }

    /** The activity that the main screen started for a result, launched as Android would. */
    protected Activity startedForResult() throws ClassNotFoundException {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("no payment screen", started);
        last = started.intent;
        Class<? extends Activity> cls = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        return start(cls, started.intent).get();
    }

    private Intent last;

    /**
     * Plays the web engine for the payment screen's WebView, which takes the page: fetches the page it loads from the
     * backend stand-in and reports it to the view's client; a gateway's redirect to the merchant's return page is
     * reported as that page.
     */
    protected static String browse(Activity pay) throws Exception {
        WebView web = pay.findViewById(R.id.webView);
        // Robolectric's WebView has no engine and takes no size: the page is the room between the toolbar and the bar
        View bar = pay.findViewById(R.id.bottom_view);
        int page = bar.getTop() - pay.findViewById(R.id.toolbar).getBottom();
        assertTrue(seen(bar) && page * 4 > bar.getRootView().getHeight() * 3);
        ShadowWebView shadow = shadowOf(web);
        WebViewClient client = shadow.getWebViewClient();
        String url = shadow.getLastLoadedUrl();
        client.onPageStarted(web, url, null);
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        if (c.getResponseCode() / 100 == 3) {
            url = c.getHeaderField("Location");
            client.onPageStarted(web, url, null);
        }
        c.disconnect();
        client.onPageFinished(web, url);
        settle();
        // the user stays on the page a while (the wallet screen waits before it closes on its return page)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        settle();
        return url;
    }

    /** Hands the payment screen's result back to the main screen, as Android does when it finishes. */
    protected void finish(Activity pay) {
        assertTrue(pay.isFinishing());
        ShadowActivity s = shadowOf(pay);
        shadowOf(main).receiveResult(last, s.getResultCode(), s.getResultIntent());
        settle();
    }

    protected static String orderOf(Activity pay) {
        return pay.getIntent().getStringExtra("order_id");
    }

    // job 42: card payment: the gateway page opens in the web view; once paid, the return page closes it and the order succeeds
    @Test
    public void payOnline() throws Exception {
        Fragment checkout = openCheckout(true);
        Activity pay = placeAndPay(checkout, "Card", null);
        assertTrue(pay instanceof PaymentActivity);
        String page = browse(pay);
        assertTrue(page, page.startsWith(BackendTestBase.server.url().replace("/graphql", "/pay/")));
        assertTrue(!pay.isFinishing());
        BackendTestBase.server.markPaid(orderOf(pay));
        browse(pay);
        finish(pay);
        assertNotNull(checkout.getChildFragmentManager().findFragmentByTag(OrderSuccessfulFragment.Companion.getTAG()));
    }

    // job 43: bKash with a new account: paid, the account is bound and offered at the next checkout
    @Test
    public void payWithBkash() throws Exception {
        Fragment checkout = openCheckout(true);
        Activity pay = placeAndPay(checkout, "Mobile wallet", "Bkash");
        assertTrue(pay instanceof BkashPaymentActivity);
        BackendTestBase.server.markPaid(orderOf(pay));
        assertTrue(browse(pay).contains("status=SUCCESS"));
        finish(pay);
        assertNotNull(checkout.getChildFragmentManager().findFragmentByTag(OrderSuccessfulFragment.Companion.getTAG()));
        assertTrue(orders.getPaymentMethod(new GeoPoint(23.793, 90.4152)).blockingFirst().stream()
                .filter(m -> m.vendor() != null).flatMap(m -> m.vendor().stream())
                .anyMatch(v -> v.savedAccounts() != null && !v.savedAccounts().isEmpty()));
    }

    /** Places a card order and leaves the gateway page unpaid, back to the checkout. */
    private Activity leaveCardPageUnpaid(Fragment checkout) throws Exception {
        Activity pay = placeAndPay(checkout, "Card", null);
        browse(pay);
        pay.onBackPressed();
        finish(pay);
        return pay;
    }

    // job 45: the card page is left unpaid: the repayment sheet offers the methods again and cash on delivery completes the order
    @Test
    public void retryFailedPayment() throws Exception {
        Fragment checkout = openCheckout(true);
        Activity pay = leaveCardPageUnpaid(checkout);
        DialogFragment repay = (DialogFragment) checkout.getChildFragmentManager().findFragmentByTag("repayment_dialog_fragment");
        assertNotNull(repay);
        View root = repay.requireView();
        assertEquals("Payment failed", shown(root, R.id.tv_failed));
        assertTrue(shown(root, R.id.tvOrderId).contains(orderOf(pay)));
        click(root, R.id.confirmRepayment);
        assertEquals("Set a payment method to place order!", ShadowToast.getTextOfLatestToast());
        tapRow(root, R.id.paymentMethodView, R.id.cartPaymentItemRoot, "Cash on delivery");
        click(root, R.id.confirmRepayment);
        assertNotNull(checkout.getChildFragmentManager().findFragmentByTag(OrderSuccessfulFragment.Companion.getTAG()));
    }

    // job 52: from the repayment sheet, the unpaid order is cancelled and the app goes home
    @Test
    public void cancelUnpaidOrder() throws Exception {
        Fragment checkout = openCheckout(true);
        Activity pay = leaveCardPageUnpaid(checkout);
        DialogFragment repay = (DialogFragment) checkout.getChildFragmentManager().findFragmentByTag("repayment_dialog_fragment");
        repay.getDialog().onBackPressed();
        settle();
        DialogFragment cancel = (DialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag(com.obrolix.hungrynaki.order.dialog.OrderCancelFragment.Companion.getTAG());
        assertNotNull(cancel);
        click(cancel.requireView(), R.id.applyBtn);
        assertTrue(String.valueOf(current(main)), current(main) instanceof com.obrolix.hungrynaki.newhomepage.NewHomeFragment);
    }

    // job 44: a bKash account bound by an earlier paid order is removed from the checkout's payment page, opened again
    // after the screen turned
    @Test
    public void unbindBkash() throws Exception {
        seed(1, true);
        orders.setPaymentMethod(PaymentType.MOBILE_PAYMENT, VendorType.BKASH).blockingFirst();
        String uid = orders.placeRegularOrder("1.0", 1, new GeoPoint(23.793, 90.4152)).blockingFirst().result().orderUid();
        String page = orders.createMobilePayment(uid, VendorType.BKASH, true, null).blockingFirst().webViewUrl();
        BackendTestBase.server.markPaid(uid);
        HttpURLConnection paid = (HttpURLConnection) new URL(page).openConnection();
        paid.setInstanceFollowRedirects(false);
        assertEquals(302, paid.getResponseCode());
        seed(2, true);
        orders.setPaymentMethod(PaymentType.MOBILE_PAYMENT, VendorType.BKASH).blockingFirst();
        Fragment checkout = checkoutFromStart();
        click(checkout.requireView(), R.id.tvChangePaymentMethod);
        // the screen turns: the page, which has lost the checkout's callbacks, closes, and the checkout offers it again
        main = (MainActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(main), "controller")).recreate().get();
        settle();
        checkout = current(main);
        assertNull(checkout.getChildFragmentManager().findFragmentByTag("payment_method_page_bottomsheet_fragment"));
        View root = checkout.requireView();
        assertTrue(seen(reach(root.findViewById(R.id.cvSelectedPaymentMethodView))));
        click(root, R.id.tvChangePaymentMethod);
        DialogFragment methods = (DialogFragment) checkout.getChildFragmentManager()
                .findFragmentByTag("payment_method_page_bottomsheet_fragment");
        RecyclerView list = methods.requireView().findViewById(R.id.paymentMethodView);
        tap(list.findViewById(R.id.ivDeleteVendor));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertTrue(orders.getPaymentMethod(new GeoPoint(23.793, 90.4152)).blockingFirst().stream()
                .filter(m -> m.vendor() != null).flatMap(m -> m.vendor().stream())
                .allMatch(v -> v.savedAccounts() == null || v.savedAccounts().isEmpty()));
    }
}

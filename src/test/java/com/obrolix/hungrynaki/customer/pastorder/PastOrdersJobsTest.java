package com.obrolix.hungrynaki.customer.pastorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.core.DatePickerDialogFragment;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.order.LiveOrdersTestBase;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PastOrdersJobsTest extends LiveOrdersTestBase {

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Home -> profile -> "my orders", as the user goes; returns the shown past-orders list. */
    static RecyclerView openPastOrders(MainActivity main) {
        main.findViewById(R.id.ivProfile).performClick();
        settle();
        current(main).requireView().findViewById(R.id.clMyOrdersSection).performClick();
        settle();
        Fragment past = current(main);
        assertTrue(String.valueOf(past), past instanceof PastOrdersFragment);
        RecyclerView rv = past.requireView().findViewById(R.id.rv_past_order);
        layout(rv);
        return rv;
    }

    static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** Picks a date in the date field's picker, as the user does: tap the field, set the wheel, OK. */
    static void pickDate(MainActivity main, View field, Calendar day) {
        field.performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) shown(main, DatePickerDialogFragment.class).getDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static Activity openFirstOrder(MainActivity main, RecyclerView rv) throws Exception {
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root_pastorder_item).performClick();
        return next(main);
    }

    // job 58: the profile's "my orders" lists the orders; a date range leaves out those outside it
    @Test
    public void pastOrdersFilteredByDateRange() throws Exception {
        placeOrder();
        MainActivity main = openMain();
        RecyclerView rv = openPastOrders(main);
        assertEquals(1, rv.getAdapter().getItemCount());
        View root = current(main).requireView();
        assertEquals("Burger Barn", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_restaurant_name));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(main, root.findViewById(R.id.tv_start_date), yesterday);
        pickDate(main, root.findViewById(R.id.tv_end_date), yesterday);
        layout(rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            assertTrue(rv.getAdapter().getItemViewType(i) != R.layout.item_past_order); // at most the loader row
        }
        assertTrue(text(root, R.id.tvOrdersCount), text(root, R.id.tvOrdersCount).startsWith("0 order"));

        pickDate(main, root.findViewById(R.id.tv_end_date), Calendar.getInstance());
        layout(rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(text(root, R.id.tvOrdersCount), text(root, R.id.tvOrdersCount).startsWith("1 order from"));
    }

    // job 59: "reorder" on a past order fills the cart with its items and opens the cart
    @Test
    public void reorderOpensCartWithTheOrdersItems() throws Exception {
        placeOrder();
        MainActivity main = openMain();
        RecyclerView rv = openPastOrders(main);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_reorder).performClick();
        settle();
        Fragment cart = current(main);
        assertTrue(String.valueOf(cart), cart instanceof MyCartFragment);
        RecyclerView items = cart.requireView().findViewById(R.id.rvItemsMyCart);
        layout(items);
        assertEquals(1, items.getAdapter().getItemCount());
    }

    // job 60: a past order's row opens its details: items, count, payment
    @Test
    public void pastOrderDetails() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        Activity details = openFirstOrder(main, openPastOrders(main));
        assertEquals(PastOrderDetailsActivity.class, details.getClass());
        View root = details.getWindow().getDecorView();
        RecyclerView items = root.findViewById(R.id.rv_purchased_items);
        layout(items);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("1 Items", text(root, R.id.tv_quantity));
        assertTrue(text(root, R.id.payment_type), text(root, R.id.payment_type).startsWith("Paid via "));
        assertTrue(BackendTestBase.server.received("GetOrderItemPriceUpdateStatus").toString().contains(uid));
    }

    // job 61: "resend invoice" has the invoice emailed; after three sends the user is told to check the mailbox
    @Test
    public void resendInvoice() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        Activity details = openFirstOrder(main, openPastOrders(main));
        View resend = details.findViewById(R.id.resendInvoice);
        resend.performClick();
        settle();
        assertEquals(details.getString(R.string.order_invoice_successful), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> sent = BackendTestBase.server.received("SendOrderInvoice");
        assertEquals(1, sent.size());
        assertEquals(uid, sent.get(0).get("orderUid"));
        resend.performClick();
        resend.performClick();
        settle();
        resend.performClick();
        settle();
        assertEquals(details.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertEquals(3, BackendTestBase.server.received("SendOrderInvoice").size());
    }

    // job 62: "report a problem": a blank report is refused; a delivery problem is sent and acknowledged
    @Test
    public void reportProblemWithOrder() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        FragmentActivity details = (FragmentActivity) openFirstOrder(main, openPastOrders(main));
        details.findViewById(R.id.orderIssueBtn).performClick();
        settle();
        OrderIssueInputFragment issue = shown(details, OrderIssueInputFragment.class);
        assertNotNull(issue);
        View root = issue.requireView();
        root.findViewById(R.id.doneBtn).performClick();
        settle();
        assertEquals(details.getString(R.string.write_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BackendTestBase.server.received("CustomerOrderIssue").size());

        TabLayout tabs = root.findViewById(R.id.tabIssueType);
        tabs.getTabAt(1).select(); // Delivery
        ((TextView) root.findViewById(R.id.etIssueInput)).setText("The rider came an hour late");
        root.findViewById(R.id.doneBtn).performClick();
        settle();
        assertEquals(details.getString(R.string.order_issue_successful), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> sent = BackendTestBase.server.received("CustomerOrderIssue");
        assertEquals(1, sent.size());
        assertEquals(uid, sent.get(0).get("orderUid"));
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("DELIVERY"));
        assertTrue(sent.get(0).toString(), sent.get(0).toString().contains("The rider came an hour late"));
    }

    // job 58: the /my_orders link opens the past orders of a logged-in customer
    @Test
    public void myOrdersDeepLink() throws Exception {
        placeOrder();
        MainActivity main = start(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/my_orders")))
                .get();
        assertTrue(String.valueOf(current(main)), current(main) instanceof PastOrdersFragment);
    }
}

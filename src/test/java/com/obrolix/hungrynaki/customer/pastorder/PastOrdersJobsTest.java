/*
 * Drives the past-orders screens through the real UI, on LiveOrdersTestBase's backend. It covers
 * the list reached from the profile, its date-range filter, reorder, the details page, invoice
 * resend, problem report and the my_orders deep link. Static helpers hold the navigation steps, so
 * each test reads as the user's path. openPastOrders and openFirstOrder move from home to the list
 * and then to a details activity. pickDate works the shared date picker dialog fragment, and
 * scrollToEnd brings the details page's last entries into view. Backend effects are checked
 * through the requests the test server received, looked up by operation name, with their
 * variables.
 */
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
import androidx.core.widget.NestedScrollView;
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

    /**
     * Throws ClassCastException if the view under that id is not a TextView, and
     * NullPointerException if root has no such view.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Home -> profile -> "my orders", as the user goes; returns the shown past-orders list. */
    static RecyclerView openPastOrders(MainActivity main) {
        // current(main) is read after each tap to find the fragment that the tap opened.
        tap(main.findViewById(R.id.ivProfile));
        tap(current(main).requireView().findViewById(R.id.clMyOrdersSection));
        Fragment past = current(main);
        // The fragment's string form is the failure message, so a wrong screen names itself.
        assertTrue(String.valueOf(past), past instanceof PastOrdersFragment);
        return past.requireView().findViewById(R.id.rv_past_order);
    }

    static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        // Searches only the activity's top-level fragment manager and returns the first instance
        // found, or null; fragments in child managers are not seen.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** Picks a date in the date field's picker, as the user does: tap the field, set the wheel, OK. */
    static void pickDate(MainActivity main, View field, Calendar day) {
        tap(field);
        // The date field shows its picker as a DatePickerDialogFragment; its dialog is cast to the
        // platform DatePickerDialog so the date can be set directly.
        DatePickerDialog picker = (DatePickerDialog) shown(main, DatePickerDialogFragment.class).getDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed without adjustment.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The positive button fires the dialog's date-set callback, which is what updates the
        // field and the list.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static Activity openFirstOrder(MainActivity main, RecyclerView rv) throws Exception {
        tap(rv.getChildAt(0).findViewById(R.id.root_pastorder_item));
        // next(main) is expected to give the activity the row's tap started, the details page.
        return next(main);
    }

    /** Scrolls the details page to its end, where the invoice and problem-report entries are. */
    static void scrollToEnd(Activity details) {
        NestedScrollView page = details.findViewById(R.id.layoutRoot);
        // Scrolling to the content child's full height goes past the end; NestedScrollView clamps
        // it to the last position.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        settle();
    }

    // job 58: the profile's "my orders" lists the orders; a date range leaves out those outside it
    @Test
    public void pastOrdersFilteredByDateRange() throws Exception {
        placeOrder();
        MainActivity main = openMain();
        RecyclerView rv = openPastOrders(main);
        // One placed order gives one row.
        assertEquals(1, rv.getChildCount());
        View root = current(main).requireView();
        assertTrue(seen(rv.getChildAt(0).findViewById(R.id.tv_restaurant_name)));
        assertEquals("Burger Barn", text(rv.getChildAt(0), R.id.tv_restaurant_name));

        // Yesterday as both start and end makes a range that an order placed today falls outside.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(main, root.findViewById(R.id.tv_start_date), yesterday);
        pickDate(main, root.findViewById(R.id.tv_end_date), yesterday);
        // The adapter may still hold a loading row, so each position is checked not to be a
        // past-order row rather than asserting zero items.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            assertTrue(rv.getAdapter().getItemViewType(i) != R.layout.item_past_order); // at most the loader row
        }
        assertTrue(seen(root.findViewById(R.id.tvOrdersCount)));
        // The shown count text is the assert's message, so a mismatch reports what was displayed.
        assertTrue(text(root, R.id.tvOrdersCount), text(root, R.id.tvOrdersCount).startsWith("0 order"));

        // Moving the end to today brings the order back, giving one row and a count that reads as
        // one order from the chosen range.
        pickDate(main, root.findViewById(R.id.tv_end_date), Calendar.getInstance());
        assertEquals(1, rv.getChildCount());
        assertTrue(seen(rv.getChildAt(0).findViewById(R.id.btn_reorder)));
        assertTrue(text(root, R.id.tvOrdersCount), text(root, R.id.tvOrdersCount).startsWith("1 order from"));
    }

    // job 58: a customer with no orders sees the empty page, with no loading row left turning in the list
    @Test
    public void noPastOrdersLeavesNoLoadingRow() throws Exception {
        // No order is placed here, so the backend has none for this customer.
        returningUser(true);
        MainActivity main = openMain();
        RecyclerView rv = openPastOrders(main);
        // An item count of zero, not just zero child views, shows that no loader row was left in
        // the adapter.
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    // job 59: "reorder" on a past order fills the cart with its items and opens the cart
    @Test
    public void reorderOpensCartWithTheOrdersItems() throws Exception {
        placeOrder();
        MainActivity main = openMain();
        RecyclerView rv = openPastOrders(main);
        tap(rv.getChildAt(0).findViewById(R.id.btn_reorder));
        Fragment cart = current(main);
        assertTrue(String.valueOf(cart), cart instanceof MyCartFragment);
        RecyclerView items = cart.requireView().findViewById(R.id.rvItemsMyCart);
        // The placed order had one item, so the refilled cart holds one row.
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
        assertEquals(1, items.getChildCount());
        assertTrue(seen(items.getChildAt(0).findViewById(R.id.itemNameView)));
        assertTrue(seen(root.findViewById(R.id.restaurantNameView)) && seen(root.findViewById(R.id.tv_quantity)));
        assertEquals("1 Items", text(root, R.id.tv_quantity));
        assertTrue(seen(root.findViewById(R.id.payment_type)));
        assertTrue(text(root, R.id.payment_type), text(root, R.id.payment_type).startsWith("Paid via "));
        // The details page asks for the order's item price status, and that request's variables
        // must include the order uid.
        assertTrue(BackendTestBase.server.received("GetOrderItemPriceUpdateStatus").toString().contains(uid));
    }

    // job 60: the note the user left for the restaurant shows on the order's details
    @Test
    public void pastOrderDetailsShowTheFoodNote() throws Exception {
        placeOrder("No onions");
        MainActivity main = openMain();
        Activity details = openFirstOrder(main, openPastOrders(main));
        View root = details.getWindow().getDecorView();
        View note = root.findViewById(R.id.tvFoodNote);
        // The note sits below the fold; asking for its rectangle on screen scrolls the page so
        // seen() can hold.
        note.requestRectangleOnScreen(new android.graphics.Rect(0, 0, note.getWidth(), note.getHeight()), true);
        settle();
        assertTrue(seen(note));
        assertEquals("No onions", text(root, R.id.tvFoodNote));
    }

    // job 61: "resend invoice" has the invoice emailed; after three sends the user is told to check the mailbox
    @Test
    public void resendInvoice() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        Activity details = openFirstOrder(main, openPastOrders(main));
        scrollToEnd(details);
        View resend = details.findViewById(R.id.resendInvoice);
        tap(resend);
        // The first send shows the success toast and reaches the backend with the order's uid.
        assertEquals(details.getString(R.string.order_invoice_successful), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> sent = BackendTestBase.server.received("SendOrderInvoice");
        assertEquals(1, sent.size());
        assertEquals(uid, sent.get(0).get("orderUid"));
        // Four taps in all but only three requests: after the third send, the next tap only shows
        // the check-email toast.
        tap(resend);
        tap(resend);
        tap(resend);
        assertEquals(details.getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
        assertEquals(3, BackendTestBase.server.received("SendOrderInvoice").size());
    }

    // job 62: "report a problem": a blank report is refused; a delivery problem is sent and acknowledged
    @Test
    public void reportProblemWithOrder() throws Exception {
        String uid = placeOrder();
        MainActivity main = openMain();
        FragmentActivity details = (FragmentActivity) openFirstOrder(main, openPastOrders(main));
        scrollToEnd(details);
        tap(details.findViewById(R.id.orderIssueBtn));
        OrderIssueInputFragment issue = shown(details, OrderIssueInputFragment.class);
        assertNotNull(issue);
        View root = issue.requireView();
        assertTrue(seen(root.findViewById(R.id.tv_title)) && seen(root.findViewById(R.id.etIssueInput)));
        // Done with empty text shows the write prompt and sends nothing.
        tap(root.findViewById(R.id.doneBtn));
        assertEquals(details.getString(R.string.write_prompt), ShadowToast.getTextOfLatestToast());
        assertEquals(0, BackendTestBase.server.received("CustomerOrderIssue").size());

        TabLayout tabs = root.findViewById(R.id.tabIssueType);
        // After this tab is chosen, the sent request's variables must contain DELIVERY and the
        // typed text.
        tap(tabs.getTabAt(1).view); // Delivery
        ((TextView) root.findViewById(R.id.etIssueInput)).setText("The rider came an hour late");
        tap(root.findViewById(R.id.doneBtn));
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
        // Starting MainActivity with an ACTION_VIEW intent on the my_orders path must land on the
        // past-orders list with no taps.
        MainActivity main = start(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://app.example/my_orders")))
                .get();
        assertTrue(String.valueOf(current(main)), current(main) instanceof PastOrdersFragment);
    }
}

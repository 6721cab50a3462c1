/*
 * Drives the customer's notification list end to end through the main screen, against the test
 * backend from OrdersTestBase. An order is placed and advanced so the backend produces
 * notifications. The list is then opened by navigating the main nav host, and its rows are
 * checked. Unread rows show as activated. Reading one through its dialog, or using the toolbar's
 * mark-all action, must clear that state. This is verified by navigating to the list again, so the
 * rows are rebuilt from what the backend now holds.
 */
package com.obrolix.hungrynaki.customer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.order.OrdersTestBase;
import org.junit.Test;

public class NotificationJobsTest extends OrdersTestBase {

    /**
     * The notification list is a destination of the main graph, but only the legacy home (which nothing opens) goes
     * there: the test takes the step that home's notification icon takes, on the main screen's own controller.
     */
    private static RecyclerView openNotifications(MainActivity main) {
        // settle() is called before the fragment is looked up, because the navigation's fragment
        // transaction is not in place when navigate returns.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.notificationFragment);
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's primary navigation fragment is the destination just reached; the instanceof
        // check fails early if navigation landed elsewhere.
        Fragment list = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(list instanceof NotificationFragment);
        return list.requireView().findViewById(R.id.notificationList);
    }

    // job 78: an order's progress reaches the customer's notifications; opening one shows it and marks it read
    @Test
    public void readANotification() throws Exception {
        String uid = placeOrder();
        // One advance of the order's state is expected to give at least one notification for it.
        BackendTestBase.server.advanceOrder(uid);
        MainActivity main = openMain();
        RecyclerView rows = openNotifications(main);
        assertTrue(rows.getAdapter().getItemCount() >= 1);
        View first = rows.getChildAt(0);
        TextView title = first.findViewById(R.id.tvTitle);
        assertTrue(seen(title));
        assertEquals("Order " + uid, title.getText().toString());
        // Activated marks an unread row; the title check above ties this first row to the order
        // just placed.
        assertTrue(first.isActivated());
        tap(first);
        Fragment list = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The read dialog lives in the list fragment's child fragment manager under its companion
        // TAG, not in the activity's manager.
        Fragment dialog = list.getChildFragmentManager().findFragmentByTag(NotificationReadDialog.Companion.getTAG());
        TextView read = dialog.requireView().findViewById(R.id.alertTitle);
        assertTrue(seen(read));
        assertEquals(title.getText().toString(), read.getText().toString());
        tap(dialog.requireView().findViewById(R.id.okayButton));

        // Navigating to the list again rebuilds its rows from the backend, so a cleared activated
        // state shows the read was stored and not just drawn.
        assertFalse(openNotifications(main).getChildAt(0).isActivated()); // read, as the backend now has it
    }

    // job 78: "mark all read" in the list's toolbar marks every notification read on the backend
    @Test
    public void markAllRead() throws Exception {
        String uid = placeOrder();
        BackendTestBase.server.advanceOrder(uid);
        // Two advances give two notifications, so mark-all has more than one unread row to clear.
        BackendTestBase.server.advanceOrder(uid);
        MainActivity main = openMain();
        RecyclerView rows = openNotifications(main);
        assertTrue(rows.getAdapter().getItemCount() >= 2);
        assertTrue(rows.getChildAt(1).isActivated());
        Fragment list = ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Toolbar toolbar = list.requireView().findViewById(R.id.toolbar);
        // The mark-all action is taken to be the toolbar menu's first item;
        // performIdentifierAction runs its handler as a tap would.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        settle();
        RecyclerView again = openNotifications(main);
        for (int i = 0; i < again.getChildCount(); i++) {
            assertFalse(again.getChildAt(i).isActivated());
        }
    }
}

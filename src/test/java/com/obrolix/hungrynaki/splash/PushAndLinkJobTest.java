package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import com.google.firebase.messaging.RemoteMessage;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.hungrynaki.FcmService;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.NonLoginFragment;
import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PushAndLinkJobTest extends MainScreenTestBase {

    private static final String OUTLET = "5e0000000000000000000b01";
    private static final String ITEM = "5e0000000000000000000c01";

    /** A push as FCM hands it to the app's service; returns the intent its notification opens when tapped. */
    private static Intent pushTapped(Map<String, String> data) {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Hungry?");
        push.putString("gcm.n.body", "Something new for you");
        data.forEach(push::putString);
        Robolectric.buildService(FcmService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Hungry?", shadowOf(shown).getContentTitle().toString());
        return shadowOf(shown.contentIntent).getSavedIntent();
    }

    // job 75: a push about an outlet shows a notification; tapping it opens that outlet's menu
    @Test
    public void pushOpensOutlet() {
        returningUser(false);
        MainActivity main = started(pushTapped(Map.of("outlet_id", OUTLET, "title", "Lunch deals"))).get();
        assertEquals(R.id.newOutletFragment, destination(main));
        until(() -> text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
        assertTrue(text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
    }

    // job 75: a push tapped while the app is closed starts the launcher, which hands its data on: the outlet opens
    @Test
    public void closedAppPushGoesThroughLauncher() throws Exception {
        returningUser(false);
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("outlet_id", OUTLET);
        SplashActivity splash = start(SplashActivity.class, tap).get();
        MainActivity main = (MainActivity) next(splash);
        assertEquals(R.id.newOutletFragment, destination(main));
    }

    // job 75: with the app open, an item push opens the item and an order push opens the order's tracking
    @Test
    public void pushOpensItemAndOrder() {
        returningUser(true);
        ActivityController<MainActivity> controller = mainFromLauncher();
        controller.newIntent(pushTapped(Map.of("type", "order_tracking", "order_uid", "HN-1001")));
        settle();
        Intent tracking = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DynamicEtaActivity.class.getName(), tracking.getComponent().getClassName());
        assertEquals("HN-1001", tracking.getStringExtra(DynamicEtaActivity.EXTRA_ORDER_UID));
        controller.newIntent(pushTapped(Map.of("item_id", ITEM)));
        settle();
        assertEquals(R.id.itemDetailsFragment, destination(controller.get()));
    }

    private static Intent link(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        return view.setClassName(handler.activityInfo.packageName, handler.activityInfo.name);
    }

    // job 76: a restaurant link opens the app on that outlet's menu
    @Test
    public void linkOpensOutlet() {
        returningUser(false);
        MainActivity main = started(link("https://foodapp.example/restaurant/burger-barn-gulshan")).get();
        assertEquals(R.id.newOutletFragment, destination(main));
        until(() -> text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
        assertTrue(text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
    }

    // job 76: an outlet link naming the outlet's address in its query opens that outlet's menu
    @Test
    public void outletQueryLinkOpensOutlet() {
        returningUser(false);
        MainActivity main = started(link("https://foodapp.example/outlet?query=burger-barn-gulshan")).get();
        assertEquals(R.id.newOutletFragment, destination(main));
        until(() -> text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
        assertTrue(text(current(main).requireView(), R.id.tvOutletNameOutlet).contains("Burger Barn"));
    }

    // job 76: a search link opens the search with its words; a cart link asks a guest to log in first
    @Test
    public void searchLinkAndGatedLink() {
        returningUser(false);
        ActivityController<MainActivity> controller = started(link("https://foodapp.example/search?query=burger"));
        assertEquals(R.id.searchFragment, destination(controller.get()));
        assertEquals("burger", current(controller.get()).requireArguments().getString("searchParam"));
        controller.newIntent(link("https://foodapp.example/cart"));
        settle();
        NonLoginFragment prompt = (NonLoginFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(NonLoginFragment.Companion.getTAG());
        assertTrue(seen(prompt.requireView().findViewById(R.id.okayButton)));
        assertEquals(R.id.searchFragment, destination(controller.get()));
    }

    // job 76: a search link without words opens the search screen
    @Test
    public void emptySearchLinkOpensSearch() {
        returningUser(false);
        MainActivity main = started(link("https://foodapp.example/search?query=")).get();
        assertEquals(R.id.searchFragment, destination(main));
        assertTrue(seen(current(main).requireView()));
    }

    // job 76: a webview link opens only the app's own pages in the in-app web screen; one to another site opens nothing
    @Test
    public void webviewLinkOpensOwnPagesOnly() {
        returningUser(false);
        ActivityController<MainActivity> controller = started(link("https://foodapp.example/webview?type=internal&url=other.example/help"));
        assertEquals(R.id.newHomeFragment, destination(controller.get()));
        controller.newIntent(link("https://foodapp.example/webview?type=internal&url=foodapp.example/help"));
        settle();
        LegalFragment page = (LegalFragment) current(controller.get());
        assertEquals("https://foodapp.example/help", shadowOf((WebView) page.requireView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    // job 75: a new push token is kept and sent to the backend when a logged-in customer next starts the app
    @Test
    public void newPushTokenSynced() throws Exception {
        SharedPreferenceSessionImpl session = returningUser(true);
        Robolectric.buildService(FcmService.class).create().get().onNewToken("push-token-2");
        assertEquals("push-token-2", session.getDeviceToken());
        assertTrue(session.isFcmTokenUpdated());
        next(launch(SplashActivity.class));
        assertFalse(session.isFcmTokenUpdated());
    }

    // job 76: a logged-in customer's link to a gated screen opens it straight away
    @Test
    public void gatedLinkForCustomer() {
        returningUser(true);
        MainActivity main = started(link("https://foodapp.example/my_orders")).get();
        assertEquals(R.id.pastOrdersFragment, destination(main));
        assertNull(main.getSupportFragmentManager().findFragmentByTag(NonLoginFragment.Companion.getTAG()));
    }
}

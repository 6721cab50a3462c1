/*
 * Runs after every live-orders test: it ends the test's backend, lets the screens react, then
 * clears the subscription calls and the subscription client that ApolloFactory keeps for the whole
 * process. The next test therefore starts with none of them set.
 */
package com.obrolix.hungrynaki.order;

import com.obrolix.data.remote.ApolloFactory;
import org.junit.After;

/**
 * Orders tests whose screens keep live subscriptions. The app's subscription calls are process-wide: when a backend
 * stops, the screens of the test that used it subscribe again and leave their calls for the next test. So this test's
 * backend is stopped while it is still this test's turn, and the calls the screens leave are dropped afterwards.
 */
public abstract class LiveOrdersTestBase extends OrdersTestBase {

    @After
    public void dropLiveCalls() throws Exception {
        // Called before the clears, so any call the screens make again in reaction happens now and
        // lands in the fields that are cleared below.
        ownBackend();
        settle();
        // The fixed pause between two settles leaves time for those calls to be made. The clears
        // come last so that calls made late are among those dropped.
        Thread.sleep(500);
        settle();
        ApolloFactory.INSTANCE.setRunningOrdersSubscriptionCall(null);
        ApolloFactory.INSTANCE.setOrderTrackingLiveSubscriptionCall(null);
        ApolloFactory.INSTANCE.setOrderTrackingDeliveryLiveSubscriptionCall(null);
        ApolloFactory.INSTANCE.setNotificationSubscriptionCall(null);
        ApolloFactory.INSTANCE.setApolloSubscriptionClient(null);
    }
}

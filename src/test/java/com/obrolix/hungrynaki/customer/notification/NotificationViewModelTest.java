/*
 * Unit-tests NotificationViewModel.readSpecificNotification over a real CustomerRepository whose
 * network source is a dynamic proxy. The proxy answers only readSpecificNotification and records
 * each id it receives in marked. It returns either a success carrying a count of 2 or, when
 * serverFails is set, a GraphQL request error. setUp swaps the Rx io and main-thread schedulers
 * for trampoline, so the calls complete synchronously on the test thread. tearDown resets the
 * plugins so later tests get the default schedulers back.
 */
package com.obrolix.hungrynaki.customer.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import com.obrolix.data.customer.CustomerNetworkSource;
import com.obrolix.data.customer.CustomerRepository;
import com.obrolix.data.customer.ReadNotificationMutation;
import com.obrolix.data.customer.model.Notification;
import com.obrolix.data.remote.RequestExceptionGraphQl;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.type.NotificationActionType;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 78, reading a notification: the view model over the app's customer repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> marked = new ArrayList<>();
    private boolean serverFails;

    private final CustomerNetworkSource server = (CustomerNetworkSource) Proxy.newProxyInstance(
            CustomerNetworkSource.class.getClassLoader(), new Class<?>[] {CustomerNetworkSource.class},
            (proxy, method, args) -> {
                // Any other method of the source throws, so a test fails loudly if the view model
                // reaches a call it should not make.
                if (!method.getName().equals("readSpecificNotification")) throw new UnsupportedOperationException(method.getName());
                if (serverFails) return Observable.error(new RequestExceptionGraphQl(500, "Try again later"));
                marked.add((String) args[0]);
                // The Result's 2 is the unread count that the success test expects to land in the
                // repository's notification live data.
                return Observable.just(new ReadNotificationMutation.Data(new ReadNotificationMutation.SeenNotification(
                        "SeenNotification", "OK", 200, new ReadNotificationMutation.Result("Result", 2))));
            });

    private CustomerRepository repository;
    private NotificationViewModel viewModel;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The session reads the app's default shared preferences under Robolectric; only the
        // network source is replaced.
        repository = new CustomerRepository(app,
                new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(app)), server);
        viewModel = new NotificationViewModel(repository);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a popup-type notification with fixed text; only the id and the read flag vary between
     * tests.
     */
    private static Notification notification(String id, boolean read) {
        return new Notification(id, read, false, false, "", "Cashback", "20% back", "20% back on every order today",
                NotificationActionType.POPUP, "", "", "", new Date(), new Date());
    }

    @Test
    public void openingAnUnreadNotificationMarksItReadAndUpdatesTheBadge() {
        Notification unread = notification("n-1", false);

        viewModel.readSpecificNotification(unread);
        // The main looper is idled so that any value posted to live data from the result is set
        // before the asserts read it.
        ShadowLooper.idleMainLooper();

        assertEquals(1, marked.size());
        assertEquals("n-1", marked.get(0));
        // The same Notification instance passed in is flipped to read, so the caller's object is
        // what gets checked.
        assertTrue(unread.isRead());
        assertEquals(Integer.valueOf(2), repository.getNotificationLiveData().getValue());
    }

    @Test
    public void aReadNotificationIsNotSentAgain() {
        // A notification already read is skipped before any network call, so the proxy records
        // nothing.
        viewModel.readSpecificNotification(notification("n-2", true));

        assertTrue(marked.isEmpty());
    }

    @Test
    public void aFailedCallLeavesItUnreadAndSaysWhy() {
        serverFails = true;
        Notification unread = notification("n-3", false);

        viewModel.readSpecificNotification(unread);

        assertFalse(unread.isRead());
        // On failure the read flag stays false and a toast message is set; its wording is not
        // checked.
        assertTrue(viewModel.getToastMessage().getValue() != null);
    }
}

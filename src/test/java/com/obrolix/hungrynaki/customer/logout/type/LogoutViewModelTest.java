/*
 * Wires LogoutViewModel to real auth, cart and order repositories over a real shared-preference
 * session. Only logout on the auth source has an answer. The cart and order sources throw on any
 * call, so a test fails if logout reaches them over the network. Trampoline schedulers run all Rx
 * work on the calling thread, so logout() has finished by the time it returns. Each test sets
 * serverAnswer before calling it.
 */
package com.obrolix.hungrynaki.customer.logout.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import com.obrolix.data.auth.AuthNetworkSource;
import com.obrolix.data.auth.AuthRepository;
import com.obrolix.data.auth.LogoutUserMutation;
import com.obrolix.data.cart.CartInMemoryCache;
import com.obrolix.data.cart.CartNetworkSource;
import com.obrolix.data.cart.CartRepository;
import com.obrolix.data.order.OrderNetworkSource;
import com.obrolix.data.order.OrderRepository;
import com.obrolix.data.remote.RequestExceptionGraphQl;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11, log out: the view model over the app's auth, cart and order repositories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Backed by the default shared preferences of the Robolectric application. setUp writes the
     * logged-in state into them.
     */
    private final SharedPreferenceSessionImpl session =
            new SharedPreferenceSessionImpl(PreferenceManager.getDefaultSharedPreferences(app));
    /**
     * Read when the proxy is called, not when it is built, so each test sets it before logout().
     */
    private Observable<LogoutUserMutation.Data> serverAnswer;

    private final AuthNetworkSource authServer = (AuthNetworkSource) Proxy.newProxyInstance(
            AuthNetworkSource.class.getClassLoader(), new Class<?>[] {AuthNetworkSource.class},
            (proxy, method, args) -> {
                // Any other auth call fails with its method name, so logout must use no other
                // server call.
                if (!method.getName().equals("logout")) throw new UnsupportedOperationException(method.getName());
                return serverAnswer;
            });

    /**
     * Every call throws, including toString, equals and hashCode, since java.lang.reflect.Proxy
     * routes those through the handler too.
     */
    private static <T> T noCalls(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); }));
    }

    private LogoutViewModel viewModel;
    private OrderRepository orders;

    @Before
    public void setUp() {
        // Io and main-thread work run at once on the caller, so the view model's LiveData is set
        // before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // A fresh in-memory cart cache per test keeps cart state from leaking between tests.
        CartRepository cart = new CartRepository(app, session, noCalls(CartNetworkSource.class), new CartInMemoryCache());
        orders = new OrderRepository(app, session, noCalls(OrderNetworkSource.class), cart);
        viewModel = new LogoutViewModel(new AuthRepository(app, session, authServer), session, orders, cart);
        // Written after the view model is built; the tests check these values after logout, e.g.
        // "fp-1" kept when the server refuses.
        session.setToken("token-1");
        session.setFingerPrint("fp-1");
        session.setFBLogin(true);
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so other test classes are not left on trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void acceptedLogoutClearsTheSessionCartAndRunningOrders() {
        serverAnswer = Observable.just(new LogoutUserMutation.Data(new LogoutUserMutation.Logout("Logout", "Logged out", 200)));

        viewModel.logout();

        assertEquals(Boolean.TRUE, viewModel.getShowSuccessEvent().getValue());
        assertFalse(session.isLoggedIn());
        assertNull(session.getFingerPrint());
        assertFalse(session.isFBLogin());
        // An empty list shows the order statuses were actively cleared; the refused case expects
        // null, meaning never written.
        assertTrue(orders.getOrderStatusLiveData().getValue().isEmpty());
        // The loader ends hidden after the call completes.
        assertEquals(Boolean.FALSE, viewModel.getShowLoader().getValue());
    }

    @Test
    public void refusedLogoutKeepsTheCustomerLoggedInAndSaysWhy() {
        // A server error, which must leave the session untouched.
        serverAnswer = Observable.error(new RequestExceptionGraphQl(500, "Try again later"));

        viewModel.logout();

        assertNull(viewModel.getShowSuccessEvent().getValue());
        assertNotNull(viewModel.getToastMessage().getValue());
        assertTrue(session.isLoggedIn());
        assertEquals("fp-1", session.getFingerPrint());
        // Order statuses are not cleared when logout fails.
        assertNull(orders.getOrderStatusLiveData().getValue());
    }
}

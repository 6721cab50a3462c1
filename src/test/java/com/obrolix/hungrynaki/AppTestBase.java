package com.obrolix.hungrynaki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.obrolix.data.BackendTestBase;
import com.obrolix.data.remote.ApolloFactory;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs run from the app's start: the real App of the manifest, its Dagger graph and repositories, against the backend
 * stand-in (the one server of {@link BackendTestBase}).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        BackendTestBase.startServer();
    }

    /** The app keeps one client for its life; Robolectric gives each test a new App, so the old one goes. */
    @Before
    public void forgetClient() throws ReflectiveOperationException {
        Field cached = ApolloFactory.class.getDeclaredField("apolloClient");
        cached.setAccessible(true);
        cached.set(null, null);
        ApolloFactory.INSTANCE.setApolloSubscriptionClient(null);
        ApolloFactory.INSTANCE.setRunningOrdersSubscriptionCall(null);
    }

    /** Lets the app's background calls answer and the main thread run what they posted. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <A extends Activity> A launch(Class<A> cls) {
        A activity = Robolectric.buildActivity(cls).setup().get();
        settle();
        return activity;
    }

    /** The activity the given one started last, launched as Android would. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }
}

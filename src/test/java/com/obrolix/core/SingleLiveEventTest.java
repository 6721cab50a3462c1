/*
 * Robolectric tests of SingleLiveEvent against lifecycles the test drives by hand. A value goes
 * once to the observer present when it is set, an observer added later does not receive earlier
 * values, and a value set while the owner is inactive waits until the owner becomes active.
 */
package com.obrolix.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A LifecycleOwner whose state the test sets directly through registry; it starts at RESUMED,
     * so its observers are active at once.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> later = new ArrayList<>();
        Owner owner = new Owner();
        event.observe(owner, first::add);

        event.setValue("go to OTP");
        // Registered after the first value was delivered; a plain LiveData would replay that value
        // to this observer.
        event.observe(new Owner(), later::add);
        // This second value reaches only first, although later is active by now, so each value is
        // consumed by one observer rather than sent to all of them.
        event.setValue("order placed");

        assertEquals(List.of("go to OTP", "order placed"), first);
        assertEquals(List.of(), later);
    }

    @Test
    public void aValueSetWhileStoppedIsDeliveredOnResume() {
        SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();
        List<Boolean> seen = new ArrayList<>();
        Owner owner = new Owner();
        // CREATED is below STARTED, so the observer is inactive and the value from call is held
        // back.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        event.observe(owner, seen::add);

        event.call();
        assertEquals(0, seen.size());
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        // Going active, inactive and active again delivers the value only once: the first resume
        // consumes it, and the second finds nothing pending.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);

        assertEquals(1, seen.size());
    }
}

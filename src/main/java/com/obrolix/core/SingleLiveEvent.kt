/*
 * Delivery is gated by one shared pending flag. setValue raises it, and the wrapper that each
 * observe call installs lowers it on the first delivery. Later or re-attached observers therefore
 * find the flag already cleared.
 */
package com.obrolix.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, messages): each value set is delivered once, to one observer, and is not
 * delivered again when an observer comes back (for example after a configuration change).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue, which dispatches at once to active observers that must
        // find the flag set.
        pending.set(true)
        super.setValue(t)
    }

    /** Fires the event with no value, for events that carry none. */
    @MainThread
    fun call() {
        // Assigning null goes through setValue, so the flag is raised as for any other value.
        value = null
    }
}

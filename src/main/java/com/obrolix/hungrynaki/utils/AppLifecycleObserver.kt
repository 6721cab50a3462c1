/*
 * Tracks whether the app has gone to the background: a lifecycle observer whose ON_STOP callback
 * sets a shared companion flag.
 */
package com.obrolix.hungrynaki.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver : LifecycleObserver {

    companion object {
        /**
         * Shared across all instances; starts true and is set true again on each stop.
         */
        var isBackgrounded: Boolean = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        isBackgrounded = true
    }

}

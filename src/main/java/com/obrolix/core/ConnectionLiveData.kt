/*
 * Tracks connectivity only while something observes it. Becoming active reads the current state
 * and registers a default-network callback, and becoming inactive unregisters it, so registration
 * follows the observed periods.
 */
package com.obrolix.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device has a network that reaches the internet; updated while observed. */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Another network may still be up when one is lost, so the state is read again instead
            // of being set to false.
            postValue(isConnected())
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        super.onActive()
        // Set directly because onActive runs on the main thread; the callback events use postValue
        // because they can arrive on another thread.
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
        super.onInactive()
    }
}

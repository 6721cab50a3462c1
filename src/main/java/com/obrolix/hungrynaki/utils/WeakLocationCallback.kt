/*
 * Forwards location results to a wrapped callback held only through a WeakReference, so the
 * wrapper does not keep it reachable.
 */
package com.obrolix.hungrynaki.utils

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.lang.ref.WeakReference

class WeakLocationCallback(locationCallback: LocationCallback) : LocationCallback() {
    private val weakLocationCallback: WeakReference<LocationCallback>

    init {
        weakLocationCallback = WeakReference(locationCallback)
    }

    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)

        // Once the wrapped callback is collected, results are dropped.
        weakLocationCallback.get()?.onLocationResult(result)
    }
}

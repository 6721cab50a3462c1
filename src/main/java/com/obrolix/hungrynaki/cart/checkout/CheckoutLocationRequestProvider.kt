/*
 * Builds a new high-accuracy location request on each call: updates every 10 s, at fastest every 5
 * s, after at least 1 m of movement.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.google.android.gms.location.LocationRequest

internal object CheckoutLocationRequestProvider : () -> LocationRequest {
	override fun invoke() = LocationRequest.create().apply {
		interval = 10000
		fastestInterval = 5000
		priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		smallestDisplacement = 1.0F
	}
}

/*
 * After a 600 ms pause, fits the activity's map camera to the bounds gathered in builder, trying a
 * padding of 210 px first and falling back to 100 px if that move throws.
 */
package com.obrolix.hungrynaki.neweta

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.delay

suspend fun moveMapCamera(builder: LatLngBounds.Builder, activity: DynamicEtaActivity) {
    delay(600)
    
    val padding = 210
    val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
    try {
        activity.mMap.moveCamera(cu)
    } catch (e: Exception) {
        // retry with a smaller padding when the first camera move fails
        val padding = 100
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), padding)
        try {
            activity.mMap.moveCamera(cu)
        } catch (e: Exception) {
            // If the second attempt also fails, the error is only printed and the camera stays
            // where it was.
            e.printStackTrace()
        }
    }
}

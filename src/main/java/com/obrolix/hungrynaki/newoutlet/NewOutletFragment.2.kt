package com.obrolix.hungrynaki.newoutlet

import android.os.Bundle
import androidx.navigation.NavController
import com.obrolix.hungrynaki.R

/**
 * Both arguments are put in the bundle even when null, so the destination reads absent values as
 * null.
 */
fun NavController.navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
    navigate(
        R.id.newOutletFragment,
        Bundle().apply {
            putString("outlet_id", outletId)
            putString("outlet_url", outletUrl)
        }
    )
}

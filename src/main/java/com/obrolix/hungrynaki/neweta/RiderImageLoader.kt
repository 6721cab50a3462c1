/*
 * Builds a callback that loads a rider photo URL into ivRiderDynamicEta as a circle, showing
 * ic_profile_eta while the image loads and when the load fails. Any exception thrown while
 * starting the load is caught and dropped.
 */
package com.obrolix.hungrynaki.neweta

import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityDynamicEtaBinding
import com.obrolix.hungrynaki.glide.GlideApp

fun DynamicEtaActivity.riderImageLoader(binding: ActivityDynamicEtaBinding): (String) -> Unit {
    return { imageUrl ->
        try {
            GlideApp.with(this).load(imageUrl)
                .circleCrop()
                .placeholder(R.drawable.ic_profile_eta)
                .error(R.drawable.ic_profile_eta)
                .into(binding.ivRiderDynamicEta)
        } catch (e: Exception) {
        }
    }
}

/*
 * Plays the shared shake animation on any view; the adapter's topping rows use it to flag an unmet
 * requirement.
 */
@file:JvmName("SelectableAdapterKt")

package com.obrolix.hungrynaki.newoutlet.itemdetails

import android.view.View
import android.view.animation.AnimationUtils
import com.obrolix.hungrynaki.R

fun View.shakingAnimation(){
    val animShake = AnimationUtils.loadAnimation(context, R.anim.shaking)
    startAnimation(animShake)
}

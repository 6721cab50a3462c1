/*
 * Platform identifier sent with each promo code request from PromoAddViewModel.
 */
package com.obrolix.hungrynaki.cart.dialog.promo

const val PLATFORM = "ANDROID"

/*
 * Callback that hands a tapped order's uid to the screen hosting the list.
 */
package com.obrolix.hungrynaki.order.orderstatus

interface OnOrderClick {
    fun onOrderClick(orderUid: String)
}

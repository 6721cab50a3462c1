/*
 * Holds one logout choice for the list. isSelected lives outside the constructor, so data-class
 * equality and copy ignore it.
 */
package com.obrolix.hungrynaki.customer.logout.model

data class LogoutItem(
    val id: Int = -1,
    val title: String = "",
    val logOutType: LogOutType = LogOutType.OTHER
) {
    var isSelected: Boolean = false
}

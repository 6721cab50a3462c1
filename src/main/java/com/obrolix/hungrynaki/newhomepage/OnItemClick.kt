/*
 * Click callback for home sections; onFavSwitch and seeAll do nothing unless overridden.
 */
package com.obrolix.hungrynaki.newhomepage

interface OnItemClick {
    fun <T> onClick(type: HomePageItem, item: T)
    fun <T> onFavSwitch(type: HomePageItem, item: T, newValue: Boolean) {}
    fun seeAll(type: HomePageItem, title: String) {}
}

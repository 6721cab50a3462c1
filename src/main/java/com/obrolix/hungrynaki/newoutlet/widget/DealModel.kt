/*
 * Holds a deal's optional id, title and subtitle.
 */
package com.obrolix.hungrynaki.newoutlet.widget

data class DealModel (
    val id: String?,
    val title: String?,
    val subTitle: String?
)

/*
 * One circular grid tile with optional image and deep link; title defaults to empty.
 */
package com.obrolix.data.newhomepage.model

data class GridCircleItem(
    val imageUrl: String?,
    val title: String = "",
    val deepLink: String?,
)

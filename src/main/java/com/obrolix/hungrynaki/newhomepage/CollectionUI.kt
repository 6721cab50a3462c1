/*
 * Holds the circle-grid items and title for one home section, with an optional listener.
 */
package com.obrolix.hungrynaki.newhomepage

data class CollectionUI(
    val items: List<com.obrolix.data.newhomepage.model.GridCircleItem>,
    val sectionTitle: String,
    val listener: com.obrolix.hungrynaki.newhomepage.OnItemClick? = null,
    val shouldHideShimmer: Boolean = false,
) : BaseUI

/*
 * Holds the listing outlets and title for a home section; unlike the other section models, it has
 * no shimmer flag.
 */
package com.obrolix.hungrynaki.newhomepage

import com.obrolix.data.newhomepage.model.ListingOutlet

data class OutletListingUI(
    val items: List<ListingOutlet>,
    val sectionTitle: String,
    val listener: com.obrolix.hungrynaki.newhomepage.OnItemClick? = null,
) : BaseUI

/*
 * Holds the data for one outlet section: its outlets, its title, an optional click listener and a
 * flag for hiding the shimmer.
 */
package com.obrolix.hungrynaki.newhomepage

import com.obrolix.data.newhomepage.model.FeatureOutlet

data class OutletSectionUI(
    val items: List<FeatureOutlet>,
    val sectionTitle: String,
    val listener: OnItemClick? = null,
    val shouldHideShimmer: Boolean = false
) : BaseUI

/*
 * Carries the banner slides and title for one home section, with an optional click listener.
 */
package com.obrolix.hungrynaki.newhomepage

import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel

data class BannerUI(
    val items: List<SlideModel>,
    val sectionTitle: String,
    val listener: com.obrolix.hungrynaki.newhomepage.OnItemClick? = null,
    val shouldHideShimmer: Boolean = false,
) : BaseUI

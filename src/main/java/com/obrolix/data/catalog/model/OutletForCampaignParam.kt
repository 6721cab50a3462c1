/*
 * Pairs a banner category type with a banner id string.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.type.BANNER_CATEGORY_TYPE

data class OutletForCampaignParam(
    val bannerCategoryType: BANNER_CATEGORY_TYPE,
    val bannerId: String
)

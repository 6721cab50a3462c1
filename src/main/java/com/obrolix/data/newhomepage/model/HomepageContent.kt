package com.obrolix.data.newhomepage.model

import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.homecontent.GetHPOutletSectionQuery
import com.obrolix.data.homecontent.GetHpCollectionsQuery

/**
 * Root level content of the home page. It contains 3 things:
 * 1. Banner
 * 2. Collections
 * 3. Featured Outlets
 */
data class HomepageContent(
    val hpBannerResponse: GetHPBannersQuery.Result?,
    val hpCollectionResponse: GetHpCollectionsQuery.Result?,
    val hpFeaturedOutletResponse: GetHPOutletSectionQuery.Result?
)

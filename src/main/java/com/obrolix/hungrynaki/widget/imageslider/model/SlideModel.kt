package com.obrolix.hungrynaki.widget.imageslider.model

import com.obrolix.data.catalog.HomeBannersQuery
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.type.BANNER_TYPE
import java.io.Serializable

/**
 * One home banner and where a tap on it leads: a campaign page, a static page or an outlet. The page details come in
 * the page-link query's shape (rebuilt as HomeBannersQuery types) or in the home page query's shape (the "New" ones).
 * Passed to the campaign screen in its arguments, hence Serializable.
 */
class SlideModel(
    val id: String? = null,
    val homeBannerType: BANNER_TYPE? = null,
    val imageUrl: String? = null,
    val imageUrlForDetails: String? = null,
    val campaignDetails: HomeBannersQuery.CampaignPageDetails? = null,
    val campaignStaticPageDetails: HomeBannersQuery.StaticPageDetails? = null,
    val outletRedirectionPageDetails: HomeBannersQuery.OutletRedirectionPageDetails? = null,
    val isRound: Boolean = false,
    val redirectToDeals: Boolean = false,
    val title: String? = null,
    val isExistsInCoverageArea: Boolean? = null,
    val hasCampaignEnded: Boolean? = null,
    val campaignDetailsNew: GetHPBannersQuery.CampaignPageDetails? = null,
    val campaignStaticPageDetailsNew: GetHPBannersQuery.StaticPageDetails? = null,
    val outletRedirectionPageDetailsNew: GetHPBannersQuery.OutletRedirectionPageDetails? = null
) : Serializable

/*
 * Loads a home banner by its page link for the redirection fragment and publishes the outcome as
 * one-shot events. It also converts category lists from the page-link query types into the
 * home-banners query types the fragment needs for SlideModel. A loaded banner is kept, so later
 * load calls return at once. Loader visibility brackets the request. makeHtml renders rich text
 * into the observable description.
 */
package com.obrolix.hungrynaki.main.banner.campaignstatic

import android.text.Spanned
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.HomeBannerByPageLinkQuery
import com.obrolix.data.catalog.HomeBannersQuery
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.fromHtmlModeCompact

class CampaignBannerRedirectionViewModel(
    private val catalogDataSource: CatalogDataSource
) : AppViewModel() {

    /**
     * Only makeHtml writes this field.
     */
    val description = ObservableField<Spanned>()
    /**
     * Besides carrying the result, a non-null value here blocks any further fetch.
     */
    val bannerInfoFromDeepLink = SingleLiveEvent<HomeBannerByPageLinkQuery.Result>()
    val failedDeepLink = SingleLiveEvent<Boolean>()

    /**
     * Copies each category field by field, keeping the order; two inputs give two outputs, and
     * null gives an empty list.
     */
    fun getCampaignCategoriesForCampaignPage(category: List<HomeBannerByPageLinkQuery.Category>?): List<HomeBannersQuery.Category> {
        val categoryList = mutableListOf<HomeBannersQuery.Category>()
        category?.forEach {
            val singleCategory = HomeBannersQuery.Category(
                it.__typename(),
                it.name(),
                it.order()
            )
            categoryList.add(singleCategory)
        }
        return categoryList
    }

    /**
     * Same conversion for the static page's Category1 type.
     */
    fun getCampaignCategoriesForStaticDetails(category: List<HomeBannerByPageLinkQuery.Category1>?): List<HomeBannersQuery.Category1> {
        val categoryList = mutableListOf<HomeBannersQuery.Category1>()
        category?.forEach {
            val singleCategory = HomeBannersQuery.Category1(
                it.__typename(),
                it.name(),
                it.order()
            )
            categoryList.add(singleCategory)
        }
        return categoryList
    }

    fun getCampaignDetailsFromDeeplink(destinationUrl: String) {
        // don't load campaign details again if already loaded
        if (bannerInfoFromDeepLink.value != null) return
        // doOnSubscribe shows the loader as the request starts, and doFinally hides it after
        // success, error or disposal.
        compositeDisposable.add(
            catalogDataSource.getHomeBannerByPageLink(destinationUrl)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe(
                    { result ->
                        bannerInfoFromDeepLink.value = result
                    },
                    {
                        // The fragment reacts to this by popping its screen;
                        // bannerInfoFromDeepLink stays null, so a later call can retry.
                        failedDeepLink.value = true
                        it.printStackTrace()
                    }
                ))
    }

    /**
     * Converts the rich text to a Spanned and stores it in description for bound views.
     */
    fun makeHtml(richText: String) {
        description.set(fromHtmlModeCompact(richText))
    }

}

/*
 * Loads a paged list of outlets for a campaign banner and handles adding and removing favourites.
 * getOutlets pushes a query into outletQry, Transformations.map turns each query into a fresh
 * OutletListing built by loadOutlets, and the public LiveData fields switchMap onto that listing's
 * streams, so observers always follow the newest query. Favourite calls run through withScheduler
 * and report back through the inherited message LiveData and onFavouriteChangedFailed. They add
 * their disposables to the same compositeDisposable that is handed to the paging factory.
 */
package com.obrolix.hungrynaki.main.banner.campaign

import android.text.Spanned
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.OutletForCampaignParam
import com.obrolix.data.catalog.paging.OutletForCampaignPDS
import com.obrolix.data.catalog.paging.OutletListing
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.BANNER_CATEGORY_TYPE
import com.obrolix.hungrynaki.fromHtmlModeCompact

class CampaignViewModel(private val catalogDataSource: CatalogDataSource) :

    AppViewModel() {

    var selectedCategoryTabPosition = 0
    var preSelectedCategoryTag: String? =  ""
    val onFavouriteChangedFailed = SingleLiveEvent<Boolean>()
    val description = ObservableField<Spanned>()

    private val outletQry = MutableLiveData<OutletForCampaignParam>()
    /**
     * The map is lazy, so a new factory and listing are built once for each query value, and only
     * while something observes the result.
     */
    private val outletQryResult: LiveData<OutletListing> = Transformations.map(outletQry) {
        loadOutlets(it)
    }
    val outletList: LiveData<PagedList<Outlet>> = Transformations.switchMap(outletQryResult) { it.pagedList }
    var networkState: LiveData<NetworkState> = Transformations.switchMap(outletQryResult) { it.networkState }
    var emptyState: LiveData<Boolean> = Transformations.switchMap(outletQryResult) { it.emptyState }
    var allDataLoaded: LiveData<Boolean> = Transformations.switchMap(outletQryResult) { it.allDataLoaded }

    private fun loadOutlets(outletQueryParam: OutletForCampaignParam): OutletListing {
        // Get outlet from paging data source
        val factory = OutletForCampaignPDS.Factory(
            compositeDisposable,
            catalogDataSource,
            outletQueryParam.bannerCategoryType,
            outletQueryParam.bannerId
        )
        // The first load asks for 20 items and later pages ask for 10. The next page is fetched
        // once the user is within 5 items of the end. With placeholders off, the list only grows
        // as items arrive.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(5)
            .setInitialLoadSizeHint(20)
            .setPageSize(10)
            .build()
        val outletPage = LivePagedListBuilder(factory, pagedListConfig).build()

        // Each stream switches over factory.liveDataSource, so after an invalidate replaces the
        // data source, the state follows the new source.
        val initialLoad = Transformations.switchMap(factory.liveDataSource) { it.initialLoad }
        val networkState = Transformations.switchMap(factory.liveDataSource) { it.networkState }
        val emptyState = Transformations.switchMap(factory.liveDataSource) { it.emptyState }
        val totalOutlet = Transformations.switchMap(factory.liveDataSource) { it.totalOutlet }
        val allDataLoaded = Transformations.switchMap(factory.liveDataSource) { it.allDataLoaded }
        return OutletListing(
            outletPage, networkState, initialLoad, emptyState, {
                // Invalidating makes the factory create a new data source, which reloads from the
                // start. Before the first source exists, the safe call does nothing.
                factory.liveDataSource.value?.invalidate()
            }, {
                factory.liveDataSource.value?.retryAllFailed()
            },
            totalOutlet, allDataLoaded
        )
    }

    fun getOutlets(sync: Boolean = false, categoryType: BANNER_CATEGORY_TYPE, bannerId: String) {
        // A query is sent only when no list is loaded yet, unless sync is true. For example,
        // calling again with sync=false after a list is showing keeps the current list and does
        // not reload.
        if (outletList.value == null || sync) outletQry.value =
            OutletForCampaignParam(categoryType, bannerId)
    }

    fun makeFavourite(outletId: String) {
        val d = catalogDataSource
            .makeFavoriteOutlet(outletId).withScheduler()
            .subscribe({
                message.value = ToastMessage(FavouriteConstants.FAVOURITED)
            }, {
                // A toast appears only if the error carries a message. The failure flag is set
                // either way, so the UI can undo its favourite toggle.
                it.message?.also {
                    message.value = ToastMessage(it)
                }
                onFavouriteChangedFailed.value = true
            })
        compositeDisposable.add(d)
    }

    fun makeHtml(richText: String?) {
        // Converts the rich text to a Spanned and sets it on the ObservableField, so any view
        // bound to description updates.
        description.set(fromHtmlModeCompact(richText))
    }

    fun removeFromFavourite(outletId: String) {
        val d = catalogDataSource
            .removeFavoriteOutlet(outletId)
            .withScheduler()
            .subscribe({
                message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
            }, {
                // As with adding a favourite, the failure flag is set even when there is no error
                // message to show.
                it.message?.also {
                    message.value = ToastMessage(it)
                }
                onFavouriteChangedFailed.value = true
            })
        compositeDisposable.add(d)
    }


}

/*
 * Holds the paging state for the see-all outlet list and loads pages from CatalogDataSource by
 * query name, ten items per request. getInitialOutletListData resets the offset and publishes an
 * empty list. getSeeAllOutlets then fetches a page, advances the offset and posts any non-empty
 * page to outletList for the fragment to append. isRequestInProgress lets only one request run at
 * a time and stops paging after an empty page. Favourite results and errors reach the screen
 * through the inherited message event.
 */
package com.obrolix.hungrynaki.seeall

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery
import com.obrolix.data.remote.FavouriteConstants
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SeeAllViewModel(private val catalogDataSource: CatalogDataSource) : AppViewModel() {
    val showLoadingFooter = SingleLiveEvent<Boolean>()
    val outletList = SingleLiveEvent<List<GetHPOutletSectionPagingQuery.Outlet>>()

    private val ITEM_PER_PAGE = 10
    /**
     * Offset sent with the next request; it grows by ITEM_PER_PAGE after each successful response:
     * 0, 10, 20.
     */
    private var lastRequestedPosition: Int = 0
    private var isRequestInProgress = false

    var query: String? = null

    fun getInitialOutletListData(query: String) {
        // Only the first call does anything; later calls, such as from a recreated view, keep the
        // pages already loaded.
        if (outletList.value == null) {
            lastRequestedPosition = 0
            outletList.value = listOf()
            getSeeAllOutlets(query)
        }
    }

    fun getSeeAllOutlets(queryName: String) {
        // Drops calls while a page is loading, since the scroll listener fires repeatedly near the
        // bottom.
        if (isRequestInProgress) return

        isRequestInProgress = true

        compositeDisposable.add(
            catalogDataSource.getHPOutletSection(
                queryName = queryName,
                offset = lastRequestedPosition,
                limit = ITEM_PER_PAGE
            )
                .withScheduler()
                .doOnSubscribe { showLoadingFooter.value = true }
                .doFinally { showLoadingFooter.value = false }
                .subscribe({
                    showLoadingFooter.value = false
                    // An empty page keeps the flag set, so no further pages are requested
                    isRequestInProgress = it?.outlets()?.isEmpty() ?: true
                    lastRequestedPosition += ITEM_PER_PAGE

                    // Empty pages are not posted, so after the initial reset the adapter only
                    // receives lists with rows.
                    it?.outlets()?.takeUnless(List<GetHPOutletSectionPagingQuery.Outlet>::isEmpty)
                        ?.apply(outletList::postValue)
                }, {
                    it.printStackTrace()
                    it.message?.let {
                        message.value = ToastMessage(it)
                    }
                    // Clearing the flag lets the next scroll retry the same offset, because
                    // lastRequestedPosition only advances on success.
                    isRequestInProgress = false
                })
        )
    }

    /**
     * On success this logs analytics and shows a toast; on failure, only an error that has a
     * message is shown.
     */
    fun makeFavourite(outletId: String, outletTitle: String?) {
        val disposable = catalogDataSource.makeFavoriteOutlet(outletId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsUtils.logEventFavoriteToggle(true, outletId, outletTitle)
                message.value = ToastMessage(FavouriteConstants.FAVOURITED)
            }, {
                it.message?.let {
                    message.value = ToastMessage(it)
                }
            })

        compositeDisposable.add(disposable)
    }

    fun removeFromFavourite(outletId: String, outletTitle: String?) {
        val disposable = catalogDataSource.removeFavoriteOutlet(outletId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsUtils.logEventFavoriteToggle(false, outletId, outletTitle)
                message.value = ToastMessage(FavouriteConstants.UNFAVORITED)
            }, {
                it.message?.let {
                    message.value = ToastMessage(it)
                }
            })

        compositeDisposable.add(disposable)
    }
}

/*
 * Supplies the choices for the outlet filter screen: fixed lists of open-state and sort options,
 * outlet tags loaded from the catalog, and the login state. Tags arrive asynchronously in
 * filterTags. filter is a replaceable Filter that starts at its default value. Load errors surface
 * as toasts through message.
 */
package com.obrolix.hungrynaki.filter

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.ToastMessage
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.filter.Filter
import com.obrolix.data.filter.FilterOpenType
import com.obrolix.data.filter.OpenFilter
import com.obrolix.data.filter.OutletTag
import com.obrolix.data.filter.SortFilter
import com.obrolix.data.type.OutletSortByType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterViewModel(
    private val miscRepository: com.obrolix.data.misc.MiscDataSource,
    private val catalogDataSource: CatalogDataSource
) : AppViewModel() {

    /**
     * Read from miscRepository once, on first access, and then cached, so later login changes are
     * not reflected here.
     */
    val isLoggedIn: Boolean by lazy {
        miscRepository.isLoggedIn
    }

    val filterTags = MutableLiveData<List<com.obrolix.data.filter.OutletTag>>()

    var filter = Filter()

    /**
     * Builds a new list on each call, so callers may change it freely. Each entry pairs a
     * FilterOpenType with its display label.
     */
    fun getFilterByOpen(): ArrayList<OpenFilter> {
        return arrayListOf(
            OpenFilter("OPEN", FilterOpenType.OPEN, "Open"),
            OpenFilter("CLOSED", FilterOpenType.CLOSED, "Closed"),
            OpenFilter("FAVOURITE", FilterOpenType.FAVOURITE, "Favourite")
        )
    }

    /**
     * Returns the five sort choices in display order, with DEFAULT first. A new list is built on
     * every call.
     */
    fun getFilterBySort(): ArrayList<SortFilter> {
        return arrayListOf(
            SortFilter("DEFAULT",  OutletSortByType.DEFAULT, "Default"),
            SortFilter("NAME_ASCENDING",  OutletSortByType.NAME_ASCENDING, "Name (A-Z)"),
            SortFilter("NAME_DESCENDING",  OutletSortByType.NAME_DESCENDING, "Name (Z-A)"),
            SortFilter("MIN_ORDER_ASCENDING",  OutletSortByType.MIN_ORDER_ASCENDING, "Min. Order Value (Low to High)"),
            SortFilter("MIN_ORDER_DESCENDING",  OutletSortByType.MIN_ORDER_DESCENDING, "Min. Order Value (High to Low)")
        )
    }

    fun getOutletsTags() {
        // Fetched on io and delivered on the main thread. Each result becomes an OutletTag of its
        // id and name, kept in the same order, and an empty result sets an empty list.
        val disposable = catalogDataSource.getOutletsTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ queries ->
                val tags = ArrayList<OutletTag>()
                queries.forEach {
                    tags.add(OutletTag(it.id(), it.name()))
                }
                filterTags.value = tags
            },
                {
                    // When the error has no message, the return leaves message unchanged.
                    message.value = ToastMessage(it.message ?: return@subscribe)
                })
        compositeDisposable.add(disposable)
    }
}

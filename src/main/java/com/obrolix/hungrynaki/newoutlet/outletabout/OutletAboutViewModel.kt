/*
 * Loads one outlet's details and its ratings through the catalog data source and exposes each
 * through LiveData for observers. Both fetches read outletId, so it needs to be set before either
 * call. Each request is skipped while its LiveData already holds a value unless sync is true, and
 * every subscription is added to compositeDisposable.
 */
package com.obrolix.hungrynaki.newoutlet.outletabout

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.OutletQuery
import com.obrolix.data.customer.GetRatingsQuery
import com.obrolix.data.remote.withScheduler

class OutletAboutViewModel(
    private val catalogDataSource: CatalogDataSource
) : AppViewModel() {

    /**
     * Outlet id
     */
    var outletId: String? = null

    /**
     * Outlet review
     */
    val outletReview = MutableLiveData<Pair<Int, List<GetRatingsQuery.Rating>>>()

    /**
     * Outlet data
     */
    val outlet = MutableLiveData<OutletQuery.Result>()

    /**
     * Method to fetch outlet data
     */
    fun getOutlet(sync: Boolean = false) {
        // A failed load leaves the value null, so the next call without sync tries again.
        if (outlet.value == null || sync) {
            compositeDisposable.add(catalogDataSource
                .getOutlet(outletId = outletId).withScheduler().subscribe(
                    {
                        outlet.postValue(it)
                    },
                    {
                        it.printStackTrace()
                        // The error text is shown through toastMessage, and outlet keeps whatever
                        // value it had before.
                        toastMessage.value = it.message
                    }
                )
            )
        }
    }

    /**
     * Method to fetch review outlet
     */
    fun getOutletReview(sync: Boolean = false) {
        if (outletReview.value == null || sync) {
            compositeDisposable.add(catalogDataSource
                .getRatings(outletId = "$outletId", offset = 0, limit = 300).withScheduler().subscribe(
                    {
                        // The review pair is set only when both count and ratings are present;
                        // otherwise the earlier value stays.
                        if (it.count() != null && it.ratings() != null) {
                            outletReview.value = Pair(
                                first = it.count()!!, second = it.ratings()!!
                            )
                        }
                    },
                    { it.printStackTrace() }
                )
            )
        }
    }
}

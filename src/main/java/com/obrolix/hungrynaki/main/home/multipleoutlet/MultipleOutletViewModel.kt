/*
 * Fetches a restaurant's outlets from catalogDataSource and publishes them through outletsList,
 * sending request errors to toastMessage.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.catalog.CatalogDataSource
import com.obrolix.data.catalog.MultipleOutletsQuery.Outlet
import com.obrolix.data.remote.withScheduler

class MultipleOutletViewModel(private val catalogDataSource: CatalogDataSource) :
    AppViewModel() {
    val outletsList = MutableLiveData<List<Outlet>>()

    fun getMultipleOutlets(restaurantId: String, sync: Boolean = false) {
        // The fetch runs only while nothing is loaded, unless sync is true. Calls made before the
        // first result arrives each start their own request.
        if (outletsList.value == null || sync) {
            compositeDisposable.add(
                catalogDataSource.getMultipleOutlets(restaurantId)
                    .withScheduler()
                    .subscribe({ multipleOutlets ->
                        multipleOutlets?.let {
                            // A null response leaves the current list unchanged.
                            outletsList.value = it.outlets()
                        }
                    }, {
                        toastMessage.value = it.message
                    })
            )
        }
    }
}

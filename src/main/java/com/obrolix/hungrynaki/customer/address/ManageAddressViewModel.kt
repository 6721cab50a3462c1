/*
 * Loads and deletes the customer's receiving addresses through CustomerDataSource and exposes the
 * results as LiveData for the fragment. Both requests add their subscription to
 * compositeDisposable and set showLoader to true on subscribe and to false on terminate. On error
 * they print the stack trace and put the error message into toastMessage.
 */
package com.obrolix.hungrynaki.customer.address

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.remote.withScheduler

import com.orhanobut.logger.Logger

class ManageAddressViewModel (
    private val dataSource: CustomerDataSource,
) : AppViewModel() {

    var addressList = MutableLiveData<List<AddressListQuery.ReceivingAddress>>()

    /**
     * This is a one-shot event, and call() fires it with no value, so the fragment relies on its
     * own deletePos to know which row was removed.
     */
    val addressDeleted: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun deleteAddress(address: AddressListQuery.ReceivingAddress) {
        compositeDisposable.add(
            dataSource.deleteReceivingAddress(address.id())
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doOnTerminate { showLoader.value = false }
                .subscribe({
                    addressDeleted.call()
                },
                    {
                        it.printStackTrace()
                        toastMessage.value = it.message
                    })
        )
    }

    fun requestAddressList() {
        compositeDisposable.add(
            dataSource.getAddressList()
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doOnTerminate { showLoader.value = false }
                .subscribe({
                    Logger.d(it.toString())
                    // postValue hands the observer a List built from the result.
                    addressList.postValue(it.toList())
                },
                    {
                        it.printStackTrace()
                        toastMessage.value = it.message
                    })
        )
    }
}

/*
 * Backs the address picker by loading the user's saved receivers, storing the chosen address id
 * and checking a picked map location against the cart. getDeliveryAddress maps server addresses
 * into Receiver objects and flags the one whose id matches the stored current address id. The
 * result is published through receiverAddresses. reverseGeoCodeAndCheckCart resolves coordinates
 * and publishes the location through selectedUserLocation, along with whether a clear-cart prompt
 * is needed. Subscriptions go into compositeDisposable from AppViewModel.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler

class HomeAddressViewModel(
    private val miscDataSource: MiscDataSource,
    private val locationDataSource: LocationDataSource,
    private val customerDataSource: CustomerDataSource
) : AppViewModel() {

    /**
     * Holds the mapped list. On a load error it becomes an empty list.
     */
    val receiverAddresses = MutableLiveData<List<Receiver>>()
    /**
     * Holds the location, whether to show the clear-cart dialog, and whether an address was filled
     * in for the location.
     */
    val selectedUserLocation = SingleLiveEvent<Triple<UserLocation, Boolean, Boolean>>()

    /**
     * Read once on first use and cached, so later login changes are not seen through isLoggedIn().
     * getDeliveryAddress reads the source directly instead.
     */
    private val isLoggedInLazy by lazy { miscDataSource.isLoggedIn }

    fun isLoggedIn(): Boolean {
        return isLoggedInLazy
    }

    fun getAppCurrentLocation(): UserLocation? {
        return locationDataSource.getUserLocation()
    }


    /**
     * Each server address becomes a Receiver. Only the one whose id equals
     * customerCurrentAddressId is marked selected, which lets HomeAddressAdapter.replaceItems find
     * the selection.
     */
    private fun mapReceiverAddress(addresses: List<AddressListQuery.ReceivingAddress>): List<Receiver> {
        val res = mutableListOf<Receiver>()
        addresses.forEach {
            val receiver = Receiver(
                it.id(),
                it.category(),
                it.receiverName(),
                it.location(),
                it.address(),
                it.address(),
                it.blockNo(),
                it.houseNo(),
                it.phone(),
                it.countryCode(),
                it.streetNo(),
                it.unicode(),
                it.floorNumber(),
                it.areaName(),
                it.addressType(),
                it.isOwnAddress(),
                it.isDefaultAddress()
            )
            val id = customerDataSource.customerCurrentAddressId
            if (receiver.id == id) {
                receiver.isSelected = true
            }
            res.add(receiver)
        }
        return res
    }

    fun getDeliveryAddress() {
        // When logged out, nothing is requested and receiverAddresses keeps its previous value.
        if (miscDataSource.isLoggedIn) {
            compositeDisposable.add(
                customerDataSource
                    .getAddressList()
                    .withScheduler()
                    .doOnNext {
                        // Errors post an empty list in doOnError and are only logged in subscribe,
                        // so observers always get a list they can render.
                        val list = mutableListOf<Receiver>()
                        list.addAll(mapReceiverAddress(it))
                        receiverAddresses.postValue(list)
                    }
                    .doOnError { error ->
                        receiverAddresses.postValue(mutableListOf())
                        error.printStackTrace()
                    }
                    .subscribe(
                        {}, { err -> err.printStackTrace() }
                    )
            )
        }
    }

    /**
     * True when no address id is stored at all.
     */
    fun checkIfAddressCurrent(): Boolean {
        return customerDataSource.customerCurrentAddressId == null
    }

    /**
     * True only when the stored id is the literal text "null", which is different from having no
     * id, as checked above.
     */
    fun checkIfAddressSelectedFromMap(): Boolean {
        return customerDataSource.customerCurrentAddressId == "null"
    }

    fun setAppCurrentLocation(location: UserLocation) {
        locationDataSource.setUserLocation(location)
    }

    fun setDeliveryAddress(addressId: String?) {
        customerDataSource.customerCurrentAddressId = addressId
    }

    fun clearSelectedAddressId() {
        customerDataSource.customerCurrentAddressId = null
    }

    /**
     * The loader is shown from subscribe until the request finishes either way.
     */
    fun reverseGeoCodeAndCheckCart(loc: UserLocation) {
        compositeDisposable.add(
            locationDataSource
                .reverseGeoCode(loc.latitude, loc.longitude)
                .withScheduler()
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doFinally {
                    showLoader.value = false
                }
                .subscribe(
                    { address ->
                        var addressChanged = false
                        // The location keeps any address it already has. Only a blank one is
                        // filled from the geocode result, as "address, area".
                        if (loc.address.isNullOrEmpty()) {
                            loc.address = "${address.address()}, ${address.area()}"
                            addressChanged = true
                        }
                        // Example: hasCartItems true and isOutletWithInCoverage false give true. A
                        // null from either call makes it false, so no dialog is shown.
                        val showClearCartDialog = address.hasCartItems() == true
                                && address.isOutletWithInCoverage() == false
                        selectedUserLocation.postValue(Triple(loc, showClearCartDialog, addressChanged))
                    },
                    { error ->
                        error.printStackTrace()
                        // Failures publish no location, only the error message as a toast.
                        toastMessage.value = error.message
                    }
                )

        )
    }
}

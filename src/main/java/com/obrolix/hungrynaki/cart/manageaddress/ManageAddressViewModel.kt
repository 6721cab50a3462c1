/*
 * Loads the user's delivery addresses once and maps each one to a Receiver. The address whose id
 * matches the cart's current receiver is marked selected, along with the cart's own receiver. If
 * no address matches, the first one is sent through setDeliveryAddress. setDeliveryAddress saves
 * the address on the server and then reloads the cart. It signals hasSetDeliveryAddress on success
 * and shows a toast on failure.
 */
package com.obrolix.hungrynaki.cart.manageaddress

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.order.GetDeliveryAddressQuery
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler

class ManageAddressViewModel(
  private val orderDataSource: OrderDataSource,
  private val dataSource: CartDataSource
) : AppViewModel() {
  /**
   * An empty result gives an empty list, and getOrNull(0) then skips the fallback. Both address
   * and orderPlaceAddress take the same address field.
   */
  private fun mapReceiverAddress(addresses: List<GetDeliveryAddressQuery.Result>): List<Receiver> {
    val res = arrayListOf<Receiver>()
    var isAddressSelected = false

    addresses.forEach {

      var category = it.category()

      val isOwnAddress = it.isOwnAddress()



      var receiver = Receiver(
        id = it.id(),
        category = category,
        receiverName = it.receiverName(),
        location = it.location(),
        address = it.address(),
        orderPlaceAddress = it.address(),
        blockNo = it.blockNo(),
        houseNo = it.houseNo(),
        phone = it.phone(),
        countryCode = it.countryCode(),
        streetNo = it.streetNo(),
        unicode = it.unicode(),
        floorNo = it.floorNumber(),
        area = it.areaName(),
        addressType = it.addressType(),
        isOwnAddress = isOwnAddress
      )
      // The comparison is against null when there is no cart or no receiver.
      if (receiver.id == dataSource.cart?.receiver?.id) {
        receiver.isSelected = true
        isAddressSelected = true
        dataSource.cart?.receiver?.isSelected = true
      }
      res.add(receiver)
    }

    // No address matches the cart's receiver, so fall back to the first one
    if (!isAddressSelected) {
      res.getOrNull(0)?.let { setDeliveryAddress(receiver = it) }
    }

    return res
  }

  val receiverAddresses: MutableLiveData<List<Receiver>> = MutableLiveData<List<Receiver>>()
  val hasSetDeliveryAddress = SingleLiveEvent<Boolean>()

  fun getDeliveryAddress() {
    // Fetches only while no list has been loaded, so repeat calls reuse it. A failed fetch is only
    // printed and leaves the value null, so a later call tries again.
    if (receiverAddresses.value == null)
      compositeDisposable.add(
        orderDataSource
          .getDeliverAddress()
          .withScheduler()
          .subscribe({
            receiverAddresses.value = mapReceiverAddress(it)
          }, {
            it.printStackTrace()
          })
      )
  }

  /**
   * The cart is reloaded only after the server accepts the address. The loader shows from
   * subscription until success or error. The reloaded cart's receiver is then flagged as selected.
   */
  fun setDeliveryAddress(receiver: Receiver) {
    compositeDisposable.add(
      orderDataSource
        .setDeliveryAddress(receiver)
        .flatMap { dataSource.getCart() }
        .withScheduler()
        .doOnSubscribe { showLoader.value = true }
        .doFinally { showLoader.value = false }
        .subscribe({
          it.receiver.isSelected = true
          hasSetDeliveryAddress.value = true
        }, {
          it.printStackTrace()
          toastMessage.value = it.message
        })
    )
  }
}

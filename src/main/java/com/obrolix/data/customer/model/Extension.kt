/*
 * Converts address-list entries and add-address mutation results into the cart's Receiver model.
 * Both mappers pass the same fields in the same order, and address() fills two consecutive
 * Receiver parameters.
 */
package com.obrolix.data.customer.model

import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.customer.AddAddressFromCartMutation
import com.obrolix.data.customer.AddressListQuery

/**
 * Arguments are positional, so they must follow Receiver's constructor order; reordering
 * same-typed values would compile and silently swap them.
 */
fun AddressListQuery.ReceivingAddress.toReceiver(): Receiver {
    return Receiver(
        this.id(),
        this.category(),
        this.receiverName(),
        this.location(),
        this.address(),
        this.address(),
        this.blockNo(),
        this.houseNo(),
        this.phone(),
        this.countryCode(),
        this.streetNo(),
        this.unicode(),
        this.floorNumber(),
        this.areaName()
    )
}

/**
 * Same mapping as the address-list version; the two must change together for their Receivers to
 * match.
 */
fun AddAddressFromCartMutation.Result.toReceiver(): Receiver {
    return Receiver(
        this.id(),
        this.category(),
        this.receiverName(),
        this.location(),
        this.address(),
        this.address(),
        this.blockNo(),
        this.houseNo(),
        this.phone(),
        this.countryCode(),
        this.streetNo(),
        this.unicode(),
        this.floorNumber(),
        this.areaName()
    )
}

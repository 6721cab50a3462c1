/*
 * Immutable record of one receiver address: a map location, receiver name, country code and phone
 * are required, while every other address part, origin and ownership flag may be null.
 */
package com.obrolix.data.customer.model

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.type.AddressCreatedFrom

data class ReceiverAddressData(
        val id: String?,
        val location: GeoPoint,
        val address: String?,
        val houseNo: String?,
        val floorNo: String?,
        val streetNo: String?,
        val areaName: String?,
        val receiverName: String,
        val countryCode: String,
        val phone: String,
        val addressType: String?,
        val createdFrom: AddressCreatedFrom?,
        val isOwnAddress: Boolean?
)

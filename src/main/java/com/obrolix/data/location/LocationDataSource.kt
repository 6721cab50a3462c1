/*
 * Declares a location contract: a stored user location and zone id that may be absent, plus
 * lookups that each take latitude and longitude (or search text) and return an Observable. Its
 * signatures differ from LocationNetworkSource. Several return nested result types rather than
 * whole query Data, and the location-and-token update takes only a GeoPoint, with no device
 * identifiers.
 */
package com.obrolix.data.location

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.location.model.LocationAvailability
import com.obrolix.data.location.model.UserLocation

import io.reactivex.Observable

interface LocationDataSource {

    /**
     * Each implementation decides where the current user location is kept.
     */
    fun getUserLocation(): UserLocation?

    fun setUserLocation(value: UserLocation?)

    /**
     * Returns null when no zone is stored, so callers must handle absence, while setZoneId only
     * accepts a non-null value.
     */
    fun getZoneId(): String?

    fun setZoneId(value: String)

    fun checkDeliveryAvailability(latitude: Double, longitude: Double): Observable<DeliveryAvailableQuery.GetServiceAvailability>

    fun checkLocationAvailability(latitude: Double, longitude: Double): Observable<LocationAvailability>

    fun getBlockadeLocation(latitude: Double, longitude: Double): Observable<GetBlockadeLocationQuery.Data>

    fun getHnZone(latitude: Double, longitude: Double): Observable<GetZoneQuery.Result>

    /**
     * isActive defaults to true, so a bare call passes true through.
     */
    fun getServiceAreas(isActive: Boolean = true): Observable<GetServiceAreasQuery.Result>

    fun reverseGeoCode(latitude: Double, longitude: Double): Observable<ReverseGeoCodeQuery.Result>

    fun updateCustomerLocAndFcmToken(geoPoint: com.obrolix.data.catalog.model.GeoPoint): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data>

    fun validateDeliveryLocation(latitude: Double, longitude: Double, shouldSkipOutletCoverageCheck: Boolean): Observable<ValidateDeliveryLocationQuery.Result>

    fun areaAutoComplete(query: String): Observable<AreaAutoCompleteQuery.Result>
}

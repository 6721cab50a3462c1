/*
 * Declares the network-facing location calls that LocationGraphQLApi implements, each returning an
 * Observable of the whole generated query or mutation Data. Callers receive the full response data
 * and must read the nested result objects themselves.
 */
package com.obrolix.data.location

import com.obrolix.data.catalog.model.GeoPoint

import io.reactivex.Observable

interface LocationNetworkSource {
    /**
     * In the GraphQL implementation, both 200 and 404 availability statuses arrive as data rather
     * than as errors.
     */
    fun checkDeliveryAvailability(latitude: Double, longitude: Double): Observable<DeliveryAvailableQuery.Data>

    fun checkLocationAvailability(latitude: Double, longitude: Double): Observable<BlockadeQuery.Data>

    fun getBlockadeLocation(latitude: Double, longitude: Double): Observable<GetBlockadeLocationQuery.Data>

    fun getHnZone(latitude: Double, longitude: Double): Observable<GetZoneQuery.Data>

    fun getServiceAreas(isActive: Boolean): Observable<GetServiceAreasQuery.Data>

    fun reverseGeoCode(latitude: Double, longitude: Double): Observable<ReverseGeoCodeQuery.Data>

    /**
     * Takes device identifiers in addition to the point; the GraphQL implementation leaves
     * deviceToken unset when it is empty.
     */
    fun updateCustomerLocAndFcmToken(deviceUuid: String, deviceToken: String, geoPoint: GeoPoint): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data>

    /**
     * The flag is passed through to the server as part of a filter input.
     */
    fun validateDeliveryLocation(latitude: Double, longitude: Double, shouldSkipOutletCoverageCheck: Boolean): Observable<ValidateDeliveryLocationQuery.Data>

    fun areaAutoComplete(query: String): Observable<AreaAutoCompleteQuery.Data>
}

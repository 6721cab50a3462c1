/*
 * Implements LocationNetworkSource by building Apollo GraphQL queries and one mutation from
 * coordinates or search text. Each call is wrapped as an RxJava 2 Observable through Rx2Apollo and
 * passed through onResponse. Each method then inspects the result object in the response data
 * inside map, where throwing RequestExceptionGraphQl turns the emission into onError. When that
 * result object is null, the exception code falls back to 500 and its message is null. The class
 * holds only the injected ApolloClient, so calls share no other state.
 */
package com.obrolix.data.location

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse
import com.obrolix.data.type.LocationAndTokenAuthInput
import com.obrolix.data.type.ValidateDeliveryLocationFilter

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable

/**
 * The ApolloClient passed in here is the only field and is used by every request below.
 */
class LocationGraphQLApi constructor(private val apolloClient: ApolloClient) : LocationNetworkSource {

    override fun checkDeliveryAvailability(latitude: Double, longitude: Double): Observable<DeliveryAvailableQuery.Data> {
        val request = DeliveryAvailableQuery.builder().point(GeoPoint(latitude, longitude)).build()
        return Rx2Apollo.from(apolloClient.query(request))
                .onResponse()
                .map {
                    // both 200 and 404 are passed through as data
                    if (it.getServiceAvailability()?.statusCode() != 200 && it.getServiceAvailability()?.statusCode() != 404) {
                        // Any other status becomes an error, including a missing availability
                        // object, whose null status fails both comparisons and is reported as 500.
                        // For example, status 403 throws with code 403 and the server's message.
                        throw RequestExceptionGraphQl(it.getServiceAvailability()?.statusCode()
                                ?: 500,
                                it.getServiceAvailability()?.message())
                    }
                    return@map it
                }
    }

    override fun checkLocationAvailability(latitude: Double, longitude: Double): Observable<BlockadeQuery.Data> {
        val request = BlockadeQuery.builder().point(GeoPoint(latitude, longitude)).build()
        return Rx2Apollo.from(apolloClient.query(request)).onResponse().map {
            // Only 200 passes here, unlike checkDeliveryAvailability, which also lets 404 through
            // as data.
            if (it.getBlockadeLocation()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(
                        it.getBlockadeLocation()?.statusCode()
                                ?: 500,
                        it.getBlockadeLocation()?.message())
            }
            return@map it
        }
    }

    override fun getBlockadeLocation(latitude: Double, longitude: Double): Observable<GetBlockadeLocationQuery.Data> {
        val request = GetBlockadeLocationQuery.builder().coordinate(GeoPoint(latitude, longitude)).build()
        return Rx2Apollo.from(apolloClient.query(request)).onResponse().map {
            // Same 200-only rule as the other blockade check, read from the getBlockadeLocation
            // field of this query's data.
            if (it.getBlockadeLocation?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.getBlockadeLocation?.statusCode() ?: 500, it.getBlockadeLocation?.message())
            }
            return@map it
        }
    }

    override fun getHnZone(latitude: Double, longitude: Double): Observable<GetZoneQuery.Data> {
        val getZoneQuery = GetZoneQuery.builder().point(GeoPoint(latitude, longitude)).build()

        return Rx2Apollo.from(apolloClient.query(getZoneQuery)).onResponse().map {
            // A null zone gives null != 200, so an empty response errors with code 500 rather than
            // emitting data.
            if (it.getZone()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.getZone()?.statusCode() ?: 500, it.getZone()?.message())
            }
            return@map it
        }
    }

    override fun getServiceAreas(isActive: Boolean): Observable<GetServiceAreasQuery.Data> {
        val getServiceAreasQuery = GetServiceAreasQuery.builder().isActive(isActive).build()
        return Rx2Apollo.from(apolloClient.query(getServiceAreasQuery)).onResponse().map {
            // The isActive flag only shapes the request; the response is judged solely by its
            // statusCode.
            if (it.getServiceAreas()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.getServiceAreas()?.statusCode() ?: 500, it.getServiceAreas()?.message())
            }
            return@map it
        }
    }

    override fun reverseGeoCode(latitude: Double, longitude: Double): Observable<ReverseGeoCodeQuery.Data> {
        val reverseGeoCodeQuery = ReverseGeoCodeQuery.builder().point(GeoPoint(latitude, longitude)).build()
        return Rx2Apollo.from(apolloClient.query(reverseGeoCodeQuery)).onResponse().map {
            // Reverse geocoding follows the same rule: anything but 200 in reverseGeoCode becomes
            // an error.
            if (it.reverseGeoCode()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.reverseGeoCode()?.statusCode() ?: 500, it.reverseGeoCode()?.message())
            }
            return@map it
        }
    }

    override fun updateCustomerLocAndFcmToken(deviceUuid: String, deviceToken: String, geoPoint: GeoPoint): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data> {
        val auth = LocationAndTokenAuthInput.builder()
                .deviceUuid(deviceUuid).run {
                    // deviceUuid is always set, but deviceToken is only set when non-empty, so an
                    // empty token leaves that input field unset instead of sending an empty
                    // string.
                    if (deviceToken.isNotEmpty()) {
                        deviceToken(deviceToken)
                    }
                    // run must return the builder so build() can follow; the if alone, having no
                    // else, would make the lambda yield Unit.
                    return@run this
                }
                .build()
        val updateCustomerLocAndFcmTokenMutation = UpdateCustomerLocationAndFcmTokenMutation.builder()
                .auth(auth)
                .coordinate(geoPoint)
                .build()
        // Sent with mutate rather than query; the field checked is
        // updateSocialCustomerLocationAndFcmToken, whose status must be 200.
        return Rx2Apollo.from(apolloClient.mutate(updateCustomerLocAndFcmTokenMutation)).onResponse().map {
            if (it.updateSocialCustomerLocationAndFcmToken()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.updateSocialCustomerLocationAndFcmToken()?.statusCode() ?: 500, it.updateSocialCustomerLocationAndFcmToken()?.message())
            }
            return@map it
        }
    }

    override fun validateDeliveryLocation(latitude: Double, longitude: Double, shouldSkipOutletCoverageCheck: Boolean): Observable<ValidateDeliveryLocationQuery.Data> {
        val request = ValidateDeliveryLocationQuery.builder()
                .coordinate(GeoPoint(latitude, longitude))
                .filter(ValidateDeliveryLocationFilter.builder().shouldSkipOutletCoverageCheck(shouldSkipOutletCoverageCheck).build())
                .build()
        return Rx2Apollo.from(apolloClient.query(request)).onResponse().map {
            // Success is judged by whether result is present, not by statusCode. A missing result
            // throws with the reported statusCode, or with 500 when validateDeliveryLocation
            // itself is null.
            if (it.validateDeliveryLocation?.result == null) {
                throw RequestExceptionGraphQl(it.validateDeliveryLocation?.statusCode()
                        ?: 500,
                        it.validateDeliveryLocation?.message())
            }
            return@map it
        }
    }

    override fun areaAutoComplete(query: String): Observable<AreaAutoCompleteQuery.Data> {
        // The search text is sent unchanged, with no trimming or empty check here, and only status
        // 200 passes.
        return Rx2Apollo.from(apolloClient.query(AreaAutoCompleteQuery.builder().query(query).build())).onResponse().map {
            if (it.areaAutoComplete()?.statusCode() != 200) {
                throw RequestExceptionGraphQl(it.areaAutoComplete()?.statusCode() ?: 500, it.areaAutoComplete()?.message())
            }
            return@map it
        }
    }
}

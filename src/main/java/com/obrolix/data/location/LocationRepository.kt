/*
 * Wraps a network location source and a session store behind the LocationDataSource interface.
 * Each remote call follows the same path: the network source's Observable passes through
 * onException(application), then a map pulls the needed field out of the response. The zone id and
 * user location are never fetched remotely. Their setters and getters write and read the same
 * Session fields, so a value set here is what the getters return until the session changes. The
 * FCM update also reads device identifiers from that session.
 */
package com.obrolix.data.location

import android.app.Application
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.location.model.LocationAvailability
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import io.reactivex.Observable

class LocationRepository(
    private val application: Application,
    private val locationDataSource: LocationNetworkSource,
    private val session: Session
) : LocationDataSource {

    /**
     * Stores the value in the shared session, so getZoneId returns it afterwards.
     */
    override fun setZoneId(value: String) {
        session.zoneId = value
    }

    /**
     * Passing null clears the stored location, and getUserLocation then returns null.
     */
    override fun setUserLocation(value: UserLocation?) {
        session.userLocation = value
    }

    /**
     * The isActive flag is passed straight to the network source; a null field in the response
     * yields a null result.
     */
    override fun getServiceAreas(isActive: Boolean): Observable<GetServiceAreasQuery.Result> {
        return locationDataSource.getServiceAreas(isActive)
            .onException(application)
            .map { it.getServiceAreas?.result() }
    }

    override fun getUserLocation(): UserLocation? {
        return session.userLocation
    }

    override fun getZoneId(): String? {
        return session.zoneId
    }

    /**
     * Starts from a LocationAvailability whose isAvailable defaults to true. Only when the
     * response carries a blockade result is it flipped to false and filled from the blockade's
     * meta. For example, a point with no blockade yields isAvailable true with name, reason and
     * the other fields null. A blockaded point yields false plus whatever meta holds, with each
     * field null if meta is null.
     */
    override fun checkLocationAvailability(latitude: Double, longitude: Double): Observable<LocationAvailability> {
        return locationDataSource.checkLocationAvailability(latitude, longitude)
            .onException(application)
            .map {
                val result = LocationAvailability()
                it.getBlockadeLocation?.result()?.apply {
                    result.isAvailable = false
                    result.name = meta?.name
                    result.reason = meta?.reason
                    result.blockadeType = meta?.blockadeType
                    result.temporaryBlockExpiresAt = meta?.temporaryBlockExpiresAt
                    result.isAvailableWithAdvancePayment = meta?.isAvailableWithAdvancePayment
                }
                result
            }
    }

    override fun checkDeliveryAvailability(
        latitude: Double,
        longitude: Double
    ): Observable<DeliveryAvailableQuery.GetServiceAvailability> {
        return locationDataSource.checkDeliveryAvailability(latitude, longitude)
            .onException(application)
            .map { it.getServiceAvailability }
    }

    override fun areaAutoComplete(query: String): Observable<AreaAutoCompleteQuery.Result> {
        return locationDataSource.areaAutoComplete(query)
            .onException(application)
            .map { it.areaAutoComplete?.result() }
    }

    override fun getHnZone(latitude: Double, longitude: Double): Observable<GetZoneQuery.Result> {
        return locationDataSource.getHnZone(latitude, longitude)
            .onException(application)
            .map { it.getZone?.result() }
    }

    override fun validateDeliveryLocation(
        latitude: Double,
        longitude: Double,
        shouldSkipOutletCoverageCheck: Boolean
    ): Observable<ValidateDeliveryLocationQuery.Result> {
        return locationDataSource.validateDeliveryLocation(latitude, longitude, shouldSkipOutletCoverageCheck)
            .onException(application)
            .map {
                it.validateDeliveryLocation?.result
            }
    }

    override fun reverseGeoCode(latitude: Double, longitude: Double): Observable<ReverseGeoCodeQuery.Result> {
        return locationDataSource.reverseGeoCode(latitude, longitude)
            .onException(application)
            .map {
                it.reverseGeoCode?.result()
            }
    }

    /**
     * The map is an identity step, so callers receive the raw query data after onException.
     */
    override fun getBlockadeLocation(latitude: Double, longitude: Double): Observable<GetBlockadeLocationQuery.Data> {
        return locationDataSource.getBlockadeLocation(latitude, longitude)
            .onException(application)
            .map {
                it
            }
    }

    override fun updateCustomerLocAndFcmToken(
        point: GeoPoint
    ): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data> {
        // If the session has no device UUID or device token, the !! operators throw a
        // NullPointerException as soon as this method is called, before any Observable is
        // returned. Both must be set first.
        return locationDataSource.updateCustomerLocAndFcmToken(
            session.deviceUuid!!,
            session.deviceToken!!,
            point
        ).onException(application)
            .map {
                it
            }
    }
}

/*
 * Runs the confirm flow behind the map screen as a chain of requests. reverseGeoCodeAndCheckCart
 * decides whether the cart must be reset and emits selectedUserLocation. The screen answers by
 * calling syncUserLocation, which for a logged-in user pushes the point to the server and can
 * reset the cart. Every path ends in updateUserLocation, which stores the location, resolves its
 * zone and emits updatedLocation. Each request sets showLoader to true on subscribe and back to
 * false when it finishes.
 */
package com.obrolix.hungrynaki.newmapview

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.DataNotFoundException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils

import io.reactivex.Observable

class NewMapViewModel(
    private val locationDataSource: LocationDataSource,
    private val miscDataSource: MiscDataSource,
    private val cartDataSource: CartDataSource,
    private val session: Session
) : AppViewModel() {

    val updatedLocation = SingleLiveEvent<UserLocation>()
    /**
     * The value is read only once, on first access, so a later login during this view model's life
     * is not seen.
     */
    val isLoggedIn by lazy { miscDataSource.isLoggedIn }
    val selectedUserLocation = SingleLiveEvent<Pair<UserLocation, Boolean>>()

    fun reverseGeoCodeAndCheckCart(loc: UserLocation) {

        compositeDisposable.add(
            locationDataSource.reverseGeoCode(loc.latitude, loc.longitude)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // The nullable results count only when they are exactly true or false. For
                    // example, items true and coverage false gives true, while coverage null gives
                    // false.
                    val forceCartClean =
                        if (it.hasCartItems() == true && it.isOutletWithInCoverage() == false) true else false
                    selectedUserLocation.postValue(Pair(loc, forceCartClean))
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }


    /**
     * When restCart is false the cart is left alone; the map screen passes true only after the
     * clear-cart dialog.
     */
    fun syncUserLocation(u: UserLocation, restCart: Boolean = false) {
        if (isLoggedIn) {

            try {
                compositeDisposable.add(
                    locationDataSource.updateCustomerLocAndFcmToken(
                        GeoPoint(
                            u.latitude,
                            u.longitude
                        )
                    ).flatMap {
                        // When resetting, the cart reset's observable replaces the update's result
                        // in the chain, so the chain completes only after both requests.
                        if (restCart) {
                            cartDataSource.resetCart()
                        } else {
                            Observable.just(it)
                        }
                    }.withScheduler()
                        .doOnSubscribe { showLoader.value = true }
                        .doFinally { showLoader.value = false }
                        .subscribe({
                            // Success and failure both continue to updateUserLocation, so a failed
                            // server sync still saves and uses the location locally.
                            updateUserLocation(u)
                        }, {
                            updateUserLocation(u)
                            it.printStackTrace()
                        })
                )
            } catch (e: NullPointerException) {
                updateUserLocation(u)
                e.printStackTrace()
            }

        } else {
            updateUserLocation(u)
        }
    }

    private fun updateUserLocation(userLocation: UserLocation) {
        // Saved before the zone lookup, so the location is kept even when the lookup fails.
        locationDataSource.setUserLocation(userLocation)

        compositeDisposable.add(
            locationDataSource.getHnZone(userLocation.latitude, userLocation.longitude)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({ z ->
                    PushwooshUtils.setTagUserLocation(
                        z.serviceArea()?.name() ?: "",
                        z.serviceArea()?.name() ?: "",
                        z.name() ?: ""
                    )
                    // Just before this, the Pushwoosh tags get the service area name twice and
                    // then the zone name, with "" for any missing name. The zone property and
                    // session zone are set only when a name exists.
                    z.name()?.run {
                        AnalyticsUtils.setUserProperty("user_hn_zone", this)
                        session.userZone = this
                    }
                    z.androidToken()?.run {
                        AnalyticsUtils.trackAdjustEvent(this)
                    }
                    // The zone id is stored in its string form.
                    locationDataSource.setZoneId("${z.id()}")
                    updatedLocation.postValue(userLocation)
                }, {
                    it.printStackTrace()
                    // Only a not-found error records "not found". Every error clears the session
                    // zone and still emits the location, so the screen moves on.
                    if (it is DataNotFoundException) {
                        AnalyticsUtils.setUserProperty("user_hn_zone", "not found")
                    }
                    session.userZone = null
                    updatedLocation.postValue(userLocation)
                })
        )

    }
}

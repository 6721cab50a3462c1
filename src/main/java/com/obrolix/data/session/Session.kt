/*
 * Declares the app's persisted session contract: login tokens, device identifiers, location and
 * area choice, cached account, address and home-page data, one-time UI flags, block and sync
 * timestamps, and generic keyed object storage.
 */
package com.obrolix.data.session

import com.obrolix.data.customer.AccountQuery
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.data.location.model.Area
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.HomePageSection
import com.obrolix.data.misc.SavedBannerImage
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date

interface Session {
    /**
     * Read-only, so callers cannot set it directly; an implementation derives it from other state.
     */
    val isLoggedIn: Boolean

    var token: String?

    var zoneId: String

    var userZone: String?

    var deviceUuid: String?

    var isFBLogin: Boolean

    var isNewCustomer: Boolean

    var deviceToken: String?

    var refreshToken: String?

    var isFcmTokenUpdated: Boolean

    var isFreshStart: Boolean

    var profileImageURI: String?

    var isRateApp: Boolean

    var fingerPrint: String?

    var isBlockOrder: Boolean

    var bannerCache: SavedBannerImage?

    var isServiceUnavailable: Boolean

    /**
     * Nullable, because nothing may have been cached yet.
     */
    var account: AccountQuery.Result?

    var addressList: List<AddressListQuery.ReceivingAddress?>?

    val isLocationSet: Boolean

    var userLocation: UserLocation?

    var userSelectedArea: Area?

    var selectedAddressId: String?

    var lastLocationSetTime: Long

    var showTourguide: Boolean

    var showContactlessDialog: Boolean

    var isSetPushwooshUserLocation: Boolean

    var minCompatVersion: Int

    var expiresAt: Date?

    var homePageSection: ArrayList<HomePageSection>?

    var lastEmailPromtDate: Date?

    var blockExpiresTime: Date?

    var blockPreOrderDeliveryTime: Date?

    var lastFcmTokenSyncDate: Date?

    var lastAnnouncementId: String?

    var lastRecommendedUpdate: String?

    fun isCompatible(installedVersion: Int): Boolean

    fun orderPlaceSuccess()

    fun logOutUser()

    /**
     * The caller passes a reflective Type rather than a Class, so generic containers such as lists
     * can be restored with their element type; T is inferred from the call site.
     */
    fun <T> getObject(key: String, type: Type): T

    fun saveObject(key: String, o: Any)
}

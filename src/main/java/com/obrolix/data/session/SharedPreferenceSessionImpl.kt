/*
 * Implements Session on a single SharedPreferences instance, mapping each property to a key in the
 * companion object. Primitives go through the private get/put helpers, while complex values are
 * converted to JSON strings with the Gson taken from ApiFactory and parsed back on every read.
 * Each write opens its own editor and calls apply(), so separate writes are not grouped into one
 * atomic commit. Nullable setters skip a null value rather than clearing the key; only
 * selectedAddressId removes on null. Otherwise keys are removed only by logOutUser and
 * orderPlaceSuccess.
 */
package com.obrolix.data.session

import android.content.SharedPreferences
import com.obrolix.data.customer.AccountQuery
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.data.location.model.Area
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.HomePageSection
import com.obrolix.data.misc.SavedBannerImage
import com.obrolix.data.remote.ApiFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date

/**
 * Nothing is cached in fields apart from the lazy Gson, so every getter reads the preferences
 * again.
 */
class SharedPreferenceSessionImpl(private val sharedPreferences: SharedPreferences) : Session {

    /**
     * Resolved on first object read or write, so building the session does not touch ApiFactory.
     */
    private val gson: Gson by lazy { ApiFactory.gson }

    /**
     * Computed from the stored token on every read, so it changes as soon as logOutUser removes
     * that key.
     */
    override val isLoggedIn: Boolean
        get() = !token.isNullOrEmpty()

    override var token: String?
        get() = getString(KEY_TOKEN)
        set(value) {
            // putString ignores null, so assigning null leaves the old token in place; logOutUser
            // is what clears it.
            putString(KEY_TOKEN, value)
        }

    override var zoneId: String
        get() = if (getString(KEY_USER_ZONE_ID) == null) {
            ""
        } else {
            // orEmpty covers a stored value that parses to null.
            getObject<String?>(KEY_USER_ZONE_ID, String::class.java).orEmpty()
        }
        set(value) {
            saveObject(KEY_USER_ZONE_ID, value)
        }

    override var userZone: String?
        get() = getString(KEY_USER_ZONE)
        set(value) {
            putString(KEY_USER_ZONE, value)
        }

    override var deviceUuid: String?
        get() = getString(KEY_DEVICE_UUID)
        set(value) {
            putString(KEY_DEVICE_UUID, value)
        }

    override var isFBLogin: Boolean
        get() = getBoolean(KEY_IS_FB_LOGIN)
        set(value) {
            putBoolean(KEY_IS_FB_LOGIN, value)
        }

    override var isNewCustomer: Boolean
        get() = getBoolean(KEY_IS_NEW_CUSTOMER)
        set(value) {
            putBoolean(KEY_IS_NEW_CUSTOMER, value)
        }

    override var deviceToken: String?
        get() = getString(KEY_DEVICE_TOKEN)
        set(value) {
            putString(KEY_DEVICE_TOKEN, value)
        }

    override var refreshToken: String?
        get() = getString(KEY_REFRESH_TOKEN)
        set(value) {
            putString(KEY_REFRESH_TOKEN, value)
        }

    override var isFcmTokenUpdated: Boolean
        get() = getBoolean(KEY_FCM_TOKEN_UPDATED)
        set(value) {
            putBoolean(KEY_FCM_TOKEN_UPDATED, value)
        }


    override var isFreshStart: Boolean
        get() = getBoolean(KEY_FRESH_START, true)
        set(value) {
            putBoolean(KEY_FRESH_START, value)
        }

    override var profileImageURI: String?
        get() = getString(KEY_LOCAL_PROFILE_IMAGE)
        set(value) {
            putString(KEY_LOCAL_PROFILE_IMAGE, value)
        }

    override var isRateApp: Boolean
        get() = getBoolean(KEY_RATE_APP, false)
        set(value) {
            putBoolean(KEY_RATE_APP, value)
        }

    override var fingerPrint: String?
        get() = getString(KEY_FINGERPRINT)
        set(value) {
            putString(KEY_FINGERPRINT, value)
        }

    override var isBlockOrder: Boolean
        get() = getBoolean(KEY_IS_BLOCK_ORDER, false)
        set(value) {
            putBoolean(KEY_IS_BLOCK_ORDER, value)
        }

    override var bannerCache: SavedBannerImage?
        get() {
            // The anonymous TypeToken subclass captures the full Type for Gson.
            val tokenType = object : TypeToken<SavedBannerImage>() {}.type
            // With no stored string, Gson.fromJson gets null and returns null, so a missing banner
            // reads as null.
            return getObject(HOME_PAGE_BANNER, tokenType)
        }
        set(image) {
            // A null banner is ignored, and the previously cached banner stays.
            image?.let {
                saveObject(HOME_PAGE_BANNER, it)
            }
        }

    override var isServiceUnavailable: Boolean
        get() = getBoolean(KEY_IS_SERVICE_UNAVAILABLE, false)
        set(value) {
            putBoolean(KEY_IS_SERVICE_UNAVAILABLE, value)
        }

    override var account: AccountQuery.Result?
        get() = getObject(KEY_ACCOUNT, AccountQuery.Result::class.java)
        set(account) {
            account?.let { saveObject(KEY_ACCOUNT, it) }
        }

    override var addressList: List<AddressListQuery.ReceivingAddress?>?
        get() {
            // A TypeToken is needed because List's element type is erased; without it Gson would
            // not rebuild ReceivingAddress elements.
            val tokenType = object : TypeToken<List<AddressListQuery.ReceivingAddress?>>() {}.type
            return getObject(KEY_ADDRESS_LIST, tokenType)
        }
        set(addressList) {
            addressList?.let { saveObject(KEY_ADDRESS_LIST, it) }
        }

    override val isLocationSet: Boolean
        get() = sharedPreferences.contains(KEY_USER_LOCATION)

    override var userLocation: UserLocation?
        get() = getObject(KEY_USER_LOCATION, UserLocation::class.java)
        set(location) {
            location?.let {
                saveObject(KEY_USER_LOCATION, it)
                // Each saved location also stamps the current wall-clock time in milliseconds,
                // which lastLocationSetTime then reports.
                putLong(KEY_USER_LOCATION_SET_TIME, System.currentTimeMillis())
            }
        }

    override var lastLocationSetTime: Long
        get() = getLong(KEY_USER_LOCATION_SET_TIME)

        set(value) {
            putLong(KEY_USER_LOCATION_SET_TIME, value)
        }

    override var showTourguide: Boolean
        get() = getBoolean(KEY_SHOW_TOUR_GUIDE, true)
        set(value) {
            putBoolean(KEY_SHOW_TOUR_GUIDE, value)
        }

    override var showContactlessDialog: Boolean
        get() = getBoolean(KEY_SHOW_CONTACTLESS, true)
        set(value) {
            putBoolean(KEY_SHOW_CONTACTLESS, value)
        }

    override var isSetPushwooshUserLocation: Boolean
        get() = getBoolean(KEY_SET_PUSHWOOSH_LOCATION)
        set(value) {
            putBoolean(KEY_SET_PUSHWOOSH_LOCATION, value)
        }

    override var userSelectedArea: Area?
        get() = getObject(KEY_USER_SELECTED_AREA, Area::class.java)
        set(zone) {
            zone?.let { saveObject(KEY_USER_SELECTED_AREA, it) }
        }

    override var selectedAddressId: String?
        get() = getString(KEY_SELECTED_ADDRESS, null)
        set(id) {
            id?.let {
                putString(KEY_SELECTED_ADDRESS, it)
            } ?: run {
                removeElement(KEY_SELECTED_ADDRESS)
            }
        }

    override var minCompatVersion: Int
        get() = getInt(KEY_COMPAT_VERSION, 0)
        set(value) {
            putInt(KEY_COMPAT_VERSION, value)
        }

    override var expiresAt: Date?
        get() = Date(sharedPreferences.getLong(KEY_EXPIRE_AT, 0))
        set(value) {
            // A null date is skipped, so the previous expiry time remains.
            value?.let { putLong(KEY_EXPIRE_AT, it.time) }
        }

    override var homePageSection: ArrayList<HomePageSection>?
        get() {
            // TypeToken keeps HomePageSection as the element type when the list is rebuilt.
            val tokenType = object : TypeToken<java.util.ArrayList<HomePageSection>>() {}.type
            return getObject(KEY_HOME_SECTION, tokenType)
        }
        set(homePageSections) {
            homePageSections?.let {
                saveObject(KEY_HOME_SECTION, it)
            }
        }

    override var lastEmailPromtDate: Date?
        get() = Date(
            getLong(
                KEY_EMAIL_PROMT_DATE
            )
        )
        set(value) {
            value?.let { putLong(KEY_EMAIL_PROMT_DATE, it.time) }
        }

    override var blockExpiresTime: Date?
        get() = Date(getLong(KEY_BLOCK_EXPIRES_TIME))
        set(value) {
            value?.let { putLong(KEY_BLOCK_EXPIRES_TIME, it.time) }
        }

    override var blockPreOrderDeliveryTime: Date?
        get() = Date(getLong(KEY_BLOCK_PRE_ORDER_DELIVERY_TIME))
        set(value) {
            value?.let { putLong(KEY_BLOCK_PRE_ORDER_DELIVERY_TIME, it.time) }
        }

    override var lastFcmTokenSyncDate: Date?
        get() = Date(
            getLong(
                KEY_FCM_TOKEN_SYNC_DATE
            )
        )
        set(value) {
            value?.let {
                putLong(KEY_FCM_TOKEN_SYNC_DATE, it.time)
            }
        }

    override var lastAnnouncementId: String?
        get() = getString(KEY_LAST_ANNOUNCEMENT)
        set(value) {
            putString(KEY_LAST_ANNOUNCEMENT, value)
        }

    override var lastRecommendedUpdate: String?
        get() = getString(KEY_LAST_RECOMMENDED_UPDATE)
        set(value) {
            putString(KEY_LAST_RECOMMENDED_UPDATE, value)
        }

    override fun isCompatible(installedVersion: Int): Boolean =
        minCompatVersion <= installedVersion

    override fun orderPlaceSuccess() {
        // Clearing the cart fingerprint after an order succeeds means the next read returns null
        // until a new one is stored.
        removeElement(KEY_FINGERPRINT)
    }

    override fun logOutUser() {
        // Only the token, refresh token, location, account and address list are cleared; flags,
        // device identifiers, zone, selected area, selected address and the location timestamp are
        // kept.
        removeElement(KEY_TOKEN)
        removeElement(KEY_REFRESH_TOKEN)
        removeElement(KEY_USER_LOCATION)
        removeElement(KEY_ACCOUNT)
        removeElement(KEY_ADDRESS_LIST)
    }

    /**
     * The cast to T is unchecked, so a Type that does not match T fails where the result is used;
     * a missing key returns null.
     */
    override fun <T> getObject(key: String, type: Type): T {
        val s = getString(key)
        return gson.fromJson(s, type)
    }

    override fun saveObject(key: String, o: Any) {
        // The object is stored as its JSON text, so reading the same key with getString returns
        // JSON, not the raw value.
        putString(key, gson.toJson(o))
    }

    private fun getBoolean(key: String, defaultValue: Boolean = DEFAULT_BOOLEAN_VALUE): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    private fun getInt(key: String, defaultValue: Int = DEFAULT_INT_VALUE): Int =
        sharedPreferences.getInt(key, defaultValue)

    private fun getLong(key: String, defaultValue: Long = DEFAULT_LONG_VALUE): Long =
        sharedPreferences.getLong(key, defaultValue)

    private fun getString(key: String, defaultValue: String? = null): String? =
        sharedPreferences.getString(key, defaultValue)

    private fun putBoolean(key: String, value: Boolean) {
        // apply() updates the in-memory map at once and writes to disk in the background; no
        // success result is reported.
        with(sharedPreferences.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    private fun putInt(key: String, value: Int) {
        with(sharedPreferences.edit()) {
            putInt(key, value)
            apply()
        }
    }

    private fun putLong(key: String, value: Long) {
        with(sharedPreferences.edit()) {
            putLong(key, value)
            apply()
        }
    }

    private fun putString(key: String, value: String?) {
        // A null value produces no edit at all, so the existing entry is kept rather than removed.
        value?.let {
            with(sharedPreferences.edit()) {
                putString(key, value)
                apply()
            }
        }
    }

    private fun removeElement(key: String) {
        // Removing a key makes later reads fall back to each getter's default.
        with(sharedPreferences.edit()) {
            remove(key)
            apply()
        }
    }

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_IS_FB_LOGIN = "is_fb_login"
        const val KEY_IS_NEW_CUSTOMER = "is_new_customer"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_USER_LOCATION = "user_location"
        const val KEY_USER_LOCATION_SET_TIME = "user_location_set_time"
        const val KEY_SHOW_TOUR_GUIDE = "show_tourguide"
        const val KEY_SHOW_CONTACTLESS = "show_contactless"
        const val KEY_SET_PUSHWOOSH_LOCATION = "is_set_pushwoosh_user_location"
        const val KEY_FCM_TOKEN_SYNC_DATE = "fcm_token_sync_date"
        const val KEY_FCM_TOKEN_UPDATED = "fcm_token_updated"
        const val KEY_DEVICE_UUID = "device-uuid"
        const val KEY_LAST_ANNOUNCEMENT = "last_announcement_id"
        const val KEY_USER_ZONE = "user_zone"
        const val KEY_USER_ZONE_ID = "zone_id"
        const val KEY_USER_SELECTED_AREA = "user_selected_area"
        /**
         * Same string as KEY_USER_SELECTED_AREA, so both constants refer to one stored entry.
         */
        const val KEY_USER_SAVED_ADDRESS = "user_selected_area"
        const val KEY_SELECTED_ADDRESS = "selected_address_id_by_user"
        const val KEY_EXPIRE_AT = "expiresAt"
        const val KEY_COMPAT_VERSION = "min_compat_v"
        const val KEY_FRESH_START = "fresh_start"
        const val KEY_LOCAL_PROFILE_IMAGE = "account_local_profile_image"
        const val KEY_RATE_APP = "rate_app"
        const val KEY_FINGERPRINT = "cart_fingerprint"
        const val KEY_IS_BLOCK_ORDER = "is_block_order"
        const val KEY_IS_SERVICE_UNAVAILABLE = "is_service_unavailable"
        const val KEY_ACCOUNT = "account"
        const val KEY_ADDRESS_LIST = "address_list"
        const val KEY_BLOCK_EXPIRES_TIME = "block_expires_time"
        const val KEY_BLOCK_PRE_ORDER_DELIVERY_TIME = "block_pre_order_delivery_time"
        const val KEY_HOME_SECTION = "home_section"
        const val KEY_EMAIL_PROMT_DATE = "email_promt_date"
        const val HOME_PAGE_BANNER = "home_page_banner"
        const val KEY_LAST_RECOMMENDED_UPDATE = "last_recommended_update"
        /**
         * These defaults apply when a getter is called without its own default.
         */
        const val DEFAULT_BOOLEAN_VALUE = false
        const val DEFAULT_LONG_VALUE = 0L
        const val DEFAULT_INT_VALUE = -1
    }
}

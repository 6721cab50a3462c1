/*
 * Caches user details read lazily from default shared preferences for push use. init must run
 * first to attach the preferences; until then every getter returns null. When a cached value is
 * null, and for the string fields also when it is empty, its getter reads the stored JSON, parses
 * it with Gson and caches the result, and parse errors leave it null. invalidate clears every
 * cache so the next read reloads.
 */
package com.obrolix.hungrynaki.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.obrolix.data.customer.AccountQuery
import com.obrolix.data.location.model.UserLocation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

object PushwooshHelper {

    private var mSharedPreferences: SharedPreferences? = null

    /**
     * Built on first use and shared by all the getters.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    private var mUserPhoneNumber: String? = null
        get() {
            // Empty as well as null triggers a reload, so a missing phone is parsed again on every
            // read.
            if (field.isNullOrEmpty()) {
                try {
                    mSharedPreferences?.getString("account", null)
                        ?.let {
                            val account = try {
                                // The anonymous TypeToken subclass passes the full type to Gson.
                                gson.fromJson<AccountQuery.Result>(it, object : TypeToken<AccountQuery.Result>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                            val countryCode = account?.countryCode()
                            val phone = account?.phone()
                            // Joins country code and phone with no separator, so "+1" and
                            // "5550100" give "+15550100". If either is missing the cache stays
                            // null.
                            mUserPhoneNumber = if (countryCode != null && phone != null) "$countryCode$phone" else null
                        }
                } catch (e: Exception) {
                    // Covers errors from reading preferences; the stack trace is printed and the
                    // current field is returned.
                    e.printStackTrace()
                }

            }
            // The assignment above goes through the setter to this field, so the first call
            // already returns the loaded value.
            return field
        }

    private var mUserName: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                try {
                    mSharedPreferences?.getString("account", null)
                        ?.let {
                            val account = try {
                                gson.fromJson<AccountQuery.Result>(
                                    it,
                                    object : TypeToken<AccountQuery.Result>() {}.type
                                )
                            } catch (e: Exception) {
                                null
                            }
                            mUserName = account?.name()
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }

    private var mUserLatitude: Double? = null
        get() {
            // Only null triggers a reload here. A stored location without a latitude is parsed
            // again on each read.
            if (field == null) {
                try {
                    mSharedPreferences?.getString("user_location", null)
                        ?.let {
                            val location = try {
                                gson.fromJson<UserLocation>(it, object : TypeToken<UserLocation>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                            // Latitude and longitude each parse the same stored JSON on their own.
                            mUserLatitude = location?.latitude
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }

    private var mUserLongitude: Double? = null
        get() {
            if (field == null) {
                try {
                    mSharedPreferences?.getString("user_location", null)
                        ?.let {
                            val location = try {
                                gson.fromJson<UserLocation>(it, object : TypeToken<UserLocation>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                            mUserLongitude = location?.longitude
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }

    private var mUserZone: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                // The zone is a plain string preference, so it needs no parsing.
                mUserZone = mSharedPreferences?.getString("user_zone", null)
            }
            return field
        }

    fun getUserPhoneNumber() = mUserPhoneNumber
    fun getUserName() = mUserName
    fun getUserLatitude() = mUserLatitude
    fun getUserLongitude() = mUserLongitude
    fun getUserZone() = mUserZone

    /**
     * Uses the application context so this singleton holds no activity reference, then clears
     * caches filled from any earlier preferences.
     */
    fun init(ctx: Context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ctx.applicationContext)
        invalidate()
    }

    /**
     * Call after the stored account, location or zone changes so that the getters reload them.
     */
    fun invalidate() {
        mUserPhoneNumber = null
        mUserName = null
        mUserLatitude = null
        mUserLongitude = null
        mUserZone = null
    }
}

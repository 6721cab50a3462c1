/*
 * Declares reads and writes for app-level flags, dates, an announcement id and a chosen area. It
 * also exposes values taken from the service configuration, such as legal and FAQ URLs, a hotline
 * number, the OTP resend interval and order statuses. getConfig's boolean chooses whether to
 * fetch, and updateFcmToken emits the mutation result.
 */
package com.obrolix.data.misc

import com.obrolix.data.location.UpdateCustomerLocationAndFcmTokenMutation
import com.obrolix.data.location.model.Area

import io.reactivex.Observable

import java.util.Date

interface MiscDataSource {

    val isLoggedIn: Boolean
    val isFreshStart: Boolean
    /**
     * Each writable setting is a read-only val paired with a separate setter function.
     */
    fun setFreshStart(value: Boolean)
    val userSelectedArea: Area?
    fun setUserSelectedArea(area: Area?)
    val isLocationSet: Boolean
    val lastFcmTokenSyncDate: Date?
    fun setLastFcmTokenSyncDate(date: Date?)
    val lastEmailPromtDate: Date?
    fun setLastEmailPromtDate(date: Date?)

    val isRateApp: Boolean

    fun setRateApp(value: Boolean)
    val showTourguide: Boolean
    fun setShowTourguide(showTourguide: Boolean)
    val lastAnnouncementId: String?
    fun setLastAnnouncementId(id: String?)
    fun lastLocationSetTime(): Long

    fun getConfig(fetch: Boolean): Observable<ConfigurationQuery.GetServiceConfiguration>

    fun updateFcmToken(): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data>

    fun showPromoCodeSuggestion():Boolean

    fun showReportAnyIssueButton():Boolean
    fun getCustomerOrderStatus(): List<ConfigurationQuery.CustomerOrderStatus>

    fun getResendOtpInterval(): Long

    fun getTncUrl(): String

    fun getPrivacyPolicyUrl(): String

    fun getLegalUrl(): String

    fun getFAQUrl(): String

    fun getHotLineNumber(): String

    fun getHomeMsg(): String

    fun getFaqBanner():String


    val spicyIcon: String
}

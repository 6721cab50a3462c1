package com.obrolix.data.misc

import android.app.Application
import com.obrolix.data.R
import com.obrolix.data.location.UpdateCustomerLocationAndFcmTokenMutation
import com.obrolix.data.location.model.Area
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import io.reactivex.Observable
import java.util.Date

/**
 * Keeps the last loaded service configuration in memory and passes the remaining settings through
 * to Session; getters that read the configuration fall back to fixed defaults until it loads.
 */
class MiscRepository(
    private val application: Application,
    private val session: Session,
    private val remoteSource: MiscGraphQLApi
) : MiscDataSource {

    private var config: ConfigurationQuery.GetServiceConfiguration? = null

    override val lastEmailPromtDate: Date?
        get() = session.getLastEmailPromtDate()

    override val hotLineNumber: String
        get() = config?.result?.hotlineNumber ?: ""

    override val isLocationSet: Boolean
        get() = session.isLocationSet

    override val isRateApp: Boolean
        get() = session.isRateApp

    override val isLoggedIn: Boolean
        get() = session.isLoggedIn

    override val isFreshStart: Boolean
        get() = session.isFreshStart

    override val lastAnnouncementId: String?
        get() = session.lastAnnouncementId

    override val lastFcmTokenSyncDate: Date?
        get() = session.lastFcmTokenSyncDate

    override val showTourguide: Boolean
        get() = session.showTourguide

    override fun lastLocationSetTime(): Long = session.lastLocationSetTime

    /**
     * Falls back to 120000 when there is no configuration or no interval, which is two minutes if
     * the value is in milliseconds.
     */
    override val resendOtpInterval: Long
        get() = config?.result?.resendOtpInterval?.toLong() ?: 120000L

    override val userSelectedArea: Area?
        get() = session.getUserSelectedArea()

    override fun showPromoCodeSuggestion(): Boolean = config?.result?.showPromoCodeSuggestion ?: false

    override val spicyIcon: String
        get() = config?.result?.spicyIcon ?: "https://img.icons8.com/color/48/000000/chili-pepper.png"

    override val privacyPolicyUrl: String
        get() = config?.result?.privacyPolicy ?: "https://food-delivery.example/privacy"

    override val tncUrl: String
        get() = config?.result?.termsAndCondition ?: "https://food-delivery.example/termsandcondition"

    override val FAQUrl: String
        get() = config?.result?.faq ?: "https://food-delivery.example/faq"

    override val legalUrl: String
        get() = config?.result?.legal ?: "https://food-delivery.example/terms"

    /**
     * Uses the string resource when the outlet list page title is missing.
     */
    override val homeMsg: String
        get() = config?.result?.outletListPage?.title ?: application.getString(R.string.home_msg)

    override val faqBanner: String
        get() = config?.result?.itemInformationPage?.faq?.banner ?: application.getString(R.string.faq_img_url)

    override fun showReportAnyIssueButton(): Boolean = config?.result?.showReportAnyIssueButton ?: false

    override val customerOrderStatus: List<ConfigurationQuery.CustomerOrderStatus>
        get() = config?.result?.customerOrderStatus ?: emptyList()

    override fun setRateApp(value: Boolean) {
        session.setRateApp(value)
    }

    override fun setUserSelectedArea(area: Area?) = session.setUserSelectedArea(area)

    override fun setLastAnnouncementId(id: String?) {
        session.setLastAnnouncementId(id)
    }

    override fun setLastEmailPromtDate(date: Date?) {
        session.setLastEmailPromtDate(date)
    }

    override fun setShowTourguide(showTourguide: Boolean) {
        session.setShowTourguide(showTourguide)
    }

    override fun setLastFcmTokenSyncDate(date: Date?) {
        session.setLastFcmTokenSyncDate(date)
    }

    override fun setFreshStart(value: Boolean) {
        session.setFreshStart(value)
    }

    // Serves the cached configuration unless none is cached or a reload is forced
    override fun getConfig(forceReload: Boolean): Observable<ConfigurationQuery.GetServiceConfiguration> {
        // With a cached configuration this emits it once and completes; the config != null check
        // inside create still completes with no item if the cache is null when subscribed.
        return if (config == null || forceReload) loadConfig() else Observable.create { emitter ->
            if (config != null) {
                emitter.onNext(config!!)
            }
            emitter.onComplete()
        }
    }

    /**
     * The response is cached only inside map, so the cache changes only when a subscriber receives
     * a successful result; a failed load leaves the old configuration in place.
     */
    private fun loadConfig(): Observable<ConfigurationQuery.GetServiceConfiguration> {
        return remoteSource.loadInitialConfig().onException(application)
            .map { res -> res.serviceConfiguration.also { config = it } }
    }

    override fun updateFcmToken(): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data> {
        // Both session.deviceUuid and session.deviceToken must be set before this call, because
        // the !! operators throw a NullPointerException while building the request, before any
        // Observable is returned.
        return remoteSource.updateFcmToken(session.deviceUuid!!,session.deviceToken!!).onException(application).map { it }
    }
}

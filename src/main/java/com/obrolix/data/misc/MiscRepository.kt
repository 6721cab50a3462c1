/*
 * Combines app state persisted in Session with a service configuration fetched over GraphQL,
 * behind the MiscDataSource interface. The Session-backed properties and setters read and write
 * straight through to Session. The configuration-backed getters read an in-memory copy held in
 * config, and fall back to fixed defaults, string resources or empty values while it is null.
 * getConfig must be subscribed to, and its network load must emit, before those getters return
 * server values. Later calls reuse the cached copy unless a reload is forced.
 */
package com.obrolix.data.misc

import android.app.Application
import com.obrolix.data.R
import com.obrolix.data.location.UpdateCustomerLocationAndFcmTokenMutation
import com.obrolix.data.location.model.Area
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import io.reactivex.Observable
import java.util.Date

class MiscRepository(
    private val application: Application,
    private val session: Session,
    private val remoteSource: MiscGraphQLApi
) : MiscDataSource {

    /**
     * Held only in memory and written only by loadConfig's map step, so it stays null until a
     * fetch has emitted and is lost when this repository is discarded.
     */
    private var config: ConfigurationQuery.GetServiceConfiguration? = null

    override val lastEmailPromtDate: Date?
        get() = session.lastEmailPromtDate

    override fun getHotLineNumber(): String =
        config?.result?.hotlineNumber ?: ""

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
     * The server value is widened to Long; with no configuration or no value, the 120000L default
     * applies.
     */
    override fun getResendOtpInterval(): Long =
        config?.result?.resendOtpInterval?.toLong() ?: 120000L

    override val userSelectedArea: Area?
        get() = session.userSelectedArea

    override fun showPromoCodeSuggestion(): Boolean = config?.result?.showPromoCodeSuggestion ?: false

    override val spicyIcon: String
        get() = config?.result?.spicyIcon ?: "https://img.icons8.com/color/48/000000/chili-pepper.png"

    override fun getPrivacyPolicyUrl(): String =
        config?.result?.privacyPolicy ?: "https://food-delivery.example/privacy"

    override fun getTncUrl(): String =
        config?.result?.termsAndCondition ?: "https://food-delivery.example/termsandcondition"

    override fun getFAQUrl(): String =
        config?.result?.faq ?: "https://food-delivery.example/faq"

    override fun getLegalUrl(): String =
        config?.result?.legal ?: "https://food-delivery.example/terms"

    /**
     * Unlike the URL getters, this and getFaqBanner fall back to string resources from the data
     * module rather than literals.
     */
    override fun getHomeMsg(): String =
        config?.result?.outletListPage?.title ?: application.getString(R.string.home_msg)

    override fun getFaqBanner(): String =
        config?.result?.itemInformationPage?.faq?.banner ?: application.getString(R.string.faq_img_url)

    override fun showReportAnyIssueButton(): Boolean = config?.result?.showReportAnyIssueButton ?: false

    override fun getCustomerOrderStatus(): List<ConfigurationQuery.CustomerOrderStatus> =
        config?.result?.customerOrderStatus ?: emptyList()

    override fun setRateApp(value: Boolean) {
        session.isRateApp = value
    }

    override fun setUserSelectedArea(area: Area?) {
        session.userSelectedArea = area
    }

    override fun setLastAnnouncementId(id: String?) {
        session.lastAnnouncementId = id
    }

    override fun setLastEmailPromtDate(date: Date?) {
        session.lastEmailPromtDate = date
    }

    override fun setShowTourguide(showTourguide: Boolean) {
        session.showTourguide = showTourguide
    }

    override fun setLastFcmTokenSyncDate(date: Date?) {
        session.lastFcmTokenSyncDate = date
    }

    override fun setFreshStart(value: Boolean) {
        session.isFreshStart = value
    }

    // Serves the cached configuration unless none is cached or a reload is forced
    override fun getConfig(forceReload: Boolean): Observable<ConfigurationQuery.GetServiceConfiguration> {
        // A cache hit reads config inside the create block, at subscription time, emits it once
        // and completes without any network call.
        return if (config == null || forceReload) loadConfig() else Observable.create { emitter ->
            if (config != null) {
                emitter.onNext(config!!)
            }
            emitter.onComplete()
        }
    }

    /**
     * Each call starts a new remote request; the cache is overwritten as a side effect of map, so
     * it updates only when a subscriber receives the result.
     */
    private fun loadConfig(): Observable<ConfigurationQuery.GetServiceConfiguration> {
        return remoteSource.loadInitialConfig().onException(application)
            .map { res -> res.serviceConfiguration.also { config = it } }
    }

    override fun updateFcmToken(): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data> {
        // Both device identifiers are asserted non-null, so this throws before any request if
        // Session lacks either; callers must set them first.
        return remoteSource.updateFcmToken(session.deviceUuid!!,session.deviceToken!!).onException(application).map { it }
    }
}

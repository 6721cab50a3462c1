/*
 * Decides what the splash screen shows once the app starts. At construction, a logged-in user's
 * push token is fetched from Firebase, or the stored one is sent to the server through
 * MiscDataSource if it is marked as changed. checkCompatibility loads the service configuration
 * into the configuration LiveData and then does three things from it: it compares the installed
 * version code with the upgrade thresholds, it caches the home page sections in Session, and it
 * may regenerate the auth token. hasInformed and setInformedUpdate both read the configuration
 * value that was loaded, so they only give useful results after checkCompatibility has succeeded.
 */
package com.obrolix.hungrynaki.splash

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthRepository
import com.obrolix.data.misc.ConfigurationQuery
import com.obrolix.data.misc.HomePageSection
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.utils.DateUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.logger.Logger

class SplashViewModel(
        private val miscRepository: MiscDataSource,
        private val session: Session) : AppViewModel() {

    /**
     * Each lazy flag is read from the repository on first access and then kept for the life of
     * this ViewModel, so later changes are not seen.
     */
    val isFreshStart: Boolean by lazy { miscRepository.isFreshStart }
    val isLoggedIn: Boolean by lazy { miscRepository.isLoggedIn }
    val isLocationSet: Boolean by lazy { miscRepository.isLocationSet }
    val lastLocationSetTime: Long by lazy { miscRepository.lastLocationSetTime() }

    val configuration: MutableLiveData<ConfigurationQuery.GetServiceConfiguration> = MutableLiveData()
    /**
     * The first value is true when a recommended update applies and the second when a forced
     * update applies.
     */
    val isCompatible = MutableLiveData<Pair<Boolean, Boolean>>()

    /**
     * This must be assigned before a configuration loads, because refreshTokenAndRetry reads it
     * and an unassigned lateinit would throw.
     */
    lateinit var authRepository: AuthRepository

    init {
        // update fcm token on server if it is changed from last received
        if (miscRepository.isLoggedIn) {
            // With no stored token, a new one is requested first and sent from the success
            // listener. Otherwise the stored token is sent only if its changed flag is set.
            if (session.deviceToken.isNullOrEmpty()) {
                getFcmToken()
            } else {
                //send fcm to server if needed
                checkFCMToken()
            }
        }
    }

    private fun checkFCMToken() {
        // Clearing the flag only on success means a failed upload is tried again on the next
        // launch.
        if (session.isFcmTokenUpdated) {
            try {
                compositeDisposable.add(miscRepository.updateFcmToken()
                        .withScheduler()
                        .doOnSubscribe { showLoader.value = true }
                        .doFinally { showLoader.value = false }
                        .subscribe(
                                { model ->
                                    session.isFcmTokenUpdated = false
                                },
                                { e -> e.printStackTrace() }
                        ))
            } catch (exception: NullPointerException) {
                exception.printStackTrace()
            }
        }
    }

    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token ->
                    Logger.d("FCM Token $token")
                    token?.takeIf { it.isNotEmpty() }?.let {
                        session.deviceToken = it
                        // Setting the flag just before the check is what lets checkFCMToken upload
                        // the new token.
                        session.isFcmTokenUpdated = true
                        //send fcm to server if needed
                        checkFCMToken()
                    }
                }
    }

    private fun getHomeSectionType(type: com.obrolix.data.type.HomePageSectionType?): com.obrolix.data.misc.HomePageSectionType {
        // A null value or any value not listed here maps to UNKNOWN.
        return when (type) {
            com.obrolix.data.type.HomePageSectionType.COLLECTION -> com.obrolix.data.misc.HomePageSectionType.COLLECTION
            com.obrolix.data.type.HomePageSectionType.BANNER -> com.obrolix.data.misc.HomePageSectionType.BANNER
            com.obrolix.data.type.HomePageSectionType.OUTLET_SECTION -> com.obrolix.data.misc.HomePageSectionType.OUTLET_SECTION
            com.obrolix.data.type.HomePageSectionType.OUTLET_LISTING -> com.obrolix.data.misc.HomePageSectionType.OUTLET_LISTING
            else -> com.obrolix.data.misc.HomePageSectionType.UNKNOWN
        }
    }

    private fun refreshTokenAndRetry() {
        // Regeneration is tried only when a token exists and DateUtils reports that it expires on
        // the server's current day. A failing request is resubscribed up to three times.
        if (DateUtils.isTokenExpireToday(configuration.value?.result()?.serverTime(), session.expiresAt) && session.token != null) {
            compositeDisposable.add(authRepository
                    .regenerateToken()
                    .withScheduler()
                    .retry(3L)
                    .subscribe({ result ->

                    }, { error -> error.message }))
        }

    }

    fun checkCompatibility(versionCode: Int) {
        compositeDisposable.add(miscRepository
                .getConfig(fetch = (configuration.value == null))
                .withScheduler()
                .subscribe({ config ->
                    configuration.value = config

                    // Missing thresholds become 0, so no flag is set. Example: with versionCode
                    // 43, force 42 and recommend 45, the result is Pair(true, false).
                    val forceUpdateVersionCode = config?.result()?.androidAppUpgrade()?.forceUpdateVersion() ?: 0
                    val recommendedUpdate = config?.result()?.androidAppUpgrade()?.recommendUpdateVersion() ?: 0

                    val isForceUpdate = (versionCode < forceUpdateVersionCode)
                    val isInformUser = (versionCode < recommendedUpdate)

                    val tempHomeSections = mutableListOf<HomePageSection>()

                    config?.result()
                            ?.homePageSections()
                            ?.forEach {
                                tempHomeSections.add(HomePageSection(
                                        queryName = it.queryName(),
                                        title = it.title(),
                                        minItem = it.minItem(),
                                        type = getHomeSectionType(it.type())))

                            }

                    // An empty section list leaves the previously cached sections in place.
                    if (tempHomeSections.isNotEmpty()) {
                        session.homePageSection = ArrayList(tempHomeSections)
                    }
                    isCompatible.value = Pair(isInformUser, isForceUpdate)

                    refreshTokenAndRetry()

                }, {
                    toastMessage.value = it.message
                    it.printStackTrace()
                }))
    }

    fun hasInformed(): Boolean {
        // Versions are compared as strings. With no configuration loaded, both this method and
        // setInformedUpdate use the text "null".
        return session.lastRecommendedUpdate == configuration.value?.result()?.androidAppUpgrade()?.recommendUpdateVersion().toString()
    }

    fun setInformedUpdate() {
        session.lastRecommendedUpdate = configuration.value?.result()?.androidAppUpgrade()?.recommendUpdateVersion().toString()
    }
}

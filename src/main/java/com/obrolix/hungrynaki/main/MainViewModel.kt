/*
 * Main-screen ViewModel that loads announcements, cashback offers, pending ratings and the cart,
 * and publishes the results through LiveData for observers. It also re-syncs the FCM token when
 * the last sync is over 7 days old, resolves the user's zone from the stored location before
 * signalling dashboard navigation, and sets Pushwoosh tags. Running orders arrive first as a
 * one-off query and then as a live subscription; both are mapped to OrderStatus lists and posted
 * to the order data source's LiveData. Every Rx call is added to the inherited compositeDisposable
 * and only prints its errors. Cross-call flags such as userZone, isSetPushwooshUserLocation and
 * deviceToken live in Session.
 */
package com.obrolix.hungrynaki.main

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.AnnouncementQuery
import com.obrolix.data.customer.CustomerCashbackOfferQuery
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.PendingRatingQuery
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.order.RunningOrdersSubscription
import com.obrolix.data.order.model.OrderStatus
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.remote.DataNotFoundException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.OrderEtaStateName
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.logOnHnServer
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.google.firebase.messaging.FirebaseMessaging

import com.orhanobut.logger.Logger

import io.reactivex.rxkotlin.subscribeBy

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Depends only on the injected Session and data sources; all network work goes through them with
 * withScheduler applied.
 */
class MainViewModel(
        private val session: Session,
        private val miscRepository: MiscDataSource,
        private val cartDataSource: CartDataSource,
        private val orderDataSource: OrderDataSource,
        private val customerDataSource: CustomerDataSource,
        private val locationDataSource: LocationDataSource
) : AppViewModel() {

    /**
     * Filled with postValue by getAnnouncement, so it stays empty until that call succeeds.
     */
    val announcement = MutableLiveData<AnnouncementQuery.Result>()
    val cashbackOffer = MutableLiveData<CustomerCashbackOfferQuery.Result>()
    val pendingRating = MutableLiveData<PendingRatingQuery.Result>()
    /**
     * Set to true when the zone is already stored or has just been resolved; it is never set to
     * false here, and it is not set at all when zone lookup fails.
     */
    val sholdGoTODashboard = MutableLiveData<Boolean>()
    val cartLiveData = cartDataSource.cartLiveData
    /**
     * Lazy, so getOrderStatusLiveData is only called the first time a caller reads this property.
     */
    val orderStatusLiveData by lazy { orderDataSource.getOrderStatusLiveData() }
    val account by lazy { customerDataSource.account }
    /**
     * Deferred action that runs once, after the next running-orders subscription update, and is
     * then reset to a no-op.
     */
    var unCompletedAction: () -> Unit = {}

    // The FCM token is synced again only when the last sync is more than 7 days old
    private fun isFcmTokenSyncNeed(): Boolean {
        // Worked example: a last sync 8 days ago converts to 8, and 8 > 7 gives true; 7 days 23
        // hours truncates to 7 and gives false. Math.abs makes a stored date in the future count
        // the same way, and with no stored date the method returns true.
        val data = Date()
        miscRepository.lastFcmTokenSyncDate?.let {
            val differentDate = data.time - it.time
            return TimeUnit.DAYS.convert(
                    Math.abs(differentDate),
                    TimeUnit.MILLISECONDS
            ) > 7
        }
        return true
    }

    /**
     * The sync date is saved only on success, so a failed update leaves the old date and
     * isFcmTokenSyncNeed keeps returning true on later calls.
     */
    private fun updateFcmToken() {
        try {
            compositeDisposable.add(
                    miscRepository.updateFcmToken()
                            .withScheduler()
                            .subscribe(
                                    { miscRepository.setLastFcmTokenSyncDate(Date()) },
                                    { it.printStackTrace() }
                            )
            )
        } catch (nullPointer: NullPointerException) {
            nullPointer.printStackTrace()
        }
    }

    /**
     * Every payment event goes to AnalyticsUtils; the server call is made only for types where
     * logOnHnServer returns true.
     */
    fun addPaymentLog(paymentEvent: PaymentEvent) {
        AnalyticsUtils.addPaymentEventGA(
                paymentEvent.orderUid,
                paymentEvent.paymentMethod,
                paymentEvent.url,
                paymentEvent.type.name,
                paymentEvent.details
        )
        if (paymentEvent.type.logOnHnServer()) {
            compositeDisposable.add(
                    orderDataSource.addPaymentEvent(
                            paymentEvent.orderUid,
                            paymentEvent.type.name,
                            paymentEvent.details
                    ).withScheduler().subscribe(
                            { /* nothing to do here */ },
                            { err -> err.printStackTrace() }
                    )
            )
        }
    }

    /**
     * The token is fetched asynchronously; session.deviceToken is assigned before updateFcmToken
     * runs. A null or empty token is ignored, so no sync date is written and the check passes
     * again next time.
     */
    fun fcmTokenSync() {
        if (isFcmTokenSyncNeed()) {
            FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { it ->
                        Logger.d("FCM Token $it")
                        if (!it.isNullOrEmpty()) {
                            session.deviceToken = it
                            updateFcmToken()
                        }
                    }
        }
    }

    /**
     * Only errors are handled here; the emitted value is not used by this method.
     */
    fun getCart() {
        compositeDisposable.add(cartDataSource.getCart()
                .withScheduler()
                .subscribeBy(onError = { throwable -> throwable.printStackTrace() })
        )
    }

    fun getCustomerCashbackOffer() {
        compositeDisposable.add(customerDataSource.getCustomerCashbackOffer()
                .withScheduler()
                .subscribe(
                        { cashbackOffer.postValue(it) },
                        { err -> err.printStackTrace() }
                )
        )
    }

    fun getFaq() = miscRepository.getFAQUrl()

    fun getLastAnnouncementId() = miscRepository.lastAnnouncementId

    fun getLastEmailPromtDate() = miscRepository.lastEmailPromtDate

    fun getLegal() = miscRepository.getLegalUrl()

    fun getPrivacyPolicy() = miscRepository.getPrivacyPolicyUrl()

    /**
     * A null response posts nothing. A missing orderInfo posts an empty list, so observers see no
     * running orders. Missing fields default to empty strings and the $UNKNOWN state.
     */
    fun getRunningOrders() {
        compositeDisposable.add(
                orderDataSource.getRunningOrders()
                        .withScheduler()
                        .subscribe(
                                { it?.let { response ->
                                    orderDataSource.getOrderStatusLiveData()
                                            .postValue(
                                                    (response.orderInfo() ?: emptyList()).map {
                                                        OrderStatus(
                                                                it.orderUid() ?: "",
                                                                it.restaurantName() ?: "",
                                                                it.stateSummary() ?: "",
                                                                it.currentState() ?: OrderEtaStateName.`$UNKNOWN`
                                                        )
                                                    }
                                            )
                                } },
                                { err -> err.printStackTrace() }
                        )
        )
    }

    fun isLogin() = miscRepository.isLoggedIn

    /**
     * Any result is ignored; failures are only printed.
     */
    fun resetCart() {
        compositeDisposable.add(cartDataSource.resetCart()
                .withScheduler()
                .subscribe(
                        { /* nothing to do here */ },
                        { err -> err.printStackTrace() }
                )
        )
    }

    /**
     * Clearing these two values makes setAnalyticsUserHnZone and setPushwooshUserLocation repeat
     * their network lookups on the next call.
     */
    fun resetFlagForUser() {
        session.userZone = null
        session.isSetPushwooshUserLocation = false
    }

    /**
     * The exception is caught so that the action is cleared even when it throws, which keeps it
     * from running twice.
     */
    fun restoreUnCompletedActionAndClear() {
        try {
            unCompletedAction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        unCompletedAction = {}
    }

    /**
     * Skips the zone lookup only when both the zone name is non-empty and zoneId is non-blank; for
     * example, a stored name with a blank zoneId still triggers the lookup.
     */
    fun setAnalyticsUserHnZone() {
        val zoneName = session.userZone
        if (!zoneName.isNullOrEmpty() && !session.zoneId.isNullOrBlank()) {
            sholdGoTODashboard.value = true
        } else {
            setAnalyticsUserHnZoneWithoutCondition()
        }
    }

    /**
     * Nothing happens when no user location is stored, so sholdGoTODashboard is not set in that
     * case.
     */
    fun setAnalyticsUserHnZoneWithoutCondition() {
        locationDataSource.getUserLocation()?.let {
            compositeDisposable.add(
                    locationDataSource.getHnZone(it.latitude, it.longitude)
                            .withScheduler()
                            .subscribe(
                                    { response ->
                                        response.name()?.let {
                                            AnalyticsUtils.setUserProperty("user_hn_zone", it)
                                            session.userZone = it
                                        }
                                        response.androidToken()?.let {
                                            AnalyticsUtils.trackAdjustEvent(it)
                                        }
                                        // The zone id is stored as text, whether or not a name was
                                        // returned.
                                        locationDataSource.setZoneId(response.id().toString())
                                        sholdGoTODashboard.value = true
                                    },
                                    { err ->
                                        if (err is DataNotFoundException) {
                                            AnalyticsUtils.setUserProperty("user_hn_zone", "not found")
                                        }
                                        session.userZone = null
                                    }
                            )
            )
        }
    }

    fun setLastAnnouncementId(id: String) = miscRepository.setLastAnnouncementId(id)

    fun setLastEmailPromtDate() = miscRepository.setLastEmailPromtDate(Date())

    /**
     * The session flag limits this to a single successful tagging until resetFlagForUser clears
     * it.
     */
    fun setPushwooshUserLocation() {
        if (!session.isSetPushwooshUserLocation) {
            setPushwooshUserLocationWithoutCondition()
        }
    }

    fun setPushwooshUserLocationWithoutCondition() {
        locationDataSource.getUserLocation()?.let {
            compositeDisposable.add(
                    locationDataSource.reverseGeoCode(it.latitude, it.longitude)
                            .withScheduler()
                            .subscribe(
                                    {
                                        // The flag is set only for a non-null result, so an empty
                                        // geocode result leads to a retry on the next
                                        // setPushwooshUserLocation call.
                                        it?.let {
                                            PushwooshUtils.setTagUserLocation(
                                                    it.district() ?: "", it.city() ?: "", it.area() ?: ""
                                            )
                                            session.isSetPushwooshUserLocation = true
                                        }
                                    },
                                    { err -> err.printStackTrace() }
                            )
            )
        }
    }

    /**
     * Sends the customer's order statistics to Pushwoosh as tags; failures are only printed.
     */
    fun setPushwooshUserStatistics() {
        compositeDisposable.add(
                customerDataSource.getCustomerStatistics()
                        .withScheduler()
                        .subscribe(
                                { PushwooshUtils.setTagFromBackend(it.totalOrdered(), it.mostOrderedCuisine(), it.allCuisines()) },
                                { err -> err.printStackTrace() }
                        )
        )
    }

    /**
     * Runs only with a session token. It first loads a snapshot through getRunningOrders, then
     * opens the live subscription so later updates replace that list.
     */
    fun subscribeOrderStatus() {
        if (session.token != null) {
            getRunningOrders()
            compositeDisposable.add(orderDataSource.subscribeOrderStatus()
                    .withScheduler()
                    .subscribeWith(object : io.reactivex.subscribers.DisposableSubscriber<RunningOrdersSubscription.RunningOrders>() {

                        override fun onComplete() {
                            Logger.d("subscribeOrderStatus onComplete")
                        }

                        override fun onError(throwable: Throwable) {
                            throwable.printStackTrace()
                        }

                        // Each update replaces the whole posted list, mapped with the same
                        // defaults as getRunningOrders.
                        override fun onNext(orderStatus: RunningOrdersSubscription.RunningOrders) {
                            Logger.d(orderStatus.toString())
                            orderDataSource.getOrderStatusLiveData()
                                .postValue(
                                        (orderStatus.orderInfo() ?: emptyList()).map {
                                            OrderStatus(
                                                    it.orderUid() ?: "",
                                                    it.restaurantName() ?: "",
                                                    it.stateSummary() ?: "",
                                                    it.currentState() ?: OrderEtaStateName.`$UNKNOWN`
                                            )
                                        }
                                )
                            // Runs after the new list is posted, so a deferred action that reads
                            // the order status sees the updated value.
                            restoreUnCompletedActionAndClear()
                        }
                    })
            )
        }
    }

    /**
     * Only clears the static call references on ApolloFactory; the Rx subscription added in
     * subscribeOrderStatus is not disposed here.
     */
    fun unSubscribeSubscriptionCall() {
        ApolloFactory.runningOrdersSubscriptionCall = null
        ApolloFactory.notificationSubscriptionCall = null
    }

    /**
     * Does nothing when the user is not logged in; only latitude and longitude are copied into the
     * GeoPoint.
     */
    fun updateCustomerLocAndFcmToken(u: UserLocation) {
        if (isLogin()) {
            try {
                compositeDisposable.add(
                        locationDataSource.updateCustomerLocAndFcmToken(
                                GeoPoint(
                                        u.latitude,
                                        u.longitude
                                )
                        )
                                .withScheduler()
                                .subscribe(
                                        { /* nothing to do here */ },
                                        { it.printStackTrace() }
                                )
                )
            } catch (nullPointer: NullPointerException) {
                nullPointer.printStackTrace()
            }
        }
    }

    /**
     * Result is ignored; failures are only printed.
     */
    fun updateCustomerTracking() {
        compositeDisposable.add(customerDataSource.updateCustomerTracking()
                    .withScheduler()
                    .subscribe(
                            {/* nothing to do here */},
                            { err -> err.printStackTrace() }
                    )
        )
    }

    fun getAnnouncement() {
        compositeDisposable.add(
                customerDataSource.getAnnouncement()
                        .withScheduler()
                        .subscribe(
                                { announcement.postValue(it) },
                                { err -> err.printStackTrace() }
                        )
        )
    }

    /**
     * Posts the result to pendingRating; on error the LiveData keeps its previous value.
     */
    fun getPendingRating() {
        compositeDisposable.add(
                customerDataSource.getPendingRating()
                        .withScheduler()
                        .subscribe(
                                { pendingRating.postValue(it) },
                                { err -> err.printStackTrace() }
                        )
        )
    }
}

/*
 * Holds the state of an order-tracking screen for the order named by orderUid: it fetches the
 * order's details and can listen to two live streams for that order. Each update on the order
 * stream is only logged and then triggers getOrderTracking again, whose result lands in
 * orderTrackingData, while rider updates go straight into deliveryManLive. orderUid must be set
 * before any fetch or subscription, because a null id is sent as an empty string.
 */
package com.obrolix.hungrynaki.neweta

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.enumToPlain
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription
import com.obrolix.data.ordertracking.OrderTrackingDataSource
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.remote.withScheduler
import com.orhanobut.logger.Logger as Logger
import io.reactivex.subscribers.DisposableSubscriber as DisposableSubscriber

class DynamicEtaViewModel(
    private val application: Application,
    private val miscDataSource: MiscDataSource,
    private val orderTrackingDataSource: OrderTrackingDataSource
) : AppViewModel() {

    /**
     * Read at the moment each request starts, so changing it later doesn't affect streams already
     * subscribed.
     */
    var orderUid: String? = null
    val orderTrackingData = MutableLiveData<GetOrderTrackingDetailsQuery.Result>()
    val deliveryManLive =
        MutableLiveData<OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive>()
    val savedSponsoredAd = MutableLiveData<List<GetOrderTrackingDetailsQuery.SponsorAd>>()
    /**
     * These saved values and firstVideoIndex start as null or 0 and are only stored here for
     * callers to restore, since no method in this class reads or writes them.
     */
    val savedSponsorAdIndex = MutableLiveData<Int?>(null)
    val firstVideoIndex = MutableLiveData(0)
    val savedSponsorAdCurrentMuteStatus = MutableLiveData<Boolean?>(null)
    val savedSponsorAdCurrentRuntimeOnPause = MutableLiveData<Long?>(null)

    /**
     * Looked up from miscDataSource on every read rather than cached.
     */
    val hotlineNumber: String?
        get() = miscDataSource.getHotLineNumber()

    fun getOrderTracking() {
        // showLoader stays true from subscription until the stream ends by success, error or
        // disposal, and a null result() posts nothing, so the last value is kept.
        val disposable = orderTrackingDataSource.getOrderTrackingDetails(orderUid ?: "")
            .withScheduler()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doFinally {
                showLoader.value = false
            }
            .subscribe({
                it.result()?.let { data ->
                    orderTrackingData.postValue(data)
                }
            }, {
                it.printStackTrace()
                // The error message is passed through enumToPlain for the toast, and a null
                // message sets the toast to null.
                toastMessage.value = it.message?.enumToPlain()
            })

        compositeDisposable.add(disposable)
    }

    /**
     * True while ApolloFactory still holds a delivery subscription call, which the two unSubscribe
     * methods below clear.
     */
    val isDeliveryLiveSubscriptionEnabled
        get() = ApolloFactory.OrderTrackingDeliveryLiveSubscriptionCall != null

    fun subscribeOrderTrackingDeliveryLive() {
        // Rider positions are posted as they arrive, while errors are only printed.
        val observer = object : DisposableSubscriber<OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive>() {
            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
            }

            override fun onNext(deliveryLive: OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive) {
                Logger.d("subscribeOrderTrackingDeliveryLive $deliveryLive")

                deliveryManLive.postValue(deliveryLive)
            }

            override fun onComplete() {

            }
        }

        orderTrackingDataSource.subscribeOrderTrackingDeliveryLive(orderUid ?: "")
            .withScheduler()
            .subscribeWith(observer)

        // The subscriber is itself the disposable, so adding it lets compositeDisposable cancel
        // this stream.
        compositeDisposable.add(observer)
    }

    fun subscribeOrderTrackingLive() {
        val observer = object : DisposableSubscriber<OrderTrackingLiveSubscription.OrderTrackingLive>() {
            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
            }

            override fun onNext(orderTracking: OrderTrackingLiveSubscription.OrderTrackingLive) {
                Logger.d("subscribeOrderTrackingLive $orderTracking")

                // when there is any update in the order, we are getting the current order details
                getOrderTracking()
            }

            override fun onComplete() {

            }
        }

        // Each call opens another stream, and every one of them refetches the details on each
        // update.
        orderTrackingDataSource.subscribeOrderTrackingLive(orderUid ?: "")
            .withScheduler()
            .subscribeWith(observer)

        compositeDisposable.add(observer)
    }

    fun unSubscribeDeliveryLiveSubscriptionCall() {
        ApolloFactory.OrderTrackingDeliveryLiveSubscriptionCall = null
    }

    /**
     * Clears both stored calls, whereas unSubscribeDeliveryLiveSubscriptionCall clears only the
     * delivery one, and neither disposes the subscribers held in compositeDisposable.
     */
    fun unSubscribeSubscriptionCall() {
        ApolloFactory.OrderTrackingLiveSubscriptionCall = null
        ApolloFactory.OrderTrackingDeliveryLiveSubscriptionCall = null
    }
}

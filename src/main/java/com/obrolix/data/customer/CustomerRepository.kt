/*
 * Wraps the customer remote calls (statistics, credit, deals, past orders, ratings, addresses,
 * promo codes, notifications) as Rx streams. Every method calls the network source, passes the
 * stream through onException with the application, then maps the response down to the nested value
 * callers need. Several calls send the session's stored location, falling back to fixed
 * coordinates when none is stored. Some mappers also write into the Session (account, address
 * list) or post into the two LiveData fields, so those side effects happen only when the stream is
 * subscribed and emits. The three var properties read and write straight through to Session and
 * keep no copy here.
 */
package com.obrolix.data.customer

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.catalog.model.PastOrderListResult
import com.obrolix.data.customer.model.DealListResult
import com.obrolix.data.customer.model.Notification
import com.obrolix.data.customer.model.NotificationListResult
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.customer.model.toReceiver
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.data.type.Gender
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy
import com.apollographql.apollo.exception.ApolloException

import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.Flowable

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The application is used only as the argument to onException. The session supplies location and
 * zone id, and holds the cached account, address list, profile image and selected address.
 */
class CustomerRepository(private val application: Application,
                         private val session: Session,
                         private val networkSource: CustomerNetworkSource
): CustomerDataSource {

    override fun getCustomerStatistics(): Observable<GetCustomerStatisticsQuery.Result> {
        return networkSource.getCustomerStatistics().onException(application).map { it.getCustomerStatistics()?.result() }
    }

    override fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Result> {
        return networkSource.getHnCreditBalance().onException(application).map { it.getHnCreditBalance()?.result() }
    }

    override fun getGiftHnCreditStatus(): Observable<GetGiftHnCreditStatusQuery.Result> {
        return networkSource.getGiftHnCreditStatus().onException(application).map { it.getGiftHnCreditStatus?.result() }
    }

    override fun giftHnCredit(countryCode: String, phone: String, amount: Double): Observable<Boolean> {
        // Success means a status code of exactly 200. A different code such as 400, or a missing
        // giftHnCredit field, compares null or 400 with 200 and gives false instead of an error.
        return networkSource.giftHnCredit(countryCode, phone, amount).onException(application).map { it.giftHnCredit()?.statusCode() == 200 }
    }

    override fun getAccountData(): Observable<AccountQuery.Result> {
        return networkSource.getAccountData().onException(application).map {
            // The profile result is cached in session.account before being returned, so the
            // account property reads it afterwards. When the profile is missing, the apply block
            // is skipped and the session keeps its previous account.
            it.getCustomerProfile()?.apply {
                session.account = result()
            }

            it.getCustomerProfile()?.result()
        }
    }

    override fun getCustomerCashbackOffer(): Observable<CustomerCashbackOfferQuery.Result> {
        return networkSource.getCustomerCashbackOffer().onException(application).map { it.getCustomerCashbackOffer()?.result() }
    }

    override fun getDealTags(): Observable<DealsTagQuery.Result> {
        // Fallback coordinates are used when no user location is stored
        val latitude = session.userLocation?.latitude ?: 23.78225
        val longitude = session.userLocation?.longitude ?: 90.39513

        return networkSource.getDealTags(latitude, longitude).onException(application).map { it.getCustomerDeals()?.result() }
    }

    override fun loadDeals(query: String?, isRecommended: Boolean?, isNew: Boolean?, page: Int, pageSize: Int): Observable<DealListResult> {
        // Both coordinates come from the same userLocation, so either both are real or both are
        // the fallback values.
        val latitude = session.userLocation?.latitude ?: 23.78225
        val longitude = session.userLocation?.longitude ?: 90.39513

        return networkSource.loadDeals(query, latitude, longitude, isRecommended, isNew, page, pageSize).onException(application).map {
            // Each part defaults on its own: a missing count becomes 0 and missing deals become a
            // new empty list. The DealListResult is therefore always built, even from an empty
            // response.
            DealListResult(it.getCustomerDeals()?.result()?.count() ?: 0,
                it.getCustomerDeals()?.result()?.deals() ?: arrayListOf())
        }
    }

    override fun getPendingRating(): Observable<PendingRatingQuery.Result> {
        return networkSource.getPendingRating().onException(application).map {
            val result = it.pendingRating?.result()
            // postValue hands the value to the main thread, so observers see it later than this
            // stream's emission. If it is posted twice before dispatch, only the last value is
            // delivered. A missing result posts null.
            pendingRatingLiveData.postValue(result)
            return@map result
        }
    }

    override fun getPastOrderList(page: Int, pageSize: Int, startDate: Date?, endDate: Date?): Observable<List<CustomerPastOrderListQuery.Order>> =
        networkSource.getPastOrderList(page, pageSize, startDate, endDate).onException(application).map {
            // A missing past-order result at any level becomes an empty list, so callers can
            // iterate without a null check.
            it.customerPastOrder()?.result()?.orders() ?: listOf()
        }

    override fun getPastOrderPagedList(page: Int,
                                       pageSize: Int,
                                       startDate: Date?,
                                       endDate: Date?): Observable<PastOrderListResult> {
        return networkSource.getPastOrderList(page, pageSize, startDate, endDate).onException(application).map {
            // The count arrives as a wider number and is narrowed with toInt. A missing count
            // becomes 0. Each order is rebuilt field by field into a new Order with the same
            // values. A null order list falls through the elvis to a fresh empty ArrayList.
            PastOrderListResult(it.customerPastOrder()?.result?.count()?.toInt() ?: 0,
                it.customerPastOrder()?.result?.orders()?.map { order ->
                    CustomerPastOrderListQuery.Order(order.__typename, order.id, order.orderUid, order.createdAt, order.receiver, order.delivery, order.payment, order.outlet, order.isPreOrder, order.promoCode, order.isCorporateOrder, order.isConfirmed, order.isOrderPaused, order.items, order.deliveryStatus, order.assignedRider, order.orderFoodNote, order.orderDeliveryNote, order.status, order.preparationTime, order.globalItems)
            } as ArrayList<CustomerPastOrderListQuery.Order>? ?: arrayListOf())
        }
    }

    override fun customerOrderIssue(orderUid: String, issue: String, type: CustomerOrderIssueType): Observable<CustomerOrderIssueMutation.Result> {
        return networkSource.customerOrderIssue(orderUid, issue, type)
            .onException(application).map { it.setCustomerOrderIssue?.result() }
    }

    override fun getCustomerOrderIssue(orderId: String): Observable<CustomerOrderIssuesQuery.Result> {
        return networkSource.getCustomerOrderIssue(orderId).onException(application).map { it.getOrder?.result() }
    }

    override fun getAnnouncement(): Observable<AnnouncementQuery.Result> {
        val latitude = session.userLocation?.latitude ?: 23.78225
        val longitude = session.userLocation?.longitude ?: 90.39513

        return networkSource.getAnnouncement(latitude, longitude).onException(application).map { it.getAnnouncement()?.result() }
    }

    override fun getAddressList(): Observable<List<AddressListQuery.ReceivingAddress>> {
        return networkSource.getAddressList().onException(application).map {
            // The fetched receiving addresses are stored in session.addressList as a side effect
            // before the same list is returned. When the profile result is missing, the session
            // list is left unchanged.
            it.getCustomerProfile?.result?.also { profile -> session.addressList = profile.receivingAddresses() }
            it.getCustomerProfile()?.result()?.receivingAddresses()
        }
    }

    override fun getCustomerPromoCodes(): Observable<CustomerPromoCodesQuery.Result> {
        return networkSource.getCustomerPromoCodes().onException(application).map { it.getCustomerPromoCodes?.result() }
    }

    override fun updateUserInfo(name: String,
                                email: String,
                                gender: Gender,
                                dob: Date): Observable<UpdateUserInfoMutation.UpdateCustomerProfile> {
        return networkSource.updateUserInfo(name, email, gender, dob).onException(application).map { it.updateCustomerProfile() }
    }

    override fun updateCustomerEmail(email: String): Observable<UpdateCustomerEmailMutation.UpdateCustomerProfileEmail> {
        return networkSource.updateCustomerEmail(email).onException(application).map { it.updateCustomerProfileEmail() }
    }

    override fun addCustomerPromoCode(promoCode: String,
                                      platform: String,
                                      appVersion: String): Observable<AddCustomerPromoCodeMutation.Result> {

        // The promo code is added together with the user's location, or the fallback coordinates
        // when no location is stored.
        val latitude = session.userLocation?.latitude ?: 23.78225
        val longitude = session.userLocation?.longitude ?: 90.39513

        return networkSource.addCustomerPromoCode(promoCode, latitude, longitude, platform, appVersion)
            .onException(application).map { it.addCustomerPromoCode?.result() }
    }

    override fun removeCustomerPromoCode(objectId: String): Observable<RemoveCustomerPromoCodeMutation.Result> {
        return networkSource.removeCustomerPromoCode(objectId).onException(application).map { it.removeCustomerPromoCode?.result() }
    }

    override fun createRating(orderUid: String,
                              overAllRating: Int,
                              deliveryRating: Int,
                              tags: List<String>?,
                              foodQualityTags: List<String>?,
                              comment: String?,
                              suggestion: String?): Observable<CreateRatingMutation.CreateRating> {
        return networkSource.createRating(orderUid, overAllRating, deliveryRating, tags, foodQualityTags, comment, suggestion )
            .onException(application).map {
                // Creating a rating posts null to pendingRatingLiveData, which clears the pending
                // rating that getPendingRating posted. Observers treat this as no rating
                // outstanding.
                pendingRatingLiveData.postValue(null)
                it.createRating
            }
    }

    override fun createReceivingAddress(receivingAddressData: ReceiverAddressData, isDefault: Boolean): Observable<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress> {
        return networkSource.createReceivingAddress(receivingAddressData, isDefault).onException(application).map { it.createCustomerReceivingAddress }
    }

    override fun uploadProfileImage(base64String: String): Observable<UploadCustomerImageMutation.Result> {
        return networkSource.uploadProfileImage(base64String).onException(application).map { it.uploadProfileImage()?.result() }
    }

    override fun skipRating(orderUid: String): Observable<SkipRatingMutation.Result> {
        return networkSource.skipRating(orderUid).onException(application).map { it.skipRating?.result() }
    }

    /**
     * This overload identifies the address by id and takes the full address. The overload with
     * ReceiverAddressData carries an isDefault flag instead.
     */
    override fun updateReceivingAddress(addressId: String, address: AddressListQuery.ReceivingAddress): Observable<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress>  {
        return networkSource.updateReceivingAddress(addressId, address).onException(application).map { it.updateCustomerReceivingAddress }
    }

    override fun deleteReceivingAddress(addressId: String): Observable<DeleteAddressMutation.DeleteCustomerReceivingAddress> {
        return networkSource.deleteReceivingAddress(addressId).onException(application).map { it.deleteCustomerReceivingAddress }
    }

    override fun createReceivingAddressFromCart(address: AddressListQuery.ReceivingAddress): Observable<Receiver> {
        // Optional parts (house, street, block, area and floor) are replaced with empty strings
        // when null. Required fields are passed unchanged. The created address is then converted
        // to the cart's Receiver type with toReceiver.
        return networkSource.createReceivingAddressFromCart(address.receiverName(),
            address.category(),
            address.houseNo() ?: "",
            address.streetNo() ?: "",
            address.blockNo ?: "",
            address.address(),
            address.location(),
            address.phone(),
            address.countryCode(),
            address.areaName() ?: "",
            address.floorNumber() ?: "").onException(application).map {
                it.createCustomerReceivingAddressFromCart()?.result()?.toReceiver()
            }
    }

    override fun updateReceivingAddress(receivingAddressData: ReceiverAddressData, isDefault: Boolean): Observable<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress> {
        return networkSource.updateReceivingAddress(receivingAddressData, isDefault).onException(application).map { it.updateCustomerReceivingAddress }
    }

    override fun createReceivingAddress(address: AddressListQuery.ReceivingAddress): Observable<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress> {
        // The same null-to-empty-string handling as createReceivingAddressFromCart is used here.
        // This overload returns the raw mutation payload rather than a Receiver.
        return networkSource.createReceivingAddress(address.receiverName(),
            address.category(),
            address.houseNo() ?: "",
            address.streetNo() ?: "",
            address.blockNo ?: "",
            address.address(),
            address.location(),
            address.phone(),
            address.countryCode(),
            address.areaName() ?: "",
            address.floorNumber() ?: "").onException(application).map { it.createCustomerReceivingAddress }
    }

    override fun getNotification(page: Int, pageSize: Int): Observable<NotificationListResult> {
        return networkSource.getNotification(page, pageSize).onException(application).map {
            // The unread count is posted only when the server returns one, so a missing count
            // leaves the previous LiveData value in place.
            it.getNotifications()?.result()?.unreadCount()?.let { count -> notificationLiveData.postValue(count) }
            // The total becomes 0 when missing. Each notification is converted with
            // Notification.fromGraphQLNotificaitonList, and a missing list becomes an empty
            // ArrayList.
            NotificationListResult(it.getNotifications()?.result?.count()?.toInt() ?: 0, it.getNotifications()?.result?.notifications()?.map { notification ->
                Notification.fromGraphQLNotificaitonList(notification)
            } as ArrayList<Notification>? ?: arrayListOf())
        }
    }

    override fun readAllNotification(): Observable<ReadAllNotificationMutation.SeenNotification> {
        // Returns the seen-notification payload and does not touch notificationLiveData.
        return networkSource.readAllNotification().onException(application).map { it.seenNotification }
    }

    override fun readSpecificNotification(id: String): Observable<ReadNotificationMutation.Result> {
        return networkSource.readSpecificNotification(id).onException(application).map {
            // After one notification is marked read, the server's new unread count is pushed to
            // observers, for example dropping from 5 to 4, when a count is present.
            it.seenNotification?.result()?.unreadCount()?.let { count -> notificationLiveData.postValue(count) }
            it.seenNotification?.result()
        }
    }

    override fun sendOrderInvoice(orderUid: String): Observable<Boolean> {
        return networkSource.sendOrderInvoice(orderUid).onException(application).map { it.sendOrderInvoice()?.statusCode() == 200 }
    }

    override fun subscribeForNotification(): Flowable<NotificationSubscription.Notification> {
        // Apollo errors resubscribe after 30 seconds, other errors are passed on
        return networkSource.subscribeForNotification().retryWhen {
            // Each upstream error is logged first. A timer emission after 30 seconds triggers a
            // resubscribe, and nothing caps the number of retries. A non-Apollo error ends the
            // stream, and because onException is applied after retryWhen, only those errors reach
            // it.
            it.flatMap { err ->
                Logger.e(err.toString())
                if(err is ApolloException) Flowable.timer(30L, TimeUnit.SECONDS) else Flowable.error(err)
            }
        }.onException(application).map {
            // Every pushed notification that carries an unread count updates notificationLiveData,
            // which keeps badge observers in step without polling.
            it.notification?.apply {
                unreadCount()?.let { count -> notificationLiveData.postValue(count) }
            }

            it.notification
        }
    }

    override fun createReOrderCart(orderUid: String)
        : Observable<Boolean> = networkSource.createReOrderCart(session.userLocation?.latitude ?: 23.78225, session.userLocation?.longitude ?: 90.39513, orderUid).onException(application).map {
        it.createReOrderCart()?.statusCode() == 200
    }

    override fun updateCustomerTracking(): Observable<UpdateCustomerTrackingMutation.UpdateCustomerTracking> = networkSource.updateCustomerTracking(session.userLocation?.latitude ?: 23.78225, session.userLocation?.longitude ?: 90.39513).onException(application).map {
        it.updateCustomerTracking()
    }

    /**
     * Availability is decided by the status code alone: 200 gives true, and any other code or a
     * missing field gives false.
     */
    override fun isPOMealPlanAvailable(): Observable<Boolean> = networkSource.isPOMealPlanAvailable(session.userLocation?.latitude ?: 23.78225, session.userLocation?.longitude ?: 90.39513).onException(application).map {
        it.showPOMealPlanButton()?.statusCode() == 200
    }

    override fun getOrderItemPriceUpdateStatus(orderUid: String): Observable<GetOrderItemPriceUpdateStatusQuery.Result> = networkSource.getOrderItemPriceUpdateStatus(orderUid).onException(application).map {
        it.getOrderItemPriceUpdateStatus()?.result()
    }

    /**
     * The zone id has every double-quote character removed before sending, so a stored value of
     * "\"abc\"" is sent as abc. The identity map passes the OutletListResult through unchanged.
     */
    override fun outletListing(query: String?, page: Int, pageSize: Int, filter: HPOutletFilter?, sortBy: HPOutletSortBy?): Observable<OutletListResult> = networkSource.outletListing(query,
        this.session.userLocation?.latitude ?: 23.78225,
        this.session.userLocation?.longitude ?: 90.39513,
        this.session.zoneId.replace("\"", ""),
        page, pageSize,
        filter, sortBy).onException(application).map { it }

    /**
     * Holds the latest unread-notification count. It is written by getNotification,
     * readSpecificNotification and subscribeForNotification.
     */
    override val notificationLiveData = MutableLiveData<Int?>()

    /**
     * Holds the latest pending rating. getPendingRating sets it and createRating resets it to
     * null.
     */
    override val  pendingRatingLiveData = MutableLiveData<PendingRatingQuery.Result?>()

    /**
     * The base64 image string is stored in and read from session.profileImageURI without
     * conversion.
     */
    override var profileImageBase64String: String?
        get() = session.profileImageURI
        set(value) {
            session.profileImageURI = value
        }

    /**
     * Shares storage with getAccountData, which overwrites session.account whenever a profile is
     * fetched.
     */
    override var account: AccountQuery.Result?
        get() = session.account
        set(value) {
            session.account = value
        }

    /**
     * Reads and writes session.selectedAddressId directly, so the selection lasts as long as the
     * Session keeps it.
     */
    override var customerCurrentAddressId: String?
        get() = session.selectedAddressId
        set(value) {
            session.selectedAddressId = value
        }
}

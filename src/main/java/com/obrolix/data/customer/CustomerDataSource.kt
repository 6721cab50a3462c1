/*
 * Declares the customer calls that screens use for profile, addresses, listings, notifications,
 * past orders, ratings, promo codes and credit. Every call except subscribeForNotification returns
 * an RxJava Observable of a nested result type, a list or a Boolean. The interface also carries
 * mutable shared state: LiveData holders for a notification value and the pending rating, plus the
 * current address id, profile image string and account.
 */
package com.obrolix.data.customer

import androidx.lifecycle.MutableLiveData

import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.catalog.model.PastOrderListResult
import com.obrolix.data.customer.model.DealListResult
import com.obrolix.data.customer.model.NotificationListResult
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.data.type.Gender
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

interface CustomerDataSource {

    fun updateUserInfo(
            name: String,
            email: String,
            gender: Gender,
            dob: Date
    ): Observable<UpdateUserInfoMutation.UpdateCustomerProfile>

    fun uploadProfileImage(base64: String): Observable<UploadCustomerImageMutation.Result>

    fun updateCustomerEmail(email: String): Observable<UpdateCustomerEmailMutation.UpdateCustomerProfileEmail>

    fun getAccountData(): Observable<AccountQuery.Result>

    /**
     * Pages by page number and size rather than the skip and limit the network call takes, and
     * takes no coordinates or zone id; filter and sort may both be null.
     */
    fun outletListing(
            query: String?,
            page: Int,
            pageSize: Int,
            filter: HPOutletFilter?,
            sortBy: HPOutletSortBy?
    ): Observable<OutletListResult>

    fun updateReceivingAddress(
            addressId: String,
            address: AddressListQuery.ReceivingAddress
    ): Observable<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress>

    /**
     * This overload works from ReceiverAddressData and a default flag instead of an address id and
     * the query's address type.
     */
    fun updateReceivingAddress(
            address: ReceiverAddressData, isDefault: Boolean
    ): Observable<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress>

    fun createReceivingAddress(
            address: AddressListQuery.ReceivingAddress
    ): Observable<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress>

    fun createReceivingAddress(
            address: ReceiverAddressData, isDefault: Boolean
    ): Observable<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress>

    fun deleteReceivingAddress(
            addressId: String
    ): Observable<DeleteAddressMutation.DeleteCustomerReceivingAddress>

    fun getAddressList(): Observable<List<AddressListQuery.ReceivingAddress>>
    /**
     * Returns the cart's Receiver model rather than a mutation result type.
     */
    fun createReceivingAddressFromCart(
            address: AddressListQuery.ReceivingAddress
    ): Observable<Receiver>

    fun customerOrderIssue(
            orderId: String, description: String,
            issueType: CustomerOrderIssueType
    )
            : Observable<CustomerOrderIssueMutation.Result>

    /**
     * Takes no coordinates, unlike the network call, which needs a latitude and a longitude.
     */
    fun updateCustomerTracking()
            : Observable<UpdateCustomerTrackingMutation.UpdateCustomerTracking>

    fun getCustomerOrderIssue(orderId: String)
            : Observable<CustomerOrderIssuesQuery.Result>

    fun readSpecificNotification(notificationId: String)
            : Observable<ReadNotificationMutation.Result>

    fun getNotification(page: Int, pageSize: Int): Observable<NotificationListResult>

    fun readAllNotification()
            : Observable<ReadAllNotificationMutation.SeenNotification>

    fun sendOrderInvoice(orderId: String): Observable<Boolean>

    fun getCustomerStatistics(): Observable<GetCustomerStatisticsQuery.Result>

    fun getDealTags(): Observable<DealsTagQuery.Result>

    /**
     * keyword, featured and newDeals default to null, but page and pageSize have no default. A
     * caller that skips the leading arguments must pass the page values by name, and overrides
     * inherit these defaults without being able to redeclare them.
     */
    fun loadDeals(
            keyword: String? = null,
            featured: Boolean? = null,
            newDeals: Boolean? = null,
            page: Int,
            pageSize: Int
    ): Observable<DealListResult>

    /**
     * Any holder of this source can post to this holder, so observers see the last nullable value
     * written from anywhere.
     */
    val notificationLiveData: MutableLiveData<Int?>

    fun subscribeForNotification(): Flowable<NotificationSubscription.Notification>

    fun getAnnouncement(): Observable<AnnouncementQuery.Result>
    /**
     * Defaults to page 0 with five items and no date bounds, so a call with no arguments is valid;
     * it returns a plain list, unlike getPastOrderPagedList.
     */
    fun getPastOrderList(
            page: Int = 0,
            pageSize: Int = 5,
            startDate: Date? = null,
            endDate: Date? = null
    )
            : Observable<List<CustomerPastOrderListQuery.Order>>

    /**
     * page defaults to 0 and pageSize to 10, but both dates are required. Callers that rely on the
     * page defaults must name startDate and endDate, and null is allowed for either date.
     */
    fun getPastOrderPagedList(
            page: Int = 0,
            pageSize: Int = 10,
            startDate: Date?,
            endDate: Date?
    )
            : Observable<PastOrderListResult>

    fun isPOMealPlanAvailable(): Observable<Boolean>

    fun skipRating(orderId:String): Observable<SkipRatingMutation.Result>
    fun getPendingRating(): Observable<PendingRatingQuery.Result>

    fun getCustomerPromoCodes(): Observable<CustomerPromoCodesQuery.Result>

    /**
     * Only the order id and the two Int ratings are required, and the four trailing arguments
     * default to null.
     */
    fun createRating(orderId:String,foodRating:Int,deliveryRating:Int,
                     comments : List<String>? = null,
                     tags : List<String>? = null,
                     feedback : String? = null,
                     note : String? = null): Observable<CreateRatingMutation.CreateRating>

    /**
     * Any holder can post a new pending rating result here or clear it with null.
     */
    val pendingRatingLiveData: MutableLiveData<PendingRatingQuery.Result?>

    fun createReOrderCart(orderId: String): Observable<Boolean>

    fun getOrderItemPriceUpdateStatus(orderId: String): Observable<GetOrderItemPriceUpdateStatusQuery.Result>

    fun addCustomerPromoCode(promoCode: String, platform: String, appVersion: String): Observable<AddCustomerPromoCodeMutation.Result>

    fun removeCustomerPromoCode(promoCode: String): Observable<RemoveCustomerPromoCodeMutation.Result>

    fun getGiftHnCreditStatus(): Observable<GetGiftHnCreditStatusQuery.Result>
    fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Result>
    fun giftHnCredit(countryCode : String,phone : String,amount:Double): Observable<Boolean>

    /**
     * This property and the two after it are mutable state on the source itself, so every consumer
     * of one instance shares the same values.
     */
    var customerCurrentAddressId: String?

    var profileImageBase64String: String?

    var account: AccountQuery.Result?

    fun getCustomerCashbackOffer(): Observable<CustomerCashbackOfferQuery.Result>
}

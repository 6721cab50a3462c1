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
import io.reactivex.Single

import java.util.Date

/**
 * Returns unwrapped results, where CustomerNetworkSource returns whole Data responses and asks
 * callers for coordinates that these signatures leave out.
 */
interface CustomerDataSource {

    fun updateUserInfo(
            fullName: String,
            phoneNumber: String,
            gender: Gender,
            birthDate: Date
    ): Single<UpdateUserInfoMutation.UpdateCustomerProfile>

    fun uploadProfileImage(base64: String): Single<UploadCustomerImageMutation.Result>

    fun updateCustomerEmail(email: String): Single<UpdateCustomerEmailMutation.UpdateCustomerProfileEmail>

    fun getAccountData(): Single<AccountQuery.Result>

    fun outletListing(
            query: String,
            page: Int,
            pageSize: Int,
            filter: HPOutletFilter,
            sortBy: HPOutletSortBy
    ): Single<OutletListResult>

    fun updateReceivingAddress(
            addressId: String,
            address: AddressListQuery.ReceivingAddress
    ): Single<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress>

    /**
     * Overload taking ReceiverAddressData and a default flag; the other overload takes an address
     * id and a query object.
     */
    fun updateReceivingAddress(
            address: ReceiverAddressData, isDefault: Boolean
    ): Single<UpdateCustomerReceivingAddressMutation.UpdateCustomerReceivingAddress>

    fun createReceivingAddress(
            address: AddressListQuery.ReceivingAddress
    ): Single<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress>

    fun createReceivingAddress(
            address: ReceiverAddressData, isDefault: Boolean
    ): Single<CreateCustomerReceivingAddressMutation.CreateCustomerReceivingAddress>

    fun deleteReceivingAddress(
            addressId: String
    ): Single<DeleteAddressMutation.DeleteCustomerReceivingAddress>

    fun getAddressList(): Single<List<AddressListQuery.ReceivingAddress>>
    /**
     * Returns a cart Receiver, not a mutation result, so the cart can use the new address
     * directly.
     */
    fun createReceivingAddressFromCart(
            address: AddressListQuery.ReceivingAddress
    ): Single<Receiver>

    fun customerOrderIssue(
            orderId: String, description: String,
            issueType: CustomerOrderIssueType
    )
            : Single<CustomerOrderIssueMutation.Result>

    /**
     * Takes no location, though the network call needs latitude and longitude.
     */
    fun updateCustomerTracking()
            : Single<UpdateCustomerTrackingMutation.Result>

    fun getCustomerOrderIssue(orderId: String)
            : Single<CustomerOrderIssuesQuery.Result>

    fun readSpecificNotification(notificationId: String)
            : Single<ReadNotificationMutation.Result>

    fun getNotification(page: Int, pageSize: Int): Single<NotificationListResult>

    fun readAllNotification()
            : Single<ReadAllNotificationMutation.SeenNotification>

    fun sendOrderInvoice(orderId: String): Single<Boolean>

    fun getCustomerStatistics(): Single<GetCustomerStatisticsQuery.Result>

    fun getDealTags(): Single<DealsTagQuery.Result>

    /**
     * All filters default to null, so a caller may pass only page and pageSize; the network call
     * still needs coordinates.
     */
    fun loadDeals(
            keyword: String? = null,
            featured: Boolean? = null,
            newDeals: Boolean? = null,
            page: Int,
            pageSize: Int
    ): Single<DealListResult>

    /**
     * Exposes an Int stream, unlike the Single calls, so observers get updates over time instead
     * of one value.
     */
    fun getNotificationLiveData(): MutableLiveData<Int>

    fun subscribeForNotification(): Flowable<NotificationSubscription.Notification>

    fun getAnnouncement(): Single<AnnouncementQuery.Result>
    /**
     * By default this returns the first page of five orders in the date range as a plain list,
     * unlike getPastOrderPagedList.
     */
    fun getPastOrderList(
            page: Int = 0,
            pageSize: Int = 5,
            startDate: Date,
            endDate: Date
    )
            : Single<List<CustomerPastOrderListQuery.Order>>

    /**
     * Same date range as getPastOrderList, but with a default page size of ten, and it returns a
     * paged result instead of a list.
     */
    fun getPastOrderPagedList(
            page: Int = 0,
            pageSize: Int = 10,
            startDate: Date,
            endDate: Date
    )
            : Single<PastOrderListResult>

    fun isPOMealPlanAvailable(): Single<Boolean>

    fun skipRating(orderId:String): Single<SkipRatingMutation.Result>
    fun getPendingRating(): Single<PendingRatingQuery.Result>

    fun getCustomerPromoCodes(): Single<CustomerPromoCodesQuery.Result>

    /**
     * The optional fields default to null here, but the network createRating takes non-null lists
     * and strings, so nulls must be replaced before that call.
     */
    fun createRating(orderId:String,foodRating:Int,deliveryRating:Int,
                     comments : List<String>? = null,
                     tags : List<String>? = null,
                     feedback : String? = null,
                     note : String? = null): Single<CreateRatingMutation.CreateRating>

    /**
     * Exposes pending ratings as a stream, separate from the one-shot getPendingRating.
     */
    fun getPendingRatingLiveData():MutableLiveData<PendingRatingQuery.Result>

    fun createReOrderCart(orderId: String): Single<Boolean>

    fun getOrderItemPriceUpdateStatus(orderId: String): Single<GetOrderItemPriceUpdateStatusQuery.Result>

    fun addCustomerPromoCode(promoCode: String, customerId: String, cartId: String): Single<AddCustomerPromoCodeMutation.Result>

    fun removeCustomerPromoCode(promoCode: String): Single<RemoveCustomerPromoCodeMutation.Result>

    fun getGiftHnCreditStatus(): Single<GetGiftHnCreditStatusQuery.Result>
    fun getHnCreditBalance(): Single<GetHnCreditBalanceQuery.Result>
    fun giftHnCredit(receiverId : String,orderId : String,amount:Double): Single<Boolean>

    /**
     * Mutable state held on the source; callers share these values between calls.
     */
    var customerCurrentAddressId: String?

    var profileImageBase64String: String?

    var account: AccountQuery.Result?

    fun getCustomerCashbackOffer(): Single<CustomerCashbackOfferQuery.Result>
}

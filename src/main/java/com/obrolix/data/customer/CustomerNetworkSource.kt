package com.obrolix.data.customer

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.data.type.Gender
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy
import com.obrolix.data.type.ReceivingAddressCategory

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

/**
 * Operations that take a location get latitude and longitude explicitly, and every operation
 * returns the raw Data response.
 */
interface CustomerNetworkSource {
    
    fun updateUserInfo(
            fullName: String,
            phoneNumber: String,
            gender: Gender,
            birthDate: Date
    ): Single<UpdateUserInfoMutation.Data>

    fun updateCustomerEmail(email: String): Single<UpdateCustomerEmailMutation.Data>

    fun uploadProfileImage(base64: String): Single<UploadCustomerImageMutation.Data>

    fun getAccountData(): Single<AccountQuery.Data>

    /**
     * Area is nullable and sits beside the coordinates; query, page and filters match the
     * CustomerDataSource call.
     */
    fun outletListing(query: String, latitude : Double,longitude:Double,area:String?, page: Int, pageSize: Int,
                      filter: HPOutletFilter,
                      sortBy: HPOutletSortBy): Single<OutletListResult>

    fun updateReceivingAddress(
            addressId: String,
            address: AddressListQuery.ReceivingAddress
    ): Single<UpdateCustomerReceivingAddressMutation.Data>

    fun updateReceivingAddress(address:ReceiverAddressData,isDefault : Boolean): Single<UpdateCustomerReceivingAddressMutation.Data>

    /**
     * Takes each address field on its own. line2, line3 and state may be null, while remark is
     * required.
     */
    fun createReceivingAddress(
            name: String,
            category: ReceivingAddressCategory,
            line1: String,
            line2: String?,
            line3: String?,
            postcode: String,
            location: GeoPoint,
            city: String,
            state: String?,
            country: String,
            remark : String
    ): Single<CreateCustomerReceivingAddressMutation.Data>

    fun createReceivingAddress(
            address: ReceiverAddressData, isDefault: Boolean
    ): Single<CreateCustomerReceivingAddressMutation.Data>

    fun deleteReceivingAddress(
            addressId: String
    ): Single<DeleteAddressMutation.Data>

    fun getAddressList(): Single<AddressListQuery.Data>
    /**
     * Same fields as createReceivingAddress, but it returns AddAddressFromCartMutation data.
     */
    fun createReceivingAddressFromCart(
            name: String,
            category: ReceivingAddressCategory,
            line1: String,
            line2: String?,
            line3: String?,
            postcode: String,
            location: GeoPoint,
            city: String,
            state: String?,
            country: String,
            remark : String
    ): Single<AddAddressFromCartMutation.Data>

    fun customerOrderIssue(orderId: String, description:String,issueType: CustomerOrderIssueType)
            : Single<CustomerOrderIssueMutation.Data>

    fun updateCustomerTracking(latitude: Double,longitude: Double)
            : Single<UpdateCustomerTrackingMutation.Data>

    fun getCustomerOrderIssue(orderId: String)
            : Single<CustomerOrderIssuesQuery.Data>

    fun readSpecificNotification(notificationId: String)
            : Single<ReadNotificationMutation.Data>

    fun getNotification(page: Int, pageSize: Int): Single<NotificationsQuery.Data>

    fun readAllNotification(): Single<ReadAllNotificationMutation.Data>

    /**
     * Returns the mutation data; the data source version narrows it to a Boolean.
     */
    fun sendOrderInvoice(orderId: String): Single<SendOrderInvoiceMutation.Data>

    fun getCustomerStatistics(): Single<GetCustomerStatisticsQuery.Data>

    fun getDealTags(latitude: Double,longitude: Double): Single<DealsTagQuery.Data>

    fun loadDeals(
            keyword: String?, latitude: Double, longitude: Double,
            featured: Boolean?,
            newDeals: Boolean?,
            page: Int,
            pageSize: Int
    ): Single<CustomerDealsQuery.Data>


    fun subscribeForNotification(): Flowable<NotificationSubscription.Data>

    fun getAnnouncement(latitude: Double,longitude: Double): Single<AnnouncementQuery.Data>
    fun getPastOrderList(
            page: Int,
            pageSize: Int,
            startDate: Date,
            endDate: Date
    ): Single<CustomerPastOrderListQuery.Data>

    fun isPOMealPlanAvailable(latitude: Double,longitude: Double): Single<POMealPlanAvailableQuery.Data>

    fun skipRating(orderId:String): Single<SkipRatingMutation.Data>
    fun getPendingRating(): Single<PendingRatingQuery.Data>

    fun getCustomerPromoCodes(): Single<CustomerPromoCodesQuery.Data>

    /**
     * Every optional rating field is non-null here, so callers must pass empty values for fields
     * they leave out.
     */
    fun createRating(orderId:String,foodRating:Int,deliveryRating:Int,
                     comments : List<String>,
                     tags : List<String>,
                     feedback : String,
                     note : String): Single<CreateRatingMutation.Data>

    /**
     * The location comes before orderId, so positional calls must keep that order.
     */
    fun createReOrderCart(
            latitude: Double, longitude: Double,
            orderId: String
    ): Single<CreateReOrderCartMutation.Data>

    fun getOrderItemPriceUpdateStatus(orderId: String): Single<GetOrderItemPriceUpdateStatusQuery.Data>

    /**
     * The location sits between promoCode and customerId, unlike the CustomerDataSource call,
     * which takes no location.
     */
    fun addCustomerPromoCode(
            promoCode: String, latitude: Double,
            longitude: Double, customerId: String, cartId: String
    ): Single<AddCustomerPromoCodeMutation.Data>

    fun removeCustomerPromoCode(promoCode: String): Single<RemoveCustomerPromoCodeMutation.Data>

    fun getGiftHnCreditStatus(): Single<GetGiftHnCreditStatusQuery.Data>
    fun getHnCreditBalance(): Single<GetHnCreditBalanceQuery.Data>
    fun giftHnCredit(receiverId: String, orderId: String, amount: Double): Single<GiftHnCreditMutation.Data>

    fun getCustomerCashbackOffer(): Single<CustomerCashbackOfferQuery.Data>
}

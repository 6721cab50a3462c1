/*
 * Declares the network calls behind customer features. Each returns an RxJava stream of the
 * operation's Data wrapper, except outletListing, which returns OutletListResult. Unlike
 * CustomerDataSource, many calls take an explicit latitude and longitude and page with skip or
 * offset and limit. No state is declared here, so all context is passed with each call.
 */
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
import io.reactivex.Observable

import java.util.Date

interface CustomerNetworkSource {
   
    fun updateUserInfo(
            name: String,
            email: String,
            gender: Gender,
            dob: Date
    ): Observable<UpdateUserInfoMutation.Data>

    fun updateCustomerEmail(email: String): Observable<UpdateCustomerEmailMutation.Data>

    fun uploadProfileImage(base64: String): Observable<UploadCustomerImageMutation.Data>

    fun getAccountData(): Observable<AccountQuery.Data>

    /**
     * The zone id sits beside the coordinates; query, page and filters match the CustomerDataSource
     * call.
     */
    fun outletListing(
        queryName: String?,
        latitude: Double,
        longitude: Double,
        zoneId: String,
        skip: Int,
        limit: Int,
        filterOutletBy: HPOutletFilter?,
        sortOutletBy: HPOutletSortBy?
    ): Observable<OutletListResult>

    fun updateReceivingAddress(
            addressId: String,
            address: AddressListQuery.ReceivingAddress
    ): Observable<UpdateCustomerReceivingAddressMutation.Data>

    /**
     * Here the flag is named shouldForceUpdate, while the matching CustomerDataSource overload
     * calls its flag isDefault.
     */
    fun updateReceivingAddress(address:ReceiverAddressData,shouldForceUpdate : Boolean): Observable<UpdateCustomerReceivingAddressMutation.Data>

    /**
     * Takes each address field on its own.
     */
    fun createReceivingAddress(
        receiverName: String,
        category: ReceivingAddressCategory,
        houseNo: String,
        streetNo: String,
        blockNo: String,
        address: String,
        location: GeoPoint,
        phoneNo: String,
        countryCode: String,
        area: String,
        floorNo: String
    ): Observable<CreateCustomerReceivingAddressMutation.Data>

    /**
     * Takes a shouldForceCreate flag where the CustomerDataSource overload takes isDefault.
     */
    fun createReceivingAddress(
            address: ReceiverAddressData, shouldForceCreate: Boolean
    ): Observable<CreateCustomerReceivingAddressMutation.Data>

    fun deleteReceivingAddress(
            addressId: String
    ): Observable<DeleteAddressMutation.Data>

    fun getAddressList(): Observable<AddressListQuery.Data>
    /**
     * Takes the same eleven fields as the field-by-field createReceivingAddress but returns the
     * add-from-cart mutation's Data, so the results of the two calls are not interchangeable.
     */
    fun createReceivingAddressFromCart(
        receiverName: String,
        category: ReceivingAddressCategory,
        houseNo: String,
        streetNo: String,
        blockNo: String,
        address: String,
        location: GeoPoint,
        phoneNo: String,
        countryCode: String,
        area: String,
        floorNo: String
    ): Observable<AddAddressFromCartMutation.Data>

    fun customerOrderIssue(orderId: String, description:String,issueType: CustomerOrderIssueType)
            : Observable<CustomerOrderIssueMutation.Data>

    /**
     * Sends the given coordinates, while the CustomerDataSource version takes none.
     */
    fun updateCustomerTracking(latitude: Double,longitude: Double)
            : Observable<UpdateCustomerTrackingMutation.Data>

    fun getCustomerOrderIssue(orderId: String)
            : Observable<CustomerOrderIssuesQuery.Data>

    fun readSpecificNotification(notificationId: String)
            : Observable<ReadNotificationMutation.Data>

    /**
     * limit comes before skip here, the reverse of getPastOrderList and outletListing. Both are
     * Int, so swapped arguments still compile and request a different window.
     */
    fun getNotification(limit: Int, skip: Int): Observable<NotificationsQuery.Data>

    fun readAllNotification(): Observable<ReadAllNotificationMutation.Data>

    fun sendOrderInvoice(orderId: String): Observable<SendOrderInvoiceMutation.Data>

    fun getCustomerStatistics(): Observable<GetCustomerStatisticsQuery.Data>

    /**
     * Takes only a location, like getAnnouncement and isPOMealPlanAvailable.
     */
    fun getDealTags(latitude: Double,longitude: Double): Observable<DealsTagQuery.Data>

    /**
     * Pages with offset and limit; dealTag, bannerOnly and coverOnly are nullable.
     */
    fun loadDeals(
            dealTag: String?, latitude: Double, longitude: Double,
            bannerOnly: Boolean?,
            coverOnly: Boolean?,
            offset: Int,
            limit: Int
    ): Observable<CustomerDealsQuery.Data>


    /**
     * The only call delivered as a Flowable subscription; every other call returns an Observable.
     */
    fun subscribeForNotification(): Flowable<NotificationSubscription.Data>

    fun getAnnouncement(latitude: Double,longitude: Double): Observable<AnnouncementQuery.Data>
    /**
     * skip comes before limit, and either date may be null.
     */
    fun getPastOrderList(
        skip: Int,
        limit: Int,
        startDate: Date?,
        endDate: Date?
    ): Observable<CustomerPastOrderListQuery.Data>

    fun isPOMealPlanAvailable(latitude: Double,longitude: Double): Observable<POMealPlanAvailableQuery.Data>

    fun skipRating(orderId:String): Observable<SkipRatingMutation.Data>
    fun getPendingRating(): Observable<PendingRatingQuery.Data>

    fun getCustomerPromoCodes(): Observable<CustomerPromoCodesQuery.Data>

    /**
     * The outlet and delivery ratings are separate Ints, each with an optional attribute list and
     * optional improvement text. No defaults are declared, so callers pass null explicitly for the
     * four optional arguments.
     */
    fun createRating(
        orderUid: String,
        outletRating: Int,
        deliveryRating: Int,
        outletRatingAttributes: List<String>?,
        deliveryRatingAttributes: List<String>?,
        thingsToImproveOutlet: String?,
        thingsToImproveDelivery: String?
    ): Observable<CreateRatingMutation.Data>

    /**
     * The coordinates come before the order id here, while addCustomerPromoCode and loadDeals put
     * their key argument before the location.
     */
    fun createReOrderCart(
            latitude: Double, longitude: Double,
            orderId: String
    ): Observable<CreateReOrderCartMutation.Data>

    fun getOrderItemPriceUpdateStatus(orderId: String): Observable<GetOrderItemPriceUpdateStatusQuery.Data>

    /**
     * The location sits between promoCode and platform, unlike the CustomerDataSource call,
     * which takes no location.
     */
    fun addCustomerPromoCode(
            promoCode: String, latitude: Double,
            longitude: Double, platform: String, appVersion: String
    ): Observable<AddCustomerPromoCodeMutation.Data>

    fun removeCustomerPromoCode(promoCode: String): Observable<RemoveCustomerPromoCodeMutation.Data>

    fun getGiftHnCreditStatus(): Observable<GetGiftHnCreditStatusQuery.Data>
    fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Data>
    /**
     * The recipient is given as a country code plus a phone number, and the amount is a Double.
     */
    fun giftHnCredit(countryCode: String, phone: String, amount: Double): Observable<GiftHnCreditMutation.Data>

    fun getCustomerCashbackOffer(): Observable<CustomerCashbackOfferQuery.Data>
}

/*
 * Wraps the customer-facing GraphQL queries, mutations and the notification subscription as RxJava
 * streams. Each method builds its operation with the generated builder, wraps the Apollo call with
 * Rx2Apollo, and passes it through the project's onResponse extension, which turns each response
 * into the operation's Data object. Most methods then check that operation's status field in a map
 * step and throw RequestExceptionGraphQl when it is null or its statusCode is not 200. A few check
 * only for null, and a few return the Data unchecked. The notification subscription reuses a call
 * stored on ApolloFactory, so calls from different subscribers share that state.
 */
package com.obrolix.data.customer

import android.app.Application

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.OutletListResult
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.homecontent.GetOutletListQuery
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse
import com.obrolix.data.type.CreateReceivingAddressInput
import com.obrolix.data.type.CustomerOrderIssueInput
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.data.type.Gender
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy
import com.obrolix.data.type.RatingInput
import com.obrolix.data.type.ReceivingAddressCategory
import com.obrolix.data.type.UpdateReceivingAddressInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

/**
 * Implements CustomerNetworkSource with the injected ApolloClient, which runs every query and
 * mutation here. The Application is used only to obtain the separate subscription client. The
 * class keeps no state of its own; the shared notification call lives on ApolloFactory.
 */
class CustomerGraphQLApi(private val apolloClient: ApolloClient, private val application: Application) : CustomerNetworkSource {

    /**
     * Asks ApolloFactory for the subscription client on every call instead of caching it here. It
     * is reached only from subscribeForNotification, and only when ApolloFactory has no stored
     * notification call yet.
     */
    private fun getApolloSubscriptionClient() = ApolloFactory.getApolloSubscriptionClient(application)

    /**
     * Only checks that customerProfile is present. A profile whose statusCode is not 200 is still
     * emitted as success, unlike most methods below.
     */
    override fun getAccountData(): Observable<AccountQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(AccountQuery.builder().build()))
            .onResponse()
            .map {
                if (it.customerProfile==null) {
                    // Only reached when customerProfile is null, so both safe calls yield null.
                    // The exception therefore always carries 500 and a null message.
                    throw RequestExceptionGraphQl(it.customerProfile?.statusCode()?:500, it.customerProfile?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Fetches one page of outlets around a coordinate within a zone, with optional filter and
     * sort. It maps the result to OutletListResult instead of returning the raw Data.
     */
    override fun outletListing(
        queryName: String?,
        latitude: Double,
        longitude: Double,
        zoneId: String,
        skip: Int,
        limit: Int,
        filterOutletBy: HPOutletFilter?,
        sortOutletBy: HPOutletSortBy?
    ): Observable<OutletListResult> {
       // A null queryName is sent as an empty string, so the query always gets a non-null name
       // argument. A null filter or sortBy is handed to the builder unchanged.
       return Rx2Apollo.from(apolloClient.query(
            GetOutletListQuery.builder().coordinate(GeoPoint(latitude, longitude))
                .zoneId(zoneId).queryName(queryName ?: "").skip(skip)
                .limit(limit).filter(filterOutletBy).sortBy(sortOutletBy)
                .build()
        )).onResponse()
            .map {
                // Fails when hpOutletList is missing or its status is anything but 200. With a
                // missing field, the exception falls back to code 500.
                if (it.hpOutletList==null || it.hpOutletList?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.hpOutletList?.statusCode() ?: 500, it.hpOutletList?.message())
                } else {
                    // The count is the number of outlets in this response, not a total across
                    // pages. For example, a page asked with limit 20 that returns 7 outlets gives
                    // 7. A null result or null outlets gives 0.
                    val totalCount = it.hpOutletList?.result()?.outlets()?.size ?: 0
                    // Converts each returned outlet with Outlet.fromFilterOutletsToOutlet. The
                    // list is null when result() or outlets() is null.
                    var list = it.hpOutletList?.result()?.let { result ->
                        return@let result.outlets()?.map { outlet ->
                            return@map Outlet.fromFilterOutletsToOutlet(outlet)
                        }
                    }

                    // Replaces a null list with an empty one, so a 200 response without outlets
                    // becomes OutletListResult(0, empty list) and not an error.
                    list = list ?: mutableListOf()
                    OutletListResult(totalCount,list )
                }
            }
    }

    /**
     * Sends one rating mutation carrying two RatingInput objects, one for the outlet and one for
     * delivery. In each, the attribute list goes to thingsToImprove and the free-text string goes
     * to comment.
     */
    override fun createRating(
        orderUid: String,
        outletRating: Int,
        deliveryRating: Int,
        outletRatingAttributes: List<String>?,
        deliveryRatingAttributes: List<String>?,
        thingsToImproveOutlet: String?,
        thingsToImproveDelivery: String?
    ): Observable<CreateRatingMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            CreateRatingMutation.builder().orderUid(orderUid)
                .outlet(
                    RatingInput.builder()
                        .rating(outletRating)
                        .thingsToImprove(outletRatingAttributes)
                        .comment(thingsToImproveOutlet)
                        .build()
                ).delivery(
                    RatingInput.builder()
                        .rating(deliveryRating)
                        .thingsToImprove(deliveryRatingAttributes)
                        .comment(thingsToImproveDelivery)
                        .build()
                ).build()
        ))
            .onResponse()
            .map {
                // Fails when createRating is null or its status is not 200. Otherwise the whole
                // Data object is emitted unchanged.
                if (it.createRating==null || it.createRating?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.createRating?.statusCode() ?:500, it.createRating?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Only a null skipRating field is treated as failure. Any non-null result passes, whatever its
     * statusCode.
     */
    override fun skipRating(orderUid: String): Observable<SkipRatingMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(SkipRatingMutation.builder().orderUid(orderUid).build()))
            .onResponse()
            .map {
                if (it.skipRating==null) {
                    throw RequestExceptionGraphQl(it.skipRating?.statusCode() ?: 500, it.skipRating?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Like getAccountData, it checks only for a null pendingRating. The caller has to inspect the
     * status inside the emitted Data.
     */
    override fun getPendingRating(): Observable<PendingRatingQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(PendingRatingQuery.builder().build()))
            .onResponse()
            .map {
                if (it.pendingRating==null) {
                    throw RequestExceptionGraphQl(it.pendingRating?.statusCode() ?: 500, it.pendingRating?.message())
                } else {
                    it
                }
            }
    }

    /**
     * The image is sent as a base64 string in the mutation's file argument. The request is a plain
     * mutation on the same client, not a multipart upload from this code.
     */
    override fun uploadProfileImage(base64Image: String): Observable<UploadCustomerImageMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            UploadCustomerImageMutation.Builder()
                .file(base64Image).build()
        ))
            .onResponse()
            .map {
                if (it.uploadProfileImage==null || it.uploadProfileImage?.statusCode() != 200) {
                    throw RequestExceptionGraphQl(it.uploadProfileImage?.statusCode() ?: 500, it.uploadProfileImage?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Sends name, email, gender and date of birth together in one mutation. Success is judged by
     * the updateCustomerProfile field returning 200.
     */
    override fun updateUserInfo(
        name: String,
        email: String,
        gender: Gender,
        dob: Date
    ): Observable<UpdateUserInfoMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            UpdateUserInfoMutation.builder()
                .name(name)
                .email(email)
                .gender(gender)
                .dob(dob)
                .build()
        ))
            .onResponse()
            .map {
                if (it.updateCustomerProfile==null || it.updateCustomerProfile?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.updateCustomerProfile?.statusCode()?:500, it.updateCustomerProfile?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Wraps the coordinates in a GeoPoint and sends them as the customer's location. Failure
     * follows the usual null-or-not-200 rule.
     */
    override fun updateCustomerTracking(latitude: Double, longitude: Double): Observable<UpdateCustomerTrackingMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(UpdateCustomerTrackingMutation.builder().location(GeoPoint(latitude, longitude)).build()))
            .onResponse()
            .map {
                if (it.updateCustomerTracking==null || it.updateCustomerTracking?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.updateCustomerTracking?.statusCode() ?:500, it.updateCustomerTracking?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Takes no arguments. Fails unless getGiftHnCreditStatus is present with status 200.
     */
    override fun getGiftHnCreditStatus(): Observable<GetGiftHnCreditStatusQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(GetGiftHnCreditStatusQuery.builder().build()))
            .onResponse()
            .map {
                if (it.getGiftHnCreditStatus==null || it.getGiftHnCreditStatus?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.getGiftHnCreditStatus?.statusCode() ?:500, it.getGiftHnCreditStatus?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Flowable.defer runs the lookup below once per subscriber, at subscribe time, not when this
     * method is called. Each subscriber gets its own Rx2Apollo stream. There is no status check,
     * so Data is emitted as onResponse delivers it.
     */
    override fun subscribeForNotification(): Flowable<NotificationSubscription.Data> {
        return Flowable.defer {
            // Reuse a clone of the shared subscription call, creating it on first use
            var notificationApolloCall = ApolloFactory.notificationSubscriptionCall?.clone()

            // On the first subscription ApolloFactory holds no call, so a new subscription call is
            // created on the subscription client and stored there. That first subscriber uses the
            // stored call directly, and later subscribers get clones of it.
            if (notificationApolloCall==null) {
                ApolloFactory.notificationSubscriptionCall = getApolloSubscriptionClient().subscribe(NotificationSubscription.builder().build())
                notificationApolloCall = ApolloFactory.notificationSubscriptionCall
            }

            // The not-null assertion depends on one of the two branches above having set
            // notificationApolloCall just before this line.
            Rx2Apollo.from(notificationApolloCall!!).onResponse()
        }
    }

    /**
     * Pages through notifications with limit and skip passed straight to the query. For example,
     * limit 20 with skip 40 asks for the third page of 20.
     */
    override fun getNotification(limit: Int, skip: Int): Observable<NotificationsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(NotificationsQuery.builder().limit(limit).skip(skip).build()))
            .onResponse()
            .map {
                if (it.notifications==null || it.notifications?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.notifications?.statusCode() ?:500, it.notifications?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Takes no arguments. Fails unless customerCashbackOffer is present with status 200.
     */
    override fun getCustomerCashbackOffer(): Observable<CustomerCashbackOfferQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(CustomerCashbackOfferQuery.builder().build()))
            .onResponse()
            .map {
                if (it.customerCashbackOffer==null || it.customerCashbackOffer?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.customerCashbackOffer?.statusCode() ?:500, it.customerCashbackOffer?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Sends the recipient's country code and phone with the amount as hnCreditAmount. The amount
     * is passed through as given, with no range check here.
     */
    override fun giftHnCredit(countryCode: String, phone: String, amount: Double): Observable<GiftHnCreditMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(GiftHnCreditMutation.builder()
            .countryCode(countryCode)
            .phone(phone)
            .hnCreditAmount(amount).build()
        ))
            .onResponse()
            .map {
                if (it.giftHnCredit==null || it.giftHnCredit?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.giftHnCredit?.statusCode() ?:500, it.giftHnCredit?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Takes no arguments. Fails unless hnCreditBalance is present with status 200.
     */
    override fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(GetHnCreditBalanceQuery.builder().build()))
            .onResponse()
            .map {
                if (it.hnCreditBalance==null || it.hnCreditBalance?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.hnCreditBalance?.statusCode() ?:500, it.hnCreditBalance?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Returns the customer's promo codes. Failure follows the usual null-or-not-200 rule on
     * customerPromoCodes.
     */
    override fun getCustomerPromoCodes(): Observable<CustomerPromoCodesQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(CustomerPromoCodesQuery.builder().build()))
            .onResponse()
            .map {
                if (it.customerPromoCodes==null || it.customerPromoCodes?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.customerPromoCodes?.statusCode() ?:500, it.customerPromoCodes?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Along with the code, it sends the current location as a GeoPoint and the caller-supplied
     * platform and app version strings.
     */
    override fun addCustomerPromoCode(
        promoCode: String,
        latitude: Double,
        longitude: Double,
        platform: String,
        appVersion: String
    ): Observable<AddCustomerPromoCodeMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(AddCustomerPromoCodeMutation.builder().promoCode(promoCode)
            .point(GeoPoint(latitude, longitude))
            .platform(platform)
            .appVersion(appVersion)
            .build()))
            .onResponse()
            .map {
                if (it.addCustomerPromoCode==null || it.addCustomerPromoCode?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.addCustomerPromoCode?.statusCode() ?:500, it.addCustomerPromoCode?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Removes a promo code by objectId. Failure follows the usual rule on removeCustomerPromoCode.
     */
    override fun removeCustomerPromoCode(objectId: String): Observable<RemoveCustomerPromoCodeMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(RemoveCustomerPromoCodeMutation.builder().objectId(objectId).build()))
            .onResponse()
            .map {
                if (it.removeCustomerPromoCode==null || it.removeCustomerPromoCode?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.removeCustomerPromoCode?.statusCode() ?:500, it.removeCustomerPromoCode?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Builds the same CreateReceivingAddressInput as the first createReceivingAddress below but
     * sends it through AddAddressFromCartMutation. Its result is read from
     * createCustomerReceivingAddressFromCart.
     */
    override fun createReceivingAddressFromCart(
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
    ): Observable<AddAddressFromCartMutation.Data> {
        // Parameter names differ from input fields: phoneNo goes to phone, area to areaName and
        // floorNo to floorNumber. Category comes from the caller here, not fixed.
        val receivingAddressInput = CreateReceivingAddressInput.builder()
            .receiverName(receiverName)
            .category(category)
            .houseNo(houseNo)
            .streetNo(streetNo)
            .blockNo(blockNo)
            .address(address)
            .location(location)
            .phone(phoneNo)
            .countryCode(countryCode)
            .areaName(area)
            .floorNumber(floorNo)
            .build()
        return Rx2Apollo.from(apolloClient.mutate(AddAddressFromCartMutation.builder()
            .receivingAddressInput(receivingAddressInput)
            .build()))
            .onResponse()
            .map {
                if (it.createCustomerReceivingAddressFromCart==null || it.createCustomerReceivingAddressFromCart?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.createCustomerReceivingAddressFromCart?.statusCode() ?:500, it.createCustomerReceivingAddressFromCart?.message())
                } else {
                    it
                }
            }
    }
    /**
     * Field-for-field the same input as createReceivingAddressFromCart, sent through
     * CreateCustomerReceivingAddressMutation instead. A change to the address fields usually has
     * to be made in both methods.
     */
    override fun createReceivingAddress(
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
    ): Observable<CreateCustomerReceivingAddressMutation.Data> {
        val receivingAddressInput = CreateReceivingAddressInput.builder()
            .receiverName(receiverName)
            .category(category)
            .houseNo(houseNo)
            .streetNo(streetNo)
            .blockNo(blockNo)
            .address(address)
            .location(location)
            .phone(phoneNo)
            .countryCode(countryCode)
            .areaName(area)
            .floorNumber(floorNo)
            .build()
        return Rx2Apollo.from(apolloClient.mutate(CreateCustomerReceivingAddressMutation.builder()
            .receivingAddressInput(receivingAddressInput)
            .build()))
            .onResponse()
            .map {
                if (it.createCustomerReceivingAddress==null || it.createCustomerReceivingAddress?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.createCustomerReceivingAddress?.statusCode() ?:500, it.createCustomerReceivingAddress?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Copies every field of an address already fetched through AddressListQuery into an update
     * input. The id travels separately as receivingAddressId.
     */
    override fun updateReceivingAddress(
        addressId: String,
        address: AddressListQuery.ReceivingAddress
    ): Observable<UpdateCustomerReceivingAddressMutation.Data> {
        // Unlike the ReceiverAddressData overload, this input keeps the address's own category and
        // sets no addressType, createdFrom, isOwnAddress or forced-update flag.
        val receivingAddressInput = UpdateReceivingAddressInput.builder()
            .receiverName(address.receiverName)
            .category(address.category)
            .houseNo(address.houseNo)
            .streetNo(address.streetNo)
            .blockNo(address.blockNo)
            .address(address.address)
            .location(address.location)
            .phone(address.phone)
            .countryCode(address.countryCode)
            .areaName(address.areaName)
            .floorNumber(address.floorNumber)
            .build()
        return Rx2Apollo.from(apolloClient.mutate(UpdateCustomerReceivingAddressMutation.builder()
            .receivingAddressInput(receivingAddressInput)
            .receivingAddressId(addressId)
            .build()))
            .onResponse()
            .map {
                if (it.updateCustomerReceivingAddress==null || it.updateCustomerReceivingAddress?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.updateCustomerReceivingAddress?.statusCode() ?:500, it.updateCustomerReceivingAddress?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Deletes by id. The result is read from deleteCustomerReceivingAddress.
     */
    override fun deleteReceivingAddress(addressId: String): Observable<DeleteAddressMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(DeleteAddressMutation.builder().addressId(addressId).build()))
            .onResponse()
            .map {
                if (it.deleteCustomerReceivingAddress==null || it.deleteCustomerReceivingAddress?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.deleteCustomerReceivingAddress?.statusCode() ?:500, it.deleteCustomerReceivingAddress?.message())
                } else {
                    it
                }
            }
    }

    /**
     * The address list arrives inside customerProfile, so that field's status decides success, the
     * same field getAccountData reads.
     */
    override fun getAddressList(): Observable<AddressListQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(AddressListQuery.builder().build()))
            .onResponse()
            .map {
                if (it.customerProfile==null || it.customerProfile?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.customerProfile?.statusCode() ?:500, it.customerProfile?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Builds the update input from ReceiverAddressData and passes shouldForceUpdate as
     * isForcedUpdate. The category is always sent as OTHER, whatever the data holds.
     */
    override fun updateReceivingAddress(
        receivingAddressData: ReceiverAddressData,
        shouldForceUpdate: Boolean
    ): Observable<UpdateCustomerReceivingAddressMutation.Data> {
        // A null isOwnAddress is sent as false. The other nullable fields are passed to the
        // builder as they are.
        val receivingAddressInput = UpdateReceivingAddressInput.builder()
            .location(receivingAddressData.location)
            .address(receivingAddressData.address)
            .houseNo(receivingAddressData.houseNo)
            .floorNumber(receivingAddressData.floorNo)
            .streetNo(receivingAddressData.streetNo)
            .areaName(receivingAddressData.areaName)
            .receiverName(receivingAddressData.receiverName)
            .phone(receivingAddressData.phone)
            .countryCode(receivingAddressData.countryCode)
            .addressType(receivingAddressData.addressType)
            .createdFrom(receivingAddressData.createdFrom)
            .isOwnAddress(receivingAddressData.isOwnAddress ?: false)
            .isForcedUpdate(shouldForceUpdate)
            .category(ReceivingAddressCategory.OTHER)
            .build()
        // receivingAddressData.id!! runs while the mutation is being built, before any Observable
        // exists. A null id therefore throws a NullPointerException straight from this method
        // call, not as a stream error.
        return Rx2Apollo.from(apolloClient.mutate(
            UpdateCustomerReceivingAddressMutation.builder().receivingAddressId(receivingAddressData.id!!)
                .receivingAddressInput(receivingAddressInput).build()
        ))
            .onResponse()
            .map {
                if (it.updateCustomerReceivingAddress==null || it.updateCustomerReceivingAddress?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.updateCustomerReceivingAddress?.statusCode() ?:500, it.updateCustomerReceivingAddress?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Mirror of the ReceiverAddressData update without an id. shouldForceCreate goes to
     * isForcedCreate, and the category is again fixed to OTHER.
     */
    override fun createReceivingAddress(
        receivingAddressData: ReceiverAddressData,
        shouldForceCreate: Boolean
    ): Observable<CreateCustomerReceivingAddressMutation.Data> {
        // A null isOwnAddress becomes false here too. Both overloads taking ReceiverAddressData
        // send the same set of fields apart from the forced flag.
        val receivingAddressInput = CreateReceivingAddressInput.builder()
            .location(receivingAddressData.location)
            .address(receivingAddressData.address)
            .houseNo(receivingAddressData.houseNo)
            .floorNumber(receivingAddressData.floorNo)
            .streetNo(receivingAddressData.streetNo)
            .areaName(receivingAddressData.areaName)
            .receiverName(receivingAddressData.receiverName)
            .phone(receivingAddressData.phone)
            .countryCode(receivingAddressData.countryCode)
            .addressType(receivingAddressData.addressType)
            .createdFrom(receivingAddressData.createdFrom)
            .isOwnAddress(receivingAddressData.isOwnAddress ?: false)
            .isForcedCreate(shouldForceCreate)
            .category(ReceivingAddressCategory.OTHER)
            .build()
        return Rx2Apollo.from(apolloClient.mutate(CreateCustomerReceivingAddressMutation.builder()
            .receivingAddressInput(receivingAddressInput)
            .build()))
            .onResponse()
            .map {
                if (it.createCustomerReceivingAddress==null || it.createCustomerReceivingAddress?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.createCustomerReceivingAddress?.statusCode() ?:500, it.createCustomerReceivingAddress?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Takes no arguments. Fails unless customerStatistics is present with status 200.
     */
    override fun getCustomerStatistics(): Observable<GetCustomerStatisticsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(GetCustomerStatisticsQuery.builder().build()))
            .onResponse()
            .map {
                if (it.customerStatistics == null || it.customerStatistics?.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.customerStatistics?.statusCode() ?: 500,
                        it.customerStatistics?.message()
                    )
                } else {
                    it
                }
            }
    }

    /**
     * Asks the server to send an order's invoice. Only the status of sendOrderInvoice is checked.
     */
    override fun sendOrderInvoice(orderUid: String): Observable<SendOrderInvoiceMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(SendOrderInvoiceMutation.builder().orderUid(orderUid).build()))
            .onResponse()
            .map {
                if (it.sendOrderInvoice == null || it.sendOrderInvoice?.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.sendOrderInvoice?.statusCode() ?: 500,
                        it.sendOrderInvoice?.message()
                    )
                } else {
                    it
                }
            }
    }

    /**
     * Wraps the issue text and its CustomerOrderIssueType in a CustomerOrderIssueInput, then
     * attaches it to the order by orderUid.
     */
    override fun customerOrderIssue(
        orderUid: String,
        customerIssue: String,
        customerIssueType: CustomerOrderIssueType
    ): Observable<CustomerOrderIssueMutation.Data> {
        val customerOrderIssueInput = CustomerOrderIssueInput.builder().issue(customerIssue)
            .type(customerIssueType).build()
        return Rx2Apollo.from(apolloClient.mutate(
            CustomerOrderIssueMutation.builder()
                .orderUid(orderUid)
                .customerOrderIssue(customerOrderIssueInput).build()
        ))
            .onResponse()
            .map {
                if (it.setCustomerOrderIssue == null || it.setCustomerOrderIssue?.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.setCustomerOrderIssue?.statusCode() ?: 500,
                        it.setCustomerOrderIssue?.message()
                    )
                } else {
                    it
                }
            }
    }

    /**
     * Although it reads order issues, success is judged by the getOrder field, so a missing order
     * or non-200 order status fails the stream.
     */
    override fun getCustomerOrderIssue(orderId: String): Observable<CustomerOrderIssuesQuery.Data> =
        Rx2Apollo.from(apolloClient.query(CustomerOrderIssuesQuery.builder().orderId(orderId).build()))
            .onResponse()
            .map {
                if (it.getOrder == null || it.getOrder?.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.getOrder?.statusCode() ?: 500,
                        it.getOrder?.message()
                    )
                } else {
                    it
                }
            }

    /**
     * offset is passed as the query's skip. The nullable dealTag, bannerOnly and coverOnly
     * arguments go to the builder unchanged. With no map step, no status field is checked here.
     */
    override fun loadDeals(
        dealTag: String?,
        latitude: Double,
        longitude: Double,
        bannerOnly: Boolean?,
        coverOnly: Boolean?,
        offset: Int,
        limit: Int
    ): Observable<CustomerDealsQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(CustomerDealsQuery.Builder()
            .point(GeoPoint(latitude,longitude))
            .dealTag(dealTag)
            .bannerOnly(bannerOnly)
            .coverOnly(coverOnly)
            .skip(offset)
            .limit(limit)
            .build()
        )).onResponse()
    }

    /**
     * Returns deal tags for a point with no status check. Errors surface only as far as onResponse
     * raises them.
     */
    override fun getDealTags(
        latitude: Double,
        longitude: Double
    ):Observable<DealsTagQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(DealsTagQuery.Builder()
            .point(GeoPoint(latitude,longitude))
            .build()
        )).onResponse()
    }

    /**
     * Only a null announcement is treated as failure. Any status inside a non-null announcement is
     * passed on to the caller.
     */
    override fun getAnnouncement(latitude: Double, longitude: Double): Observable<AnnouncementQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            AnnouncementQuery.builder()
                .point(GeoPoint(latitude, longitude)).build()
        ))
            .onResponse()
            .map {
                if (it.announcement==null) {
                    throw RequestExceptionGraphQl(it.announcement?.statusCode() ?: 500, it.announcement?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Marks all notifications seen. Like readSpecificNotification, its result is read from the
     * seenNotification field.
     */
    override fun readAllNotification(): Observable<ReadAllNotificationMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            ReadAllNotificationMutation.builder().build()
        ))
            .onResponse()
            .map {
                if (it.seenNotification==null || it.seenNotification?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.seenNotification?.statusCode() ?: 500, it.seenNotification?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Marks one notification seen by id. It uses the same seenNotification status check as
     * readAllNotification.
     */
    override fun readSpecificNotification(id: String): Observable<ReadNotificationMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            ReadNotificationMutation.builder().id(id).build()
        ))
            .onResponse()
            .map {
                if (it.seenNotification==null || it.seenNotification?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.seenNotification?.statusCode() ?: 500, it.seenNotification?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Checks availability for a point and returns the Data with no status check after onResponse.
     */
    override fun isPOMealPlanAvailable(
        latitude: Double,
        longitude: Double
    ): Observable<POMealPlanAvailableQuery.Data> {

        return Rx2Apollo.from(apolloClient.query(
            POMealPlanAvailableQuery.Builder().point(
                GeoPoint(latitude,longitude)
            ).build()
        ))
            .onResponse()
    }

    /**
     * Creates a cart again from a past order at the given location. This generated Data exposes
     * the field as the method createReOrderCart(), not as a property.
     */
    override fun createReOrderCart(
        latitude: Double,
        longitude: Double,
        orderUid: String
    ): Observable<CreateReOrderCartMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            CreateReOrderCartMutation.builder()
                .point(GeoPoint(latitude, longitude))
                .orderUid(orderUid)
                .build()
        ))
            .onResponse()
            .map {
                if (it.createReOrderCart()==null || it.createReOrderCart()?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.createReOrderCart()?.statusCode() ?: 500, it.createReOrderCart()?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Queries price-update status for an order. Failure follows the usual null-or-not-200 rule on
     * orderItemPriceUpdateStatus.
     */
    override fun getOrderItemPriceUpdateStatus(orderUid: String): Observable<GetOrderItemPriceUpdateStatusQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            GetOrderItemPriceUpdateStatusQuery.builder().orderUid(orderUid).build()
        ))
            .onResponse()
            .map {
                if (it.orderItemPriceUpdateStatus==null || it.orderItemPriceUpdateStatus?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.orderItemPriceUpdateStatus?.statusCode() ?: 500, it.orderItemPriceUpdateStatus?.message())
                } else {
                    it
                }

            }
    }

    /**
     * Updates only the email. Unlike updateUserInfo, the result field is read through the method
     * updateCustomerProfileEmail().
     */
    override fun updateCustomerEmail(email: String): Observable<UpdateCustomerEmailMutation.Data> {
        return Rx2Apollo.from(apolloClient.mutate(
            UpdateCustomerEmailMutation.builder().email(email).build()
        ))
            .onResponse()
            .map {
                if (it.updateCustomerProfileEmail()==null || it.updateCustomerProfileEmail()?.statusCode()!=200) {
                    throw RequestExceptionGraphQl(it.updateCustomerProfileEmail()?.statusCode() ?: 500, it.updateCustomerProfileEmail()?.message())
                } else {
                    it
                }
            }
    }

    /**
     * Pages past orders with skip and limit. The optional startDate and endDate may be null and
     * are passed unchanged.
     */
    override fun getPastOrderList(
        skip: Int,
        limit: Int,
        startDate: Date?,
        endDate: Date?
    ): Observable<CustomerPastOrderListQuery.Data> {
        return Rx2Apollo.from(apolloClient.query(
            CustomerPastOrderListQuery.builder()
                .skip(skip)
                .limit(limit)
                .startDate(startDate)
                .endDate(endDate).build()
        )).onResponse().map {

            // The map returns each Data unchanged, so no status field is checked for past orders.
            it
        }
    }
}

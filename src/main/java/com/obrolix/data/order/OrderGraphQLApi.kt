/*
 * Implements OrderNetworkSource over Apollo GraphQL. Each method builds a generated query or
 * mutation from its arguments, wraps the Apollo call with Rx2Apollo, passes it through the shared
 * onResponse extension and maps the resulting data. Most methods then read the statusCode of the
 * one payload field. They either emit the data unchanged or throw RequestExceptionGraphQl, so
 * failures reach subscribers as onError. Cart-editing mutations and placeRegularOrder all carry a
 * fingerprint argument. Order-status updates use a separate subscription client and a subscription
 * call kept in ApolloFactory, which all subscribers share.
 */
package com.obrolix.data.order

import android.app.Application
import android.os.Build

import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.GetHnCreditBalanceQuery
import com.obrolix.data.remote.ApolloFactory
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse
import com.obrolix.data.session.Session
import com.obrolix.data.type.CreateCustomerPayment
import com.obrolix.data.type.CreateCustomerRePayment
import com.obrolix.data.type.CreateDeviceInput
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.DeviceAppInfoInput
import com.obrolix.data.type.DeviceType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.PaymentUIEvent
import com.obrolix.data.type.ShoppingCartDeliveryMethodInput
import com.obrolix.data.type.ShoppingCartPaymentMethodInput
import com.obrolix.data.type.VendorType

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Flowable
import io.reactivex.Observable

import java.net.HttpURLConnection
import java.util.Date

/**
 * The injected apolloClient serves every query and mutation here; application is passed to
 * ApolloFactory only to obtain the separate subscription client.
 */
class OrderGraphQLApi(
    private val application: Application,
    private val apolloClient: ApolloClient,
    private val session: Session,
) : OrderNetworkSource {

    /**
     * Asks ApolloFactory for the subscription client on each call instead of caching it in this
     * class. It is reached only when subscribeOrderStatus finds no stored subscription call.
     */
    private fun getApolloSubscriptionClient(): ApolloClient =
        ApolloFactory.getApolloSubscriptionClient(application)

    override fun addPaymentEvent(
        orderUid: String,
        event: String,
        details: String
    ): Observable<AddPaymentEventMutation.Data> {
        // Apollo-generated enums map a name that matches no constant to $UNKNOWN in safeValueOf
        // instead of throwing, so an unexpected event string still produces a request.
        val uiEvent = PaymentUIEvent.safeValueOf(event)
        val query = AddPaymentEventMutation
            .builder()
            .orderUid(orderUid)
            .event(uiEvent)
            .details(details)
            .build()
        // Rx2Apollo wraps the call without sending it; the mutation goes out only when the
        // returned Observable is subscribed.
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            // Success is judged by the payload's own statusCode, not by the transport. A payload
            // with statusCode 200 is emitted unchanged. Status 404 with message "Not found"
            // becomes RequestExceptionGraphQl(404, "Not found"). A null addPaymentEvent field
            // becomes RequestExceptionGraphQl(500, null), because both safe calls yield null. The
            // methods below repeat this check on their own payload fields.
            if (it.addPaymentEvent()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.addPaymentEvent()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.addPaymentEvent()?.message()
                )
        }
    }

    /**
     * The parameter is named orderId but is sent as orderUid; success is read from the
     * cancelRegularOrder field.
     */
    override fun cancelOrder(orderId: String): Observable<CancelOrderMutation.Data> {
        val query = CancelOrderMutation
            .builder()
            .orderUid(orderId)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.cancelRegularOrder()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.cancelRegularOrder()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.cancelRegularOrder()?.message()
                )
        }
    }

    /**
     * A null accessTokenId throws NullPointerException from this call itself, before any
     * Observable exists, so subscribers never see that failure through onError.
     */
    override fun cancelToken(accessTokenId: String?): Observable<CancelTokenMutation.Data> {
        val query = CancelTokenMutation
            .builder()
            .accessTokenId(accessTokenId!!)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            // This check differs from the others: success is the string resultCode "SUCCESS", not
            // a statusCode. Any other result, such as "FAILED", is reported as
            // RequestExceptionGraphQl(500, "Failed"), so the server's own code and message are not
            // passed on.
            if (it.cancleToken().result().resultCode == "SUCCESS")
                it
            else
                throw RequestExceptionGraphQl(
                    HttpURLConnection.HTTP_INTERNAL_ERROR,
                    "Failed"
                )
        }
    }

    /**
     * applyBinding and binId are forwarded as given, null included, and binId travels under the
     * builder field bindId.
     */
    override fun createMobilePayment(
        orderId: String,
        vendorName: VendorType,
        applyBinding: Boolean?,
        binId: String?
    ): Observable<CreateMobilePaymentMutation.Data> {
        val query = CreateMobilePaymentMutation
            .builder()
            .orderUid(orderId)
            .vendorName(vendorName)
            .applyBinding(applyBinding)
            .bindId(binId)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.createMobilePayment()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.createMobilePayment()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.createMobilePayment()?.message()
                )
        }
    }

    /**
     * Takes only the order uid; the invoice payload's statusCode decides success as in the payment
     * methods.
     */
    override fun createOrderInvoice(orderId: String): Observable<CreateOrderInvoiceMutation.Data> {
        val query = CreateOrderInvoiceMutation
            .builder()
            .orderUid(orderId)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.createOrderInvoice()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.createOrderInvoice()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.createOrderInvoice()?.message()
                )
        }
    }

    /**
     * latitude and longitude are packed into a GeoPoint here. platform comes from the caller,
     * whereas setPromoCode always sends "android".
     */
    override fun getCustomerShoppingCartPromoCodes(
        latitude: Double,
        longitude: Double,
        platform: String,
        appVersion: String
    ): Observable<GetCustomerShoppingCartPromoCodesQuery.Data> {
        val query = GetCustomerShoppingCartPromoCodesQuery
            .builder()
            .point(GeoPoint(latitude, longitude))
            .platform(platform)
            .appVersion(appVersion)
            .build()
        // Goes through apolloClient.query, the read path, rather than mutate.
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getCustomerShoppingCartPromoCodes()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getCustomerShoppingCartPromoCodes()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getCustomerShoppingCartPromoCodes()?.message()
                )
        }
    }

    /**
     * The method name speaks of one delivery address, but success is read from
     * getCustomerShoppingCartReceivingAddresses, the field this query returns.
     */
    override fun getDeliverAddress(): Observable<GetDeliveryAddressQuery.Data> {
        val query = GetDeliveryAddressQuery
            .builder()
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getCustomerShoppingCartReceivingAddresses()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getCustomerShoppingCartReceivingAddresses()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getCustomerShoppingCartReceivingAddresses()?.message()
                )
        }
    }

    /**
     * Takes no arguments; the delivery-method payload's statusCode decides success.
     */
    override fun getDeliveryMethod(): Observable<GetDeliveryMethodQuery.Data> {
        val query = GetDeliveryMethodQuery
            .builder()
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getDeliveryMethod()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getDeliveryMethod()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getDeliveryMethod()?.message()
                )
        }
    }

    /**
     * The query class is imported from the customer package, but it is checked here like every
     * other order call.
     */
    override fun getHnCreditBalance(): Observable<GetHnCreditBalanceQuery.Data> {
        val query = GetHnCreditBalanceQuery
            .builder()
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getHnCreditBalance()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getHnCreditBalance()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getHnCreditBalance()?.message()
                )
        }
    }

    /**
     * Fetches the IpnUrl payload for one order uid; a non-200 statusCode or a null field ends in
     * RequestExceptionGraphQl.
     */
    override fun getIpnUrl(orderId: String): Observable<GetIpnUrlQuery.Data> {
        val query = GetIpnUrlQuery.builder()
            .orderUid(orderId)
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getIpnUrl()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getIpnUrl()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getIpnUrl()?.message()
                )
        }
    }

    /**
     * The caller supplies the GeoPoint directly, unlike getCustomerShoppingCartPromoCodes, which
     * builds it from two doubles.
     */
    override fun getPaymentMethod(geoPoint: GeoPoint): Observable<GetPaymentMethodQuery.Data> {
        val query = GetPaymentMethodQuery
            .builder()
            .point(geoPoint)
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getPaymentMethods()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getPaymentMethods()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getPaymentMethods()?.message()
                )
        }
    }

    /**
     * Same point-based lookup as getPaymentMethod, limited to one order for repayment. Success is
     * read from getPaymentsMethodByOrderUid.
     */
    override fun getPaymentMethodById(
        repaymentOrderId: String,
        geoPoint: GeoPoint
    ): Observable<GetPaymentMethodsByOrderIdQuery.Data> {
        val query = GetPaymentMethodsByOrderIdQuery
            .builder()
            .orderUid(repaymentOrderId)
            .point(geoPoint)
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getPaymentsMethodByOrderUid()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getPaymentsMethodByOrderUid()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getPaymentsMethodByOrderUid()?.message()
                )
        }
    }

    /**
     * Asks for pre-order dates and times of one outlet; outletId is passed through unchanged.
     */
    override fun getPreOrderDateTime(outletId: String): Observable<GetPreOrderDateTimeQuery.Data> {
        val query = GetPreOrderDateTimeQuery
            .builder()
            .outletId(outletId)
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getPreOrderDateTime()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getPreOrderDateTime()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getPreOrderDateTime()?.message()
                )
        }
    }

    /**
     * Fetches the repayment details of one order uid.
     */
    override fun getRepaymentDetails(repaymentOrderId: String): Observable<GetOrderRePaymentDetailsQuery.Data> {
        val query = GetOrderRePaymentDetailsQuery
            .builder()
            .orderUid(repaymentOrderId)
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            // Here any non-null getOrderRePayment counts as success, whatever its statusCode, so a
            // payload with statusCode 400 is still emitted. Only a null field raises an error, and
            // that error is always RequestExceptionGraphQl(500, null), because both safe calls
            // then return null.
            if (it.getOrderRePayment() != null)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getOrderRePayment()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getOrderRePayment()?.message()
                )
        }
    }

    /**
     * Takes no arguments; the rider-tips payload's statusCode decides success.
     */
    override fun getRiderTips(): Observable<GetRiderTipsQuery.Data> {
        val query = GetRiderTipsQuery
            .builder()
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getRiderTips()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getRiderTips()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getRiderTips()?.message()
                )
        }
    }

    /**
     * getRunningOrders is read here as a property, not called as a method. The status check is
     * otherwise the same as in its neighbours.
     */
    override fun getRunningOrders(): Observable<GetRunningOrdersQuery.Data> {
        val query = GetRunningOrdersQuery
            .builder()
            .build()
        val request = Rx2Apollo.from(apolloClient.query(query))
        return request.onResponse().map {
            if (it.getRunningOrders?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.getRunningOrders?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.getRunningOrders?.message()
                )
        }
    }

    /**
     * Sends only the order uid; any payment details must already be set on the order.
     */
    override fun makeOnlinePayment(orderId: String): Observable<MakeOnlinePaymentMutation.Data> {
        val query = MakeOnlinePaymentMutation
            .builder()
            .orderUid(orderId)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.makeOnlinePayment()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.makeOnlinePayment()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.makeOnlinePayment()?.message()
                )
        }
    }

    /**
     * Builds a repayment for an existing order from a payment type and an optional vendor with
     * binding data.
     */
    override fun orderRepayment(
        repaymentOrderId: String,
        paymentType: PaymentType,
        vendorType: VendorType,
        applyBinding: Boolean?,
        binId: String?
    ): Observable<RepaymentOrderMutation.Data> {
        // $UNKNOWN means no vendor, so the payment carries only its type. For example,
        // orderRepayment("o1", type, VendorType.$UNKNOWN, true, "b1") drops both true and "b1".
        // Any other vendor also sends vendorName, applyBinding and bindId.
        val payment = if (vendorType == VendorType.`$UNKNOWN`)
            CreateCustomerPayment
                .builder()
                .type(paymentType)
                .build()
        else
            CreateCustomerPayment
                .builder()
                .type(paymentType)
                .vendorName(vendorType)
                .applyBinding(applyBinding)
                .bindId(binId)
                .build()
        // The payment is nested in CreateCustomerRePayment together with the order uid, and that
        // model is the mutation's only variable.
        val model = CreateCustomerRePayment
            .builder()
            .orderUid(repaymentOrderId)
            .payment(payment)
            .build()
        val query = RepaymentOrderMutation.builder().rePayment(model).build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.rePaymentForOrder()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.rePaymentForOrder()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.rePaymentForOrder()?.message()
                )
        }
    }

    /**
     * Places the order for the cart that matches the given fingerprint.
     */
    override fun placeRegularOrder(
        fingerPrint: String,
        appVersion: String,
        versionCode: Int,
        currentLocation: GeoPoint
    ): Observable<PlaceRegularOrderMutation.Data> {
        // versionCode and appVersion come from the caller; they are not read from the installed
        // package here.
        val deviceAppInfo = DeviceAppInfoInput
            .builder()
            .versionCode(versionCode)
            .versionName(appVersion)
            .build()
        // Describes the running device from android.os.Build constants. osVersionCode is the name
        // of the Build.VERSION_CODES field found at array index SDK_INT through reflection. sdk is
        // SDK_INT as a decimal string, for example "30".
        val device = CreateDeviceInput
            .builder()
            .deviceType(DeviceType.ANDROID)
            .osVersionCode(
                Build.VERSION_CODES::class.java
                    .fields[Build.VERSION.SDK_INT]
                    .name
            )
            .osVersionRelease(Build.VERSION.RELEASE)
            .deviceBrand(Build.BRAND)
            .deviceModel(Build.MODEL)
            .deviceManufacturer(Build.MANUFACTURER)
            .sdk(Build.VERSION.SDK_INT.toString())
            .appInfo(deviceAppInfo)
            .build()
        // The fingerprint, the device description and the caller's current location make up the
        // whole request; nothing else about the cart is passed from here.
        val query = PlaceRegularOrderMutation.builder()
            .fingerprint(fingerPrint)
            .device(device)
            .currentLocation(currentLocation)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.placeRegularOrder()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.placeRegularOrder()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.placeRegularOrder()?.message()
                )
        }
    }

    /**
     * Selects a saved address for the cart; addressId is sent as receivingAddressId.
     */
    override fun setDeliveryAddress(
        fingerPrint: String,
        addressId: String
    ): Observable<SetDeliveryAddressMutation.Data> {
        val query = SetDeliveryAddressMutation.builder()
            .fingerprint(fingerPrint)
            .receivingAddressId(addressId)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setDeliveryAddress()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setDeliveryAddress()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setDeliveryAddress()?.message()
                )
        }
    }

    override fun setDeliveryMethod(
        deliveryType: DeliveryType,
        fingerPrint: String,
        deliveryInstruction: String
    ): Observable<SetDeliveryMethodMutation.Data> {
        // The fingerprint goes inside ShoppingCartDeliveryMethodInput together with the type and
        // the instruction, not as a separate top-level variable.
        val deliveryMethod = ShoppingCartDeliveryMethodInput
            .builder()
            .deliveryInstruction(deliveryInstruction)
            .deliveryType(deliveryType)
            .fingerprint(fingerPrint)
            .build()
        val query = SetDeliveryMethodMutation
            .builder()
            .deliveryMethod(deliveryMethod)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setDeliveryMethod()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setDeliveryMethod()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setDeliveryMethod()?.message()
                )
        }
    }

    /**
     * Sets a free-text note on the cart identified by the fingerprint; the note is sent as given.
     */
    override fun setOrderNote(
        note: String,
        fingerPrint: String
    ): Observable<SetOrderNoteMutation.Data> {
        val query = SetOrderNoteMutation.builder()
            .note(note)
            .fingerprint(fingerPrint)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setOrderNote()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setOrderNote()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setOrderNote()?.message()
                )
        }
    }

    override fun setOrderType(
        orderType: OrderType,
        fingerPrint: String,
        date: Date,
        time: Date
    ): Observable<SetOrderTypeMutation.Data> {
        // date and time are both java.util.Date and are sent as separate variables. How each is
        // written on the wire depends on the scalar adapters configured on apolloClient.
        val query = SetOrderTypeMutation.builder()
            .orderType(orderType)
            .fingerPrint(fingerPrint)
            .date(date)
            .time(time)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setOrderType()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setOrderType()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setOrderType()?.message()
                )
        }
    }

    override fun setPaymentMethod(
        paymentType: PaymentType,
        fingerPrint: String,
        vendorName: VendorType
    ): Observable<SetPaymentMethodMutation.Data> {
        // Same $UNKNOWN rule as orderRepayment. For example, setPaymentMethod(type, "fp",
        // VendorType.$UNKNOWN) sends only the type and the fingerprint; any other vendor also
        // sends vendorName.
        val method = if (vendorName == VendorType.`$UNKNOWN`)
            ShoppingCartPaymentMethodInput
                .builder()
                .paymentType(paymentType)
                .fingerprint(fingerPrint)
                .build()
        else
            ShoppingCartPaymentMethodInput
                .builder()
                .paymentType(paymentType)
                .fingerprint(fingerPrint)
                .vendorName(vendorName)
                .build()
        val query = SetPaymentMethodMutation.builder()
            .paymentMethod(method)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setPaymentMethod()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setPaymentMethod()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setPaymentMethod()?.message()
                )
        }
    }

    override fun setPromoCode(
        code: String,
        point: GeoPoint,
        appVersion: String,
        fingerPrint: String
    ): Observable<SetPromoCodeMutation.Data> {
        // Unlike getCustomerShoppingCartPromoCodes, the platform is fixed to "android" and is not
        // taken from a parameter.
        val query = SetPromoCodeMutation.builder()
            .code(code)
            .point(point)
            .fingerprint(fingerPrint)
            .appVersion(appVersion)
            .platform("android")
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.setPromoCode()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.setPromoCode()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.setPromoCode()?.message()
                )
        }
    }

    /**
     * Flowable.defer runs its block for each subscriber, so the shared call is looked up when
     * someone subscribes, not when this method is called. The result is a Flowable because one
     * subscription can deliver many updates.
     */
    override fun subscribeOrderStatus(): Flowable<RunningOrdersSubscription.Data> =
        Flowable.defer {
            // Reuse a clone of the shared subscription call, creating it on first use
            val apolloCall: ApolloSubscriptionCall<RunningOrdersSubscription.Data> =
                ApolloFactory.runningOrdersSubscriptionCall?.clone() ?: run {
                    // On first use the call is created on the subscription client, stored in
                    // ApolloFactory and used directly. That stored call is then executed itself,
                    // and later subscribers get clones of it. If the stored field is null again,
                    // the next subscriber creates a new call.
                    ApolloFactory.runningOrdersSubscriptionCall = getApolloSubscriptionClient().subscribe(
                        RunningOrdersSubscription
                            .builder()
                            .build()
                    )
                    ApolloFactory.runningOrdersSubscriptionCall!!
                }
            // No statusCode check follows here: every response that onResponse passes on reaches
            // the subscriber.
            val request: Flowable<Response<RunningOrdersSubscription.Data>> = Rx2Apollo.from(apolloCall)
            request.onResponse()
        }

    /**
     * Counterpart of useHnCredits. It takes only the fingerprint and is checked on the
     * unUseHnCredits field.
     */
    override fun unUseHnCredits(fingerPrint: String): Observable<UnUseHnCreditsMutation.Data> {
        val query = UnUseHnCreditsMutation.builder()
            .fingerprint(fingerPrint)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.unUseHnCredits()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.unUseHnCredits()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.unUseHnCredits()?.message()
                )
        }
    }

    /**
     * riderTip is sent as the Double it arrives as; it is not rounded or validated here.
     */
    override fun updateRiderTips(
        fingerPrint: String,
        riderTip: Double
    ): Observable<UpdateRiderTipsMutation.Data> {
        val query = UpdateRiderTipsMutation.builder()
            .fingerprint(fingerPrint)
            .riderTip(riderTip)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.updateRiderTips()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.updateRiderTips()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.updateRiderTips()?.message()
                )
        }
    }

    /**
     * Takes only the fingerprint. Any amount applied is left to the server, and success is read
     * from the useHnCredits field.
     */
    override fun useHnCredits(fingerPrint: String): Observable<UseHnCreditsMutation.Data> {
        val query = UseHnCreditsMutation.builder()
            .fingerprint(fingerPrint)
            .build()
        val request = Rx2Apollo.from(apolloClient.mutate(query))
        return request.onResponse().map {
            if (it.useHnCredits()?.statusCode() == HttpURLConnection.HTTP_OK)
                it
            else
                throw RequestExceptionGraphQl(
                    it.useHnCredits()?.statusCode() ?: HttpURLConnection.HTTP_INTERNAL_ERROR,
                    it.useHnCredits()?.message()
                )
        }
    }

}

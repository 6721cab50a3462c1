/*
 * Sends the app's analytics events to Firebase Analytics, to a Facebook logger reached through
 * App.facebookLogEvent, and to Adjust, and passes some of them on to PushwooshUtils. Each public
 * method takes plain values or a Cart, builds its parameters itself (mostly with the Firebase ktx
 * ParametersBuilder) and logs at once, and nothing is kept between calls. The private helpers turn
 * a Cart into a Facebook content bundle or into a list of per-item Firebase bundles, which
 * checkout, purchase and view-cart share. Some methods call others: logEventViewItem also logs
 * select_item, and logEventViewOutlet also logs view_item_list, so each of those calls sends two
 * Firebase events.
 */
package com.obrolix.hungrynaki.utils

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.Item
import com.obrolix.data.session.Session
import com.obrolix.data.type.SponsorMediaType
import com.obrolix.hungrynaki.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder as GAEventParamsBuilder
import java.util.Date

/**
 * Holds only constants and methods that log straight away, with no mutable state of its own.
 */
object AnalyticsUtils {

    const val APP_TRAFFIC_SOURCE = "app_traffic_source"

    /**
     * Booleans are sent as these strings rather than as typed values, by logEventFavoriteToggle
     * and logEventRatingActivity.
     */
    const val FALSE = "false"

    const val FOOD = "food"

    // search_result_type
    const val SEARCH_ALL = "All"

    const val SOURCE_DIRECT = "direct"
    const val TRUE = "true"

    const val RIDER = "rider"
    // component_type
    private const val COMPONENT_TYPE = "component_type"
    /**
     * Default screenName for logEventComponentClick.
     */
    const val HOME_SCREEN = "Home"
    private const val SEARCH_RESULT_TYPE = "search_result_type"
    const val USER_HN_ZONE = "user_hn_zone"

    const val SEARCH_ITEM = "Item"

    const val SEARCH_OUTLET = "Outlet"
    const val LOGIN_FACEBOOK = "Facebook"
    const val LOGIN_GOOGLE = "Google"
    const val LOGIN_OTP = "OTP"
    const val VIEW = "view"
    const val CLICK = "click"
    const val SCROLL = "scroll"
    const val NOT_FOUND = "not found"

    /**
     * Currency code for every Firebase money value here; the Facebook bundles write "BDT" as a
     * literal instead.
     */
    const val CURRENCY_BD = "BDT"

    // Event: log_payment_event
    private const val LOG_PAYMENT_EVENT = "log_payment_event"
    private const val LOG_TYPE = "log_type"
    private const val LOG_ORDER_UID = "log_order_uid"
    private const val LOG_PAYMENT_METHOD = "log_payment_method"
    private const val LOG_URL = "log_url"
    private const val LOG_DETAILS = "log_details"
    private const val LOG_TIME = "log_time"

    private const val AD_ID = "ad_id"
    private const val AD_TITLE = "ad_title"
    private const val AD_MEDIA_TYPE = "ad_media_type"
    private const val AD_TYPE = "ad_type"

    private const val DATA_ID = "data_id"
    private const val DATA_TITLE = "data_title"
    private const val IS_FAVORITE = "is_favorite"

    // Event: rating_activity
    private const val RATING_ACTIVITY = "rating_activity"
    private const val RATING_FOR = "rating_for"
    private const val RATING_IS_SUBMITTED = "rating_is_submitted"
    private const val RATING_VALUE = "rating_value"

    // Event: user_activity
    private const val ACTIVITY_TYPE = "activity_type"
    private const val PAGE = "page"
    private const val SECTION = "section"
    private const val EVENT = "event"

    // Event: click_search_result
    private const val SEARCH_KEYWORD = "search_keyword"
    private const val OUTLET_ID = "outlet_id"
    private const val OUTLET_NAME = "outlet_name"

    private const val ORDER_UID = "order_uid"
    /**
     * Adjust event tokens, passed to trackAdjustEvent or trackAdjustRevenue by the logging methods
     * below.
     */
    const val ADJUST_EVENT_KEY_APP_OPEN = "55isln"
    const val ADJUST_EVENT_KEY_LOGIN = "9w4a13"
    const val ADJUST_EVENT_KEY_SEARCH = "ecu38u"
    const val ADJUST_EVENT_KEY_VIEW_OUTLET = "9jr7g4"
    const val ADJUST_EVENT_KEY_VIEW_ITEM = "dboall"
    const val ADJUST_EVENT_KEY_ADD_TO_CART = "pvrlbv"
    const val ADJUST_EVENT_KEY_VIEW_CART = "15haai"

    const val ADJUST_EVENT_KEY_REMOVE_FROM_CART = "n18r03"

    const val ADJUST_EVENT_KEY_BEGIN_CHECKOUT = "xutn40"

    const val ADJUST_EVENT_KEY_FB_TRANSACTION = "afgx65"
    const val ADJUST_EVENT_KEY_FB_TRANSACTION_REVENUE = "9dr574"
    const val ADJUST_EVENT_KEY_PURCHASE = "esiaua"
    // Event: favorite_toggle
    private const val FAVORITE_TOGGLE = "favorite_toggle"
    // Event: on_campaign_page_visit
    private const val ON_CAMPAIGN_PAGE_VISIT = "on_campaign_page_visit"
    // Event: click_notification
    private const val CLICK_NOTIFICATION = "click_notification"

    // Event: component_click
    private const val COMPONENT_CLICK = "component_click"
    private const val COMPONENT_DATA_ID = "component_data_id"
    private const val COMPONENT_DATA_NAME = "component_data_name"
    private const val COMPONENT_SCREEN = "component_screen"
    private const val NOTIFICATION_ID = "notification_id"
    private const val NOTIFICATION_TITLE = "notification_title"
    private const val NOTIFICATION_TYPE = "notification_type"
    // Event: click_pn
    private const val CLICK_PN = "click_pn"

    private const val PUSH_TAG = "push_tag"
    // Event: user_activity
    private const val USER_ACTIVITY = "user_activity"
    // Event: view_notifications
    private const val VIEW_NOTIFICATIONS = "view_notifications"
    // Event: view_outlet
    private const val VIEW_OUTLET = "view_outlet"
    private const val PUSH_TITLE = "push_title"

    // Event: click_search_result
    private const val CLICK_SEARCH_RESULT = "click_search_result"

    private const val RESULT_COUNT = "result_count"
    private const val SEARCH_TYPE = "search_type"

    /**
     * Builds the Facebook parameters for a whole cart. fb_content is a list of JSON-like entries,
     * one per cart item, turned into text by List.toString, so two items give [{...}, {...}].
     * fb_num_items counts cart entries rather than summing their quantities, so two items of
     * quantity 3 give 2. fb_content_id ends up holding the id of the last item, or an empty string
     * when the cart is empty or that id is null.
     */
    private fun getCartBundleForFacebook(cart: Cart): Bundle {
        var itemId = ""
        var quantity = 0

        val paramSet: MutableList<String> = ArrayList()
        for (item in cart.items) {
            quantity++
            itemId = item.id ?: ""
            var itemString = ""
            itemString += "{\"id\": \"" + item.id + "\", \"quantity\": " + item.quantity + "}"
            paramSet.add(itemString)
        }
        val params = Bundle()
        params.putString("fb_content", paramSet.toString())
        params.putString("fb_content_id", itemId)
        params.putString("fb_content_type", "item")
        params.putInt("fb_num_items", quantity)
        params.putString("fb_currency", "BDT")

        return params
    }

    /**
     * Turns each cart item into a Firebase item bundle for the ITEMS array. item.price is divided
     * by item.quantity to get a unit price, so a line priced 300.0 with quantity 3 reports price
     * 100.0. When quantity is 0 or less, currency and price are left out so there is no division
     * by zero, while quantity is still written.
     */
    private fun getCartItemsInfoBundle(
        cart: Cart
    ) : List<Bundle> {
        val bundleArray: MutableList<Bundle> = ArrayList()
        for (item in cart.items) {
            val tempBundle = Bundle()
            tempBundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.id)
            tempBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.meta.name)
            if (item.quantity > 0) {
                tempBundle.putString(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
                tempBundle.putDouble(FirebaseAnalytics.Param.PRICE, item.price / item.quantity)
            }
            tempBundle.putInt(FirebaseAnalytics.Param.QUANTITY, item.quantity)
            bundleArray.add(tempBundle)
        }

        return bundleArray
    }

    /**
     * Logs a payment step under log_payment_event. The url is cut to its first 35 characters, so a
     * 50-character url is sent as 35 and shorter ones pass unchanged. log_time is the current time
     * in epoch milliseconds as a string, taken when this method runs.
     */
    fun addPaymentEventGA(
        orderUid: String,
        paymentMethod: String,
        url: String,
        type: String,
        details: String
    ) {
        // The parameter is shadowed by a var so it can be shortened in place.
        var url = url
        if (url.length > 35) {
            url = url.substring(0, 35)
        }
        val bundle = GAEventParamsBuilder().apply {
            param(LOG_ORDER_UID, orderUid)
            param(LOG_PAYMENT_METHOD, paymentMethod)
            param(LOG_URL, url)
            param(LOG_TYPE, type)
            param(LOG_DETAILS, details)
            param(LOG_TIME, Date().time.toString())
        }.bundle
        App.firebaseAnalytics.logEvent(LOG_PAYMENT_EVENT, bundle)
    }

    /**
     * Logs adding qty units of cartItem to Facebook, Firebase and Adjust, then hands the
     * restaurant name, outlet name and item name to PushwooshUtils. The value is the item's unit
     * price times qty: price 300.0 with quantity 3 and qty 2 gives 100.0 × 2 = 200.0.
     */
    fun logEventAddToCart(
        cartItem: Item,
        qty: Int
    ) {

        val params = Bundle()
        
        val paramSet: MutableList<String> = ArrayList()

        paramSet.add("{\"id\": \"" + cartItem.id + "\", \"quantity\": " + qty + "}")

        params.putString("fb_content", paramSet.toString())
        params.putString("fb_content_id", cartItem.id)
        params.putString("fb_content_type", "item")
        params.putString("fb_currency", "BDT")

        // cartItem.price is treated as the total for cartItem.quantity units; when quantity is 0
        // the division is skipped and price is used as the unit price.
        var value = cartItem.price

        if(cartItem.quantity > 0)
            value /= cartItem.quantity

        value *= qty

        App.facebookLogEvent("fb_mobile_add_to_cart", params, value)

        val bundle = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
            param(FirebaseAnalytics.Param.VALUE, value)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(Bundle().apply {
                putString("item_id", cartItem.id)
                putString("item_name", cartItem.meta.name)
                // Dividing value back by qty recovers the unit price (200.0 / 2 = 100.0); with qty
                // 0, price and currency are left out so nothing is divided by zero.
                if (qty > 0) {
                    putString("currency", CURRENCY_BD)
                    putDouble("price", value / qty)
                }
                putInt("quantity", qty)
            }))
        }

        // The outlet id goes under both the standard item list id and the custom outlet_id key;
        // nothing is added when it is null.
        cartItem.outletId?.let {
            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            bundle.param(OUTLET_ID, it)
        }

        // The combined name, such as restaurant "A" and outlet "B" giving "A - B", is sent only
        // when both parts are present; if either is missing, neither name key is sent.
        if(cartItem.outletName != null && cartItem.restaurantName != null){
            val fullName: String = cartItem.restaurantName + " - " + cartItem.outletName

            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, fullName)
            bundle.param(OUTLET_NAME, fullName)
        }

        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle.bundle)
        trackAdjustEvent(ADJUST_EVENT_KEY_ADD_TO_CART)
        PushwooshUtils.postEventAddedToCart(cartItem.restaurantName, cartItem.outletName,
            listOf(cartItem.meta.name))
    }

    /**
     * Logs an ad interaction under the event name given in eventType, so the caller picks the
     * Firebase event. The media type is sent through rawValue, and time is turned into text with
     * toString, so a null time is sent as the string "null".
     */
    fun logEventAdvertisementActivity(
        id: String,
        title: String,
        type: SponsorMediaType,
        time: String?,
        eventType: String,
    ) {
        val bundle = GAEventParamsBuilder().apply {
            param(AD_ID, id)
            param(AD_TITLE, title)
            param(AD_MEDIA_TYPE, type.rawValue())
            param(
                AD_TYPE,
                time.toString()
            )
        }.bundle
        App.firebaseAnalytics.logEvent(eventType, bundle)
    }

    /**
     * Logs the start of checkout. Facebook and Firebase both get cart.payment.customerPayable as
     * the value. Firebase also gets per-item bundles from getCartItemsInfoBundle, the outlet id
     * and combined name when present, and the promo code when it is not null.
     */
    fun logEventCheckout(
        cart: Cart,
        session: Session
    ) {

        App.facebookLogEvent(
            "fb_mobile_initiated_checkout",
            getCartBundleForFacebook(cart),
            cart.payment.customerPayable
        )

        val bundle = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
            param(FirebaseAnalytics.Param.VALUE, cart.payment.customerPayable)
            param(FirebaseAnalytics.Param.ITEMS, getCartItemsInfoBundle(cart).toTypedArray())
        }

        cart.outlet.id?.let {
            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            bundle.param(OUTLET_ID, it)

        }

        if(cart.outlet.name != null && cart.outlet.restaurant.name != null){
            val fullName: String = cart.outlet.restaurant.name + " - " + cart.outlet.name

            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, fullName)
            bundle.param(OUTLET_NAME, fullName)
        }

        cart.promoCode.code?.let {
            bundle.param(FirebaseAnalytics.Param.COUPON, it)
        }

        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle.bundle)

        // Adjust
        if (session.isFBLogin) {
            // A Facebook-login session is reported to Adjust under the Facebook transaction token
            // and any other session under the begin-checkout token, so exactly one Adjust event is
            // sent per call.
            trackAdjustEvent(ADJUST_EVENT_KEY_FB_TRANSACTION)
        } else {
            trackAdjustEvent(ADJUST_EVENT_KEY_BEGIN_CHECKOUT)
        }
    }

    /**
     * Logs a tap on a notification. The id and title are always sent; type, outlet id and item id
     * are added only when they are neither null nor empty, so an empty string drops the key
     * instead of sending a blank value.
     */
    fun logEventClickNotification(
        notificationId: String,
        notificationTitle: String,
        notificationType: String?,
        outletId: String?,
        itemId: String?
    ) {
        val bundle = GAEventParamsBuilder()
        bundle.param(NOTIFICATION_ID, notificationId)
        bundle.param(NOTIFICATION_TITLE, notificationTitle)
        if (!notificationType.isNullOrEmpty()) {
            bundle.param(NOTIFICATION_TYPE, notificationType)
        }
        if (!outletId.isNullOrEmpty()) {
            bundle.param(OUTLET_ID, outletId)
        }
        if (!itemId.isNullOrEmpty()) {
            bundle.param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        App.firebaseAnalytics.logEvent(CLICK_NOTIFICATION, bundle.bundle)
    }

    /**
     * Logs a push notification tap. Both fields are optional and skipped when null or empty, so
     * with neither present, click_pn is still logged with no parameters.
     */
    fun logEventClickPn(
        pushTag: String?,
        pushTitle: String?
    ) {
        val bundle = GAEventParamsBuilder()
        if (!pushTag.isNullOrEmpty()) {
            bundle.param(PUSH_TAG, pushTag)
        }
        if (!pushTitle.isNullOrEmpty()) {
            bundle.param(PUSH_TITLE, pushTitle)
        }
        App.firebaseAnalytics.logEvent(CLICK_PN, bundle.bundle)
    }

    /**
     * Logs which search result was tapped. resultType and keyword are always sent; each outlet and
     * item field is added only when it is non-empty, so an outlet result can leave out the item
     * keys, and the reverse.
     */
    fun logEventClickSearchResult(
        resultType: String,
        keyword: String,
        outletId: String?,
        outletName: String?,
        itemId: String?,
        itemName: String?
    ) {
        val bundle = GAEventParamsBuilder()
        bundle.param(SEARCH_RESULT_TYPE, resultType)
        bundle.param(SEARCH_KEYWORD, keyword)
        if (!outletId.isNullOrEmpty()) {
            bundle.param(OUTLET_ID, outletId)
        }
        if (!outletName.isNullOrEmpty()) {
            bundle.param(OUTLET_NAME, outletName)
        }
        if (!itemId.isNullOrEmpty()) {
            bundle.param(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        if (!itemName.isNullOrEmpty()) {
            bundle.param(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        }
        App.firebaseAnalytics.logEvent(CLICK_SEARCH_RESULT, bundle.bundle)
    }

    /**
     * Logs a tap on a screen component. This method checks only for null, so empty strings are
     * still sent. screenName defaults to HOME_SCREEN, and passing null explicitly leaves
     * component_screen out.
     */
    fun logEventComponentClick(
        type: String,
        dataId: String?,
        dataName: String?,
        screenName: String? = HOME_SCREEN
    ) {
        val bundle = GAEventParamsBuilder()
        bundle.param(COMPONENT_TYPE, type)
        if (dataId != null) {
            bundle.param(COMPONENT_DATA_ID, dataId)
        }
        if (dataName != null) {
            bundle.param(COMPONENT_DATA_NAME, dataName)
        }
        if (screenName != null) {
            bundle.param(COMPONENT_SCREEN, screenName)
        }
        App.firebaseAnalytics.logEvent(COMPONENT_CLICK, bundle.bundle)
    }

    /**
     * Sends the favorite flag as the text "true" or "false" in a plain Bundle rather than through
     * the params builder; dataId and dataTitle are put into the bundle even when null.
     */
    fun logEventFavoriteToggle(
        isFavorite: Boolean,
        dataId: String?,
        dataTitle: String?
    ) {
        val analytics = App.firebaseAnalytics
        val bundle = Bundle()
        if (isFavorite) {
            bundle.putString(IS_FAVORITE, TRUE)
        } else {
            bundle.putString(IS_FAVORITE, FALSE)
        }
        bundle.putString(DATA_ID, dataId)
        bundle.putString(DATA_TITLE, dataTitle)
        analytics.logEvent(FAVORITE_TOGGLE, bundle)
    }

    /**
     * Logs a login to Facebook with the login id under customer_id, then to Firebase's standard
     * login event with the method, then to Adjust with the login token, in that order.
     */
    fun logEventLogin(
        loginMethod: String,
        loginId: String
    ) {
        // Fb analytics
        val params = Bundle()
        params.putString("customer_id", loginId)
        App.facebookLogEvent("LogIn", params)

        val bundle = GAEventParamsBuilder().apply { param(FirebaseAnalytics.Param.METHOD, loginMethod) }

        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle.bundle)

        trackAdjustEvent(ADJUST_EVENT_KEY_LOGIN)
    }

    /**
     * Builds the same component_* keys with the same null checks as logEventComponentClick, but
     * logs them under on_campaign_page_visit, and here screenName has no default.
     */
    fun logEventOnCampaignPage(
        type: String,
        dataId: String?,
        dataName: String?,
        screenName: String?
    ) {
        val bundle = GAEventParamsBuilder()
        bundle.param(COMPONENT_TYPE, type)
        if (dataId != null) {
            bundle.param(COMPONENT_DATA_ID, dataId)
        }
        if (dataName != null) {
            bundle.param(COMPONENT_DATA_NAME, dataName)
        }
        if (screenName != null) {
            bundle.param(COMPONENT_SCREEN, screenName)
        }
        App.firebaseAnalytics.logEvent(ON_CAMPAIGN_PAGE_VISIT, bundle.bundle)
    }

    /**
     * Logs a completed order. The Facebook and Firebase parts match logEventCheckout, with
     * order_uid added to the Firebase purchase event. Adjust gets a revenue event rather than a
     * plain one, carrying customerPayable as a Double in BDT under a token chosen by whether the
     * session used Facebook login. PushwooshUtils is called last with the cart and the order uid.
     */
    fun logEventPurchase(
        cart: Cart,
        orderUid: String,
        session: Session
    ) {
        App.facebookLogEvent(

            "fb_mobile_purchase",
            getCartBundleForFacebook(cart),
            cart.payment.customerPayable
        )
        val builderPurchase = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
            param(FirebaseAnalytics.Param.VALUE, cart.payment.customerPayable)
            param(
                FirebaseAnalytics.Param.ITEMS,
                getCartItemsInfoBundle(cart).toTypedArray()
            )
        }
        cart.outlet.id?.let {
            builderPurchase.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            builderPurchase.param(OUTLET_ID, it)
        }
        if(cart.outlet.name != null && cart.outlet.restaurant.name != null){
            val fullName: String = cart.outlet.restaurant.name + " - " + cart.outlet.name

            builderPurchase.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, fullName)
            builderPurchase.param(OUTLET_NAME, fullName)
        }
        cart.promoCode.code?.let {
            builderPurchase.param(FirebaseAnalytics.Param.COUPON, it)
        }
        builderPurchase.param(ORDER_UID, orderUid)
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, builderPurchase.bundle)

        if (session.isFBLogin) {
            trackAdjustRevenue(
                ADJUST_EVENT_KEY_FB_TRANSACTION_REVENUE,
                cart.payment.customerPayable.toDouble(),
                CURRENCY_BD
            )
        } else {
            trackAdjustRevenue(
                ADJUST_EVENT_KEY_PURCHASE,
                cart.payment.customerPayable.toDouble(),
                CURRENCY_BD
            )
        }
        PushwooshUtils.postEventUserPlacedOrder(cart, orderUid)
    }

    /**
     * Sends the rating target, whether the rating was submitted as "true" or "false", and the
     * rating as text such as "4"; rating_value is left out when ratingValue is null.
     */
    fun logEventRatingActivity(
        ratingFor: String,
        ratingIsSubmitted: Boolean,
        ratingValue: Int?
    ) {
        val analytics = App.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString(RATING_FOR, ratingFor)
        if (ratingIsSubmitted) {
            bundle.putString(RATING_IS_SUBMITTED, TRUE)
        } else {
            bundle.putString(RATING_IS_SUBMITTED, FALSE)
        }
        if (ratingValue != null) {
            bundle.putString(RATING_VALUE, ratingValue.toString())
        }
        analytics.logEvent(RATING_ACTIVITY, bundle)
    }

    /**
     * Logs Firebase's standard screen_view event with only the screen name set.
     */
    fun logEventScreenView(
        screenName: String
    ) {
        val bundle = GAEventParamsBuilder().apply { param(FirebaseAnalytics.Param.SCREEN_NAME, screenName) }
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle.bundle)
    }

    /**
     * Logs a search to Facebook, Firebase and Adjust, then records the query with PushwooshUtils
     * twice: once as a tag and once as an event together with the search type.
     */
    fun logEventSearch(
        searchQuery: String,
        searchType: String,
        searchId: String,
        resultCount: Int
    ) {
        val paramsFB = Bundle()
        paramsFB.putString("fb_content_id", searchId)
        paramsFB.putString("fb_content_type", searchId)
        paramsFB.putString("fb_search_string", searchQuery)
        App.facebookLogEvent("fb_mobile_search", paramsFB)

        val bundle = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.SEARCH_TERM, searchQuery)
            param(SEARCH_TYPE, searchType)
            // resultCount is widened to Long because the params builder takes whole numbers as
            // Long, so 12 is sent as 12L.
            param(RESULT_COUNT, resultCount.toLong())
        }
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle.bundle)
        trackAdjustEvent(ADJUST_EVENT_KEY_SEARCH)
        PushwooshUtils.setTagLastSearchKeyword(searchQuery)
        PushwooshUtils.postEventSearched(searchQuery, searchType)
    }

    /**
     * Logs Firebase's select_item with an items array of one element. The outlet id and name are
     * added only when non-null. Inside the item, price is added only when itemPrice is non-null,
     * while a null id or name is still put into the bundle.
     */
    fun logEventSelectItem(
        itemId: String?,
        itemName: String?,
        itemPrice: Double?,
        outletId: String?,
        outletName: String?
    ) {
        val bundle = GAEventParamsBuilder()

        outletId?.let {
            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            bundle.param(OUTLET_ID, it)
        }

        outletName?.let {
            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            bundle.param(OUTLET_NAME, it)
        }

        val items = arrayOf(Bundle().apply {
            putString("item_id", itemId)
            putString("item_name", itemName)
            putString("currency", CURRENCY_BD)
            itemPrice?.let {putDouble("price", it)}
        })

        bundle.param(FirebaseAnalytics.Param.ITEMS, items)

        val event: String = FirebaseAnalytics.Event.SELECT_ITEM
        App.firebaseAnalytics.logEvent(event, bundle.bundle)
    }

    /**
     * Logs the selection of a promotion. The id and the name are each added only when non-null, so
     * the event can be logged with no parameters.
     */
    fun logEventSelectPromotion(
        dealId: String?,
        dealName: String?
    ) {
        val bundle = GAEventParamsBuilder()
        dealId?.let {
            bundle.param(FirebaseAnalytics.Param.PROMOTION_ID, it)
        }
        dealName?.let {
            bundle.param(FirebaseAnalytics.Param.PROMOTION_NAME, it)
        }
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, bundle.bundle)
    }

    /**
     * Logs a generic user_activity event. type, page, section and event are always sent; id and
     * title go under data_id and data_title only when they are non-empty.
     */
    fun logEventUserActivity(
        type: String,
        page: String,
        section: String,
        event: String,
        id: String?,
        title: String?
    ) {
        val analytics = App.firebaseAnalytics
        val bundle = GAEventParamsBuilder().apply {
            param(ACTIVITY_TYPE, type)
            param(PAGE, page)
            param(SECTION, section)
            param(EVENT, event)
        }
        if (!id.isNullOrEmpty()) {
            bundle.param(DATA_ID, id)
        }
        if (!title.isNullOrEmpty()) {
            bundle.param(DATA_TITLE, title)
        }
        analytics.logEvent(USER_ACTIVITY, bundle.bundle)
    }

    /**
     * Logs a cart view to Firebase with the payable total, per-item bundles and outlet details,
     * then to Adjust. Unlike checkout and purchase, this sends no Facebook event and no coupon.
     */
    fun logEventViewCart(
        cart: Cart
    ) {
        val bundle = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
            param(FirebaseAnalytics.Param.VALUE, cart.payment.customerPayable)
            param(FirebaseAnalytics.Param.ITEMS, getCartItemsInfoBundle(cart).toTypedArray())
        }

        cart.outlet.id?.let {
            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            bundle.param(OUTLET_ID, it)

        }
        if(cart.outlet.name != null && cart.outlet.restaurant.name != null){
            val fullName: String = cart.outlet.restaurant.name + " - " + cart.outlet.name

            bundle.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, fullName)
            bundle.param(OUTLET_NAME, fullName)
        }

        val event: String = FirebaseAnalytics.Event.VIEW_CART
        App.firebaseAnalytics.logEvent(event, bundle.bundle)

        trackAdjustEvent(ADJUST_EVENT_KEY_VIEW_CART)
    }

    /**
     * Logs an item view to Facebook and Firebase with itemPrice as the value. It then also logs
     * select_item for the same item through logEventSelectItem and sends the Adjust view-item
     * event. fb_content holds only the item name, in a JSON-like list with one entry.
     */
    fun logEventViewItem(
        itemId: String,
        itemName: String,
        itemPrice: Double,
        outletId: String?,
        outletName: String?
    ) {

        val bundle = Bundle()
        bundle.putString("fb_content", "[{\"name\": \"" + itemName + "\"}]")
        bundle.putString("fb_content_id", itemId)
        bundle.putString("fb_content_type", "item")
        bundle.putString("fb_currency", "BDT")
        App.facebookLogEvent("fb_mobile_content_view", bundle, itemPrice)
        val builder = GAEventParamsBuilder().apply {
            param(FirebaseAnalytics.Param.CURRENCY, CURRENCY_BD)
            param(FirebaseAnalytics.Param.VALUE, itemPrice)
            param(
                FirebaseAnalytics.Param.ITEMS, arrayOf(Bundle().apply {
                    putString("item_id", itemId)
                    putString("item_name", itemName)
                    putString("currency", CURRENCY_BD)
                    putDouble("price", itemPrice)
                })
            )
        }

        // Here the outlet name is sent as given, not joined with a restaurant name as in the cart
        // methods.
        outletId?.let {
            builder.param(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
            builder.param(OUTLET_ID, it)

        }
        outletName?.let {
            builder.param(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
            builder.param(OUTLET_NAME, it)

        }

        val event: String = FirebaseAnalytics.Event.VIEW_ITEM
        App.firebaseAnalytics.logEvent(event, builder.bundle)

        // Reuses the same five values, so select_item carries the same item and outlet as the
        // view_item event just logged.
        logEventSelectItem(itemId, itemName, itemPrice, outletId, outletName)
        trackAdjustEvent(ADJUST_EVENT_KEY_VIEW_ITEM)
    }

    /**
     * Logs Firebase's view_item_list for an outlet, sending the outlet id and name under both the
     * standard list keys and the custom outlet keys.
     */
    fun logEventViewItemList(
        outletId: String,
        outletName: String
    ) {

        val bundle: GAEventParamsBuilder = GAEventParamsBuilder().apply {
            param(OUTLET_ID, outletId)
            param(OUTLET_NAME, outletName)
            param(FirebaseAnalytics.Param.ITEM_LIST_ID, outletId)
            param(FirebaseAnalytics.Param.ITEM_LIST_NAME, outletName)
        }

        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundle.bundle)
    }

    /**
     * Logs view_notifications with a null parameter bundle, so no parameters are attached.
     */
    fun logEventViewNotifications() {
        App.firebaseAnalytics.logEvent(VIEW_NOTIFICATIONS, null)
    }

    /**
     * Logs an outlet view to Facebook with content type outlet and no value, to Firebase under
     * view_outlet, and to Adjust. It then calls logEventViewItemList, so the same outlet is also
     * logged as view_item_list.
     */
    fun logEventViewOutlet(
        outletId: String,
        outletName: String
    ) {
        val params = Bundle()
        params.putString("fb_content", "[{\"name\": \"" + outletName + "\"}]")
        params.putString("fb_content_id", outletId)
        params.putString("fb_content_type", "outlet")
        App.facebookLogEvent("fb_mobile_content_view", params)

        val bundle = GAEventParamsBuilder().apply {
            param(OUTLET_ID, outletId)
            param(OUTLET_NAME, outletName)
        }

        App.firebaseAnalytics.logEvent(VIEW_OUTLET, bundle.bundle)
        trackAdjustEvent(ADJUST_EVENT_KEY_VIEW_OUTLET)

        logEventViewItemList(outletId, outletName)
    }

    /**
     * Has the same shape as logEventSelectPromotion but is logged as Firebase's view_promotion.
     */
    fun logEventViewPromotion(
        dealId: String?,
        dealName: String?
    ) {
        val bundle = GAEventParamsBuilder()
        dealId?.let {
            bundle.param(FirebaseAnalytics.Param.PROMOTION_ID, it)
        }
        dealName?.let {
            bundle.param(FirebaseAnalytics.Param.PROMOTION_NAME, it)
        }
        App.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, bundle.bundle)
    }

    /**
     * Sets the Firebase user id only when the account id is non-empty; an empty string makes no
     * call to Firebase.
     */
    fun setUserId(accountId: String) {
        if (accountId.isNotEmpty()) {
            App.firebaseAnalytics.setUserId(accountId)
        }
    }

    /**
     * Passes the name and value to Firebase unchanged.
     */
    fun setUserProperty(name: String, value: String) {
        App.firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Sends an Adjust event that carries only a token; the ADJUST_EVENT_KEY_* constants above are
     * the tokens this object passes in.
     */
    fun trackAdjustEvent(eventToken: String) {
        val adjustEvent = AdjustEvent(eventToken)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Sends an Adjust event that carries revenue in the given currency; the revenue is set on the
     * event before trackEvent is called, so the tracked event includes it.
     */
    fun trackAdjustRevenue(eventToken: String, revenue: Double, currency: String) {
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.setRevenue(revenue, currency)

        Adjust.trackEvent(adjustEvent)
    }
}

/*
 * Sends user activity to Pushwoosh in two ways. The postEvent methods post named in-app events
 * through InAppManager. Each event's TagsBundle holds a shared set of fields: phone, app version
 * and code, coordinates, zone, source app and session id. Event-specific values are added on top.
 * The setTag methods write single tags through Pushwoosh.setTags, and most of them skip empty
 * input so the stored value is left alone. User details are read from PushwooshHelper on every
 * call, and the session id is fixed once the object is first used. setTagUserId and
 * setTagUserLocation both end by calling PushwooshHelper.invalidate.
 */
package com.obrolix.hungrynaki.utils

import com.obrolix.core.enumToPlain
import com.obrolix.data.cart.model.Cart
import com.obrolix.hungrynaki.BuildConfig
import com.pushwoosh.Pushwoosh
import com.pushwoosh.inapp.InAppManager
import com.pushwoosh.inapp.PushwooshInApp
import com.pushwoosh.tags.Tags
import com.pushwoosh.tags.TagsBundle
import java.util.Date

object PushwooshUtils {

    /**
     * Tag names are sent exactly as written, spaces and capitals included, so changing a string
     * here makes the code write a different tag.
     */
    private const val TAG_APP_VERSION = "App Version"
    private const val TAG_DEVICE_ID = "Device Id"
    private const val TAG_FREQUENCY = "Frequency"
    private const val TAG_INSTALL_DATE = "Install Date"
    private const val TAG_LAST_OPENED_DATE = "Last Opened Date"
    private const val TAG_LAST_ORDERED_PRODUCT_NAME = "Last Ordered Product Name"
    private const val TAG_LAST_ORDER_DATE = "Last Order Date"
    private const val TAG_LAST_PRODUCT_ADDED_CART_NAME = "Last Product Added Cart Name"
    private const val TAG_LAST_SEARCH_KEYWORD = "Last Search Keyword"
    private const val TAG_LAST_VIEWED_MENU_ITEM_NAME = "Last Viewed Menu Item Name"
    private const val TAG_LAST_VIEWED_RESTAURANT_DATE = "Last Viewed Restaurant Date"
    private const val TAG_LAST_VIEWED_RESTAURANT_NAME = "Last Viewed Restaurant Name"
    private const val TAG_LAST_VIEWED_RESTAURANT_URL = "Last Viewed Restaurant Url"
    private const val TAG_LAST_VIEWED_RESTAURANT_PATH = "Last Viewed Restaurant Path"
    private const val TAG_MOST_ORDERED_CUISINE = "Most Ordered Cuisine"
    private const val TAG_ORDERED_CUISINE = "Ordered Cuisine"
    private const val TAG_PRODUCT_ADDED_CART_DATE = "Last Product Added Cart Date"
    private const val TAG_USER_AREA = "User Area"
    private const val TAG_USER_CITY = "User City"
    private const val TAG_USER_DISTRICT = "User District"
    private const val TAG_USER_ID = "User Id"
    private const val TAG_USER_NAME = "User Name"

    /**
     * Event names and the param keys below are passed as they stand as the event name and bundle
     * keys.
     */
    private const val EVENT_ADDED_TO_CART = "AddedToCart"
    private const val EVENT_HOMEPAGE_VIEWED = "HomepageViewed"
    private const val EVENT_PUSH_NOTIFICATION_CLICKED = "PushNotificationClicked"
    private const val EVENT_RESTAURANT_VIEWED = "RestaurantViewed"
    private const val EVENT_SEARCHED = "Searched"
    private const val EVENT_USER_PLACED_ORDER = "UserPlacedOrder"

    private const val PARAM_APP_VERSION = "app_version"
    private const val PARAM_APP_VERSION_C0DE = "app_version_code"
    private const val PARAM_CUSTOMER_PAYABLE_AMOUNT = "customer_payable_amount"
    private const val PARAM_DEALS_DISCOUNT = "deals_discount"
    private const val PARAM_FOOD_PRICE = "food_price"
    private const val PARAM_ITEM_NAME = "item_name"
    private const val PARAM_LATITUDE = "latitude"
    private const val PARAM_LONGITUDE = "longitude"
    private const val PARAM_MOBILE_NUMBER = "mobile_number"
    private const val PARAM_ORDER_ID = "order_id"
    private const val PARAM_ORDER_TIME = "order_time"
    private const val PARAM_OUTLET_NAME = "outlet_name"
    private const val PARAM_PAYMENT_METHOD_SELECTED = "payment_method_selected"
    private const val PARAM_PAYMENT_VENDOR_SELECTED = "payment_vendor_selected"
    private const val PARAM_PROMO_CODE_NAME = "promo_code_name"
    private const val PARAM_PROMO_CODE_USED = "promo_code_used"
    private const val PARAM_PUSH_NOTIFICATION_NAME = "push_notification_name"
    private const val PARAM_RESTAURANT_NAME = "restaurant_name"
    private const val PARAM_RESTAURANT_OUTLET_PATH = "restaurant_outlet_path"
    private const val PARAM_RESTAURANT_OUTLET_URL = "restaurant_outlet_url"
    private const val PARAM_SEARCH_KEYWORD = "search_keyword"
    private const val PARAM_SEARCH_TYPE = "search_type"
    private const val PARAM_SESSION_ID = "session_id"
    private const val PARAM_SOURCE_APP = "source_app"
    private const val PARAM_USER_NAME = "user_name"
    private const val PARAM_VOUCHER_DISCOUNT = "voucher_discount"
    private const val PARAM_ZONE = "zone"

    /**
     * Values attached to every event. The version strings are constants here, not read from
     * BuildConfig, so they must be edited by hand to follow the build.
     */
    private const val VALUE_ANDROID = "Android"
    private const val VALUE_APP_VERSION = "5.0.8"
    private const val VALUE_APP_VERSION_CODE =  "5000086"

    /**
     * Epoch milliseconds, taken when the object is first initialized and turned into a string.
     * Every event from that process shares it, for example "1234567890123".
     */
    private val VALUE_SESSION_ID = "${+Date().time}"

    fun clearTagUserName() {
        Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_USER_NAME, null))
    }

    fun dummy() {
        val bundle = TagsBundle.Builder()
            .putInt("this_is_int", 69)
            .putString("this_is_string", "Taylor")
            .putString("this_is_price", "66.99")
            .build()
        PushwooshInApp.getInstance().postEvent("test_event", bundle)
    }

    /**
     * Maps a null amount to 0.0 so the string template gives "0.0" instead of "null". For example,
     * a null subtotal is sent as "0.0" and 250.5 is sent as "250.5".
     */
    private fun makeSureIsANumber(amount: Double?): Double {
        return amount ?: 0.0
    }

    /**
     * Sends the cart add with the restaurant, the outlet and the item-name list as the caller
     * passes them, nulls included.
     */
    fun postEventAddedToCart(restaurantName: String?, outletName: String?, items: List<String?>?) {
        // Latitude and longitude go through string templates, so the bundle stores their text
        // form, not numeric values.
        InAppManager.getInstance().postEvent(
            EVENT_ADDED_TO_CART,
            TagsBundle.Builder()
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .putString(PARAM_RESTAURANT_NAME, restaurantName)
                .putString(PARAM_OUTLET_NAME, outletName)
                .putList(PARAM_ITEM_NAME, items)
                .build()
        )
    }

    /**
     * Carries only the shared fields, with no page-specific data.
     */
    fun postEventHomepageViewed() {
        InAppManager.getInstance().postEvent(
            EVENT_HOMEPAGE_VIEWED,
            TagsBundle.Builder()
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .build()
        )
    }

    /**
     * Adds the clicked notification's name, which may be null, to the shared fields.
     */
    fun postEventPushNotificationClicked(notificationName: String?) {
        InAppManager.getInstance().postEvent(
            EVENT_PUSH_NOTIFICATION_CLICKED,
            TagsBundle.Builder()
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .putString(PARAM_PUSH_NOTIFICATION_NAME, notificationName)
                .build()
        )
    }

    fun postEventRestaurantViewed(restaurantName: String?, outletName: String?, path: String?) {
        // Any build type other than "release" uses the dev host. The path is appended unchanged,
        // so "abc/xyz" gives a URL ending in /restaurant/abc/xyz. The raw path is also sent as its
        // own field.
        val restaurantOutletUrl = if (BuildConfig.BUILD_TYPE == "release")
            "https://foodapp.example/restaurant/$path"
        else
            "https://dev.foodapp.example/restaurant/$path"
        InAppManager.getInstance().postEvent(
            EVENT_RESTAURANT_VIEWED,
            TagsBundle.Builder()
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .putString(PARAM_RESTAURANT_NAME, restaurantName)
                .putString(PARAM_OUTLET_NAME, outletName)
                .putString(PARAM_RESTAURANT_OUTLET_URL, restaurantOutletUrl)
                .putString(PARAM_RESTAURANT_OUTLET_PATH, path)
                .build()
        )
    }

    /**
     * Sends both the keyword and the kind of search as strings.
     */
    fun postEventSearched(searchKeyword: String?, searchType: String?) {
        InAppManager.getInstance().postEvent(
            EVENT_SEARCHED,
            TagsBundle.Builder()
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .putString(PARAM_SEARCH_KEYWORD, searchKeyword)
                .putString(PARAM_SEARCH_TYPE, searchType)
                .build()
        )
    }

    /**
     * Every cart field is read through safe calls, so a null cart still posts the event. Names and
     * promo code are then null, promo_code_used is false and all four amounts are "0.0".
     */
    fun postEventUserPlacedOrder(cart: Cart?, orderUid: String?) {
        // Item names become an ArrayList before putList. The order time is the moment of this
        // call. Payment type and vendor pass through rawValue and then enumToPlain.
        // promo_code_used is true only when a promo code string is present.
        InAppManager.getInstance().postEvent(
            EVENT_USER_PLACED_ORDER,
            TagsBundle.Builder()
                .putString(PARAM_USER_NAME, PushwooshHelper.getUserName())
                .putString(PARAM_MOBILE_NUMBER, PushwooshHelper.getUserPhoneNumber())
                .putString(PARAM_APP_VERSION, VALUE_APP_VERSION)
                .putString(PARAM_APP_VERSION_C0DE, VALUE_APP_VERSION_CODE)
                .putString(PARAM_LATITUDE, "${PushwooshHelper.getUserLatitude()}")
                .putString(PARAM_LONGITUDE, "${PushwooshHelper.getUserLongitude()}")
                .putString(PARAM_SOURCE_APP, VALUE_ANDROID)
                .putString(PARAM_SESSION_ID, VALUE_SESSION_ID)
                .putString(PARAM_ZONE, PushwooshHelper.getUserZone())
                .putString(PARAM_RESTAURANT_NAME, cart?.outlet?.restaurant?.name)
                .putString(PARAM_OUTLET_NAME, cart?.outlet?.name)
                .putList(PARAM_ITEM_NAME, cart?.items?.map { it.meta.name }?.let { ArrayList(it) })
                .putString(PARAM_ORDER_ID, orderUid)
                .putDate(PARAM_ORDER_TIME, Date())
                .putString(PARAM_PAYMENT_METHOD_SELECTED, cart?.payment?.type?.rawValue()?.enumToPlain())
                .putString(PARAM_PAYMENT_VENDOR_SELECTED, cart?.payment?.vendorType?.rawValue()?.enumToPlain())
                .putBoolean(PARAM_PROMO_CODE_USED, cart?.promoCode?.code != null)
                .putString(PARAM_PROMO_CODE_NAME, cart?.promoCode?.code)
                .putString(PARAM_FOOD_PRICE, "${makeSureIsANumber(cart?.payment?.itemSubtotal)}")
                .putString(PARAM_CUSTOMER_PAYABLE_AMOUNT, "${makeSureIsANumber(cart?.payment?.customerPayable)}")
                .putString(PARAM_DEALS_DISCOUNT, "${makeSureIsANumber(cart?.payment?.dealDiscountAmount)}")
                .putString(PARAM_VOUCHER_DISCOUNT, "${makeSureIsANumber(cart?.payment?.voucherDiscountAmount)}")
                .build()
        )

    }

    /**
     * Writes the constant version string, not a value read from the build.
     */
    fun setTagAppVersion() {
        Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_APP_VERSION, VALUE_APP_VERSION))
    }

    /**
     * An empty id makes no call, so any stored device id is kept.
     */
    fun setTagDeviceId(deviceId: String) {
        if (deviceId.isNotEmpty()) {
            Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_DEVICE_ID, deviceId))
        }
    }

    /**
     * Each value is written only when present. A null frequency, or a null or empty list, makes no
     * call and leaves that tag as it is. Each present value goes out in its own setTags call.
     */
    fun setTagFromBackend(frequency: Int?, mostOrderedCuisine: List<String>?, orderedCuisine: List<String>?) {
        val pushwoosh = Pushwoosh.getInstance()
        if (frequency != null) pushwoosh.setTags(Tags.intTag(TAG_FREQUENCY, frequency))
        if (!mostOrderedCuisine.isNullOrEmpty()) {
            pushwoosh.setTags(Tags.listTag(TAG_MOST_ORDERED_CUISINE, mostOrderedCuisine))
        }
        if (!orderedCuisine.isNullOrEmpty()) {
            pushwoosh.setTags(Tags.listTag(TAG_ORDERED_CUISINE, orderedCuisine))
        }
    }

    fun setTagInstallDate(installDate: Date) {
        Pushwoosh.getInstance().setTags(Tags.dateTag(TAG_INSTALL_DATE, installDate))
    }

    /**
     * Stamps the current time, so it should run each time the app counts as opened.
     */
    fun setTagLastOpenedDate() {
        Pushwoosh.getInstance().setTags(Tags.dateTag(TAG_LAST_OPENED_DATE, Date()))
    }

    /**
     * The date and the product list are set in two separate calls, date first. The list holds
     * every item name in the cart, with duplicates.
     */
    fun setTagLastOrder(cart: Cart) {
        val pushwoosh = Pushwoosh.getInstance()
        pushwoosh.setTags(Tags.dateTag(TAG_LAST_ORDER_DATE, Date()))
        pushwoosh.setTags(Tags.listTag( TAG_LAST_ORDERED_PRODUCT_NAME, ArrayList(cart.items.map { item ->  item.meta.name })))
    }

    /**
     * The date is updated even when the name is null or empty. In that case only the name tag
     * keeps its earlier value.
     */
    fun setTagLastProductAddedCart(itemName: String?) {
        val pushwoosh = Pushwoosh.getInstance()
        pushwoosh.setTags(Tags.dateTag(TAG_PRODUCT_ADDED_CART_DATE, Date()))
        if (!itemName.isNullOrEmpty()) pushwoosh.setTags(Tags.stringTag( TAG_LAST_PRODUCT_ADDED_CART_NAME, itemName))
    }

    /**
     * Writes the keyword as given, with no check for empty input.
     */
    fun setTagLastSearchKeyword(keyword: String) {
        Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_LAST_SEARCH_KEYWORD, keyword))
    }

    /**
     * A null or empty name makes no call.
     */
    fun setTagLastViewedItemName(itemName: String?) {
        if (!itemName.isNullOrEmpty()) Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_LAST_VIEWED_MENU_ITEM_NAME, itemName))
    }

    /**
     * The view date is always written. The name and the URL are each written only when non-empty.
     */
    fun setTagLastViewedRestaurant(name: String?, url: String?) {
        val pushwoosh = Pushwoosh.getInstance()
        pushwoosh.setTags(Tags.dateTag(TAG_LAST_VIEWED_RESTAURANT_DATE, Date()))
        if (!name.isNullOrEmpty()) {
            pushwoosh.setTags(Tags.stringTag(TAG_LAST_VIEWED_RESTAURANT_NAME, name))
        }
        if (!url.isNullOrEmpty()) {
            // The url argument is a path. It gets the same build-type host prefix as in
            // postEventRestaurantViewed and is also stored raw under the path tag.
            val temp = if (BuildConfig.BUILD_TYPE == "release")
                "https://foodapp.example/restaurant/$url"
            else
                "https://dev.foodapp.example/restaurant/$url"
            pushwoosh.setTags(Tags.stringTag(TAG_LAST_VIEWED_RESTAURANT_URL, temp))
            pushwoosh.setTags(Tags.stringTag(TAG_LAST_VIEWED_RESTAURANT_PATH, url))
        }
    }

    /**
     * A non-empty id is written both as a tag and as the Pushwoosh user id. invalidate runs even
     * when the id is empty.
     */
    fun setTagUserId(userId: String) {
        if (userId.isNotEmpty()) {
            Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_USER_ID, userId))
            Pushwoosh.getInstance().setUserId(userId)
        }
        PushwooshHelper.invalidate()
    }

    /**
     * Each part is written only when non-empty, so "", "Dhaka", "" updates only the city.
     * invalidate always runs afterwards.
     */
    fun setTagUserLocation(userDistrict: String, userCity: String, userArea: String) {
        val pushwoosh = Pushwoosh.getInstance()
        if (userDistrict.isNotEmpty()) pushwoosh.setTags(Tags.stringTag(TAG_USER_DISTRICT, userDistrict))
        if (userCity.isNotEmpty()) pushwoosh.setTags(Tags.stringTag(TAG_USER_CITY, userCity))
        if (userArea.isNotEmpty()) pushwoosh.setTags(Tags.stringTag(TAG_USER_AREA, userArea))
        PushwooshHelper.invalidate()
    }

    /**
     * Null or empty names make no call. To send a null value, use clearTagUserName.
     */
    fun setTagUserName(name: String?) {
        if (!name.isNullOrEmpty()) {
            Pushwoosh.getInstance().setTags(Tags.stringTag(TAG_USER_NAME, name))
        }
    }
}

/*
 * Builds and hands out the app's Apollo GraphQL clients from one process-wide object.
 * getApolloClient builds the query client with a small disk HTTP cache on first use and returns
 * that same instance afterwards. getApolloSubscriptionClient builds a WebSocket-backed client that
 * sends the stored login token when the connection opens. Both clients pass their builders through
 * addCustomTypeAdapters, so every custom scalar decodes the same way in either one. The nullable
 * call fields are shared slots where live subscription calls can be kept for other code to reach.
 */
package com.obrolix.data.remote

import android.content.Context
import android.preference.PreferenceManager

import com.obrolix.data.customer.NotificationSubscription
import com.obrolix.data.order.OrderTrackingDeliveryLiveSubscription
import com.obrolix.data.order.OrderTrackingLiveSubscription
import com.obrolix.data.order.RunningOrdersSubscription
import com.obrolix.data.scalaradapter.BigIntScalarAdapter
import com.obrolix.data.scalaradapter.DateTimeScalarAdapter
import com.obrolix.data.scalaradapter.GeoPointScalarAdapter
import com.obrolix.data.scalaradapter.HNKDateScalarAdapter
import com.obrolix.data.scalaradapter.LineStringScalarAdapter
import com.obrolix.data.scalaradapter.StringScalarAdapter
import com.obrolix.data.scalaradapter.TimeScalarAdapter
import com.obrolix.data.type.CustomType

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.cache.http.ApolloHttpCache
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.subscription.SubscriptionConnectionParams
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport

import java.io.File
import java.util.concurrent.TimeUnit

object ApolloFactory {
    private const val TIME_OUT = 30L

    // The addresses are settings (system properties), so tests and runs can point the app at another server.
    val serverUrl: String get() = System.getProperty("obrolix.server.url", "https://api.example/graphql")
    val subscriptionsUrl: String get() = System.getProperty("obrolix.subscriptions.url", "wss://api.example/graphql")

    /**
     * Set only inside getApolloClient, so reading it before that first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apolloClient: ApolloClient
    var apolloSubscriptionClient: ApolloClient? = null

    /**
     * These slots for live subscription calls are never assigned in this object, so they stay null
     * until other code stores a call.
     */
    var runningOrdersSubscriptionCall: ApolloSubscriptionCall<RunningOrdersSubscription.Data>? = null
    var OrderTrackingLiveSubscriptionCall: ApolloSubscriptionCall<OrderTrackingLiveSubscription.Data>? = null
    var OrderTrackingDeliveryLiveSubscriptionCall: ApolloSubscriptionCall<OrderTrackingDeliveryLiveSubscription.Data>? =
        null

    var notificationSubscriptionCall: ApolloSubscriptionCall<NotificationSubscription.Data>? = null

    /**
     * Registers one adapter per custom scalar and returns the same builder for chaining. OBJECTID,
     * PHONENUMBER, EMAIL and URL stay plain strings, while the date, time, geometry and
     * big-integer scalars get dedicated adapters, so one entry here covers queries and
     * subscriptions alike.
     */
    private fun addCustomTypeAdapters(builder: ApolloClient.Builder): ApolloClient.Builder {
        builder.addCustomTypeAdapter(
            CustomType.OBJECTID,
            StringScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.PHONENUMBER,
            StringScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.EMAIL,
            StringScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.URL,
            StringScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.DATETIME,
            DateTimeScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.POINT,
            GeoPointScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.HNKDATE,
            HNKDateScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.TIME,
            TimeScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.LINESTRING,
            LineStringScalarAdapter()
        )
        builder.addCustomTypeAdapter(
            CustomType.BIGINT,
            BigIntScalarAdapter()
        )
        return builder
    }

    /**
     * Because of the isInitialized check, only the first call builds the client, and the context
     * and timeOut passed on later calls are ignored.
     */
    fun getApolloClient(context: Context, timeOut: Long = TIME_OUT): ApolloClient = if (::apolloClient.isInitialized) {
        apolloClient
    } else {
        val cacheDirectory = File(context.externalCacheDir, "apolloCache")
        // 1024 * 1024 caps the disk LRU store at 1,048,576 bytes (1 MiB), and the least recently
        // used entries are evicted past that size.
        val cacheSize: Long = 1024 * 1024
        val cache = DiskLruHttpCacheStore(cacheDirectory, cacheSize)
        val builder = ApolloClient.builder()
            .serverUrl(serverUrl)
            .httpCache(ApolloHttpCache(cache))
            .okHttpClient(ApiFactory.getOkHttpClient(context, timeOut))
        // Stored before returning, so the next call takes the cached branch.
        apolloClient = addCustomTypeAdapters(builder).build()
        apolloClient
    }

    // Without a client set here, a new one is built on every call with the token stored at that moment.
    fun getApolloSubscriptionClient(context: Context): ApolloClient =
        apolloSubscriptionClient ?: run {
            val okHttpClient = ApiFactory.getOkHttpClient(context)
            // The same OkHttpClient serves both the HTTP requests and the WebSocket transport. The
            // token is read once, at build time, and sent as "Bearer <token>". When no token is
            // stored, String.format writes the null as the text "null". Apollo treats the socket
            // as dead only after an hour passes without a keep-alive from the server.
            val builder = ApolloClient.builder()
                .serverUrl(serverUrl)
                .okHttpClient(okHttpClient)
                .subscriptionTransportFactory(
                    WebSocketSubscriptionTransport.Factory(
                        subscriptionsUrl,
                        okHttpClient
                    )
                )
                .subscriptionConnectionParams(
                    SubscriptionConnectionParams(
                        mapOf(
                            "authorization" to
                                    String.format(
                                        "Bearer %s",
                                        PreferenceManager.getDefaultSharedPreferences(context)
                                            .getString("token", null)
                                    )
                        )
                    )
                )
                .subscriptionHeartbeatTimeout(1, TimeUnit.HOURS)
            addCustomTypeAdapters(builder).build()
        }
}

/*
 * Every getOkHttpClient call builds a new client with one timeout for connect, read and write.
 * getRetrofit wraps such a client with the shared, lazily created Gson, and takes its host from
 * the GraphQL server URL.
 */
package com.obrolix.data.remote

import android.content.Context
import android.preference.PreferenceManager

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP client that carries the stored token, the Retrofit instance used to read REST error
 * bodies, and the app's Gson.
 */
object ApiFactory {
    /**
     * The value is in seconds and covers each of the three timeouts.
     */
    private const val TIME_OUT = 30L

    val gson: Gson by lazy { Gson() }

    /**
     * Each request carries "Authorization: Bearer <token>" while a token is stored, read at the moment
     * of the request.
     */
    fun getOkHttpClient(context: Context, timeOut: Long = TIME_OUT): OkHttpClient {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        return OkHttpClient.Builder()
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = preferences.getString("token", null)
                // An empty stored token counts as none, so a bare "Bearer " header is never sent.
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
    }

    /**
     * Retrofit needs a base URL ending in '/', so the last path segment is cut and a '/' is added.
     * For example, "a/b/graphql" becomes "a/b/", and a URL with no '/' keeps its whole text plus
     * '/'.
     */
    fun getRetrofit(context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(ApolloFactory.serverUrl.substringBeforeLast('/') + "/")
        .client(getOkHttpClient(context))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}

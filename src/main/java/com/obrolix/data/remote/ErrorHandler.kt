/*
 * Turns failed REST and GraphQL requests into the app's exception types with user-facing messages.
 * A GraphQL error list is reduced to one status code and one message string, which then fall
 * through ordered rules in the string overload. A REST error body is decoded with Retrofit's
 * converter. A 401 on the GraphQL path also clears the stored session from the default shared
 * preferences.
 */
package com.obrolix.data.remote

import android.content.Context
import android.preference.PreferenceManager

import androidx.core.content.edit

import com.obrolix.data.R

import com.apollographql.apollo.api.Error

import java.math.BigDecimal

import okhttp3.ResponseBody

import retrofit2.Converter

object ErrorHandler {

    /**
     * Decodes errorBody with Retrofit's converter for type. Any exception, or a null result, falls
     * back to type.newInstance(), so type needs a no-argument constructor.
     */
    private fun <T> getConverter(context: Context, type: Class<T>, errorBody: ResponseBody): T =
        try {
            val converter: Converter<ResponseBody, T> =
                ApiFactory.getRetrofit(context).responseBodyConverter(
                    type,
                    arrayOfNulls(0)
                )
            converter.convert(errorBody!!) ?: throw Exception()
        } catch (s: Exception) {
            type.newInstance()
        }

    fun parseIOException(appContext: Context): RequestException {
        return if (!isConnected(appContext)) {
            RequestException(
                message = appContext.getString(R.string.msg_no_connection)
            )
        } else {
            RequestException(
                message = appContext.getString(R.string.msg_unknown_exception)
            )
        }
    }

    fun parseRequestException(
        appContext: Context,
        httpCode: Int,
        errorBody: ResponseBody?
    ): RequestException {
        return if (errorBody != null) {
            // A 401 returns a fixed message without reading the body, and httpCode keeps its
            // default of 500.
            if (httpCode == 401) {
                RequestException(
                    message = "Session expired! Please login again."
                )
            } else {
                val error = getConverter(
                    context = appContext,
                    type = ApiError::class.java,
                    errorBody = errorBody
                )

                val requestException = RequestException()

                // A blank or missing decoded message falls back to the generic retry text.
                requestException.message =
                    if (error.message.isNullOrBlank()) appContext.getString(R.string.msg_failed_try_again)
                    else error.message
                requestException.httpCode = httpCode
                requestException
            }
        } else {
            RequestException(
                message = appContext.getString(R.string.msg_failed_try_again)
            )
        }
    }

    fun parseRequestException(
        appContext: Context,
        errorList: List<Error>?
    ): RequestExceptionGraphQl {
        val graphQLException =
            if (errorList != null && errorList.isNotEmpty()) {
                // Only the first error's statusCode is read, and it must be a BigDecimal that
                // holds an exact int. The messages of all errors are joined with ", ", so two
                // errors "A" and "B" give "A, B". That matches no code constant, so only the
                // code-only rules can apply.
                parseRequestException(
                    appContext,
                    (errorList[0].customAttributes()["statusCode"] as BigDecimal).intValueExact(),
                    errorList.joinToString { "${it.message()}" }
                )
            } else {
                RequestExceptionGraphQl(
                    message = appContext.getString(R.string.msg_failed_try_again)
                )
            }
        return graphQLException!!
    }

    fun parseRequestException(
        appContext: Context,
        errorCode: Int = 500,
        s: String?
    ): RequestExceptionGraphQl {
        // The checks run in order. A 401 wins over any message and wipes the token, refresh token,
        // account and address list. CART_UPDATED is checked before 412, so a 412 carrying that
        // message becomes CartUpdatedException. A 404 with PHONE_NOT_VERIFIED becomes
        // PhoneNotVerifiedException.
        return when {
            errorCode == 401 -> {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit {
                    remove("token")
                    remove("refresh_token")
                    remove("account")
                    remove("address_list")
                }
                UnauthorizedException(s).apply { httpCode = errorCode }
            }

            errorCode == 400 && s == CART_OUTLET_MISMATCH -> {
                CartMismatchException(s)
            }

            errorCode == 404 && s == PHONE_NOT_VERIFIED -> {
                PhoneNotVerifiedException(s)
            }

            s == CART_UPDATED -> CartUpdatedException(s)

            errorCode == 412 -> {
                CartRuleException(s)
            }

            errorCode == 404 && s == DATA_NOT_FOUND -> {
                // 404 Data Not Found
                DataNotFoundException(s)
            }

            s == DUPLICATE_ADDRESS -> DuplicateAddressException(s)

            else -> {
                // Unmatched cases keep both values, so a 500 with "boom" stays a plain
                // RequestExceptionGraphQl.
                RequestExceptionGraphQl().apply {
                    httpCode = errorCode
                    message = s
                }
            }
        }
    }
}

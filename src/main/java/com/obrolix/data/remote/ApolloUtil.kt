/*
 * Rx helpers that turn Apollo responses into data or typed exceptions and set the threads.
 * onResponse raises ApiExceptionGraphQl for GraphQL errors, onException converts each failure
 * through ErrorHandler, and withScheduler picks the threads.
 */
package com.obrolix.data.remote

import android.content.Context

import com.apollographql.apollo.api.Response

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Replaces any failure with the matching request exception.
fun <T> Observable<T>.onException(appContext: Context): Observable<T> =
    onErrorResumeNext { throwable: Throwable ->
        Observable.create { emitter ->
            when (throwable) {
                is ApiExceptionGraphQl -> {
                    // Each branch emits exactly one onError, so the parsed exception replaces the
                    // original throwable downstream.
                    emitter.onError(
                        ErrorHandler.parseRequestException(
                            appContext,
                            throwable.errorList
                        )
                    )
                }
                is RequestExceptionGraphQl -> {
                    emitter.onError(
                        ErrorHandler.parseRequestException(
                            appContext,
                            throwable.httpCode,
                            throwable.message
                        )
                    )
                }
                else -> {
                    // Any other throwable, such as a network IO failure, gets parseIOException's
                    // no-connection or unknown-error message.
                    emitter.onError(ErrorHandler.parseIOException(appContext))
                }
            }
        }
    }

/**
 * Throwing inside map turns GraphQL errors into an onError that carries the error list. A response
 * counts as failed even when it also has data.
 */
fun <T> Flowable<Response<T>>.onResponse(): Flowable<T> =
    map { response ->
        if (response.hasErrors()) {
            throw ApiExceptionGraphQl(response.errors())
        } else {
            response.data()
        }
    }

fun <T> Observable<Response<T>>.onResponse(): Observable<T> =
    map { response ->
        @Suppress("ThrowableNotThrown")
        if (response.hasErrors()) {
            throw ApiExceptionGraphQl(response.errors())
        } else {
            response.data()
        }
    }

/**
 * subscribeOn runs the upstream work on the io pool, and observeOn delivers results on the Android
 * main thread.
 */
fun <T> Observable<T>.withScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * All but the last are compared with the joined message text in
 * ErrorHandler.parseRequestException.
 */
const val DATA_NOT_FOUND = "DATA_NOT_FOUND"

const val PHONE_NOT_VERIFIED = "PHONE_NOT_VERIFIED"

const val CART_UPDATED = "CART_UPDATED"

const val CART_OUTLET_MISMATCH = "CART_OUTLET_MISMATCH"

const val DUPLICATE_ADDRESS = "DUPLICATE_ADDRESS"

const val WE_DO_NOT_DELIVER_TO_THIS_ADDRESS = "WE_DO_NOT_DELIVER_TO_THIS_ADDRESS"

package com.obrolix.data.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Checks if the device has internet connection
 * @name isConnected
 * @description Checks if the device has internet connection
 */
fun isConnected(appContext: Context): Boolean {
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when no network is active, and the null-safe comparison turns that
    // into false.
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true
}

/**
 * Adds a custom error handling to Single objects
 * @name onException
 * @param appContext Application Context used to parse the errors
 */
fun <T> Single<T>.onException(appContext: Context): Single<T> {
    // Every upstream error is replaced, so subscribers only see errors built by ErrorHandler.
    // Anything that is not an ApiException, including timeouts and parse failures, becomes the
    // generic IO error.
    return this.onErrorResumeNext { throwable: Throwable ->
        Single.create { emitter ->
            // Emits custom Error in case of an ApiException, otherwise a generic IOException Error
            if (throwable is ApiException) {
                emitter.onError(
                    ErrorHandler.parseRequestException(
                        appContext,
                        throwable.code,
                        throwable.errorBody
                    )
                )
            } else {
                emitter.onError(ErrorHandler.parseIOException(appContext))
            }
        }
    }
}

/**
 * Maps successful Single Responses into their bodies
 * @name onResponse
 */
fun <T> Single<Response<T>>.onResponse(): Single<T> {
    // Non-2xx responses throw ApiException here. Chain this before onException so the status code
    // and error body reach ErrorHandler.
    return this.map { response: Response<T> ->
        if (response.isSuccessful) response.body()
        else throw ApiException(
            code = response.code(),
            errorBody = response.errorBody(),
            message = response.message()
        )
    }
}

/**
 * Subscribes on the IO scheduler and observes on the main thread
 * @name withScheduler
 */
fun <T : Any> Single<T>.withScheduler(): Single<T> {
    // The call runs on the IO pool, and results arrive on the main thread.
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Adds a custom error handling to Flowable objects
 * @name onException
 * @param appContext Application Context used to parse the errors
 */
fun <T> Flowable<T>.onException(appContext: Context): Flowable<T> {
    // This is the same mapping as the Single version. BUFFER only applies to the inner create,
    // which emits nothing but the error.
    return this.onErrorResumeNext { throwable: Throwable ->
        Flowable.create<T>({ emitter ->
            // Emits custom Error in case of an ApiException, otherwise a generic IOException Error
            if (throwable is ApiException) {
                emitter.onError(
                    ErrorHandler.parseRequestException(
                        appContext,
                        throwable.code,
                        throwable.errorBody
                    )
                )
            } else {
                emitter.onError(ErrorHandler.parseIOException(appContext))
            }
        }, BackpressureStrategy.BUFFER)
    }
}

/**
 * Maps successful Flowable Responses into their bodies
 * @name onResponse
 */
fun <T : Any> Flowable<Response<T>>.onResponse(): Flowable<T> {
    // Non-2xx responses throw ApiException, which onException further down the chain converts.
    return this.map { response: Response<T> ->
        if (response.isSuccessful) response.body()
        else throw ApiException(
            code = response.code(),
            errorBody = response.errorBody(),
            message = response.message()
        )
    }
}

/**
 * Subscribes on the IO scheduler and observes on the main thread
 * @name withScheduler
 */
fun <T : Any> Flowable<T>.withScheduler(): Flowable<T> {
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

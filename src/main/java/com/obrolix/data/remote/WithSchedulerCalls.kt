/*
 * These are function-form wrappers that delegate to the withScheduler extensions for Observable
 * and Single, adding nothing of their own.
 */
package com.obrolix.data.remote

import io.reactivex.Observable
import io.reactivex.Single

// The view models call withScheduler(source) as well as source.withScheduler(): the same
// scheduling in the function form.
fun <T> withScheduler(source: Observable<T>): Observable<T> = source.withScheduler()

fun <T : Any> withScheduler(source: Single<T>): Single<T> = source.withScheduler()

package com.obrolix.data.session.livepreferences

import android.content.SharedPreferences

import androidx.lifecycle.x

import i.a.k_2
import i.a.v.b.a

/**
 *
 * LivePreference is helper class which used to observe a Shared Preference Value.
 *
 */

class LivePreference<T : Any>(
    updates: k_2<String>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : x<T>() {

    private val disposable = i.a.w.b()

    init {
        val subscribe = object : i.a.a0.a<String>() {
            override fun onNext(t: String) {
                // A missing key or a value that fails the cast yields defaultValue instead of
                // null.
                postValue(preferences.all[t] as? T ?: defaultValue)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }
        // Only changes to this key pass the filter; postValue hands the value to the main thread,
        // so the callback thread does not matter.
        updates.y { t -> t == key }.a0(i.a.e0.a.c()).L(a.a())
            .b0(subscribe)
        disposable.b(subscribe)
    }

    override fun onActive() {
        super.onActive()
        // Reads the stored value directly on activation so observers start with the current value,
        // not only later changes.
        value = preferences.all[key] as? T ?: defaultValue
    }

    override fun onInactive() {
        super.onInactive()
        disposable.dispose()
    }

}

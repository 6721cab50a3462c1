package com.obrolix.data.session.livepreferences

import androidx.lifecycle.x

import i.a.k_2
import i.a.v.b.a

/**
 *
 * MultiPreferenceAny is helper class which used to observe many Shared Preference keys. It emits the key that
 * changed; on activation it emits the first key of [keys].
 *
 */

class MultiPreferenceAny(
    updates: k_2<String>,
    private val keys: List<String>
) : x<String>() {
    private val disposable = i.a.w.b()

    init {
        val subscribe = object : i.a.a0.a<String>() {
            override fun onNext(t: String) {
                // Emits just the key name; observers read the value themselves.
                postValue(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }
        updates.y { t -> keys.contains(t) }.a0(i.a.e0.a.c()).L(a.a())
            .b0(subscribe)
        disposable.b(subscribe)
    }

    override fun onActive() {
        super.onActive()
        // Requires a non-empty [keys]; activation always emits keys[0], even if nothing changed.
        value = keys[0]
    }

}

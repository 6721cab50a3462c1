/*
 * Turns SharedPreferences changes into a stream of key names: the listener registered at
 * construction feeds one PublishSubject shared by every MultiPreferenceAny. A PublishSubject
 * replays nothing, so subscribers see only later changes, and null keys are dropped.
 */
package com.obrolix.data.session.livepreferences

import android.content.SharedPreferences

import io.reactivex.subjects.PublishSubject

/**
 * Publishes the key of every change to [preferences], so screens can observe chosen keys as LiveData.
 */
class LiveSharedPreferences(private val preferences: SharedPreferences) {

    private val updates = PublishSubject.create<String>()

    // SharedPreferences holds its listeners weakly, so this one is kept in a field.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        key?.let { updates.onNext(it) }
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Emits the name of each key of [keys] that changes.
     */
    fun listenUpdatesOnly(keys: List<String>): MultiPreferenceAny = MultiPreferenceAny(updates, keys)
}

/*
 * Exposes one SharedPreferences key as LiveData by filtering a stream of changed key names to
 * `key`, re-reading the preference on each match and posting it on the main thread. The
 * subscription made in init is cleared when the last observer leaves and recreated on the next
 * activation.
 */
package com.obrolix.data.session.livepreferences

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *
 * LivePreference is helper class which used to observe a Shared Preference Value.
 *
 */

class LivePreference<T : Any>(
    private val updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : MutableLiveData<T>() {

    private val disposable = io.reactivex.disposables.CompositeDisposable()

    init {
        subscribeUpdates()
    }

    private fun subscribeUpdates() {
        val subscribe = object : io.reactivex.observers.DisposableObserver<String>() {
            override fun onNext(t: String) {
                // T is erased, so this cast does not check the type, and defaultValue is used only
                // when the key is absent or holds null.
                postValue(preferences.all[t] as? T ?: defaultValue)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }
        updates.filter { t -> t == key }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscribe)
        disposable.add(subscribe)
    }

    override fun onActive() {
        super.onActive()
        // clear() empties the composite, so size 0 means onInactive ran; on first activation the
        // init subscription keeps size at 1 and nothing is duplicated.
        if (disposable.size() == 0) subscribeUpdates()
        // Changes made while inactive were not delivered, so the current value is read
        // synchronously here.
        value = preferences.all[key] as? T ?: defaultValue
    }

    override fun onInactive() {
        super.onInactive()
        disposable.clear()
    }

}

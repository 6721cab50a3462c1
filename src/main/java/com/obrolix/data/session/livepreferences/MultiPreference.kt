package com.obrolix.data.session.livepreferences

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *
 * MultiPreference is helper class which used to observe many Shared Preference Values. It emits the changed key
 * together with its value; on activation it emits the first key of [keys].
 *
 */

class MultiPreference<T : Any>(
    updates: Observable<String>,
    private val preferences: SharedPreferences,
    private val keys: List<String>,
    private val defaultValue: T
) : MutableLiveData<Pair<String, T>>() {
    private val disposable = io.reactivex.disposables.CompositeDisposable()

    init {
        val subscribe = object : io.reactivex.observers.DisposableObserver<String>() {
            override fun onNext(t: String) {
                // The changed key is paired with its own value, falling back to defaultValue when
                // absent or of another type.
                postValue(t to (preferences.all[t] as? T ?: defaultValue))
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }
        // Keys outside [keys] are dropped, so observers only see changes they asked for.
        updates.filter { t -> keys.contains(t) }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscribe)
        disposable.add(subscribe)
    }

    override fun onActive() {
        super.onActive()
        // Requires a non-empty [keys]; an empty list throws here. Only the first key's value is
        // emitted on activation.
        value = keys[0] to (preferences.all[keys[0]] as? T ?: defaultValue)
    }

}

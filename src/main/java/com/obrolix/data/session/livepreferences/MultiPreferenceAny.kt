package com.obrolix.data.session.livepreferences

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *
 * MultiPreferenceAny is helper class which used to observe many Shared Preference keys. It emits the key that
 * changed; on activation it emits the first key of [keys].
 *
 */

class MultiPreferenceAny(
    updates: Observable<String>,
    private val keys: List<String>
) : MutableLiveData<String>() {
    private val disposable = io.reactivex.disposables.CompositeDisposable()

    init {
        val subscribe = object : io.reactivex.observers.DisposableObserver<String>() {
            override fun onNext(t: String) {
                // Emits just the key name; observers read the value themselves.
                postValue(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        }
        updates.filter { t -> keys.contains(t) }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscribe)
        disposable.add(subscribe)
    }

    override fun onActive() {
        super.onActive()
        // Requires a non-empty [keys]; activation always emits keys[0], even if nothing changed.
        value = keys[0]
    }

}

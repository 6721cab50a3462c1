/*
 * Base view model that gives subclasses one disposable bag for their Rx subscriptions and four
 * one-shot event channels (loader, snackbar, toast, message) for the view to observe; everything
 * added to the bag is disposed when the view model is cleared.
 */
package com.obrolix.core.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.obrolix.core.Message
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.activity.SnackBarMessage
import io.reactivex.disposables.CompositeDisposable

abstract class AppViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Each channel is created lazily on first access.
     */
    val showLoader:  SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val snackBarMessage:  SingleLiveEvent<SnackBarMessage> by lazy { SingleLiveEvent<SnackBarMessage>() }
    val toastMessage:  SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val message: SingleLiveEvent<Message> by lazy { SingleLiveEvent<Message>() }

    override fun onCleared() {
        Log.d("check_sequence", "onCleared() called")
        compositeDisposable.dispose()
        super.onCleared()

    }
}

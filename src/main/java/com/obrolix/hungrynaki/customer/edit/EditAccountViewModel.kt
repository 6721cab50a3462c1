/*
 * Backs an account-editing screen. getAccount copies the stored account into observable name,
 * email, date-of-birth and gender holders for the view to bind to. onUpdateClick resets the three
 * validity flags and checks name, email and the formatted date, in that order. It stops at the
 * first failure; otherwise it sends the update through an Rx chain held in compositeDisposable.
 * Success posts the server message as a one-shot event and refreshes Pushwoosh tagging, and errors
 * become a toast.
 */
package com.obrolix.hungrynaki.customer.edit

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.validation.Validator
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.Gender
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.utils.PushwooshHelper
import com.obrolix.hungrynaki.utils.PushwooshUtils
import kotlinx.coroutines.launch
import java.util.Date

class EditAccountViewModel(
    private val miscRepository: MiscDataSource,
    private val dataSource: CustomerDataSource,
    private var validator: Validator
) : AppViewModel() {

    val TAG = EditAccountViewModel::class.java.simpleName
    val isLoggedIn: Boolean by lazy { miscRepository.isLoggedIn }


    val name: ObservableField<String> by lazy { ObservableField<String>() }
    val dob: ObservableField<String> by lazy { ObservableField<String>() }
    val email: ObservableField<String> by lazy { ObservableField<String>() }

    /**
     * Setting this also writes dob in dd/MM/yyyy form, so the string checked by onUpdateClick and
     * the Date sent upstream stay in step; assigning null leaves dob unchanged.
     */
    var dateOfBirth: Date? = null
        set(value) {
            field = value
            value?.let { dob.set(DateUtils.dateToString(it, "dd/MM/yyyy")) }
        }

    var gender: MutableLiveData<Gender> = MutableLiveData()

    /**
     * Starts from whatever the data source holds when the view model is built.
     */
    var locallySavedImagePath = MutableLiveData(dataSource.profileImageBase64String)

    /**
     * Validations
     */
    val isNameValid by lazy { ObservableBoolean(true) }
    val isEmailValid by lazy { ObservableBoolean(true) }
    val isDobValid by lazy { ObservableBoolean(true) }

    val showSuccessEvent by lazy { SingleLiveEvent<String>() }
    val profileUploadSuccess by lazy { SingleLiveEvent<String>() }

    private fun requestUpdateInfo(
        name: String,
        email: String,
        gender: Gender,
        date: Date
    ) {
        // doOnSubscribe and doFinally bracket the request with showLoader, and doFinally runs
        // after both success and error.
        compositeDisposable.add(
            dataSource.updateUserInfo(name, email, gender, date)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({ profile ->
                    showSuccessEvent.postValue(profile.message())
                    PushwooshUtils.setTagUserName(name)
                    PushwooshHelper.invalidate()
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )

    }

    fun getAccount() {
        dataSource.account?.let { response ->
            name.set(response.name())
            email.set(response.primaryEmail())
            dateOfBirth = response.dateOfBirth()
            // postValue delivers to observers later on the main thread, unlike the immediate set
            // calls above.
            gender.postValue(response.gender()!!)
        }
    }

    fun onUpdateClick() {

        // Reset first so an error flag from an earlier attempt clears once that field is
        // corrected.
        isNameValid.set(true)
        isEmailValid.set(true)
        isDobValid.set(true)

        Log.i(TAG, "Data: name ${name.get()}, email ${email.get()}, dob ${dob.get()}, gender ${gender.value}")

        // A null field is checked as an empty string, and only the first failing field is flagged.
        if (!validator.isNameValid(name.get() ?: "")) {
            isNameValid.set(false)
            return
        } else if (!validator.isEmailValid(email.get() ?: "")) {
            isEmailValid.set(false)
            return
        } else if (!validator.isDobValid(dob.get() ?: "")) {
            isDobValid.set(false)
            return
        }

        Log.i(TAG, "Requesting account update..")
        Log.i(TAG, "Data: name ${name.get()}, email ${email.get()}, dob ${dob.get()}, gender ${gender.value}")

        requestUpdateInfo(
            name.get()!!,
            email.get()!!,
            gender.value!!,
            dateOfBirth!!
        )

    }

    fun savePhotoPath(path: String) {
        // The data source is updated before the LiveData, so observers react to a path that is
        // already stored.
        viewModelScope.launch {
            dataSource.profileImageBase64String = path
            locallySavedImagePath.value = path
        }
    }

    fun uploadImage(imageString: String) {
    }

}

/*
 * Holds profile screen state backed by CustomerDataSource: a stored profile image string and
 * account data. Account data is fetched through an Rx chain tracked in compositeDisposable. The
 * legal URL getters just delegate to MiscDataSource.
 */
package com.obrolix.hungrynaki.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.AccountQuery
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import kotlinx.coroutines.launch

class ProfileViewModel(
    application: Application,
    private val dataSource: CustomerDataSource,
    private val miscRepository: MiscDataSource
) :
    AppViewModel() {
    /**
     * Seeded once, at construction, from the stored value, which may be null.
     */
    var locallySavedImagePath: MutableLiveData<String> =
        MutableLiveData(dataSource.profileImageBase64String)

    var userAccount: MutableLiveData<AccountQuery.Result> = MutableLiveData()

    /**
     * Re-publishes the stored image through savePhotoPath. Nothing happens when the stored value
     * is null.
     */
    fun pingForUpdatedImage() {

        dataSource.profileImageBase64String?.let {
            savePhotoPath(
                it
            )
        }
    }

    fun requestCustomerInfo() {
        compositeDisposable.add(
            dataSource.getAccountData()
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    userAccount.postValue(it)
                }, {
                    it.printStackTrace()
                    // The throwable's message can be null, so the toast value may be null.
                    toastMessage.value = it.message
                })
        )
    }

    fun savePhotoPath(path: String?) {
        viewModelScope.launch {
            path?.let {
                // Null or blank input is ignored, so the stored image is never cleared here.
                if (it.isNotBlank()) {
                    // Persists the value before publishing it, so a later pingForUpdatedImage sees
                    // the same value.
                    dataSource.profileImageBase64String = it
                    locallySavedImagePath.value = it
                }
            }
        }
    }

    fun getFaq(): String {
        return miscRepository.getFAQUrl()
    }

    fun getTncUrl(): String {
        return miscRepository.getTncUrl()
    }



    fun getPrivacyPolicyUrl(): String{
        return miscRepository.getPrivacyPolicyUrl()
    }
}

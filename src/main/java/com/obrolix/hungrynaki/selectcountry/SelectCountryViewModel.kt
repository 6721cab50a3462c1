/*
 * Fetches country codes from AuthDataSource, keeps the full list and publishes it as header and
 * country sections through countryCodeLiveData. Filtering always starts from that kept full list,
 * so narrowing then widening a query brings entries back.
 */
package com.obrolix.hungrynaki.selectcountry

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.data.remote.withScheduler

class SelectCountryViewModel constructor(private val authRepository: AuthDataSource) : AppViewModel() {
    val countryCodeLiveData by lazy { MutableLiveData<MutableList<CountryCodeSection>>() }

    /**
     * Full unfiltered result of the last successful load; stays null until then.
     */
    var countryCodeList: List<CountryCode>? = null

    // Inserts a header section before each new initial letter of the country names
    private fun createSectionedList(countryCodeList: List<CountryCode>?): MutableList<CountryCodeSection> {
        val result = mutableListOf<CountryCodeSection>()
        // A null or empty input yields an empty list, which makes the adapter show its empty view.
        if (countryCodeList.isNullOrEmpty().not()) {
            var header = ""
            countryCodeList?.forEach { list ->
                if (list.name[0].toString() != header) {
                    header = list.name[0].toString()
                    result.add(CountryCodeSection(true, header))
                }
                result.add(CountryCodeSection(list))
            }
        }
        return result
    }

    fun filterCountryCodeList(query: String?) {
        query?.run {
            // Case-insensitive substring match: "ind" keeps "India" and "Indonesia". Before any
            // load, countryCodeList is null, so the result is an empty list.
            countryCodeLiveData.postValue(createSectionedList(countryCodeList?.filter {
                it.name.contains(query, true)
            }?.toList()))
        } ?: countryCodeLiveData.postValue(createSectionedList(countryCodeList))
    }

    fun getCountryCode() {
        // The loader turns on at subscribe and off in doFinally, after both success and error; on
        // error the exception message becomes the toast.
        compositeDisposable.add(authRepository.getCountryCode()
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe(
                        {
                            countryCodeList = it.toList()
                            countryCodeLiveData.postValue(createSectionedList(it.toList()))
                        },
                        {
                            it.printStackTrace()
                            toastMessage.value = it.message
                        }))
    }
}

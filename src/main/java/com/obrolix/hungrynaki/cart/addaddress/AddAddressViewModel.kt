/*
 * Backs an add-or-edit delivery address screen: form text and visibility live in ObservableFields
 * for data binding, per-field error flags and results are LiveData, and each remote call is an
 * RxJava chain added to compositeDisposable. setExtraAddressData runs first and picks the mode:
 * with no address JSON the map is centred on the user's location, otherwise the saved address
 * fills the form and the next reverse-geocode autofill is skipped. Typed queries go through
 * addressSearchSubject to searchAddress, and map points go to validateDeliveryLocation, whose
 * geocode can be passed to autoFillAddress. validateCreateUpdate checks every field and then
 * creates or updates the address, optionally reloading the cart before it signals
 * showSuccessEvent.
 */
package com.obrolix.hungrynaki.cart.addaddress

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.validation.Validator
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.location.ValidateDeliveryLocationQuery
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.remote.DuplicateAddressException
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.type.AddressCreatedFrom
import com.obrolix.hungrynaki.R
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * application is used only to resolve string resources, whose text is compared against stored
 * labels, so label matching follows the current locale.
 */
class AddAddressViewModel(
        private val application: Application,
        private val customerDataSource: CustomerDataSource,
        private val locationDataSource: LocationDataSource,
        private val cartDataSource: CartDataSource,
        private val validator: Validator
) : AppViewModel() {
    /**
     * These stay null until set, and the isNullOrEmpty checks in validateCreateUpdate treat null
     * as missing.
     */
    val title = ObservableField<String>()
    val houseNo = ObservableField<String>()
    val apartmentNo = ObservableField<String>()
    val blockNo = ObservableField<String>()
    val areaName = ObservableField<String>()
    val receiverName = ObservableField<String>()
    val receiverPhoneNo = ObservableField<String>()
    val labelName = ObservableField<String>()
    /**
     * Set true whenever the reverse-geocode result has no area, so the user can type one.
     */
    val isShowArea = ObservableField<Boolean>()
    /**
     * True means the receiver is someone other than the account owner; saved as the inverse in
     * isOwnAddress and forced on when the account lacks a name, country code or phone.
     */
    val isShowReceiveSomeOne = ObservableField<Boolean>()
    val isShowLabel = ObservableField<Boolean>()
    /**
     * True marks a field as failing; all seven are reset by clearValidationFeedBack at the start
     * of each save attempt.
     */
    val isNotHouseNoValid = MutableLiveData<Boolean>()
    val isNotApartmentNoValid = MutableLiveData<Boolean>()
    val isNotBlockValid = MutableLiveData<Boolean>()
    val isNotAreaNameValid = MutableLiveData<Boolean>()
    val isNotReceiverNameValid = MutableLiveData<Boolean>()
    val isNotReceiverPhoneValid = MutableLiveData<Boolean>()
    val isNotLabelNameValid = MutableLiveData<Boolean>()
    /**
     * Second value is true when the point is the user's current location and false when it is a
     * saved address's own location.
     */
    val mapPointerMove = MutableLiveData<Pair<UserLocation?, Boolean>>()
    /**
     * Holds a view id of the label button to check, not a string.
     */
    val preSelectLabel = MutableLiveData<Int>()
    val searchResult = MutableLiveData<List<UserLocation>>()
    /**
     * Receives null when validation fails with an error.
     */
    val validationResult = MutableLiveData<ValidateDeliveryLocationQuery.Result>()
    val addressSearchSubject = PublishSubject.create<String>()
    /**
     * True after edit data is prefilled; false from autoFillAddress when the skipped geocode
     * arrives with isEnabled not true.
     */
    val showInputFormForUpdate = SingleLiveEvent<Boolean>()
    /**
     * True on a completed save; false when the server reports a duplicate address.
     */
    val showSuccessEvent = SingleLiveEvent<Boolean>()

    var extraIsFromMap = false
    /**
     * Defaults to true until setExtraAddressData overrides it; it picks createdFrom, whether the
     * cart is refetched after saving, and the inverted flag sent to validateDeliveryLocation.
     */
    var extraIsFromCart = true
    /**
     * Set true only in edit mode.
     */
    var popFromBottomView = false
    /**
     * Non-null switches validateCreateUpdate from create to update and supplies the id and
     * fallback address text.
     */
    var extraAddressData: ReceiverAddressData? = null
    /**
     * When equal to the label_other string, the custom labelName is required and used as
     * addressType instead.
     */
    var addressLabelName: String? = null
    // When false, the next reverse-geocode result does not overwrite the form fields
    var flagShouldAutoFill = true


    /**
     * Debounce waits for 1000 ms without new text, and distinctUntilChanged skips a query equal to
     * the last one emitted, so a pause after typing the same text again does not search twice.
     */
    init {
        compositeDisposable.add(
                addressSearchSubject.debounce(1000, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .withScheduler()
                        .subscribe {
                            if (!it.isNullOrEmpty()) {
                                // Only queries over two characters search: "Ba" is ignored, "Ban"
                                // is sent.
                                if (it.length > 2)
                                    searchAddress(it)
                            }
                        }
        )
    }

    /**
     * Runs when the cached account could not be read. The loader shows during the fetch, and on
     * success a try-again toast is posted instead of resuming the save, so validateCreateUpdate
     * must be called again.
     */
    private fun getCustomerData() {
        compositeDisposable.add(customerDataSource.getAccountData()
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    toastMessage.value = application.getString(R.string.msg_failed_try_again)
                }, { it.printStackTrace() })
        )
    }

    /**
     * Maps stored fields onto the form: floorNo goes to apartmentNo and streetNo to blockNo.
     * Clearing flagShouldAutoFill stops the geocode for the saved point from overwriting these
     * values. A null isOwnAddress counts as someone else's address.
     */
    private fun initDataForUpdate(data: ReceiverAddressData) {
        flagShouldAutoFill = false
        houseNo.set(data.houseNo)
        apartmentNo.set(data.floorNo)
        blockNo.set(data.streetNo)
        areaName.set(data.areaName)
        isShowReceiveSomeOne.set(data.isOwnAddress != true)
        receiverName.set(data.receiverName)
        receiverPhoneNo.set(data.phone)
        // Home, office and partner match localized strings; any other non-empty type selects Other
        // and shows its text, while null or empty leaves no label preselected.
        when (data.addressType) {
            application.getString(R.string.label_home) -> {
                preSelectLabel.postValue(R.id.btnLabelHome)
            }
            application.getString(R.string.label_office) -> {
                preSelectLabel.postValue(R.id.btnLabelOffice)
            }
            application.getString(R.string.label_partner) -> {
                preSelectLabel.postValue(R.id.btnLabelPartner)
            }
            else ->{
                if(!data.addressType.isNullOrEmpty()){
                    preSelectLabel.postValue(R.id.btnLabelOther)
                    labelName.set(data.addressType)
                }
            }
        }
        showInputFormForUpdate.value = true
    }

    /**
     * Each place becomes a UserLocation with 0.0 for missing coordinates and a display line of
     * address, area and city joined by ", ".
     */
    private fun searchAddress(it: String) {
        compositeDisposable.add(
                locationDataSource.areaAutoComplete(it)
                        .withScheduler()
                        .subscribe({ response ->
                            val list = response.places()?.map { place ->
                                UserLocation(
                                        place.location()?.lat ?: 0.0,
                                        place.location()?.lng ?: 0.0,
                                        place.address() + ", " + place.area() + ", " + place.city()
                                )
                            }
                            // Posts null when the response has no places.
                            searchResult.postValue(list)
                        }, {
                            it.printStackTrace()
                            toastMessage.value = it.message
                        })
        )
    }


    /**
     * isShowArea updates on every call, even a skipped one. A skip is used once: the flag resets
     * to true so later map moves fill the form again. A null reverseGeoCode clears houseNo,
     * blockNo and areaName.
     */
    fun autoFillAddress(reverseGeoCode: ValidateDeliveryLocationQuery.ReverseGeoCode?, isEnabled: Boolean?) {

        if (reverseGeoCode?.area() == null) {
            isShowArea.set(true)
        } else {
            isShowArea.set(false)
        }
        if (!flagShouldAutoFill) {
            if (isEnabled != true)
                showInputFormForUpdate.value = false

            flagShouldAutoFill = true
            return
        }

        houseNo.set(reverseGeoCode?.addressComponents()?.house())
        blockNo.set(reverseGeoCode?.addressComponents()?.road())
        areaName.set(reverseGeoCode?.area())
    }

    fun clearValidationFeedBack() {
        isNotHouseNoValid.value = false
        isNotApartmentNoValid.value = false
        isNotBlockValid.value = false
        isNotAreaNameValid.value = false
        isNotReceiverNameValid.value = false
        isNotReceiverPhoneValid.value = false
        isNotLabelNameValid.value = false
    }

    /**
     * The account read can throw; that is treated like a missing account, which triggers a fetch
     * and ends this attempt.
     */
    fun validateCreateUpdate(address: String?, location: GeoPoint, isForce: Boolean) {
        clearValidationFeedBack()
        val account = try {
            customerDataSource.account
        } catch (ex: Exception) {
            null
        }
        if (account == null) {
            getCustomerData()
            return
        }
        // Defaults the receiver to the account owner; with no name the phone is used as the name.
        var receiverName = account.name() ?: account.phone()
        var receiverCountryCode = account.countryCode()
        var receiverPhone = account.phone()

        if (receiverName.isNullOrEmpty() || receiverCountryCode.isNullOrEmpty() || receiverPhone.isNullOrEmpty()) {
            isShowReceiveSomeOne.set(true)
        }
        // Every check runs without returning early, so all failing fields are flagged in one pass.
        var isValid = true

        if (houseNo.get().isNullOrEmpty()) {
            isNotHouseNoValid.value = true
            isValid = false
        }
        if (apartmentNo.get().isNullOrEmpty()) {
            isNotApartmentNoValid.value = true
            isValid = false
        }

        if (blockNo.get().isNullOrEmpty()) {
            isNotBlockValid.value = true
            isValid = false
        }
        if (areaName.get().isNullOrEmpty()) {
            isNotAreaNameValid.value = true
            isValid = false
        }
        if (isShowReceiveSomeOne.get() == true) {
            if (this.receiverName.get().isNullOrEmpty()) {
                isNotReceiverNameValid.value = true
                isValid = false
            }
        }
        // The phone is checked against the default CountryCode().code, the same code stored when
        // the receiver is someone else.
        if (isShowReceiveSomeOne.get() == true && !validator.isPhoneNumberValid(CountryCode().code, receiverPhoneNo.get())) {
            isNotReceiverPhoneValid.value = true
            isValid = false
        }

        if (addressLabelName == application.getString(R.string.label_other)) {
            if (labelName.get().isNullOrEmpty()) {
                isNotLabelNameValid.value = true
                isValid = false
            }
        }
        // From here each value from the account is non-empty, since any empty one forced the
        // receiver section on and the form values replace it.
        if (!isValid) return

        if (isShowReceiveSomeOne.get() == true) {
            receiverName = this.receiverName.get()
            receiverCountryCode = CountryCode().code
            receiverPhone = receiverPhoneNo.get()
        }
        // Example: with addressLabelName equal to label_other and labelName "Gym", addressType
        // becomes "Gym"; otherwise addressLabelName is stored as is.
        val label = if (addressLabelName == application.getString(R.string.label_other)) {
            labelName.get()
        } else {
            addressLabelName
        }
        // id is null in create mode. An empty address argument falls back to the saved address
        // text.
        val addressData = ReceiverAddressData(
                id = extraAddressData?.id,
                location = location,
                address = if (address.isNullOrEmpty()) extraAddressData?.address else address,
                createdFrom = if (extraIsFromCart) {
                    AddressCreatedFrom.CART_PAGE
                } else {
                    AddressCreatedFrom.ADDRESS_PAGE
                },
                houseNo = houseNo.get(),
                floorNo = apartmentNo.get(),
                streetNo = blockNo.get(),
                areaName = areaName.get(),
                receiverName = receiverName!!,
                countryCode = receiverCountryCode!!,
                phone = receiverPhone!!,
                addressType = label,
                isOwnAddress = isShowReceiveSomeOne.get() != true
        )
        // Create and update share the same downstream handling; only the data source call differs.
        if (extraAddressData == null) {

            val observable = customerDataSource.createReceivingAddress(addressData, isForce)
                    .flatMap {
                        if (extraIsFromCart) {
                            cartDataSource.getCart()
                        } else {
                            Observable.just(it)
                        }
                    }
            compositeDisposable.add(
                    observable
                            .withScheduler()
                            .doOnSubscribe { showLoader.value = true }
                            .doFinally { showLoader.value = false }
                            .subscribe({
                                showSuccessEvent.postValue(true)
                            }, {
                                it.printStackTrace()
                                // A duplicate posts false so the view can react to it; isForce is
                                // passed through unchanged on each call.
                                if (it is DuplicateAddressException) {
                                    showSuccessEvent.postValue(false)
                                } else {
                                    toastMessage.value = it.message
                                }
                            })
            )
        } else {
            // Same chain as create, keyed by the saved address id.
            val observable = customerDataSource.updateReceivingAddress(addressData, isForce)
                    .flatMap {
                        if (extraIsFromCart) {
                            cartDataSource.getCart()
                        } else {
                            Observable.just(it)
                        }
                    }
            compositeDisposable.add(
                    observable.withScheduler()
                            .doOnSubscribe { showLoader.value = true }
                            .doFinally { showLoader.value = false }
                            .subscribe({
                                showSuccessEvent.postValue(true)
                            }, {
                                it.printStackTrace()
                                if (it is DuplicateAddressException) {
                                    showSuccessEvent.postValue(false)
                                } else {
                                    toastMessage.value = it.message
                                }
                            })
            )
        }

    }


    /**
     * The third argument is true when not opened from the cart. On error, null is posted so
     * observers still get a result.
     */
    fun validateDeliveryLocation(latLng: LatLng) {
        compositeDisposable.add(
                locationDataSource.validateDeliveryLocation(latLng.latitude, latLng.longitude, !extraIsFromCart)
                        .withScheduler()
                        .subscribe({
                            validationResult.postValue(it)
                        }, {
                            it.printStackTrace()
                            toastMessage.value = it.message
                            validationResult.postValue(null)
                        })
        )
    }

    /**
     * Null or empty addressData means add mode.
     */
    fun setExtraAddressData(isFromMap: Boolean, isFromCart: Boolean, addressData: String?) {
        extraIsFromMap = isFromMap
        extraIsFromCart = isFromCart
        if (addressData.isNullOrEmpty()) {
            title.set(application.getString(R.string.add_a_new_address))
            val location = locationDataSource.getUserLocation()
            mapPointerMove.postValue(Pair(location, true))
        } else {
            popFromBottomView = true
            title.set(application.getString(R.string.edit_your_address))
            // If the JSON cannot be parsed, extraAddressData stays null, so saving creates a new
            // address even though the edit title and popFromBottomView are set.
            extraAddressData = try {
                Gson().fromJson<ReceiverAddressData>(addressData, ReceiverAddressData::class.java)
            } catch (ex: Exception) {
                null
            }
            if (extraAddressData != null) {
                initDataForUpdate(extraAddressData!!)
            }
            // Centres on the saved location when present, else on the user's current location
            // flagged true.
            val location = extraAddressData?.location
            if (location != null) {
                mapPointerMove.postValue(Pair(UserLocation(location.lat, location.lng), false))

            } else {
                val userLocation = locationDataSource.getUserLocation()
                mapPointerMove.postValue(Pair(userLocation, true))
            }
        }
    }
}

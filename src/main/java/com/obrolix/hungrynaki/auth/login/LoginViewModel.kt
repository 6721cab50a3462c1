/*
 * Backs the phone-number login screen through data-binding observables and one-shot events. The
 * user picks a country with setCountryCode and types a number into phoneNumber. onVerifyClicked
 * then validates it, rewrites it to national form and requests an OTP from the auth repository.
 * The loader stays visible for the length of the request, and the result is either gotoOTPEvent or
 * a toast message. getFcmToken runs on its own, and its token only reaches the OTP request if it
 * arrived before verify was pressed.
 */
package com.obrolix.hungrynaki.auth.login

import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.toFlagEmoji
import com.obrolix.core.validation.Validator
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.BuildConfig
import com.obrolix.hungrynaki.getNationalNumber
import com.google.firebase.messaging.FirebaseMessaging

import com.orhanobut.logger.Logger

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

class LoginViewModel @Inject constructor(
        private val validator: Validator,
        private val authRepository: AuthDataSource,
        private val miscRepository: MiscDataSource,
        private val phoneNumberUtil: PhoneNumberUtil,
        private val session: Session,
        private val miscDataSource: MiscDataSource
) : AppViewModel() {
    var selectedCountryCode: CountryCode = CountryCode()
    /**
     * Stays empty until getFcmToken's success listener delivers a non-empty token, and createOtp
     * sends whatever value it holds at that moment.
     */
    private var fcmToken = ""
    /**
     * Lazy, so the label is built from the selection current at first access; later changes arrive
     * through setCountryCode. The format is "<flag> +<code>".
     */
    val countryCode by lazy {
        ObservableField(
                "${selectedCountryCode.unicode.toFlagEmoji()} +${selectedCountryCode.code}"
        )
    }
    val gotoOTPEvent by lazy {
        SingleLiveEvent<Void>()
    }

    /**
     * Asynchronous: the token is stored only when the task succeeds with a non-empty value, both
     * here and in session.deviceToken. There is no failure listener, so on failure both keep their
     * old values.
     */
    fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { task ->
            val token = task

            Logger.d("FCM Token $token")
            if (!token.isNullOrEmpty()) {
                fcmToken = token
                session.deviceToken = token
            }
        }

    }

    val phoneNumber by lazy {
        ObservableField<String>()
    }

    fun getTncUrl(): String {
        return miscRepository.getTncUrl()
    }

    fun hasLocation(): Boolean {
        return miscDataSource.isLocationSet
    }


    val isPhoneNumberError by lazy {
        ObservableBoolean(false)
    }

    val isShowImage by lazy {
        ObservableBoolean(true)
    }

    fun onVerifyClicked() {
        // Cleared on every click, so an error left by an earlier attempt disappears before the new
        // check.
        isPhoneNumberError.set(false)

        if (validator.isPhoneNumberValid(selectedCountryCode.code, phoneNumber.get())) {
            // Replaces the typed text with its national-number form, so the OTP request and the
            // bound field both use the normalized value.
            phoneNumber.set(getNationalNumber(phoneNumberUtil, selectedCountryCode.code, phoneNumber.get()))
            // The request is tracked in compositeDisposable; the OTP call runs only after
            // getDeviceUuid emits.
            compositeDisposable.add(
                    authRepository.getDeviceUuid().flatMap { uuid ->
                        authRepository.createOtp(phoneNumber.get()!!, selectedCountryCode.code, fcmToken, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
                    }
                            .withScheduler()
                            .doOnSubscribe {
                                // doOnSubscribe and doFinally pair up, so the loader turns off
                                // after both success and error.
                                showLoader.value = true
                            }
                            .doFinally {
                                showLoader.value = false
                            }.subscribe({
                                gotoOTPEvent.call()
                            }, { throwable ->
                                throwable.printStackTrace()
                                // On error the exception message goes to the toast, and no
                                // navigation happens.
                                toastMessage.value = throwable.message
                            })
            )
        } else {
            isPhoneNumberError.set(true)
        }
    }

    /**
     * A null selection is ignored, so the previous country and its label stay in place.
     */
    fun setCountryCode(selectedCountryCode: CountryCode?) {
        if (selectedCountryCode != null) {
            this.selectedCountryCode = selectedCountryCode
            countryCode.set("${this.selectedCountryCode.unicode.toFlagEmoji()} +${this.selectedCountryCode.code}")
        }
    }

}

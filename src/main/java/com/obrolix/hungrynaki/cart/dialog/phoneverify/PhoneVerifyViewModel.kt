/*
 * Runs a two-step phone verification dialog. The entered number is validated and normalised, then
 * an OTP is requested, and a successful OTP check is followed by a reload of account data. State
 * reaches the view through data-binding observables and the one-shot events gotoOTPEvent and
 * verifyCompleted. getOtpInterval must run before onOtpResend, because otpInterval stays zero
 * until then. Each request is held in compositeDisposable and sets showLoader for as long as it
 * runs.
 */
package com.obrolix.hungrynaki.cart.dialog.phoneverify

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.toFlagEmoji
import com.obrolix.core.validation.Validator
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.di.qualifires.ApplicationContext
import com.obrolix.hungrynaki.getNationalNumber
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneVerifyViewModel(
    @ApplicationContext private val applicationContext: Context,
    private val validator: Validator,
    private val miscRepository: MiscDataSource,
    private val authRepository: AuthDataSource,
    private val customerRepository: CustomerDataSource,
    private val phoneNumberUtil: PhoneNumberUtil
) : AppViewModel() {

    val showOtpLayout by lazy { ObservableBoolean(false) }
    /**
     * Lazy, so the label is built from selectedCountryCode on first access; after that,
     * setCountryCode keeps it in step.
     */
    val countryCode by lazy { ObservableField(selectedCountryCode.unicode.toFlagEmoji() + " +" + selectedCountryCode.code) }
    val phoneNumber by lazy { ObservableField<String>() }
    val phoneNumberError by lazy { ObservableField("") }
    val resendOtpText by lazy { ObservableField<String>() }
    val isOtpError by lazy { ObservableBoolean(false) }
    val isResendOtp by lazy { ObservableBoolean(false) }

    var selectedCountryCode = CountryCode()

    val gotoOTPEvent by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Set only by getOtpInterval and reused for each restart after a resend.
     */
    private var otpInterval = 0L
    val verifyCompleted by lazy { SingleLiveEvent<Boolean>() }

    var countDownTimer: CountDownTimer? = null

    /**
     * Seconds round up so a running timer never shows zero too early. For 125,500 ms: minutes is 2
     * and the remainder is 5,500, so seconds is 5+1=6, giving "2:06". For 59,500 ms the remainder
     * is at least 59,000, so it becomes "1:00" rather than "0:60".
     */
    private fun milliSecondToTime(milliSec: Long): String {
        val hours: Int = (milliSec / (1000 * 60 * 60)).toInt()
        val rest = (milliSec % (1000 * 60 * 60)).toLong()
        var minutes: Int = (rest / (1000 * 60)).toInt()
        val min: Long = (rest % (1000 * 60)).toLong()
        var seconds = 0
        if (min > 0) {
            // remainders of 59s or more round up to the next full minute
            seconds = if (min < 1000 * 60 && min >= 1000 * 59) {
                minutes++
                0
            } else (min / 1000).toInt() + 1
        }

        val sb = StringBuilder()
        if (hours > 0) {
            sb.append(hours).append("h ")
        }
        sb.append(minutes).append(":")
        if (seconds > 9) sb.append(seconds) else sb.append(0).append(seconds)
        return sb.toString()
    }

    private fun startCountdown(time: Long) {
        // Ticks once per second with the formatted remaining time. On finish it shows the plain
        // resend text and enables resend.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val string = applicationContext.getString(R.string.resend_otp_2)
                resendOtpText.set(String.format(string, milliSecondToTime(millisUntilFinished)))
            }

            override fun onFinish() {
                resendOtpText.set(applicationContext.getString(R.string.resend_otp))
                isResendOtp.set(true)
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        // Stops the timer from writing to the observables after the ViewModel is cleared.
        countDownTimer?.cancel()
        super.onCleared()
    }

    fun getOtpInterval() {
        otpInterval = miscRepository.getResendOtpInterval()
        startCountdown(otpInterval)
    }

    fun onOtpResend() {
        compositeDisposable.add(
            authRepository.resendOtp(phoneNumber.get()!!, selectedCountryCode.code)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doOnTerminate { showLoader.value = false }
                .subscribe({
                    isResendOtp.set(false)
                    // On success, resend is disabled again and the countdown restarts with the
                    // same interval.
                    startCountdown(otpInterval)
                }, {
                    isOtpError.set(true)
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }

    fun onOtpVerify(otp: String) {
        // Clears the error from an earlier attempt before a new verify starts.
        isOtpError.set(false)
        compositeDisposable.add(
            authRepository.verifyOtpOfSocialLoginCustomer(phoneNumber.get()!!, selectedCountryCode.code, otp)
                .flatMap { customerRepository.getAccountData() }
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doOnTerminate { showLoader.value = false }
                .subscribe({
                    verifyCompleted.postValue(true)
                }, {
                    isOtpError.set(true)
                    it.printStackTrace()
                })
        )
    }

    fun onVerifyClicked() {
        phoneNumberError.set("")
        // On an invalid number, the error text is shown and no request is made.
        if (!validator.isPhoneNumberValid(selectedCountryCode.code, phoneNumber.get())) {
            phoneNumberError.set(applicationContext.getString(R.string.phone_no_error))
            return
        }
        // Overwrites the entered text with the national form, so this request, the resend and the
        // verify all send the same number.
        phoneNumber.set(getNationalNumber(phoneNumberUtil, selectedCountryCode.code, phoneNumber.get()))
        compositeDisposable.add(
            authRepository.createOtpForSocialLoginCustomer(phoneNumber.get()!!, selectedCountryCode.code)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doOnTerminate { showLoader.value = false }
                .subscribe({
                    gotoOTPEvent.postValue(true)
                }, {
                    it.printStackTrace()
                    toastMessage.value = it.message
                    // A server message of PHONE_NUMBER_ALREADY_USED gets its own text. Any other
                    // failure, including a null message, shows the generic phone error.
                    with(it.message) {
                        if (this == "PHONE_NUMBER_ALREADY_USED") {
                            phoneNumberError.set(applicationContext.getString(R.string.msg_phone_already_used))
                        } else {
                            phoneNumberError.set(applicationContext.getString(R.string.phone_no_error))
                        }
                    }
                })
        )
    }

    fun getTncUrl() = miscRepository.getTncUrl()

    /**
     * A null selection is ignored, which keeps the previous country code and label.
     */
    fun setCountryCode(selectedCountryCode: CountryCode?) {
        if (selectedCountryCode != null) {
            this.selectedCountryCode = selectedCountryCode
            countryCode.set(this.selectedCountryCode.unicode.toFlagEmoji() + " +" + this.selectedCountryCode.code)
        }
    }
}

/*
 * Runs an OTP sign-in screen: it verifies a code, resends it, or signs in through Facebook or
 * Google, and each path is an Rx chain that ends by fetching account data. Every chain goes into
 * compositeDisposable and sets showLoader for its duration. On success it tags analytics and push
 * with the user id and name, then posts gotoNextActivityEvent. A CountDownTimer, started by
 * refreshCountdown or after a successful resend, rewrites resendOtpText each second and unlocks
 * resend and social login when it ends.
 */
package com.obrolix.hungrynaki.auth.otp

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.auth.AuthDataSource
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.BuildConfig
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.di.qualifires.ApplicationContext
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils

class OtpViewModel(
    @param:ApplicationContext private val applicationContext: Context,
    private val authRepository: AuthDataSource,
    private val customerRepository: CustomerDataSource,
    private val miscDataSource: MiscDataSource,
    private val session: Session
) : AppViewModel() {

    /**
     * Holds the most recently started timer so onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds, loaded by refreshCountdown and reused after each resend;
     * it stays 0 until refreshCountdown runs.
     */
    var otpInterval = 0L

    val gotoNextActivityEvent by lazy { SingleLiveEvent<Boolean>() }

    val resendOtpText by lazy { ObservableField<String>() }
    val isOtpError by lazy { ObservableBoolean(false) }
    val isResendOtp by lazy { ObservableBoolean(false) }
    val showSocialLogin by lazy { ObservableBoolean(false) }

    /**
     * Formats a remaining time as optional hours plus m:ss, rounding partial seconds up; for
     * example, 125500 ms gives 0 hours, 2 minutes and a 5500 ms remainder, so secs is 6 and the
     * result is "2:06", while 59500 ms becomes "1:00".
     */
    fun milliSecondToTime(milliSec: Long): String {
        val hrs = (milliSec / (1000 * 60 * 60)).toInt()
        val remainder = milliSec % (1000 * 60 * 60)
        var mins = (remainder / (1000 * 60)).toInt()
        val secRemainder = remainder % (1000 * 60)
        var secs = 0
        // Partial seconds round up; the last second of a minute rolls over into the next minute
        if (secRemainder > 0) {
            if (secRemainder >= 59000 && secRemainder < 60000) {
                mins++
                secs = 0
            } else {
                secs = (secRemainder / 1000).toInt() + 1
            }
        }
        return StringBuilder().apply {
            if (hrs > 0) append(hrs).append("h ")
            append(mins).append(":")
            // Pads seconds to two digits; minutes are never padded.
            if (secs > 9) append(secs) else append(0).append(secs)
        }.toString()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any in-flight login, verify or resend request so its callbacks cannot touch the
        // observables after the ViewModel is gone.
        compositeDisposable.clear()
        countDownTimer?.cancel()
    }

    fun onFacebookLogin(accessToken: String) {
        // The device UUID result is ignored, but chaining with flatMap forces it to finish before
        // the login call, and account data is fetched only after login succeeds; a failure at any
        // step goes straight to the error callback.
        val observable = authRepository.getDeviceUuid()
            .flatMap { authRepository.loginWithFacebook(accessToken, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE) }
            .flatMap { customerRepository.getAccountData() }
        compositeDisposable.add(observable.withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({ userData ->
                AnalyticsUtils.setUserId(userData.id())
                AnalyticsUtils.logEventLogin("Facebook", userData.id())
                PushwooshUtils.setTagUserId(userData.id())
                PushwooshUtils.setTagUserName(userData.name())
                // Facebook is the only path that sets this flag to true; Google and OTP logins
                // reset it to false.
                session.isFBLogin = true
                gotoNextActivityEvent.postValue(true)
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
                // Social-login failures post false so the screen can react, whereas OTP failures
                // only set isOtpError and post nothing.
                gotoNextActivityEvent.postValue(false)
            }))
    }

    fun onGoogleLogin(idToken: String) {
        val observable = authRepository.getDeviceUuid()
            .flatMap { authRepository.loginWithGmail(idToken, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE) }
            .flatMap { customerRepository.getAccountData() }
        compositeDisposable.add(observable.withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({ userData ->
                AnalyticsUtils.setUserId(userData.id())
                AnalyticsUtils.logEventLogin("Google", userData.id())
                PushwooshUtils.setTagUserId(userData.id())
                PushwooshUtils.setTagUserName(userData.name())
                session.isFBLogin = false
                gotoNextActivityEvent.postValue(true)
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
                gotoNextActivityEvent.postValue(false)
            }))
    }

    fun onOtpResend(phoneNo: String?, countryCode: String?) {
        // A missing phone number or country code makes this a silent no-op, with no loader and no
        // error shown.
        if (phoneNo != null && countryCode != null) {
            compositeDisposable.add(authRepository.resendOtp(phoneNo, countryCode)
                .withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({
                    // Hides the resend option again and restarts the countdown with the stored
                    // interval.
                    isResendOtp.set(false)
                    startCountdown(otpInterval)
                }, {
                    isOtpError.set(true)
                    it.printStackTrace()
                    toastMessage.value = it.message
                }))
        }
    }

    fun onOtpVerify(phoneNo: String?, countryCode: String?, otp: String) {
        if (phoneNo != null && countryCode != null) {
            // Clears any earlier error before each attempt, so the flag reflects only the latest
            // verification.
            isOtpError.set(false)
            val observable = authRepository.verifyOtp(phoneNo, countryCode, otp)
                .flatMap { customerRepository.getAccountData() }
            compositeDisposable.add(observable.withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({ userData ->
                    AnalyticsUtils.setUserId(userData.id())
                    AnalyticsUtils.logEventLogin("OTP", userData.id())
                    PushwooshUtils.setTagUserId(userData.id())
                    PushwooshUtils.setTagUserName(userData.name())
                    session.isFBLogin = false
                    gotoNextActivityEvent.postValue(true)
                }, {
                    isOtpError.set(true)
                    it.printStackTrace()
                    toastMessage.value = it.message
                }))
        }
    }

    fun hasLocation(): Boolean {
        return miscDataSource.isLocationSet
    }

    fun startCountdown(startDelay: Long) {
        // Ticks every 1000 ms; each tick receives the remaining milliseconds, which
        // milliSecondToTime turns into the text inserted into the resend_otp_2 format.
        this.countDownTimer = object : CountDownTimer(startDelay, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendOtpText.set(String.format(applicationContext.getString(R.string.resend_otp_2), milliSecondToTime(millisUntilFinished)))
            }

            // When the interval runs out, shows the plain resend text and enables both the resend
            // and social-login options.
            override fun onFinish() {
                resendOtpText.set(applicationContext.getString(R.string.resend_otp))
                isResendOtp.set(true)
                showSocialLogin.set(true)
            }
        }.apply { start() }
    }

    fun refreshCountdown() {
        // Reads the interval from miscDataSource before starting, so later resends reuse this same
        // value.
        this.otpInterval = miscDataSource.getResendOtpInterval()
        startCountdown(otpInterval)
    }
}

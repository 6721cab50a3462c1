package com.obrolix.data.auth

import com.obrolix.data.auth.model.CountryCode
import io.reactivex.Observable

/**
 * Authentication calls. Each returns its result wrapped in an Observable rather than a plain value.
 */
interface AuthDataSource {
    fun getCountryCode(): Observable<List<CountryCode>>

    fun createOtp(
        phoneNo: String,
        countryCode: String,
        fcmToken: String,
        appVersion: String,
        versionCode: Int,
    ): Observable<CreateOtpMutation.CreateOtp>

    /**
     * Phone OTP flow for an account already linked by a social login. verifyOtpOfSocialLoginCustomer
     * takes the same phoneNo and countryCode.
     */
    fun createOtpForSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
    ): Observable<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer>

    fun verifyOtp(
        phoneNo: String,
        countryCode: String,
        otp: String,
    ): Observable<VerifyOtpMutation.Result>

    fun verifyOtpOfSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        otp: String,
    ): Observable<VerifyOtpOfSocialLoginCustomerMutation.VerifyOtpOfSocialLoginCustomer>

    fun loginWithGmail(
        idToken: String,
        appVersion: String,
        versionCode: Int,
    ): Observable<LoginWithGmailMutation.Result>

    fun loginWithFacebook(
        accessToken: String,
        appVersion: String,
        versionCode: Int,
    ): Observable<LoginWithFacebookMutation.Result>

    fun regenerateToken(): Observable<RegenerateTokenMutation.Result>

    /**
     * Takes the same phoneNo and countryCode as createOtp.
     */
    fun resendOtp(
        phoneNo: String,
        countryCode: String,
    ): Observable<ResendOtpMutation.ResendOtp>

    fun logout(): Observable<LogoutUserMutation.Logout>

    fun getDeviceUuid(): Observable<String>
}

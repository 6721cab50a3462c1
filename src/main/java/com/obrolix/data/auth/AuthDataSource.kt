package com.obrolix.data.auth

import com.obrolix.data.auth.model.CountryCode
import io.reactivex.Observable

/**
 * Authentication calls. Each returns its result wrapped in an Observable rather than a plain value.
 */
interface AuthDataSource {
    fun getCountryCode(): Observable<List<CountryCode>>

    fun createOtp(
        countryCode: String,
        phoneNumber: String,
        referralCode: String,
        deviceUuid: String,
        loginType: Int,
    ): Observable<CreateOtpMutation.CreateOtp>

    /**
     * Phone OTP flow for an account already linked by socialId. verifyOtpOfSocialLoginCustomer
     * takes the same socialId.
     */
    fun createOtpForSocialLoginCustomer(
        socialId: String,
        phoneNumber: String,
    ): Observable<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer>

    fun verifyOtp(
        requestIdKey: String,
        otp: String,
        deviceUuid: String,
    ): Observable<VerifyOtpMutation.Result>

    fun verifyOtpOfSocialLoginCustomer(
        socialId: String,
        requestIdKey: String,
        otp: String,
    ): Observable<VerifyOtpOfSocialLoginCustomerMutation.VerifyOtpOfSocialLoginCustomer>

    fun loginWithGmail(
        accessToken: String,
        deviceUuid: String,
        loginType: Int,
    ): Observable<LoginWithGmailMutation.Result>

    fun loginWithFacebook(
        accessToken: String,
        deviceUuid: String,
        loginType: Int,
    ): Observable<LoginWithFacebookMutation.Result>

    fun regenerateToken(): Observable<RegenerateTokenMutation.Result>

    /**
     * Takes the requestIdKey of the pending OTP rather than country code and referral data, so it
     * starts no new request.
     */
    fun resendOtp(
        requestIdKey: String,
        phoneNumber: String,
    ): Observable<ResendOtpMutation.ResendOtp>

    fun logout(): Observable<LogoutUserMutation.Logout>

    fun getDeviceUuid(): Observable<String>
}

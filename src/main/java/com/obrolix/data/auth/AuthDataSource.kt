package com.obrolix.data.auth

import com.obrolix.data.auth.model.CountryCode
import i.a.k_2

/**
 * Authentication calls. Each returns its result wrapped in k_2 rather than a plain value.
 */
interface AuthDataSource {
    fun getCountryCode(): k_2<List<CountryCode>>

    fun createOtp(
        countryCode: String,
        phoneNumber: String,
        referralCode: String,
        deviceUuid: String,
        loginType: Int,
    ): k_2<CreateOtpMutation.CreateOtp>

    /**
     * Phone OTP flow for an account already linked by socialId. verifyOtpOfSocialLoginCustomer
     * takes the same socialId.
     */
    fun createOtpForSocialLoginCustomer(
        socialId: String,
        phoneNumber: String,
    ): k_2<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer>

    fun verifyOtp(
        requestIdKey: String,
        otp: String,
        deviceUuid: String,
    ): k_2<VerifyOtpMutation.Result>

    fun verifyOtpOfSocialLoginCustomer(
        socialId: String,
        requestIdKey: String,
        otp: String,
    ): k_2<VerifyOtpOfSocialLoginCustomerMutation.VerifyOtpOfSocialLoginCustomer>

    fun loginWithGmail(
        accessToken: String,
        deviceUuid: String,
        loginType: Int,
    ): k_2<LoginWithGmailMutation.Result>

    fun loginWithFacebook(
        accessToken: String,
        deviceUuid: String,
        loginType: Int,
    ): k_2<LoginWithFacebookMutation.Result>

    fun regenerateToken(): k_2<RegenerateTokenMutation.Result>

    /**
     * Takes the requestIdKey of the pending OTP rather than country code and referral data, so it
     * starts no new request.
     */
    fun resendOtp(
        requestIdKey: String,
        phoneNumber: String,
    ): k_2<ResendOtpMutation.ResendOtp>

    fun logout(): k_2<LogoutUserMutation.Logout>

    fun getDeviceUuid(): k_2<String>
}

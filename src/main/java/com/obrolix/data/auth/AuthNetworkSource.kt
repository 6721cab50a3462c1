/*
 * Declares the authentication network calls the data layer makes. Each one returns an Observable
 * of the Data class for its GraphQL operation. AuthGraphQLApi implements every member. OTP, social
 * login and token calls take the device UUID that getDeviceUuid supplies.
 */
package com.obrolix.data.auth

import io.reactivex.Observable

interface AuthNetworkSource {
    fun createOtp(
        phoneNo: String,
        countryCode: String,
        fcmToken: String,
        deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<CreateOtpMutation.Data>

    /**
     * fcmToken is nullable here but not in createOtp, so implementations must handle null for this
     * call.
     */
    fun verifyOtp(
        phoneNo: String,
        countryCode: String,
        deviceUuid: String,
        otp: String,
        fcmToken: String?
    ): Observable<VerifyOtpMutation.Data>

    fun loginWithGmail(
        idToken: String,
        deviceToken: String,
        deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<LoginWithGmailMutation.Data>

    fun loginWithFacebook(
        accessToken: String,
        deviceToken: String,
        deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<LoginWithFacebookMutation.Data>

    fun getCountryCodes(): Observable<ActiveCountryCodeQuery.Data>

    fun logout(): Observable<LogoutUserMutation.Data>

    fun regenerateToken(
        token: String,
        refreshToken: String,
        deviceUuid: String
    ): Observable<RegenerateTokenMutation.Data>

    fun getDeviceUuid(): Observable<DeviceUuidQuery.Data>

    fun resendOtp(
        phoneNo: String,
        countryCode: String,
        deviceUuid: String
    ): Observable<ResendOtpMutation.Data>

    fun verifyOtpOfSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        deviceToken: String,
        deviceUuid: String,
        otp: String
    ): Observable<VerifyOtpOfSocialLoginCustomerMutation.Data>

    fun createOtpForSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        deviceToken: String,
        deviceUuid: String
    ): Observable<CreateOtpForSocialLoginCustomerMutation.Data>
}

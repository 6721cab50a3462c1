/*
 * Sends the authentication GraphQL queries and mutations through an Apollo client and returns each
 * one as an RxJava 2 Observable. Every method builds its inputs, wraps the Apollo call with
 * Rx2Apollo, passes it through onResponse, and then maps the payload. The map throws
 * RequestExceptionGraphQl whenever the payload's statusCode is not 200, so subscribers get either
 * an accepted Data object or an error. The Gmail, Facebook and createOtp calls also send a device
 * description built from android.os.Build and the app version. The only write to Session happens
 * in createOtp, after a successful response.
 */
package com.obrolix.data.auth

import android.os.Build

import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.remote.onResponse
import com.obrolix.data.session.Session
import com.obrolix.data.type.AuthInput
import com.obrolix.data.type.CreateDeviceInput
import com.obrolix.data.type.DeviceAppInfoInput
import com.obrolix.data.type.DeviceType
import com.obrolix.data.type.FacebookAuthInput
import com.obrolix.data.type.GmailAuthInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable

/**
 * Holds no mutable state of its own. Each call starts a new request, and nothing is cached between
 * calls.
 */
class AuthGraphQLApi(private val apolloClient: ApolloClient, private val session: Session) :
    AuthNetworkSource {
    /**
     * Requests an OTP for a customer who signs in through a social provider.
     */
    override fun createOtpForSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        deviceToken: String,
        deviceUuid: String
    ): Observable<CreateOtpForSocialLoginCustomerMutation.Data> {
        val auth = AuthInput
            .builder()
            .phone(phoneNo)
            .countryCode(countryCode)
            .deviceUuid(deviceUuid)
        // The builder is mutable, so this call changes auth in place. When the token is empty the
        // field is left unset instead of sent as an empty string.
        if (deviceToken.isNotEmpty())
            auth.deviceToken(deviceToken)
        return Rx2Apollo.from(
            apolloClient.mutate(
                CreateOtpForSocialLoginCustomerMutation.builder()
                    .auth(auth.build()).build()
            )
        ).onResponse()
            .map {
                // The GraphQL response can carry an error in its payload. A statusCode of 404, for
                // example, becomes RequestExceptionGraphQl(404, message) and reaches onError.
                if (it.createOtpForSocialLoginCustomer().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.createOtpForSocialLoginCustomer().statusCode(),
                        it.createOtpForSocialLoginCustomer().message()
                    )
                }
                // On success the whole Data object is emitted unchanged, not just the inner
                // payload.
                it
            }
    }

    /**
     * Builds the same AuthInput as the create call and adds the OTP the user typed in.
     */
    override fun verifyOtpOfSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        deviceToken: String,
        deviceUuid: String,
        otp: String
    ): Observable<VerifyOtpOfSocialLoginCustomerMutation.Data> {
        val auth = AuthInput
            .builder()
            .phone(phoneNo)
            .countryCode(countryCode)
            .deviceUuid(deviceUuid)
        if (deviceToken.isNotEmpty())
            auth.deviceToken(deviceToken)
        return Rx2Apollo.from(
            apolloClient.mutate(
                VerifyOtpOfSocialLoginCustomerMutation.builder()
                    .auth(auth.build())
                    .otp(otp).build()
            )
        ).onResponse()
            .map {
                if (it.verifyOtpOfSocialLoginCustomer().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.verifyOtpOfSocialLoginCustomer().statusCode(),
                        it.verifyOtpOfSocialLoginCustomer().message()
                    )
                }
                it
            }
    }

    /**
     * Sends only the phone, country code and device UUID. No device token is attached on a resend.
     */
    override fun resendOtp(
        phoneNo: String,
        countryCode: String,
        deviceUuid: String
    ): Observable<ResendOtpMutation.Data> {
        return Rx2Apollo.from(
            apolloClient.mutate(
                ResendOtpMutation.builder()
                    .phoneNo(phoneNo)
                    .countryCode(countryCode)
                    .deviceUuid(deviceUuid).build()
            )
        ).onResponse()
            .map {
                if (it.resendOtp().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.resendOtp().statusCode(),
                        it.resendOtp().message()
                    )
                }
                it
            }
    }

    /**
     * Asks the server for a device UUID, which the other calls in this class take as an argument.
     */
    override fun getDeviceUuid(): Observable<DeviceUuidQuery.Data> {
        return Rx2Apollo.from(
            apolloClient
                .query(
                    DeviceUuidQuery.builder().build()
                )
        ).onResponse()
            .map {
                // This payload is nullable. A missing payload is reported as status 500 with a
                // null message, so callers see one error type either way.
                if (it.deviceUuid == null || it.deviceUuid!!.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.deviceUuid?.statusCode() ?: 500,
                        it.deviceUuid?.message()
                    )
                }
                it
            }
    }

    /**
     * Exchanges the current token and refresh token for new ones, tied to the given device UUID.
     */
    override fun regenerateToken(
        token: String,
        refreshToken: String,
        deviceUuid: String
    ): Observable<RegenerateTokenMutation.Data> {
        return Rx2Apollo.from(
            apolloClient
                .mutate(
                    RegenerateTokenMutation.builder()
                        .token(token)
                        .refreshToken(refreshToken)
                        .deviceUuid(deviceUuid)
                        .build()
                )
        ).onResponse()
            .map {
                // Reads through Kotlin properties rather than the accessor methods used elsewhere,
                // so this payload is treated as non-null.
                if (it.regenerateToken.statusCode != 200) {
                    throw RequestExceptionGraphQl(
                        it.regenerateToken.statusCode,
                        it.regenerateToken.message
                    )
                }
                it
            }
    }

    /**
     * Sends a logout mutation that takes no arguments.
     */
    override fun logout(): Observable<LogoutUserMutation.Data> {
        return Rx2Apollo.from(
            apolloClient
                .mutate(
                    LogoutUserMutation.builder()
                        .build()
                )
        ).onResponse()
            .map {
                // A null logout payload is treated like a failure and becomes status 500.
                if (it.logout() == null || it.logout()!!.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.logout()?.statusCode() ?: 500,
                        it.logout()?.message()
                    )
                }
                it
            }
    }

    override fun getCountryCodes(): Observable<ActiveCountryCodeQuery.Data> {
        // Asks for a single page of at most 238 country codes, starting at offset 0. Any entries
        // past that limit are never requested.
        return Rx2Apollo.from(
            apolloClient
                .query(
                    ActiveCountryCodeQuery.builder().limit(238)
                        .skip(0).build()
                )
        ).onResponse()
            .map {
                if (it.countryCodes == null || it.countryCodes!!.statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.countryCodes?.statusCode() ?: 500,
                        it.countryCodes?.message()
                    )
                }
                it
            }
    }

    /**
     * Signs in with a Google ID token and registers the current device in the same mutation.
     */
    override fun loginWithGmail(
        idToken: String,
        deviceToken: String,
        deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<LoginWithGmailMutation.Data> {
        val auth = GmailAuthInput
            .builder()
            .idToken(idToken)
            .deviceUuid(deviceUuid)
        if (deviceToken.isNotEmpty())
            auth.deviceToken(deviceToken)
        // Version name and code are passed in by the caller, so this class does not read package
        // info itself.
        val appInfoInput = DeviceAppInfoInput.builder()
            .versionCode(versionCode)
            .versionName(appVersion)
            .build()
        // Every field except appInfo comes from android.os.Build on the running device. The sdk
        // field is sent as a string, for example "29".
        val createDeviceInput = CreateDeviceInput.builder()
            .deviceType(DeviceType.ANDROID)
            .osVersionCode(osVersionCodeName())
            .osVersionRelease(Build.VERSION.RELEASE)
            .deviceBrand(Build.BRAND)
            .deviceModel(Build.MODEL)
            .deviceManufacturer(Build.MANUFACTURER)
            .sdk(Build.VERSION.SDK_INT.toString())
            .appInfo(appInfoInput)
            .build()
        return Rx2Apollo.from(
            apolloClient.mutate(
                LoginWithGmailMutation.builder()
                    .auth(auth.build())
                    .device(createDeviceInput)
                    .build()
            )
        ).onResponse()
            .map {
                if (it.loginWithGmail().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.loginWithGmail().statusCode(),
                        it.loginWithGmail().message()
                    )
                }
                it
            }
    }

    /**
     * Matches the Gmail flow, except it sends a Facebook access token in a FacebookAuthInput.
     */
    override fun loginWithFacebook(
        accessToken: String,
        deviceToken: String,
        deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<LoginWithFacebookMutation.Data> {
        val auth = FacebookAuthInput
            .builder()
            .accessToken(accessToken)
            .deviceUuid(deviceUuid)
        if (deviceToken.isNotEmpty())
            auth.deviceToken(deviceToken)
        val appInfoInput = DeviceAppInfoInput.builder()
            .versionCode(versionCode)
            .versionName(appVersion)
            .build()

        val createDeviceInput = CreateDeviceInput.builder()
            .deviceType(DeviceType.ANDROID)
            .osVersionCode(osVersionCodeName())
            .osVersionRelease(Build.VERSION.RELEASE)
            .deviceBrand(Build.BRAND)
            .deviceModel(Build.MODEL)
            .deviceManufacturer(Build.MANUFACTURER)
            .sdk(Build.VERSION.SDK_INT.toString())
            .appInfo(appInfoInput)
            .build()
        return Rx2Apollo.from(
            apolloClient.mutate(
                LoginWithFacebookMutation.builder()
                    .auth(auth.build())
                    .device(createDeviceInput)
                    .build()
            )
        ).onResponse()
            .map {
                if (it.loginWithFacebook().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.loginWithFacebook().statusCode(),
                        it.loginWithFacebook().message()
                    )
                }
                it
            }
    }

    /**
     * Starts phone sign-in. It sends the device description and, when present, the FCM token.
     */
    override fun createOtp(
        phoneNo: String, countryCode: String, fcmToken: String, deviceUuid: String,
        appVersion: String,
        versionCode: Int
    ): Observable<CreateOtpMutation.Data> {
        val appInfoInput = DeviceAppInfoInput.builder()
            .versionCode(versionCode)
            .versionName(appVersion)
            .build()

        val createDeviceInput = CreateDeviceInput.builder()
            .deviceType(DeviceType.ANDROID)
            .osVersionCode(osVersionCodeName())
            .osVersionRelease(Build.VERSION.RELEASE)
            .deviceBrand(Build.BRAND)
            .deviceModel(Build.MODEL)
            .deviceManufacturer(Build.MANUFACTURER)
            .sdk(Build.VERSION.SDK_INT.toString())
            .appInfo(appInfoInput)
            .build()

        val createOtpMutation = CreateOtpMutation.builder()
            .phoneNo(phoneNo)
            .countryCode(countryCode)
            .deviceUuid(deviceUuid)
            .device(createDeviceInput)
        // An empty FCM token is not sent.
        if (fcmToken.isNotEmpty()) {
            createOtpMutation.fcmToken(fcmToken)
        }
        return Rx2Apollo.from(apolloClient.mutate(createOtpMutation.build()))
            .onResponse()
            .map {
                if (it.createOtp().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.createOtp().statusCode(),
                        it.createOtp().message()
                    )
                }
                // Runs only after a 200 status, so a failed request leaves session.deviceToken
                // untouched. The value stored is whatever was passed in, including an empty
                // string.
                session.deviceToken = fcmToken
                it
            }
    }

    /**
     * Checks the phone OTP. Here fcmToken is nullable, unlike in createOtp.
     */
    override fun verifyOtp(
        phoneNo: String,
        countryCode: String,
        deviceUuid: String,
        otp: String,
        fcmToken: String?
    ): Observable<VerifyOtpMutation.Data> {
        val verifyOtpMutation = VerifyOtpMutation.builder()
            .phoneNo(phoneNo)
            .countryCode(countryCode)
            .deviceUuid(deviceUuid)
            .otp(otp)
        // Both null and empty leave the field unset.
        if (!fcmToken.isNullOrEmpty()) {
            verifyOtpMutation.fcmToken(fcmToken)
        }
        return Rx2Apollo.from(
            apolloClient.mutate(
                verifyOtpMutation.build()
            )
        ).onResponse()
            .map {
                if (it.verifyOtp().statusCode() != 200) {
                    throw RequestExceptionGraphQl(
                        it.verifyOtp().statusCode(),
                        it.verifyOtp().message()
                    )
                }
                it
            }
    }

    /**
     * Turns the running SDK level into its VERSION_CODES constant name. If no constant matches, it
     * returns the number as a string.
     */
    private fun osVersionCodeName(): String =
        Build.VERSION_CODES::class.java.fields
            .firstOrNull {
                // Looks only at primitive int fields. The fields are static, so getInt(null) reads
                // them without an instance. On SDK 29, for example, this matches the field Q and
                // returns "Q".
                it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT
            }
            ?.name ?: Build.VERSION.SDK_INT.toString()

}

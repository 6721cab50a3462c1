/*
 * Wraps the network auth calls, passing each response through onException with the application,
 * unwrapping the payload and copying credentials into the shared Session. getDeviceUuid stores the
 * device UUID that the OTP, social-login, resend and token calls read back with a non-null
 * assertion, so it must have succeeded before any of them is called. verifyOtp, regenerateToken,
 * loginWithFacebook and loginWithGmail overwrite token, refreshToken and expiresAt from their
 * results. logout clears the session only on a 200 status code.
 */
package com.obrolix.data.auth

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.data.remote.onException
import com.obrolix.data.session.Session
import io.reactivex.Observable

class AuthRepository(
    private val application: Application,
    private val session: Session,
    private val authDataSource: AuthNetworkSource
) : AuthDataSource {

    /**
     * Yields null instead of a list when the response, its result or its country code list is
     * missing; otherwise the list is converted to CountryCode objects and sorted alphabetically by
     * name.
     */
    override fun getCountryCode(): Observable<List<CountryCode>> {
        return authDataSource.getCountryCodes()
            .onException(application).map { data ->
                data.getCountryCodes?.result()?.countryCodes?.map { countryCode ->
                    CountryCode(countryCode.id, countryCode.name, countryCode.code, countryCode.unicode)
                }?.sortedBy { it.name }
            }
    }

    /**
     * Stores the UUID in the session before emitting it; a missing result stores null, which makes
     * the later session.deviceUuid!! calls throw.
     */
    override fun getDeviceUuid(): Observable<String> {
        return authDataSource.getDeviceUuid()
            .onException(application).map { data ->
                session.deviceUuid = data.getDeviceUuid()?.result()?.deviceUuid()
                data.getDeviceUuid()?.result()?.deviceUuid()
            }
    }

    override fun createOtp(
        phoneNo: String,
        countryCode: String,
        fcmToken: String,
        appVersion: String,
        versionCode: Int
    ): Observable<CreateOtpMutation.CreateOtp> {
        // The !! runs when this method is called, before any Observable exists, so a missing UUID
        // throws to the caller rather than arriving as an Observable error.
        return authDataSource.createOtp(
            phoneNo = phoneNo,
            countryCode = countryCode,
            fcmToken = fcmToken,
            deviceUuid = session.deviceUuid!!,
            appVersion = appVersion,
            versionCode = versionCode
        ).onException(application).map { data -> data.createOtp() }
    }

    override fun verifyOtp(
        phoneNo: String,
        countryCode: String,
        otp: String
    ): Observable<VerifyOtpMutation.Result> {
        // fcmToken gets the raw, possibly null session.deviceToken, while the social-login calls
        // substitute an empty string.
        return authDataSource.verifyOtp(
            phoneNo = phoneNo,
            countryCode = countryCode,
            deviceUuid = session.deviceUuid!!,
            otp = otp,
            fcmToken = session.deviceToken
        ).onException(application).map { data ->
            session.token = data.verifyOtp().result()?.token
            session.refreshToken = data.verifyOtp().result()?.refreshToken
            session.expiresAt = data.verifyOtp.result?.expiresAt
            // Comparing with true turns a null result or null flag into false, so isNewCustomer
            // always ends up as a plain Boolean.
            session.isNewCustomer = data.verifyOtp.result()?.isNewCustomer == true
            // The Adjust event is sent only when the server marks the customer as new, once per
            // successful verification.
            if (session.isNewCustomer) {
                Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
            }
            data.verifyOtp().result()
        }
    }

    override fun verifyOtpOfSocialLoginCustomer(
        phoneNo: String,
        countryCode: String,
        otp: String
    ): Observable<VerifyOtpOfSocialLoginCustomerMutation.VerifyOtpOfSocialLoginCustomer> {
        return authDataSource.verifyOtpOfSocialLoginCustomer(
            phoneNo = phoneNo,
            countryCode = countryCode,
            deviceToken = session.deviceToken ?: "",
            deviceUuid = session.deviceUuid!!,
            otp = otp
        ).onException(application).map { data -> data.verifyOtpOfSocialLoginCustomer() }
    }

    override fun resendOtp(phoneNo: String, countryCode: String): Observable<ResendOtpMutation.ResendOtp> {
        return authDataSource.resendOtp(
            phoneNo = phoneNo,
            countryCode = countryCode,
            deviceUuid = session.deviceUuid!!
        ).onException(application).map { data -> data.resendOtp() }
    }

    override fun logout(): Observable<LogoutUserMutation.Logout> {
        // A status code other than 200, or a null logout payload, leaves the session untouched,
        // but the payload is still emitted.
        return authDataSource.logout()
            .onException(application).map { data ->
                if (data.logout()?.statusCode() == 200) {
                    session.logOutUser()
                }
                data.logout()
            }
    }

    override fun regenerateToken(): Observable<RegenerateTokenMutation.Result> {
        // Needs a stored token, refreshToken and deviceUuid, or the !! throws here. If the
        // response has no result, all three stored credential fields are set to null.
        return authDataSource.regenerateToken(
            token = session.token!!,
            refreshToken = session.refreshToken!!,
            deviceUuid = session.deviceUuid!!
        ).onException(application).map { data ->
            session.token = data.regenerateToken.result?.token
            session.refreshToken = data.regenerateToken.result?.refreshToken
            session.expiresAt = data.regenerateToken.result?.expiresAt
            data.regenerateToken.result
        }
    }

    override fun loginWithFacebook(accessToken: String, appVersion: String, versionCode: Int): Observable<LoginWithFacebookMutation.Result> {
        // A missing device token is sent as an empty string, while a missing device UUID throws.
        // On success the returned credentials replace those in the session, as in loginWithGmail.
        return authDataSource.loginWithFacebook(
            accessToken = accessToken,
            deviceToken = session.deviceToken ?: "",
            deviceUuid = session.deviceUuid!!,
            appVersion = appVersion,
            versionCode = versionCode
        ).onException(application).map { data ->
            session.token = data.loginWithFacebook().result()?.token
            session.refreshToken = data.loginWithFacebook().result()?.refreshToken
            session.expiresAt = data.loginWithFacebook().result?.expiresAt
            data.loginWithFacebook().result()
        }
    }

    override fun loginWithGmail(idToken: String, appVersion: String, versionCode: Int): Observable<LoginWithGmailMutation.Result> {
        return authDataSource.loginWithGmail(
            idToken = idToken,
            deviceToken = session.deviceToken ?: "",
            deviceUuid = session.deviceUuid!!,
            appVersion = appVersion,
            versionCode = versionCode
        ).onException(application).map { data ->
            session.token = data.loginWithGmail().result()?.token
            session.refreshToken = data.loginWithGmail().result()?.refreshToken
            session.expiresAt = data.loginWithGmail().result?.expiresAt
            data.loginWithGmail().result()
        }
    }

    override fun createOtpForSocialLoginCustomer(phoneNo: String, countryCode: String): Observable<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer> {
        // Unlike the login calls, this only forwards the server payload and writes nothing to the
        // session.
        return authDataSource.createOtpForSocialLoginCustomer(
            phoneNo = phoneNo,
            countryCode = countryCode,
            deviceToken = session.deviceToken ?: "",
            deviceUuid = session.deviceUuid!!
        ).onException(application).map { data -> data.createOtpForSocialLoginCustomer() }
    }

}

/*
 * Runs the OTP login against the server and checks each stage. Requesting a code answers 200, the
 * server exposes the code it issued, and verifying it stores the access and refresh tokens in the
 * session, so isLoggedIn turns true.
 */
package com.obrolix.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obrolix.data.BackendTestBase;
import org.junit.Test;

public class OtpLoginBackendTest extends BackendTestBase {
    @Test
    public void theOtpTheServerSentLogsInAndTheSessionHoldsTheToken() {
        auth.getDeviceUuid().blockingFirst();
        assertEquals(200, auth.createOtp(PHONE, COUNTRY, "fcm", "1.0", 1).blockingFirst().statusCode());
        // The code is read from the server instead of being fixed, so the test follows whatever
        // the server generates.
        String otp = server.otpFor(COUNTRY, PHONE);
        assertNotNull(otp);

        VerifyOtpMutation.Result result = auth.verifyOtp(PHONE, COUNTRY, otp).blockingFirst();
        assertNotNull(result.token());
        // Compares the session with the mutation's own result, proving that the repository stored
        // what the server returned.
        assertEquals(result.token(), session.getToken());
        assertEquals(result.refreshToken(), session.getRefreshToken());
        assertTrue(session.isLoggedIn());
    }
}

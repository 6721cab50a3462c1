package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import org.junit.Test;

public class StartJobsTest extends MainScreenTestBase {

    private static final String PHONE = "1711000000";

    // job 5 + 7: a phone number asks for an OTP; the right code logs in and goes on to the main screen
    @Test
    public void phoneLoginWithOtp() throws Exception {
        returningUser(false);
        OtpActivity otp = requestOtp(launch(LoginActivity.class), PHONE);
        assertTrue(seen(otp.findViewById(R.id.tvTitle)));
        assertTrue(text(otp.findViewById(R.id.layoutRoot), R.id.tvTitle).endsWith("1711-000000"));
        type(otp.findViewById(R.id.etPin), BackendTestBase.server.otpFor("880", PHONE));
        tap(otp.findViewById(R.id.buttonVerify));
        assertEquals(MainActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(otp.isFinishing());
    }

    // job 5: a short number keeps the button off and a wrong one shows the error line; job 7: a wrong code is refused
    // with its message under the pin, and the screen stays
    @Test
    public void shortPhoneAndWrongOtpRejected() throws Exception {
        returningUser(false);
        LoginActivity login = enterPhone(launch(LoginActivity.class), "17110");
        View send = login.findViewById(R.id.buttonVerifyMe);
        assertTrue(seen(send));
        assertFalse(send.isEnabled());
        type(login.findViewById(R.id.etPhoneNo), "0000000000");
        tap(send);
        assertTrue(seen(login.findViewById(R.id.tvPhoneNoError)));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        type(login.findViewById(R.id.etPhoneNo), PHONE);
        tap(send);
        OtpActivity otp = (OtpActivity) next(login);
        assertFalse(seen(otp.findViewById(R.id.tvPhoneNoError)));
        type(otp.findViewById(R.id.etPin), "0000");
        tap(otp.findViewById(R.id.buttonVerify));
        assertTrue(seen(otp.findViewById(R.id.tvPhoneNoError)));
        assertEquals(otp.getString(R.string.msg_wrong_otp_cart), text(otp.findViewById(R.id.layoutRoot), R.id.tvPhoneNoError));
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }
}

package com.obrolix.hungrynaki.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.obrolix.data.BackendTestBase;
import com.obrolix.hungrynaki.AppTestBase;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.login.LoginActivity;
import com.obrolix.hungrynaki.auth.otp.OtpActivity;
import com.obrolix.hungrynaki.intro.OnBoardingActivity;
import com.obrolix.hungrynaki.main.MainActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartJobsTest extends AppTestBase {

    private static LoginActivity typePhone(String phone) {
        LoginActivity login = launchLogin();
        ((EditText) login.findViewById(R.id.etPhoneNo)).setText(phone);
        ((CheckBox) login.findViewById(R.id.checkBoxTnc)).setChecked(true);
        return login;
    }

    private static LoginActivity launchLogin() {
        return launch(LoginActivity.class);
    }

    /** The user types the phone number, ticks the terms and asks for a code; the OTP screen opens. */
    private static OtpActivity requestOtp() throws Exception {
        LoginActivity login = typePhone("1711000000");
        login.findViewById(R.id.buttonVerifyMe).performClick();
        settle();
        return (OtpActivity) next(login);
    }

    // job 5 + 7: a phone number asks for an OTP; the right code logs in and goes on to the main screen
    @Test
    public void phoneLoginWithOtp() throws Exception {
        returningUser(false);
        OtpActivity otp = requestOtp();
        ((EditText) otp.findViewById(R.id.etPin)).setText(BackendTestBase.server.otpFor("880", "1711000000"));
        otp.findViewById(R.id.buttonVerify).performClick();
        settle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    // job 5: a short phone number keeps the button off; job 7: a wrong code is rejected with a message
    @Test
    public void shortPhoneAndWrongOtpRejected() throws Exception {
        returningUser(false);
        assertFalse(typePhone("17110").findViewById(R.id.buttonVerifyMe).isEnabled());
        OtpActivity otp = requestOtp();
        ((EditText) otp.findViewById(R.id.etPin)).setText("0000");
        otp.findViewById(R.id.buttonVerify).performClick();
        settle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }
}

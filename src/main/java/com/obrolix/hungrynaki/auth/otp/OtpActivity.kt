/*
 * Runs a phone-number OTP verification screen that also accepts Google or Facebook sign-in.
 * onCreate wires the buttons to OtpViewModel, colours the title, starts the SMS Retriever and
 * observes the view model's navigation and loader events. onStart registers a receiver that scans
 * incoming SMS text for a four-digit code, types it into the PIN field and submits it; onStop
 * unregisters that receiver. Google results return through onActivityResult keyed by
 * RC_GOOGLE_SIGN_IN, and every other result goes to the Facebook CallbackManager.
 */
package com.obrolix.hungrynaki.auth.otp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.MySmsBroadcastReceiver
import com.obrolix.core.MySmsBroadcastReceiverListener
import com.obrolix.core.activity.AppActivity
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityOtpBinding
import com.obrolix.hungrynaki.getFormattedPhoneNumber
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.android.synthetic.main.activity_otp.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener
import java.util.regex.Pattern
import javax.inject.Inject

class OtpActivity : AppActivity<OtpViewModel, ActivityOtpBinding>() {

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * A new receiver is created on each onStart. It is nullable so onStop can skip unregistering
     * when none was made.
     */
    var smsBroadcastReceiver: MySmsBroadcastReceiver? = null
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var callbackManager: CallbackManager
    /**
     * Read lazily from the launching intent on first use. If the extra is missing it stays null
     * and is passed as null to the view model.
     */
    private val phoneNumber: String? by lazy {
        intent.getStringExtra(EXTRA_PHONE_NUMBER)
    }

    private val countryCode: String? by lazy {
        intent.getStringExtra(EXTRA_COUNTRY_CODE)
    }
    val REQ_USER_CONSENT = 2786


    override fun getLayoutResourceId(): Int = R.layout.activity_otp

    override fun setViewModel(binding: ActivityOtpBinding, viewModel: OtpViewModel) {
        binding.viewModel = viewModel
    }

    override fun createViewModel(): OtpViewModel {
        return ViewModelProviders.of(getActivity(), factory).get(OtpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.title = ""
        }

        // The idToken read in handleGoogleSignInResult depends on requestIdToken with this client
        // id. Without it onGoogleLogin would never be called.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(resources.getString(R.string.google_sign_client_id))
            .build()

        googleSignInClient = GoogleSignIn.getClient(
            this,
            gso
        )

        googleLoginBtn.setOnClickListener {
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN)
        }

        // Must exist before the Facebook callback is registered and before onActivityResult
        // forwards non-Google results to it.
        callbackManager = CallbackManager.Factory.create()

        fbLoginBtn.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf(FB_PROFILE, FB_EMAIL))
        }

        // Only a successful login reaches the view model. Cancel and error do nothing, so the user
        // stays on this screen.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                loginResult?.let {
                    val accessToken = loginResult.accessToken.token
                    viewModel.onFacebookLogin(accessToken)
                }
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
            }
        })

        val templatePhone = String.format(
            getString(R.string.otp_title),
            getFormattedPhoneNumber(phoneNumberUtil, countryCode, phoneNumber)
        )

        // indexOf(':') + 2 skips the colon and the space after it. For "Sent to: 123" the colon is
        // at 7, so indices 9 to the end ("123") are coloured. If the title has no colon, indexOf
        // gives -1 and the span starts at index 1.
        val spannablePhoneTitle = SpannableString(templatePhone)

        // Highlight the phone number that follows the ": " in the title
        spannablePhoneTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)),
            spannablePhoneTitle.indexOf(':') + 2,
            spannablePhoneTitle.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvTitle.text = spannablePhoneTitle

        viewModel.refreshCountdown()

        buttonVerify.onClick {
            verifyButtonClick()
        }

        buttonResendOtp.onClick {
            viewModel.onOtpResend(phoneNumber, countryCode)
        }

        buttonEditPhoneNo.onClick {
            onBackPressed()
        }

            // Verify is enabled only at exactly 4 characters: 3 or 5 disables it. This matches the
            // four-digit code taken from SMS.
            etPin.textChangedListener {
                onTextChanged { text, _, _, _ ->
                    text?.let {
                        buttonVerify.isEnabled = text.length == 4
                    }
                }
            }
        // The emitted boolean only chooses between navigating and signing out. The choice between
        // the map screen and the main screen comes from viewModel.hasLocation().
        viewModel.gotoNextActivityEvent.observe(getActivity()) { hasLocation ->
            if (hasLocation) {
                hideSoftKeyboard(buttonVerify)
                if (!viewModel.hasLocation()) {
                    val intent = Intent(getContext(), NewMapActivity::class.java)
                    clearAllAndStartActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    val mainIntent = Intent(getContext(), MainActivity::class.java)
                    mainIntent.putExtra("user_logged_in", true)
                    // The result is set before finish so the activity that launched this screen
                    // receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    startActivity(mainIntent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                }
            } else {
                // Clears both social sessions so a later button press starts from a signed-out
                // state.
                googleSignInClient.signOut()
                LoginManager.getInstance().logOut()
            }
        }

        viewModel.showLoader.observe(getActivity()) {
            if (it) {
                showLoader()
            } else {
                hideLoader()
            }
        }

        requestForListeningSMS()

    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Otp Verify")
    }

    override fun onStart() {
        super.onStart()
        registerSMSReaderBroadcastReceiver()
    }

    /**
     * The empty alternative in "(|^)" can match at any position, so find() returns the first four
     * consecutive digits anywhere in the text, even inside a longer number. For example, "ref
     * 123456" yields "1234". It returns null when no four digits appear in a row.
     */
    private fun getOtpFromMessage(message: String): String? {
        // This will match any 4 digit number in the message
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            return matcher.group(0)
        } // 4 digit number
        return null
    }

    /**
     * Called from onStart, so each return to the foreground registers a fresh receiver for
     * SMS_RETRIEVED_ACTION.
     */
    private fun registerSMSReaderBroadcastReceiver() {
        smsBroadcastReceiver = MySmsBroadcastReceiver()
        smsBroadcastReceiver?.let {
            it.setSmsBroadcastReceiverListener(object : MySmsBroadcastReceiverListener {
                override fun onSuccess(otpSms: String) {
                    // The receiver is unregistered after the first message containing a code, so
                    // it cannot submit again. Messages without four digits are ignored and leave
                    // the receiver registered.
                    getOtpFromMessage(otpSms)?.let {
                        smsBroadcastReceiver?.let { receiver -> unregisterReceiver(receiver) }
                        etPin.setText(it)
                        verifyButtonClick()
                    }
                }

                override fun onFailure(errorMsg: String) {
                }
            })
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        registerReceiver(smsBroadcastReceiver, intentFilter)
    }

    /**
     * Asks Play services to start listening for the verification SMS. Only failure is reported, as
     * a toast; on success the receiver simply waits.
     */
    private fun requestForListeningSMS() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
        }
        task.addOnFailureListener { exception ->
            Toast.makeText(this, "AutoRead Failed:", Toast.LENGTH_LONG).show()
        }
    }

    private fun verifyButtonClick() {
        // Sends the current PIN text whatever its length. The automatic SMS path uses this method
        // too, bypassing the button's length check.
        viewModel.onOtpVerify(phoneNumber, countryCode, etPin.text.toString())
    }

    override fun onStop() {
        super.onStop()
        smsBroadcastReceiver?.let {
            // The receiver may already have been unregistered in onSuccess. unregisterReceiver
            // throws in that case, so the exception is swallowed.
            try {
                unregisterReceiver(smsBroadcastReceiver)
            } catch (ex: Exception) {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than RC_GOOGLE_SIGN_IN is assumed to belong to Facebook login.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; it is only
            // logged. A missing idToken is silently ignored.
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            idToken?.let {
                viewModel.onGoogleLogin(idToken)
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the slide used when moving forward. The edit-phone button also
        // comes back through here.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        /**
         * Must stay distinct from request codes the Facebook SDK uses, because onActivityResult
         * routes only this value to Google.
         */
        const val RC_GOOGLE_SIGN_IN = 11111
        const val EXTRA_PHONE_NUMBER = "phone_number"
        const val EXTRA_COUNTRY_CODE = "country_code"
        const val FB_EMAIL = "email"
        const val FB_PROFILE = "public_profile"
    }
}

/*
 * Runs a phone-number login screen: the user types a number, must tick the terms checkbox, can
 * pick a country code in a separate activity, and moves on to the OTP screen when the view model
 * fires its navigation event. The view model owns the phone number, the selected country code and
 * the flags that the layout binds to. The screen has two layouts: a picture-first state with the
 * phone row at the bottom, and a form-first state with the picture hidden and the fields moved to
 * the top. Tapping the phone row animates into the form-first state, and Back animates out of it
 * before it can leave the screen.
 */
package com.obrolix.hungrynaki.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.obrolix.core.activity.AppActivity
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.auth.otp.OtpActivity
import com.obrolix.hungrynaki.databinding.ActivityLoginBinding
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils

import kotlinx.android.synthetic.main.activity_login.*

import org.jetbrains.anko.browse
import org.jetbrains.anko.dimen
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

class LoginActivity : AppActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Must be assigned before the base class calls createViewModel, or reading this lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        // The action bar starts hidden, and whether it is showing is later used as the marker for
        // the form-first layout, which onBackPressed reads.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            hide()
            title = ""
        }
        viewModel.getFcmToken()
        viewPhoneNo.onClick { hideImageAnimation() }
        buttonVerifyMe.onClick {
            // The button is also enabled or disabled by the listeners below, so this check only
            // matters if it is tapped while enabled but unticked.
            if (checkBoxTnc.isChecked)
                viewModel.onVerifyClicked()
            else
                showToast(getString(R.string.message_t_n_c))
        }
        tvCountryCode.onClick {
            hideSoftKeyboard(tvCountryCode)
            Intent(getContext(), SelectCountryActivity::class.java).also {
                // The current selection goes under the same key that onActivityResult reads the
                // chosen code back from.
                it.putExtra("selected_country_code", viewModel.selectedCountryCode)
                startActivityForResult(it, REQUEST_CODE_COUNTRY_CODE)
            }
            overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
        }
        tvTnc.onClick {
            browse(viewModel.getTncUrl())
        }

        // Enables Verify only for more than 9 characters with the box ticked: 10 digits enables
        // it, 9 does not. The checkbox listener repeats the same test, so the state is right
        // whichever input changes last.
        etPhoneNo.textChangedListener {
            onTextChanged { text, _, _, _ ->
                text?.let {
                    buttonVerifyMe.isEnabled = it.length > 9 && checkBoxTnc.isChecked
                }
            }
        }

        checkBoxTnc.onCheckedChange { _, _ ->
            buttonVerifyMe.isEnabled = etPhoneNo.text.toString().length > 9 && checkBoxTnc.isChecked
        }

        // The number and code are read when the event fires, so the latest values are passed to
        // the OTP screen.
        viewModel.gotoOTPEvent.observe(getActivity()) {
            Intent(getContext(), OtpActivity::class.java).also {
                it.putExtra("phone_number", viewModel.phoneNumber.get())
                it.putExtra("country_code", viewModel.selectedCountryCode.code)
                startActivity(it, false)
            }
        }

        viewModel.showLoader.observe(getActivity()) {
            if (it) showLoader() else hideLoader()
        }

        viewModel.toastMessage.observe(this) {
            showToast(it)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Login")
    }

    /**
     * beginDelayedTransition records the current positions first, and the layout-parameter changes
     * after it become the animated end state. If the order were reversed, nothing would animate.
     * The picture fades out while the title, subtitle and phone row slide to the top. The action
     * bar then appears, the title text changes, and the button fades in 200 ms later before the
     * keyboard opens.
     */
    private fun hideImageAnimation() {
        val autoTransition = TransitionSet().apply {
            addTransition(Fade().apply {
                duration = 200L
                addTarget(ivImage)
            })
            addTransition(ChangeBounds().apply {
                duration = 200L
                addTarget(tvTitle)
                addTarget(tvSubTitle)
                addTarget(layoutPhoneNo)
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        supportActionBar?.show()
                        tvTitle.setText(R.string.phone_no_title_2)
                    }
                })
            })
            addTransition(Fade().apply {
                duration = 200L
                startDelay = 200L
                addTarget(buttonVerifyMe)
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        showSoftKeyboard(etPhoneNo)
                    }
                })
            })
        }
        TransitionManager.beginDelayedTransition(
            layoutRoot,
            autoTransition
        )

        viewModel.isShowImage.set(false)

        (tvTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ABOVE)
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            topMargin = dimen(R.dimen._64sdp)
        }.also { tvTitle.layoutParams = it }

        (tvSubTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ABOVE)
            addRule(RelativeLayout.BELOW, R.id.tvTitle)
        }.also { tvSubTitle.layoutParams = it }

        (layoutPhoneNo.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.BELOW, R.id.tvSubTitle)
            bottomMargin = 0
        }.also { layoutPhoneNo.layoutParams = it }
    }

    /**
     * This mirrors hideImageAnimation: the button fades out first, and when it finishes the title
     * text is restored and the action bar is hidden. After a 200 ms delay the picture fades back
     * in while the fields slide back down.
     */
    private fun showImageAnimation() {
        hideSoftKeyboard(etPhoneNo)
        val autoTransition = TransitionSet().apply {
            addTransition(Fade().apply {
                duration = 200L
                addTarget(buttonVerifyMe)
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        tvTitle.setText(R.string.phone_no_title_1)
                        supportActionBar?.hide()
                    }
                })
            })
            addTransition(Fade().apply {
                duration = 200L
                startDelay = 200L
                addTarget(ivImage)
            })
            addTransition(ChangeBounds().apply {
                duration = 200L
                startDelay = 200L
                addTarget(tvTitle)
                addTarget(tvSubTitle)
                addTarget(layoutPhoneNo)
            })
        }
        TransitionManager.beginDelayedTransition(
            layoutRoot,
            autoTransition
        )
        viewModel.isShowImage.set(true)
        // Leaving the form-first state also clears any phone-number error flag, so it does not
        // stay visible over the picture layout.
        viewModel.isPhoneNumberError.set(false)

        (tvTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            // These steps undo the rules added by hideImageAnimation: the title sits above the
            // subtitle again, and the subtitle sits above the phone row.
            removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ABOVE, R.id.tvSubTitle)
            topMargin = 0
        }.also { tvTitle.layoutParams = it }

        (tvSubTitle.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.BELOW)
            addRule(RelativeLayout.ABOVE, R.id.layoutPhoneNo)
        }.also { tvSubTitle.layoutParams = it }

        (layoutPhoneNo.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.BELOW)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bottomMargin = dimen(R.dimen._30sdp)
        }.also { layoutPhoneNo.layoutParams = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from any other request, a cancelled picker or a missing intent are ignored, and
        // the existing country code is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_COUNTRY_CODE && data != null) {
            viewModel.setCountryCode(data.getParcelableExtra<CountryCode>("selected_country_code"))
        }
    }

    override fun onBackPressed() {
        supportActionBar?.apply {
            // A showing action bar means the form-first layout is active, so Back restores the
            // picture layout and returns without finishing the activity.
            if (isShowing) {
                showImageAnimation()
                return
            }
        }
        super.onBackPressed()
    }

    override fun createViewModel(): LoginViewModel =
        ViewModelProviders.of(getActivity(), factory).get(LoginViewModel::class.java)

    override fun setViewModel(binding: ActivityLoginBinding, viewModel: LoginViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_login

    companion object {
        /**
         * Links the country-picker launch to the matching check in onActivityResult.
         */
        private const val REQUEST_CODE_COUNTRY_CODE = 1
    }

}

/*
 * Drives a non-cancelable two-step phone verification dialog: the user enters a number and accepts
 * the terms, then enters a one-time code. Button clicks call into PhoneVerifyViewModel, and
 * LiveData observers react to what it emits by showing the code layout, a loader or toasts, or
 * closing the dialog. Country selection is done in SelectCountryActivity, launched for a result
 * that onActivityResult hands back to the view model. factory must be assigned before the view
 * model is created, and phoneNumberUtil before the code title is built.
 */
package com.obrolix.hungrynaki.cart.dialog.phoneverify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import com.obrolix.core.clearText
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.DialogPhoneVerifyBinding
import com.obrolix.hungrynaki.getFormattedPhoneNumber
import com.obrolix.hungrynaki.selectcountry.SelectCountryActivity
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.material.button.MaterialButton
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneVerifyDialogFragment :
    AppDialogFragment<PhoneVerifyViewModel, DialogPhoneVerifyBinding>() {
    companion object {
        fun newInstance() = PhoneVerifyDialogFragment()
        /**
         * Matched in onActivityResult so that only the country picker's result updates the view
         * model.
         */
        private const val REQUEST_CODE_COUNTRY_CODE = 1357
        val TAG: String = this::class.java.simpleName
    }

    /**
     * Lateinit, so createViewModel throws UninitializedPropertyAccessException if this is still
     * unassigned when it runs.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Receives true only after verifyCompleted emits true, and false when the close icon is
     * tapped.
     */
    interface OnClosePhoneVerify {
        fun onCloseDialog(isSuccess: Boolean)
    }

    var onClosePhoneVerify: OnClosePhoneVerify? = null

    override fun createViewModel() =
        ViewModelProvider(fragment, factory)[PhoneVerifyViewModel::class.java]

    override fun setViewModel(binding: DialogPhoneVerifyBinding, viewModel: PhoneVerifyViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.dialog_phone_verify

    override fun isDialogCancelable() = false

    /**
     * The keyboard is hidden and the listener notified before dismiss, so the callback runs while
     * the dialog is still attached.
     */
    private fun closeDialog(isSuccess: Boolean) {
        baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.closeView))
        onClosePhoneVerify?.onCloseDialog(isSuccess)
        dismiss()
    }

    private fun initListener() {
        requireView().findViewById<AppCompatImageView>(R.id.closeView).setOnClickListener {
            closeDialog(false)
        }
        requireView().findViewById<AppCompatButton>(R.id.verifyMeBtn).setOnClickListener {
            // The terms box is checked again here, so a click that gets through still shows the
            // terms toast instead of verifying.
            if (requireView().findViewById<AppCompatCheckBox>(R.id.tncCheckBox).isChecked) {
                viewModel.onVerifyClicked()
            } else {
                baseCommunicator?.showToast(getString(R.string.message_t_n_c))
            }
        }
        val box = requireView().findViewById<AppCompatCheckBox>(R.id.tncCheckBox)
        // Re-evaluates the button from the current text: a 10-character number with the box ticked
        // enables it, while 9 characters keeps it disabled.
        box.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<AppCompatButton>(R.id.verifyMeBtn).isEnabled =
                requireView().findViewById<AppCompatEditText>(R.id.phoneNoEdt).text.toString().length > 9 && box.isChecked
        }
        requireView().findViewById<AppCompatTextView>(R.id.tncTv).setOnClickListener {
            openWebPage(viewModel.getTncUrl())
        }
        requireView().findViewById<AppCompatEditText>(R.id.phoneNoEdt)
            .doOnTextChanged { text, start, before, count ->
                text?.run {
                    // Applies the same rule as the checkbox listener, so a change to either input
                    // re-evaluates the button; null text leaves it unchanged.
                    requireView().findViewById<AppCompatButton>(R.id.verifyMeBtn).isEnabled =
                        this.length > 9 && requireView().findViewById<AppCompatCheckBox>(R.id.tncCheckBox).isChecked
                }

            }

        requireView().findViewById<AppCompatTextView>(R.id.countryCodeTv).setOnClickListener {
            baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.countryCodeTv))
            val intent = Intent(activity, SelectCountryActivity::class.java).apply {
                // Passes the current selection under the same key that onActivityResult reads
                // back.
                putExtra("selected_country_code", viewModel.selectedCountryCode)
            }
            startActivityForResult(intent, REQUEST_CODE_COUNTRY_CODE)

            activity?.run {
                // Called right after starting the picker so that it slides up over the held
                // dialog.
                overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.verifyBtn).setOnClickListener {
            viewModel.onOtpVerify(requireView().findViewById<PinEntryEditText>(R.id.pinEdt).text.toString())
        }
        // The verify button is enabled only at exactly 4 characters, so a 3- or 5-character code
        // keeps it disabled.
        requireView().findViewById<PinEntryEditText>(R.id.pinEdt).doOnTextChanged {
                text, start, before, count ->
                text?.run {
                    requireView().findViewById<AppCompatButton>(R.id.verifyBtn).isEnabled =
                        this.length == 4
                }
        }
        requireView().findViewById<MaterialButton>(R.id.resendOtpBtn).setOnClickListener {
            viewModel.onOtpResend()
        }
        requireView().findViewById<MaterialButton>(R.id.editPhoneNoBtn).setOnClickListener {
            // Hiding the code layout and cancelling the resend countdown returns the user to
            // number entry; the timer may be null, hence the safe call.
            viewModel.showOtpLayout.set(false)
            viewModel.countDownTimer?.cancel()
            requireView().findViewById<AppCompatEditText>(R.id.phoneNoEdt).requestFocus()
        }

    }

    private fun intiObserver() {
        // Only true values act. The pin is focused and cleared, the title is rebuilt, the error
        // flag is reset and the interval is requested before the code layout is shown.
        viewModel.gotoOTPEvent.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<PinEntryEditText>(R.id.pinEdt).requestFocus()
                requireView().findViewById<PinEntryEditText>(R.id.pinEdt).clearText()
                prepareOtpTitle()
                viewModel.isOtpError.set(false)
                viewModel.getOtpInterval()
                viewModel.showOtpLayout.set(true)
            }
        }
        viewModel.verifyCompleted.observe(viewLifecycleOwner) {
            if (it) closeDialog(true)
        }
        viewModel.showLoader.observe(viewLifecycleOwner) {
            if (it) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
    }

    /**
     * Formats the number with the selected country code into the otp_title string, then colours
     * the part after the first colon.
     */
    private fun prepareOtpTitle() {
        val otpTitle = String.format(
            getString(R.string.otp_title),
            getFormattedPhoneNumber(
                phoneNumberUtil,
                viewModel.selectedCountryCode.code,
                viewModel.phoneNumber.get()
            )
        )
        val spannable = SpannableString(otpTitle)
        // Colour the phone number that follows the colon in the title
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context!!,
                    R.color.colorAccent
                )
            ),
            spannable.indexOf(':') + 2,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<AppCompatTextView>(R.id.otpTitleTv).text = spannable
    }

    private fun showKeyboard(activity: Activity) {
        // Both the window input mode and a forced toggle are set, so the keyboard opens even
        // though the dialog has just taken focus.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val imm =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a different request leaves the country unchanged, but focus and
        // the keyboard are still restored below in every case.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_COUNTRY_CODE) {
            data?.run {
                viewModel.setCountryCode(
                    this.getParcelableExtra<CountryCode>("selected_country_code")
                )
            }
        }
        requireView().findViewById<AppCompatEditText>(R.id.phoneNoEdt).requestFocus()
        // Falls back to casting the view's context to Activity when the fragment has no activity.
        showKeyboard(activity ?: view?.context as Activity)
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog to full width and wraps its height on every resume.
        dialog?.run {
            if (activity != null) {
                val window = window
                val layoutParams: WindowManager.LayoutParams? = window?.attributes
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
                this.window?.attributes = layoutParams as WindowManager.LayoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus and the keyboard come first, then listeners, then observers, which use
        // viewLifecycleOwner and so need the view to exist.
        requireView().findViewById<AppCompatEditText>(R.id.phoneNoEdt).requestFocus()
        showKeyboard(activity ?: view.context as Activity)
        initListener()
        intiObserver()
    }

    fun openWebPage(url: String) {
        val webPage = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webPage)
        // If no installed app handles the URL, resolveActivity returns null and nothing is
        // started, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }
}

/*
 * Shows a non-cancelable, full-width dialog that asks for an email address, optionally tied to an
 * order UID passed in through newInstance. Button taps hide the keyboard, then either dismiss the
 * dialog or hand the submission to the view model's setEmail. The fragment then reacts to the view
 * model's events in order: success shows a thank-you popup and may request an invoice, a true
 * invoice result shows a toast, and completion closes the dialog.
 */
package com.obrolix.hungrynaki.main.popup.emailpromt

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.DialogEmailPromtBinding
import com.obrolix.hungrynaki.main.popup.common.PopupDialogFragment
import kotlinx.android.synthetic.main.dialog_email_promt.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class EmailPromtDialogFragment :
    AppDialogFragment<EmailPromtDialogViewModel, DialogEmailPromtBinding>() {

    /**
     * Must be assigned before createViewModel reads it, because reading an unset lateinit property
     * throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * An empty string means no order, so no invoice is requested after a successful submit.
     */
    var orderUid = ""

    override val layoutResourceId: Int get() {
        return R.layout.dialog_email_promt
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when there are no arguments or no stored UID, so orderUid
        // is never null.
        orderUid = arguments?.getString(order_uid, "") ?: ""
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null && activity != null) {
            // Stretch the dialog to the full screen width
            val window = dialog.window
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT

            // Writing the attributes back to the window is what applies the new size.
            dialog.window?.attributes = params as WindowManager.LayoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailAddress.requestFocus()

        closeView.onClick {
            baseCommunicator?.hideSoftKeyboard(closeView)
            dismiss()
        }

        skipBtn.onClick {
            baseCommunicator?.hideSoftKeyboard(skipBtn)
            dismiss()
        }

        submitBtn.onClick {
            baseCommunicator?.hideSoftKeyboard(submitBtn)
            // The outcome arrives later through the view model events observed below, not as a
            // return value.
            viewModel.setEmail()
        }

        viewModel.showSuccessEvent.observe(this){
            val dialog = PopupDialogFragment.newInstance(
                resources.getString(R.string.title_thank_you), resources.getString(R.string.message_thank_you), coverPlaceholder = R.drawable.img_thank_you
            )

            // The tag check stops a second thank-you popup from stacking on one that is already
            // showing.
            if (parentFragmentManager.findFragmentByTag("PopupDialogFragment") == null) {
                dialog.show(this.parentFragmentManager, "PopupDialogFragment")
            }

            // The invoice is requested only after the email update succeeded, and only when an
            // order UID was supplied.
            if (orderUid.isNotEmpty()) {
                viewModel.sendOrderInvoice(orderUid)
            }
        }

        viewModel.onSendOrderInvoice.observe(this) {
            // Only true shows the toast, so a false result from a failed request is silently
            // ignored.
            if (it == true){
                baseCommunicator?.showToast(resources.getString(R.string.order_invoice_successful))
            }
        }

        // This fires after the follow-up account refresh ends, whether it succeeded or failed, so
        // the dialog closes in both cases.
        viewModel.onComplete.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun createViewModel(): EmailPromtDialogViewModel {
        return ViewModelProviders.of(fragment, factory).get(
            EmailPromtDialogViewModel::class.java
        )
    }

    override fun setViewModel(binding: DialogEmailPromtBinding, viewModel: EmailPromtDialogViewModel) {
        binding.viewModel = viewModel
    }

    companion object {
        val TAG = EmailPromtDialogFragment::class.java.simpleName
        private const val order_uid = "ORDER_UID"

        fun newInstance(orderUid: String = "") : EmailPromtDialogFragment {
            return EmailPromtDialogFragment().apply {
                val bundle = Bundle().apply {
                    putString(order_uid, orderUid)
                }
                arguments = bundle
            }
        }
    }
}

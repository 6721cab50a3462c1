/*
 * A dialog that does not cancel itself and collects input for gifting credits. Its view model
 * comes from an injected factory. Once the view exists, it focuses the phone field, opens the
 * keyboard, and wires the close and gift buttons to the view model. Both buttons lead to
 * onHnCreditClose: close posts false, and the gift flow is expected to post true. The observer
 * then hides the keyboard and dismisses the dialog, and it calls the optional onGiftClick callback
 * only when the value is true. Toast messages from the view model go to baseCommunicator.
 */
package com.obrolix.hungrynaki.customer.hncredit.hncreditgift

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer

import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.DialogHnCreditGiftBinding

import org.jetbrains.anko.sdk27.coroutines.onClick

class HnCreditGiftDialogFragment :
    AppDialogFragment<HnCreditGiftDialogViewModel, DialogHnCreditGiftBinding>() {

    companion object {
        val TAG = HnCreditGiftDialogFragment::class.simpleName

        fun newInstance() = HnCreditGiftDialogFragment()
    }

    /**
     * This must be assigned before createViewModel runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The host sets this to learn about a gift. When it is null, a true close event only dismisses
     * the dialog.
     */
    var onGiftClick: OnGiftClick? = null

    override val layoutResourceId: Int get() = R.layout.dialog_hn_credit_gift

    override fun createViewModel(): HnCreditGiftDialogViewModel {
        return ViewModelProviders.of(
            fragment,
            factory
        ).get(HnCreditGiftDialogViewModel::class.java)
    }

    override fun setViewModel(binding: DialogHnCreditGiftBinding, viewModel: HnCreditGiftDialogViewModel) {
        binding.viewModel = viewModel
    }

    override fun isDialogCancelable() = false

    /**
     * Setting the window attributes in onResume applies them once the dialog window exists. The
     * width stretches to the parent and the height wraps the content.
     */
    override fun onResume() {
        super.onResume()
        dialog?.apply {
            if (activity != null) {
                val params = window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window?.attributes = params as WindowManager.LayoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatEditText>(R.id.phoneNumberEdt).requestFocus()
        // Shows the keyboard on the host activity so it appears with the focused phone field.
        showKeyboard(activity ?: view.context as Activity)
        initListener()
        initObserver()
    }

    private fun initListener() {
        requireView().findViewById<AppCompatImageView>(R.id.closeView).onClick {
            // False means the dialog closes without notifying onGiftClick.
            viewModel.onHnCreditClose.value = false
        }

        requireView().findViewById<AppCompatButton>(R.id.giftHnCreditsBtn).onClick {
            viewModel.onGiftClick()
        }
    }

    private fun initObserver() {
        // Every value hides the keyboard and dismisses the dialog. Only true also calls giftClick
        // first.
        val disableInteraction = Observer<Boolean> { t ->
            if (t) {
                onGiftClick?.giftClick()
            }
            baseCommunicator?.hideSoftKeyboard(requireView().findViewById<AppCompatButton>(R.id.giftHnCreditsBtn))
            dismiss()
        }

        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.onHnCreditClose.observe(viewLifecycleOwner, disableInteraction)

        val toastMessageObserver = Observer<String> { t ->
            baseCommunicator?.showToast(t)
        }

        viewModel.toastMessage.observe(viewLifecycleOwner, toastMessageObserver)
    }

    private fun showKeyboard(activity: Activity) {
        activity.apply {
            // Asks the window to keep the keyboard visible, then forces it open through
            // InputMethodManager.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
        }
    }

    /**
     * Implemented by the host to react when a gift completes.
     */
    interface OnGiftClick {
        fun giftClick()
    }

}

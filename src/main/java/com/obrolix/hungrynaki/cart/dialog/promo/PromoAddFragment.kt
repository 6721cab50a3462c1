/*
 * Shows a dialog for entering a promo code. On creation it focuses the input and raises the
 * keyboard. Close and cancel hide the keyboard and dismiss the dialog, while apply hides it and
 * asks the view model to submit the code. Results come back through two view-model events: an
 * error string is shown as a toast, and on success the code goes to the onAddedPromoCode listener
 * before the dialog is dismissed. The factory must be assigned before createViewModel runs.
 */
package com.obrolix.hungrynaki.cart.dialog.promo

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentPromoAddBinding
import com.google.android.material.button.MaterialButton

class PromoAddFragment: AppDialogFragment<PromoAddViewModel, FragmentPromoAddBinding>() {

    companion object {
        fun newInstance(): PromoAddFragment {
            return PromoAddFragment()
        }
    }

    /**
     * The host receives the accepted code through this, set on onAddedPromoCode; it is called only
     * from the success observer, just before dismissal.
     */
    interface OnAddedPromoCode {
        fun onAdded(promoCode: String)
    }

    /**
     * Reading this lateinit property in createViewModel throws if it was never assigned.
     */
    lateinit var factory: ViewModelProvider.Factory

    var onAddedPromoCode: OnAddedPromoCode? = null

    /**
     * Tells the base dialog class that this dialog is not cancelable.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contextFragment = this

        // The code field takes focus before the keyboard is raised, so typing lands in it.
        getView()!!.findViewById<AppCompatEditText>(R.id.etPromoCode).requestFocus()

        // If the fragment has no activity, this falls back to the view's context, and the cast
        // throws when that context is not an Activity.
        val activity = activity ?: view.context as Activity
        showKeyboard(activity)

        getView()!!.findViewById<AppCompatImageView>(R.id.closeView).setOnClickListener {
            // When baseCommunicator is null, the keyboard is left alone and only the dismiss
            // happens.
            contextFragment.baseCommunicator?.hideSoftKeyboard(contextFragment.getView()!!.findViewById<MaterialButton>(R.id.applyBtn))
            contextFragment.dismiss()
        }
        getView()!!.findViewById<MaterialButton>(R.id.cancelBtn).setOnClickListener {
            contextFragment.baseCommunicator?.hideSoftKeyboard(contextFragment.getView()!!.findViewById<MaterialButton>(R.id.applyBtn))
            contextFragment.dismiss()
        }
        getView()!!.findViewById<MaterialButton>(R.id.applyBtn).setOnClickListener {
            contextFragment.baseCommunicator?.hideSoftKeyboard(contextFragment.getView()!!.findViewById<MaterialButton>(R.id.applyBtn))
            // Apply does not dismiss the dialog; a failed request leaves it open with the view
            // model's error state set.
            contextFragment.viewModel.addCustomerPromoCode()
        }

        viewModel.showErrorEvent.observe(this, Observer {
            Toast.makeText(contextFragment.context, it, Toast.LENGTH_LONG).show()
        })
        // Fires only after a successful request; the listener may be null, and the dialog closes
        // either way.
        viewModel.onAddCustomerPromoCode.observe(this, Observer {
            contextFragment.onAddedPromoCode?.onAdded(it)
            contextFragment.dismiss()
        })
    }

    fun showKeyboard(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the keyboard open right away on top of the window's soft-input state request.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Uses the focused view's window token; with no focused view nothing is hidden, and any
     * exception is printed rather than thrown.
     */
    fun hideKeyboard(activity: Activity) {
        try {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view = activity.currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun createViewModel(): PromoAddViewModel {
        // Goes through the injected factory because the view model needs a CustomerDataSource
        // constructor argument.
        return ViewModelProviders.of(fragment, factory)[PromoAddViewModel::class.java]
    }

    override fun setViewModel(binding: FragmentPromoAddBinding, viewModel: PromoAddViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_promo_add
    }
}

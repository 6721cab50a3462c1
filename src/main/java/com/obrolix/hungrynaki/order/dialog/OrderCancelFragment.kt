/*
 * Shows a confirmation dialog for cancelling one order and closes it once the cancel succeeds.
 * newInstance puts the order id and restaurant name into the arguments, and onCreate reads them
 * back. onViewCreated fills both labels and wires the buttons: close and cancel only dismiss,
 * while apply asks OrderCancelViewModel to cancel the order. A success event or one specific error
 * message notifies onDismissListener and closes the dialog; any other message becomes a toast.
 */
package com.obrolix.hungrynaki.order.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentOrderCancelAlertBinding
import com.google.android.material.button.MaterialButton
import org.jetbrains.anko.sdk27.coroutines.onClick

class OrderCancelFragment : AppDialogFragment<OrderCancelViewModel,
        FragmentOrderCancelAlertBinding>() {

    companion object {

        val TAG: String = OrderCancelFragment::class.java.simpleName

        private const val CANCEL_ORDER_ID = "CANCEL_ORDER_ID"
        private const val CANCEL_ORDER_RESTAURANT = "CANCEL_ORDER_RESTAURANT"

        /**
         * The bundle keys are private, so callers use this factory to pass both values that
         * onCreate reads.
         */
        fun newInstance(orderId: String, restaurantName: String) = OrderCancelFragment().apply {
            arguments = Bundle().apply {
                putString(CANCEL_ORDER_ID, orderId)
                putString(CANCEL_ORDER_RESTAURANT, restaurantName)
            }
        }
    }

    /**
     * Must be assigned before createViewModel uses it, or reading this lateinit property throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var cancelOrderId: String
    private lateinit var restaurantName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty string, so both lateinit fields are set once
        // onCreate returns.
        cancelOrderId = arguments?.getString(CANCEL_ORDER_ID) ?: ""
        restaurantName = arguments?.getString(CANCEL_ORDER_RESTAURANT) ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Resizes the dialog window to full width and content height on every resume.
        if (dialog != null && activity != null) {
            val dialogWindow = dialog!!.window
            val params = dialogWindow?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog!!.window?.attributes = params as WindowManager.LayoutParams
        }
    }

    override val layoutResourceId: Int get() = R.layout.fragment_order_cancel_alert

    override fun createViewModel() = ViewModelProviders.of(fragment, factory).get(OrderCancelViewModel::class.java)

    override fun setViewModel(binding: FragmentOrderCancelAlertBinding, viewModel: OrderCancelViewModel) {
        binding.viewModel = viewModel
    }

    override fun isDialogCancelable() = false

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, orderId "1234" is shown as "Your order #1234".
        requireView().findViewById<AppCompatTextView>(R.id.order_id).text = "Your order #$cancelOrderId"
        requireView().findViewById<AppCompatTextView>(R.id.order_restaurant).text = "Order from  $restaurantName"
        requireView().findViewById<AppCompatImageView>(R.id.closeView).onClick { dismiss() }
        requireView().findViewById<MaterialButton>(R.id.cancelBtn).onClick { dismiss() }
        // This only starts the request; the dialog stays open until one of the observers below
        // reacts.
        requireView().findViewById<MaterialButton>(R.id.applyBtn).onClick { viewModel.cancelOrder(cancelOrderId) }

        // This observer is tied to viewLifecycleOwner, so it stops receiving messages once the
        // fragment's view is destroyed.
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer { s ->
            // This particular error message is treated as a finished cancellation
            if (s == getString(R.string.order_cancel_error_message)) {
                onDismissListener?.onSuccess()
                dismiss()
            } else {
                baseCommunicator?.showToast(s)
            }
        })

        viewModel.showSuccessEvent.observe(this, Observer { s ->
            baseCommunicator?.showToast(s)
            onDismissListener?.onSuccess()
            dismiss()
        })
    }

    /**
     * Set by the caller; onSuccess runs before dismiss on both closing paths below.
     */
    var onDismissListener: OrderCancelListener? = null

    interface OrderCancelListener {
        fun onSuccess()
    }
}

/*
 * The order id and the pending flag travel in the arguments set by newInstance and are read back
 * through getters whenever they are needed. onViewCreated chooses between the pending and the
 * success message by the flag and formats the id into it, and the okay button dismisses. onDismiss
 * then passes both values to the listener the host set with setOnDismissListener.
 * isDialogCancelable answers false to the base class.
 */
package com.obrolix.hungrynaki.cart.dialog.success

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.OrderSucessfulFragmentBinding

/**
 * Tells the customer the order is placed (with its payment still pending, or not). However the
 * dialog closes, the dismiss listener gets the order id, so the host can open the order's page.
 */
class OrderSuccessfulFragment : AppDialogFragment<OrderSuccessfulViewModel, OrderSucessfulFragmentBinding>() {

    companion object {
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_PAYMENT_PENDING = "is_payment_pending"

        val TAG: String? = OrderSuccessfulFragment::class.simpleName

        fun newInstance(orderId: String?, isPaymentPending: Boolean) = OrderSuccessfulFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
                putBoolean(ARG_PAYMENT_PENDING, isPaymentPending)
            }
        }
    }

    interface OnDismissListener {
        fun onDismiss(isPaymentPending: Boolean, orderId: String)
    }

    /**
     * Must be assigned before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * If the host never sets it, dismissal reports nothing.
     */
    private var onDismissListener: OnDismissListener? = null

    /**
     * A missing id reads as an empty string, so the listener never gets null.
     */
    private val orderId: String get() = arguments?.getString(ARG_ORDER_ID) ?: ""
    /**
     * A missing flag reads as false, and the plain success message is shown.
     */
    private val isPaymentPending: Boolean get() = arguments?.getBoolean(ARG_PAYMENT_PENDING) ?: false

    fun setOnDismissListener(listener: OnDismissListener) {
        onDismissListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.alertTitle.text = getString(R.string.title_order_successful_cart)
        dataBinding.messageView.text = getString(
            if (isPaymentPending) R.string.msg_order_payment_pending_cart else R.string.msg_order_successful_cart,
            orderId
        )
        dataBinding.okayButton.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // super runs first. The listener fires for every dismissal, not only for the okay button.
        onDismissListener?.onDismiss(isPaymentPending, orderId)
    }

    override fun createViewModel(): OrderSuccessfulViewModel {
        return ViewModelProviders.of(fragment, factory).get(OrderSuccessfulViewModel::class.java)
    }

    override fun setViewModel(binding: OrderSucessfulFragmentBinding, viewModel: OrderSuccessfulViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.order_sucessful_fragment

    override fun isDialogCancelable() = false
}

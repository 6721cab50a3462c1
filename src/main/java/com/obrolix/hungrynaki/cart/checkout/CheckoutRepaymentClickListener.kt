/*
 * Handles the two outcomes of the repayment dialog, using the checkout fragment's child fragment
 * manager. Cancel opens an order cancel dialog whose success path closes the repayment dialog and
 * goes home. Success opens the order-success dialog, whose dismissal leads to the ETA page, and
 * logs a purchase event.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment

class CheckoutRepaymentClickListener(
	private val checkoutFragment: CheckoutFragment,
	private val repaymentBottomDialogFragment: RepaymentDialogFragment
) : RepaymentDialogFragment.OnRepaymentClickListener {
	override fun onCancel(orderUid: String, restaurantName: String) {

		// The tag lookup keeps a second cancel dialog from opening; if one is already shown, the
		// new instance is simply dropped.
		OrderCancelFragment.newInstance(orderUid, restaurantName).also { fragment ->
			if (checkoutFragment.childFragmentManager.findFragmentByTag(
					OrderCancelFragment.TAG
				) == null
			) {
				fragment.show(checkoutFragment.childFragmentManager, OrderCancelFragment.TAG)
				fragment.onDismissListener = (
					CheckoutOrderCancelListener(
						checkoutFragment,
						repaymentBottomDialogFragment
					)
				)
			}
		}

	}

	override fun onSuccess(orderId: String, isPaymentPending: Boolean) {

		// The dismiss listener is attached before show, so it is in place for the dialog's whole
		// life.
		OrderSuccessfulFragment.newInstance(
			orderId,
			isPaymentPending
		).also { fragment ->

			fragment.setOnDismissListener(
				CheckoutOrderSuccessDismissListener(checkoutFragment)
			)

			fragment.show(
				checkoutFragment.childFragmentManager,
				OrderSuccessfulFragment.TAG
			)

			// The purchase event is logged as soon as the success dialog is shown, not when it is
			// dismissed.
			checkoutFragment.viewModel.analyticsLogEventPurchase()
		}
	}
}

/*
 * Runs after an order is cancelled from the repayment flow. If the view model's current cart is
 * non-empty it requests a cart sync, then dismisses the repayment dialog and returns home with the
 * back stack cleared. A null cart skips only the sync.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.obrolix.data.cart.model.Cart
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment

class CheckoutOrderCancelListener(
	private val checkoutFragment: CheckoutFragment,
	private val repaymentBottomDialogFragment: RepaymentDialogFragment
) : OrderCancelFragment.OrderCancelListener {
	override fun onSuccess() {

		val cart: Cart? = checkoutFragment.viewModel
			.getCartLiveData().value

		cart?.let {
			if (!it.isCartEmpty()) checkoutFragment.viewModel.syncCart(true)
		}

		repaymentBottomDialogFragment.dismiss()

		checkoutFragment.gotoHomeWithClearBackStack()

	}
}

/*
 * Opens the checkout screen's ETA page for the order when the order-success dialog closes,
 * whatever isPaymentPending is. CheckoutRepaymentClickListener attaches it.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment

class CheckoutOrderSuccessDismissListener(
	private val checkoutFragment: CheckoutFragment
) : OrderSuccessfulFragment.OnDismissListener {
	override fun onDismiss(isPaymentPending: Boolean, orderId: String) =
		checkoutFragment.goToETAPage(orderId)
}

/*
 * Sends the checkout screen to the ETA page for the given order when the order-success dialog
 * closes; isPaymentPending is ignored.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment

class CheckoutOrderDismissListener(
	private val checkoutFragment: CheckoutFragment
) : OrderSuccessfulFragment.OnDismissListener {
	override fun onDismiss(isPaymentPending: Boolean, orderId: String) =
		checkoutFragment.goToETAPage(orderId)
}

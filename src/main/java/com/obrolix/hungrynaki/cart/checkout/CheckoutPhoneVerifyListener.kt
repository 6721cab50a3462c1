/*
 * Handles the phone verification dialog closing. On success it applies the payment type and vendor
 * pair this listener was built with; otherwise it reloads the delivery and payment methods.
 */
package com.obrolix.hungrynaki.cart.checkout

import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment

class CheckoutPhoneVerifyListener(
	private val checkoutFragment: CheckoutFragment,
	private val payment: Pair<PaymentType, VendorType>
) :
	PhoneVerifyDialogFragment.OnClosePhoneVerify {

	override fun onCloseDialog(isSuccess: Boolean) {

		if (isSuccess) checkoutFragment.viewModel.setPaymentMethods(
			payment.first,
			payment.second
		)
		else checkoutFragment.viewModel.getDeliveryAndPaymentMethod()
	}
}

/*
 * Runs the checkout popup's action based on the error that caused it. A CartUpdatedException
 * replaces the cart screen with a new one; any other error resyncs the cart without navigating.
 */
package com.obrolix.hungrynaki.cart.checkout

import androidx.navigation.fragment.findNavController
import com.obrolix.data.remote.CartUpdatedException
import com.obrolix.hungrynaki.R

internal class CheckoutPopupDialogAction(
	private val exception: Throwable,
	private val checkoutFragment: CheckoutFragment
) : () -> Unit {

	override fun invoke() {
		if (exception is CartUpdatedException)
			checkoutFragment.findNavController().apply {
				// An inclusive pop removes the existing cart destination and everything above it,
				// so navigate pushes one new cart screen instead of stacking a second.
				popBackStack(
					R.id.myCartFragment,
					true
				)
				navigate(R.id.myCartFragment)
			}
		else checkoutFragment.viewModel.syncCart(true)
	}
}

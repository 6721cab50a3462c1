/*
 * Builds the argument-free navigation action from the HN credit screen to the cart as
 * NavDirections.
 */
package com.obrolix.hungrynaki.customer.hncredit

import com.obrolix.hungrynaki.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HnCreditFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a new object, and navigate fails if the current destination lacks this
         * action id.
         */
        fun actionHnCreditFragmentToCartFragemnt(): NavDirections = ActionOnlyNavDirections(R.id.action_hnCreditFragment_to_cartFragemnt)
    }
}

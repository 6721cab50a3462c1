/*
 * Supplies the navigation from past orders to the cart as a NavDirections holding only the action
 * id, with no arguments.
 */
package com.obrolix.hungrynaki.customer.pastorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrolix.hungrynaki.R

class PastOrdersFragmentDirections private constructor() {
  public companion object {
    public fun actionPastOrdersFragmentToCartFragemnt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pastOrdersFragment_to_cartFragemnt)
  }
}

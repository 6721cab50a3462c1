/*
 * Builds argument-free navigation actions from the favourites screen to the cart and past-orders
 * destinations. Each factory wraps one fixed action id in an ActionOnlyNavDirections.
 */
package com.obrolix.hungrynaki.main.favourite

import com.obrolix.hungrynaki.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class FavouriteFragmentDirections private constructor() {
  companion object {
    public fun actionFavouriteFragmentToCartFragemnt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favouriteFragment_to_cartFragemnt)

    public fun actionFavouriteFragmentToPastOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favouriteFragment_to_pastOrdersFragment)
  }
}

/*
 * Provides the navigation actions that leave the home screen. Most destinations take no arguments
 * and use ActionOnlyNavDirections around a fixed action id. Search is the exception: it uses a
 * private data class that puts its searchParam string into the argument Bundle. Callers only ever
 * get the NavDirections returned by the companion factories, since the constructor and the search
 * action class are both private.
 */
package com.obrolix.hungrynaki.main.home

import android.os.Bundle
import com.obrolix.hungrynaki.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two search actions with the same query compare as equal.
   */
  private data class ActionHomeFragmentToSearchFragment(
    val searchParam: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_searchFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each call builds a new Bundle holding the query under the key searchParam. An omitted
      // query arrives as an empty string, not null.
      result.putString("searchParam", this.searchParam)
      return result
    }
  }

  companion object {
    public fun actionHomeFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_accountFragment)

    public fun actionHomeFragmentToCampaignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_campaignFragment)

    public fun actionHomeFragmentToCampaignStaticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_campaignStaticFragment)

    public fun actionHomeFragmentToCartFragemnt(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_cartFragemnt)

    public fun actionHomeFragmentToFavouriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_favouriteFragment)

    public fun actionHomeFragmentToHnCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_hnCreditFragment)

    public fun actionHomeFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

    public fun actionHomeFragmentToOfferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_offerFragment)

    public fun actionHomeFragmentToPastOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_pastOrdersFragment)

    /**
     * The empty-string default lets callers open search with no query.
     */
    public fun actionHomeFragmentToSearchFragment(searchParam: String = ""): NavDirections =
        ActionHomeFragmentToSearchFragment(searchParam)

    public fun actionHomeFragmentToTopRestaurantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_topRestaurantFragment)
  }
}

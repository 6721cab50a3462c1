/*
 * Builds the NavDirections that the Navigation component uses to leave the new home screen for
 * other destinations. Routes without arguments return an ActionOnlyNavDirections that holds only
 * an action id. The search and legal routes use private data classes that put their fields into a
 * Bundle under fixed keys. The companion has one factory per route, and the private constructor
 * stops the outer class from being instantiated.
 */
package com.obrolix.hungrynaki.newhomepage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrolix.hungrynaki.R

class NewHomeFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from the factory. Being a data class, two
   * instances with the same searchParam compare equal.
   */
  private data class ActionNewHomeFragmentToSearchFragment(
    val searchParam: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_newHomeFragment_to_searchFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the destination's declared argument name. With the default value an
        // empty string is still put, so the argument is always present.
        result.putString("searchParam", this.searchParam)
        return result
      }
  }

  private data class ActionNewHomeFragmentToLegalFragment(
    val url: String = "@null",
    val name: String = "@null",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_newHomeFragment_to_legalFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    /**
     * Routes with no arguments use ActionOnlyNavDirections, which carries only the action id and
     * an empty argument Bundle.
     */
    public fun actionNewHomeFragmentToMyCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_myCartFragment)

    /**
     * With no argument given, this navigates with searchParam set to an empty string.
     */
    public fun actionNewHomeFragmentToSearchFragment(searchParam: String = ""): NavDirections =
        ActionNewHomeFragmentToSearchFragment(searchParam)

    public fun actionNewHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_profileFragment)

    public fun actionNewHomeFragmentToPastOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_pastOrdersFragment)

    public fun actionNewHomeFragmentToFavouriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_favouriteFragment)

    public fun actionNewHomeFragmentToManageAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_manageAddressFragment)

    public fun actionNewHomeFragmentToCampaignStaticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_campaignStaticFragment)

    public fun actionNewHomeFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_notificationFragment)

    public fun actionNewHomeFragmentToOfferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_offerFragment)

    public fun actionNewHomeFragmentToHnCreditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_hnCreditFragment)

    public fun actionNewHomeFragmentToTopRestaurantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_topRestaurantFragment)

    public fun actionNewHomeFragmentToCampaignFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newHomeFragment_to_campaignFragment)

    public fun actionNewHomeFragmentToLegalFragment(url: String = "@null", name: String = "@null"):
        NavDirections = ActionNewHomeFragmentToLegalFragment(url, name)
  }
}

/*
 * Shows the outlet listing section with its title and list caching when items exist, and hides the
 * section container when the list is null or empty.
 */
package com.obrolix.hungrynaki.newhomepage.viewholders

import android.view.View
import com.obrolix.hungrynaki.databinding.HomeItemOutletListingBinding
import com.obrolix.hungrynaki.newhomepage.OutletListingUI

class HomeOutletListingViewHolder(private val binding: HomeItemOutletListingBinding) :
    HomeBaseViewHolder<OutletListingUI>(binding) {

    override fun bind(itemUI: OutletListingUI) {
        if (!itemUI.items.isNullOrEmpty()) {
            binding.clRestaurantsNearYou.visibility = View.VISIBLE
            binding.tvSectionTitle.text = itemUI.sectionTitle
            // The cache of 10 keeps views for up to ten off-screen rows ready to show without
            // rebinding.
            binding.rvOutletListing.setHasFixedSize(true)
            binding.rvOutletListing.setItemViewCacheSize(10)
        }else{
            binding.clRestaurantsNearYou.visibility = View.GONE
        }
    }
}

/*
 * Binds a home page section of featured outlets. With items, it builds an adapter over a copy of
 * them, routing taps, favourite toggles and the see-all link to the item's listener tagged as
 * OUTLET_SECTION. It also logs a scroll event each time a drag starts on a list that has a fully
 * visible card. With no items, it starts the shimmer placeholder unless the shimmer is to be
 * hidden.
 */
package com.obrolix.hungrynaki.newhomepage.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.newhomepage.model.FeatureOutlet
import com.obrolix.hungrynaki.databinding.HomeItemOutletSectionBinding
import com.obrolix.hungrynaki.newhomepage.HomePageItem
import com.obrolix.hungrynaki.newhomepage.OutletSectionUI
import com.obrolix.hungrynaki.newhomepage.adapter.FeatureOutletItemAdapter
import com.obrolix.hungrynaki.utils.AnalyticsUtils

class HomeOutletSectionViewHolder(private val binding: HomeItemOutletSectionBinding) :
    HomeBaseViewHolder<OutletSectionUI>(binding) {

    /**
     * Each bind replaces the adapter, click handlers and scroll listener, so a recycled holder
     * carries nothing over from its previous section.
     */
    override fun bind(item: OutletSectionUI) {
        if (!item.items.isNullOrEmpty()) {
            item.items.apply {
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                binding.clFeatureRestaurants.visibility = View.VISIBLE
                binding.tvSectionTitle.text = item.sectionTitle
                val adapter =
                    FeatureOutletItemAdapter(ArrayList<FeatureOutlet>().also { it.addAll(this) })
                // Both callbacks pass the outlet through, and the favourite one also passes the
                // new on/off state, so the page can update it.
                adapter.listener = object : FeatureOutletItemAdapter.OnHomeOutletItemClick {
                    override fun onItemClick(model: FeatureOutlet) {
                        item.listener?.onClick(HomePageItem.OUTLET_SECTION, model)
                    }

                    override fun onFavChange(model: FeatureOutlet, isEnable: Boolean) {
                        item.listener?.onFavSwitch(HomePageItem.OUTLET_SECTION, model, isEnable)
                    }
                }

                // The section title goes with see-all, so the listener can tell which section was
                // asked for.
                binding.tvSeeAll.setOnClickListener {
                    item.listener?.seeAll(HomePageItem.OUTLET_SECTION,item.sectionTitle)
                }
                binding.rvFeatureOutlets.setHasFixedSize(true)
                // Up to twenty off-screen cards stay cached, so a scroll back shows them without
                // rebinding.
                binding.rvFeatureOutlets.setItemViewCacheSize(20)
                binding.rvFeatureOutlets.adapter = adapter
                // Clearing first stops listeners from earlier binds from logging the same drag
                // more than once.
                binding.rvFeatureOutlets.clearOnScrollListeners()
                binding.rvFeatureOutlets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Fires when a drag begins, so each gesture logs at most once, not once
                        // per frame.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            val layoutManageroUT = recyclerView.layoutManager
                            val linearLayoutManager =
                                if (layoutManageroUT is LinearLayoutManager) layoutManageroUT else null
                            // The position falls back to -1 when the layout manager is not a
                            // LinearLayoutManager, and findFirstCompletelyVisibleItemPosition also
                            // gives -1 when no card is fully shown.
                            val currentPosition =
                                linearLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                            // getOrNull turns -1 into null, so such a drag logs nothing; the item
                            // found serves only as that check, and the event carries the section
                            // title.
                            item.items.getOrNull(currentPosition)?.let {
                                AnalyticsUtils.logEventUserActivity(
                                    "scroll",
                                    "Homepage",
                                    "Homepage Outlet Sections",
                                    "Outlet Section Scroll",
                                    null, item.sectionTitle
                                )
                            }
                        }
                    }
                })
            }
        } else {
            // A false flag means the section is still loading, so the placeholder shimmer is
            // shown.
            if (!item.shouldHideShimmer) {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
            }
        }

    }
}

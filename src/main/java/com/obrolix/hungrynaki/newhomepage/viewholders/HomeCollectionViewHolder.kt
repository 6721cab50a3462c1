/*
 * Binds a home page collection section: with items, it shows the section title and a four-column
 * grid whose adapter sends taps to the item's listener tagged as COLLECTION. With no items, it
 * shows a shimmer placeholder while loading, or hides the whole row when the shimmer is to be
 * hidden. Each bind builds a new adapter and grid layout manager, so the holder keeps no state
 * between binds.
 */
package com.obrolix.hungrynaki.newhomepage.viewholders

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obrolix.data.newhomepage.model.GridCircleItem
import com.obrolix.hungrynaki.databinding.HomeItemCollectionBinding
import com.obrolix.hungrynaki.newhomepage.CollectionUI
import com.obrolix.hungrynaki.newhomepage.HomePageItem
import com.obrolix.hungrynaki.newhomepage.adapter.GridCollectionItemAdapter

class HomeCollectionViewHolder(private val binding: HomeItemCollectionBinding) :
    HomeBaseViewHolder<CollectionUI>(binding) {

    override fun bind(item: CollectionUI) {
        Log.d("SHIMMER_CHECK", "HomeCollectionViewHolder called "+item.items.size)
        if (!item.items.isNullOrEmpty()) {
            // Inside apply, this is the list of items, which the adapter copy below draws from.
            item.items.apply {
                binding.root.visibility = View.VISIBLE
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                binding.clGridCollection.visibility = View.VISIBLE
                binding.tvSectionTitle.text = item.sectionTitle
                // Items are copied into a new list, so the adapter holds its own copy.
                val adapter = GridCollectionItemAdapter(
                    ArrayList<GridCircleItem>().also { it.addAll(this) }
                )
                adapter.setClickListener(object :
                    GridCollectionItemAdapter.OnHomeCollectionItemClick {
                    override fun onItemClick(model: GridCircleItem) {
                        item.listener?.onClick(HomePageItem.COLLECTION, model)
                    }
                })
                // Four columns per row: ten items fill rows of 4, 4 and 2.
                val manager = GridLayoutManager(binding.root.context, 4)
                binding.rvGridItems.layoutManager = manager
                binding.rvGridItems.setHasFixedSize(true)
                binding.rvGridItems.setItemViewCacheSize(10)
                binding.rvGridItems.adapter = adapter
            }
        } else {
            // The empty case has two outcomes; the flag decides between a loading placeholder and
            // removing the row.
            if (!item.shouldHideShimmer) {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
            } else {
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                // The row's root is set to GONE so it takes no space on the page.
                binding.root.visibility = View.GONE
            }
        }
    }
}

/*
 * Renders a mixed list of BaseUI sections and chooses a view holder for each item's type.
 * getItemViewType maps each item's class to a HomePageItem ordinal, onCreateViewHolder maps that
 * ordinal back to a binding and holder, and onBindViewHolder passes the item to that holder's
 * bind. Callers replace the whole list with setData, or change a single row with refreshData or
 * removeItemAtPosition, which notify only that position.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.databinding.HomeItemBannerBinding
import com.obrolix.hungrynaki.databinding.HomeItemCollectionBinding
import com.obrolix.hungrynaki.databinding.HomeItemOutletSectionBinding
import com.obrolix.hungrynaki.newhomepage.BannerUI
import com.obrolix.hungrynaki.newhomepage.BaseUI
import com.obrolix.hungrynaki.newhomepage.CollectionUI
import com.obrolix.hungrynaki.newhomepage.HomePageItem
import com.obrolix.hungrynaki.newhomepage.OutletListingUI
import com.obrolix.hungrynaki.newhomepage.OutletSectionUI
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeBannerViewHolder
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeBaseViewHolder
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeCollectionViewHolder
import com.obrolix.hungrynaki.newhomepage.viewholders.HomeOutletSectionViewHolder

/**
 * Adapter that displays the home page sections in the UI.
 */
class HomeBaseAdapter: RecyclerView.Adapter<HomeBaseViewHolder<in BaseUI>>() {

    var dataItem: ArrayList<BaseUI> = arrayListOf()
    override fun getItemCount(): Int {
        return dataItem.size
    }

    /**
     * The ordinal is the view type, so the order of HomePageItem ties together the values returned
     * here and the branches in onCreateViewHolder; an item of any other class gets -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when(dataItem[position]){
            is BannerUI -> HomePageItem.BANNER.ordinal
            is CollectionUI -> HomePageItem.COLLECTION.ordinal
            is OutletSectionUI -> HomePageItem.OUTLET_SECTION.ordinal
            is OutletListingUI -> HomePageItem.OUTLET_LISTING.ordinal
            else -> -1
        }

    }

    /**
     * Positions at or past the end are ignored without error; for example, with 3 items,
     * refreshData(3, x) does nothing, while refreshData(1, x) replaces the item in place and
     * rebinds only row 1.
     */
    fun refreshData(position : Int, item : BaseUI){
        if(position < dataItem.size){
            dataItem[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * notifyItemRemoved shifts the later rows up: removing position 1 of 4 leaves 3 items, and the
     * old rows 2 and 3 become rows 1 and 2.
     */
    fun removeItemAtPosition(position: Int) {
        if (position < dataItem.size) {
            dataItem.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    
    /**
     * Stores a reference to the caller's list, not a copy, and makes no notify call, so the caller
     * has to trigger a refresh before the new list is shown.
     */
    fun setData(dataItem: ArrayList<BaseUI>){
        this.dataItem = dataItem
    }

    override fun onBindViewHolder(holder: HomeBaseViewHolder<in BaseUI>, position: Int) {
        val item = dataItem[position]
        holder.bind(item)
        Log.d("BASE_ADAPTER", "onBindViewHolder")


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBaseViewHolder<in BaseUI> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the banner, collection and outlet section types get a holder; any other value,
        // including the -1 from getItemViewType, reaches the else branch and throws.
        val viewHolder = when (viewType) {
            HomePageItem.BANNER.ordinal -> {
                val binding = HomeItemBannerBinding.inflate(layoutInflater, parent, false)
                HomeBannerViewHolder(binding)
            }
            HomePageItem.COLLECTION.ordinal -> {
                val binding = HomeItemCollectionBinding.inflate(layoutInflater, parent, false)
                HomeCollectionViewHolder(binding)
            }
            HomePageItem.OUTLET_SECTION.ordinal -> {
                val binding = HomeItemOutletSectionBinding.inflate(layoutInflater, parent, false)
                HomeOutletSectionViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("The viewtype value of $viewType is not supported")
            }
        }
        // Generic types are erased at runtime, so this cast is not checked; bind depends on
        // getItemViewType having paired each item with the holder built for its class.
        return viewHolder as HomeBaseViewHolder<in BaseUI>

    }

}

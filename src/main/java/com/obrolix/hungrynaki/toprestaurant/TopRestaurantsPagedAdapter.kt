/*
 * Binds outlet names and logos into grid cells and reports taps to a listener as Outlet models.
 * Pages arrive through submitList, and COMPARATOR diffs them: rows match by id(), and contents
 * match by equality. Because getItem can return null, bind accepts a nullable outlet.
 */
package com.obrolix.hungrynaki.toprestaurant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.TopOutletsAdapter
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import kotlinx.android.synthetic.main.item_top_restaurant.view.*

class TopRestaurantsPagedAdapter :
    PagedListAdapter<TopOutletsQuery.Outlet, TopRestaurantsPagedAdapter.RestaurantViewHolder>(
        COMPARATOR
    ) {
    // While null, taps are ignored through the safe call below.
    var listener: TopOutletsAdapter.TopOutletsListener? = null

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        // getItem also tells the paged list which position is being shown, so pages near this
        // position can be loaded.
        holder.bind(getItem(position))
        // The listener is set again on every bind, so a recycled holder does not keep an earlier
        // row's handler.
        holder.itemLayout.setOnClickListener {
            run {
                // The position is read when the row is tapped, so it matches the item shown.
                val currentPosition = holder.adapterPosition
                // NO_POSITION appears while the holder is being removed or rebound; the tap is
                // then dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@run
                val outletItem = Outlet.fromGQLTopOutletList(getItem(currentPosition))
                listener?.onSelected(outletItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_top_restaurant, parent, false)
        return RestaurantViewHolder(view)
    }

    inner class RestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: PorterShapeImageView = itemView.restaurant_image
        val restaurantName: AppCompatTextView = itemView.restaurant_name
        val itemLayout: RelativeLayout = itemView.itemLayout

        fun bind(outlet: TopOutletsQuery.Outlet?) {
            // A null outlet or a missing restaurant leaves the name text null.
            restaurantName.text = outlet?.restaurant()?.name()
            val logo = outlet?.meta()?.images()?.logo()
            // Glide shows the placeholder logo while the image loads and also if the load fails.
            getImageUrl(logo, image) { url ->
                GlideApp.with(itemView.context)
                    .load(url)
                    .placeholder(R.drawable.img_placeholder_logo)
                    .error(R.drawable.img_placeholder_logo)
                    .into(image)
            }
        }
    }

    companion object {
        /**
         * Rows with equal id() are treated as the same row, and equality decides whether that row
         * must be rebound.
         */
        val COMPARATOR: DiffUtil.ItemCallback<TopOutletsQuery.Outlet> =
            object : DiffUtil.ItemCallback<TopOutletsQuery.Outlet>() {
                override fun areContentsTheSame(
                    oldItem: TopOutletsQuery.Outlet,
                    newItem: TopOutletsQuery.Outlet
                ): Boolean =
                    oldItem == newItem

                override fun areItemsTheSame(
                    oldItem: TopOutletsQuery.Outlet,
                    newItem: TopOutletsQuery.Outlet
                ): Boolean =
                    oldItem.id() == newItem.id()
            }
    }
}

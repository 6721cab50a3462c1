/*
 * Lists popular dishes in a RecyclerView backed by a private copy of the items: setData replaces
 * that copy and redraws every row, onCreateViewHolder wires each row's click to itemClickListener,
 * and the holder's bind fills in the cover image, spicy badge, names and prices. Because setData
 * copies the passed list into dataset, later changes to the caller's list are not seen until
 * setData is called again. A click looks up its item from the holder's position at the moment of
 * the click, not the position it was bound at.
 */
package com.obrolix.hungrynaki.main.home

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.capitalizeWords
import com.obrolix.core.toCurrencyString
import com.obrolix.data.catalog.model.Item
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

class PopularItemsAdapter: RecyclerView.Adapter<PopularItemsAdapter.PopularItemsViewHolder>() {
    private val dataset = ArrayList<Item>()
    /**
     * While this is null, taps on a row still look up the item but report it to nobody.
     */
    var itemClickListener: PopularItemsListener? = null

    fun getItem(position: Int): Item? {
        return dataset[position]
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: PopularItemsViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularItemsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_item, parent, false)
        val holder =PopularItemsViewHolder(view)
        // The listener is attached once per created holder, not on each bind, so a recycled holder
        // keeps it and must look up its position on every click.
        holder.itemLayout.setOnClickListener {
            val currentPos = holder.adapterPosition
            // adapterPosition can be NO_POSITION (-1) during a layout change, and getItem(-1)
            // throws rather than returning null, so such clicks are ignored.
            if (currentPos == RecyclerView.NO_POSITION) return@setOnClickListener
            getItem(currentPos)?.run {
                itemClickListener?.onSelected(currentPos,this)
            }
        }
        return holder
    }

    fun setData(dishes: List<Item>) {
        dataset.clear()
        dataset.addAll(dishes)
        // Every row is rebound because no diff is computed, and an empty list leaves the adapter
        // with zero rows.
        notifyDataSetChanged()
    }

    inner class PopularItemsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.itemLayout)

        val coverImageView: AppCompatImageView =
            itemView.findViewById(R.id.ivCoverImage)
        val bgIndicator: View = itemView.findViewById(R.id.vIndicator)
        val indicatorView: AppCompatImageView = itemView.findViewById(R.id.ivIndicator)
        val itemNameView: AppCompatTextView = itemView.findViewById(R.id.tvItemName)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.tvPrice)
        val priceViewStrike: AppCompatTextView = itemView.findViewById(R.id.priceViewStrike)
        val restaurantName: AppCompatTextView = itemView.findViewById(R.id.tvRestaurantName)

        /**
         * Takes Any and does nothing unless the value is an Item, which leaves the views showing
         * whatever they held before.
         */
        fun bind(data: Any) {
            if (data is Item){
                val item = data
                // With no thumbnail, any pending load is cleared and the placeholder is shown, so a
                // recycled holder never keeps the previous item's cover.
                if (item.meta?.thumbnail == null) {
                    GlideApp.with(itemView.context).clear(coverImageView)
                    coverImageView.setImageResource(R.drawable.img_placeholder_item)
                    coverImageView.visibility = View.VISIBLE
                }
                // getImageUrl receives the image id and the target view, and the lambda loads
                // whatever value it hands back through Glide, showing the placeholder while
                // loading and on error.
                item.meta?.thumbnail?.let { imageId ->
                    coverImageView.visibility = View.VISIBLE
                    getImageUrl(imageId, coverImageView) {
                        it
                            .let {
                                    url ->
                                GlideApp
                                    .with(itemView.context)
                                    .load(url)
                                    .placeholder(R.drawable.img_placeholder_item)
                                    .error(R.drawable.img_placeholder_item)
                                    .into(coverImageView)
                            }
                    }
                }

                // Only an explicit true shows the spicy icon and its background; false or a
                // missing meta hides both, so a recycled row does not keep the badge.
                if (item.meta?.isSpicy == true) {
                    indicatorView.visibility = View.VISIBLE
                    bgIndicator.visibility = View.VISIBLE
                    GlideApp
                        .with(itemView.context)
                        .load(item.spicyIcon)
                        .into(indicatorView)
                } else {
                    indicatorView.visibility = View.GONE
                    bgIndicator.visibility = View.GONE
                }
                restaurantName.text = item.restaurant?.name.fromHtml()
                itemNameView.text = item.meta?.name?.capitalizeWords().fromHtml()
                // There are three price cases: with a discount, the discounted price is the main
                // price and the base price is struck through; with only realPrice, the base price
                // is the main price and realPrice is struck through; otherwise only the base price
                // shows. For example, a base price of 200 with a discount to 150 shows 150 above a
                // struck-through 200.
                if (item.discountedPrice != null) {
                    priceView.text = item.discountedPrice!!.toCurrencyString()
                    priceViewStrike.text = item.basePrice.toCurrencyString()
                    priceViewStrike.paintFlags =
                        priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceViewStrike.visibility = View.VISIBLE
                } else if (item.realPrice != null) {
                    priceView.text = item.basePrice.toCurrencyString()
                    priceViewStrike.text = item.realPrice!!.toCurrencyString()
                    priceViewStrike.paintFlags =
                        priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceViewStrike.visibility = View.VISIBLE
                } else {
                    priceView.text = item.basePrice.toCurrencyString()
                    priceViewStrike.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Receives the position of the tapped row at click time together with its item.
     */
    interface PopularItemsListener {
        fun onSelected(position: Int, item: Item)
    }
}

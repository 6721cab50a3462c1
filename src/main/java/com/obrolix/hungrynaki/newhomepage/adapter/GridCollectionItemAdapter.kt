/*
 * Shows a list of GridCircleItem entries, each as a circle-cropped image with a title, and reports
 * taps to one optional listener. onCreateViewHolder inflates item_grid_collection into an
 * ItemHolder, and onBindViewHolder passes the item at that position to its bind. The listener is
 * kept on the adapter and is read only when a tap happens, so setClickListener also takes effect
 * for holders that are already bound.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.newhomepage.model.GridCircleItem
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

/**
 * items is a public var that getItemCount and onBindViewHolder read directly, so any change to it
 * needs a matching notify call from the caller to keep the list in step.
 */
class GridCollectionItemAdapter(var items: ArrayList<GridCircleItem>) :
    RecyclerView.Adapter<GridCollectionItemAdapter.GridCollectionItemHolder>() {

    var listener: OnHomeCollectionItemClick? = null
    var itemSelected: View? = null

    fun setClickListener(listener: OnHomeCollectionItemClick) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GridCollectionItemHolder, position: Int) {
        val dataItem = items[position]
        holder.bind(dataItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridCollectionItemHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_grid_collection, parent, false)
        val itemHolder = ItemHolder(view)
        return itemHolder
    }

    /**
     * Abstract base that fixes the bind signature; it is inner so its subclasses can reach the
     * adapter's listener.
     */
    abstract inner class GridCollectionItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: GridCircleItem, position: Int)
    }

    inner class ItemHolder(itemView: View) : GridCollectionItemHolder(itemView) {

        private val tvCollectionTitle: TextView = itemView.findViewById(R.id.tvCollectionTitle)
        val civItemImage: ImageView = itemView.findViewById(R.id.ivItemImage)

        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "ResourceAsColor")
        override fun bind(item: GridCircleItem, position: Int) {
            tvCollectionTitle.text = item.title
            // A null or empty imageUrl skips loading entirely, and the ImageView is left as it is.
            if (!item.imageUrl.isNullOrEmpty()) {
                // The url lambda receives a value that Glide loads circle-cropped, with
                // img_placeholder shown both while loading and on failure.
                getImageUrl(item.imageUrl!!, civItemImage, url = { ivImg ->
                    GlideApp.with(itemView.context).load(ivImg).circleCrop()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .into(civItemImage)
                })
            }
            // The image and the title forward the same item; if no listener is set, a tap does
            // nothing.
            civItemImage.setOnClickListener {
                listener?.onItemClick(item)
            }

            tvCollectionTitle.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    interface OnHomeCollectionItemClick {
        fun onItemClick(item: GridCircleItem)
    }

}

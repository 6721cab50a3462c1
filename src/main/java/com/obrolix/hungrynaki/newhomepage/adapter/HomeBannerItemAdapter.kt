/*
 * Shows banner slides from a list of SlideModel as plain images and passes a tapped slide to an
 * optional listener. Each row is inflated from item_home_banner_child_view into an ItemHolder,
 * whose bind loads the slide's imageUrl with Glide and then wires the click. The listener is read
 * at tap time, so it can be set after the rows are bound.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel

/**
 * items is a public var read on every count and bind, so the caller must notify the adapter after
 * changing it.
 */
class HomeBannerItemAdapter(var items: ArrayList<SlideModel>) : RecyclerView.Adapter<HomeBannerItemAdapter.BannerItemHolder>() {

    private var listener: OnHomePageBannerItemClick? = null

    fun setClickListener(listener: OnHomePageBannerItemClick){
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BannerItemHolder, position: Int) {
        val dataItem = items[position]
        holder.bind(dataItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner_child_view, parent, false)
        val itemHolder = ItemHolder(view)
        return itemHolder
    }

    abstract inner class BannerItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        abstract fun bind(item: SlideModel, position: Int)
    }

    inner class ItemHolder(itemView: View) : BannerItemHolder(itemView){

        private val imageView: ImageView = itemView.findViewById(R.id.imageView)

        /**
         * Any exception thrown while starting the Glide load is caught and dropped, so the click
         * listener below is still set; the deals placeholder covers both the loading and the error
         * states.
         */
        override fun bind(item: SlideModel, position: Int) {
            val img = item.imageUrl
            try {
                GlideApp.with(itemView.context)
                    .load(img)
                    .placeholder(R.drawable.img_placeholder_deals)
                    .error(R.drawable.img_placeholder_deals)
                    .into(imageView)
            }catch (e : Exception){
            }

            imageView.setOnClickListener{
                listener?.onItemClick(item)
            }
        }
    }

    interface OnHomePageBannerItemClick{
        fun onItemClick(item: SlideModel)
    }

}

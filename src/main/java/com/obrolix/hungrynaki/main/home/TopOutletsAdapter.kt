/*
 * Shows top outlets as rows that each have a restaurant name and a logo. setData replaces the
 * adapter's list and redraws all rows. Each bind fills the row and sets a new tap handler on it.
 * On a tap, the handler converts the GraphQL outlet at the bound position into an Outlet with
 * Outlet.fromGQLTopOutletList and passes it to listener.
 */
package com.obrolix.hungrynaki.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView

class TopOutletsAdapter : RecyclerView.Adapter<TopOutletsAdapter.OutletsViewHolder>() {

    var listener: TopOutletsListener? = null
    private val dataset = ArrayList<TopOutletsQuery.Outlet>()

    override fun getItemCount(): Int {
        return dataset.size
    }

    fun setData(outlets: List<TopOutletsQuery.Outlet>) {
        dataset.clear()
        dataset.addAll(outlets)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OutletsViewHolder, position: Int) {
        val o = dataset[position]
        holder.bind(o)

        // Setting the handler on each bind replaces the one from the row's earlier use. It keeps
        // the position from this bind and reads the dataset again when the tap happens.
        holder.itemLayout.setOnClickListener {
            // The property is read once into a local value, so the null check and the call use the
            // same listener.
            val listener = listener
            val outlet = Outlet.fromGQLTopOutletList(dataset[position])
            listener?.onSelected(outlet)
        }
    }

    interface TopOutletsListener {
        fun onSelected(outlet: Outlet)
    }

    inner class OutletsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image: PorterShapeImageView = itemView.findViewById(R.id.restaurant_image)
        val restaurantName: AppCompatTextView = itemView.findViewById(R.id.restaurant_name)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.itemLayout)


        /**
         * A null restaurant name clears the text. The block given to getImageUrl loads the value
         * it receives with Glide and uses the logo placeholder both while loading and on error.
         */
        fun bind(outlet: TopOutletsQuery.Outlet) {
            restaurantName.text = outlet.restaurant()?.name()
            getImageUrl(
                outlet.meta()?.images()?.logo(),
                image
            ) {
                GlideApp.with(itemView.context).load(it)
                    .placeholder(R.drawable.img_placeholder_logo)
                    .error(R.drawable.img_placeholder_logo)
                    .into(image)
            }
        }

    }

    /**
     * The parent is passed so the row gets its layout params, and attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletsViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return OutletsViewHolder(
            inflater.inflate(
                R.layout.item_top_restaurant,
                parent,
                false
            )
        )
    }
}

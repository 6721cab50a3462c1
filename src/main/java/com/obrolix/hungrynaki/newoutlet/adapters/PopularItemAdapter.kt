/*
 * Shows a horizontal-style list of popular outlet items in a RecyclerView, each row with a cover
 * image, name, price, description and a quantity badge. The list is filled by replacing its whole
 * contents, and row taps are passed as the tapped Item to the supplied click callback.
 */
package com.obrolix.hungrynaki.newoutlet.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toCurrencyString
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.newoutlet.model.Item

/**
 * When onItemClickAction is null, rows still bind but taps do nothing.
 */
class PopularItemAdapter(private val onItemClickAction: CategorizedItemsAdapter.OnItemClickAction?) :
    RecyclerView.Adapter<PopularItemAdapter.PopularItemViewHolder>() {

    private val dataset = ArrayList<Item>()

    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * Copies the given list into the adapter's own dataset, then redraws every row; an empty list
     * leaves no rows.
     */
    fun replaceItems(data: List<Item>) {
        dataset.clear()
        dataset.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PopularItemViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_outlet_popular_item, parent, false)

        val viewHolder = PopularItemViewHolder(view)
        // The listener is attached once per holder and reads the item at tap time, so it follows
        // rebinding. During a layout change bindingAdapterPosition can be -1, and getOrNull then
        // yields null so the tap is ignored.
        viewHolder.layoutRoot.setOnClickListener {
            dataset.getOrNull(viewHolder.bindingAdapterPosition)?.let { it ->
                onItemClickAction?.onItemClick(
                    it
                )
            }
        }
        return viewHolder
    }

    class PopularItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRoot: ConstraintLayout = itemView.findViewById(R.id.layoutRootOutletPopularItem)
        private val ivOutlet: AppCompatImageView = itemView.findViewById(R.id.ivOutletPopularItem)
        private val tvPrice: AppCompatTextView = itemView.findViewById(R.id.tvPriceItemOutletPopularItem)
        private val tvName: AppCompatTextView = itemView.findViewById(R.id.tvNameItemOutletPopularItem)
        private val tvDetails: AppCompatTextView =
            itemView.findViewById(R.id.tvDetailsItemOutletPopularItem)
        private val tvCounter: AppCompatTextView = itemView.findViewById(R.id.tvCounterOutletPopularItem)

        fun bind(item: Item) {
            // The same drawable is used while loading and on failure, so a missing or broken cover
            // shows the placeholder.
            GlideApp
                .with(itemView.context)
                .load(item.cover)
                .placeholder(R.drawable.img_placeholder_item)
                .error(R.drawable.img_placeholder_item)
                .into(ivOutlet)

            tvName.text = item.name.toString()
            tvPrice.text = item.basePrice?.toCurrencyString().toString()
            tvDetails.text = item.description ?: ""

            // A quantity of 0 or below hides the badge; quantity 3 shows "3". The text is cleared
            // because holders are recycled and would otherwise keep the last count.
            if (item.quantity < 1) {
                tvCounter.visibility = View.GONE
                tvCounter.text = ""
            } else {
                tvCounter.visibility = View.VISIBLE
                tvCounter.text = item.quantity.toString()
            }
        }
    }
}

/*
 * Binds each item to a chip whose background and text colour follow isSelected, and passes taps on
 * to the listener with the item and its current position. A tap changes nothing by itself;
 * selection only changes when the listener calls toggleSelected, which flips the flag in place and
 * rebinds just that row.
 */
package com.obrolix.hungrynaki.main.popup.ratefood

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R

/**
 * Chips of the food and delivery improvements on the rating sheet. A tap is reported to the
 * listener, which toggles the chip with toggleSelected.
 */
class RatingAdapter : RecyclerView.Adapter<RatingAdapter.RateHolder>() {

    /**
     * The list is copied in replaceItems but the RateItem objects are shared with the caller, so
     * toggleSelected changes the same objects the caller holds.
     */
    private val dataset = ArrayList<RateItem>()
    private var onItemSelectListener: OnItemSelectListener? = null

    fun replaceItems(rateItems: List<RateItem>) {
        dataset.clear()
        dataset.addAll(rateItems)
        // Redraws every row, as the whole list may differ.
        notifyDataSetChanged()
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener) {
        onItemSelectListener = listener
    }

    fun toggleSelected(position: Int) {
        // position must lie within dataset; an out-of-range index throws
        // IndexOutOfBoundsException.
        dataset[position].isSelected = !dataset[position].isSelected
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = dataset.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateHolder =
        RateHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_rate, parent, false))

    override fun onBindViewHolder(holder: RateHolder, position: Int) {
        holder.bind(dataset[position])
    }

    inner class RateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rateItemLayout: ConstraintLayout = itemView.findViewById(R.id.rateItemLayout)
        private val textView: AppCompatTextView = itemView.findViewById(R.id.rateItemTitle)

        fun bind(rateItem: RateItem) {
            textView.text = rateItem.title
            // adapterPosition is read when the row is tapped, not when it is bound, so it stays
            // right after inserts or moves; it is NO_POSITION (-1) while the row is being removed.
            // With no listener set the tap is ignored.
            itemView.setOnClickListener { onItemSelectListener?.onItemSelect(rateItem, adapterPosition) }
            // Both branches set the background and the colour, because a recycled holder still
            // shows the look of the item it held before.
            if (rateItem.isSelected) {
                rateItemLayout.setBackgroundResource(R.drawable.bg_chip_border_selected)
                textView.setTextColor(Color.WHITE)
            } else {
                rateItemLayout.setBackgroundResource(R.drawable.bg_chip_border_normal)
                textView.setTextColor(Color.BLACK)
            }
        }
    }

    interface OnItemSelectListener {
        fun onItemSelect(item: RateItem, position: Int)
    }
}

/*
 * Shows a list of rating items as selectable chips and lets each tap flip the item's selected
 * state. The fragment hands in a whole list through replaceItems, and the adapter keeps its own
 * copy of the references. On each bind, the holder sets the title, attaches a click that toggles
 * the item's isSelected and rebinds that row, and picks the chip background and text colour from
 * isSelected. The flag is written on the RateItem object itself, so the caller's list sees the
 * same selection.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.main.popup.ratefood.RateItem

class ExperienceAdapter : RecyclerView.Adapter<ExperienceAdapter.RateHolder>() {

    /**
     * Holds references to the caller's RateItem objects, not copies of them. Toggling a chip
     * therefore changes the item inside the list it came from.
     */
    private val dataset = ArrayList<RateItem>()

    /**
     * Drops all current items before adding the new ones. An empty list leaves the adapter with no
     * rows.
     */
    fun replaceItems(rateItems: List<RateItem>) {
        dataset.clear()
        dataset.addAll(rateItems)
        notifyDataSetChanged()
    }

    var onItemSelectListener: OnItemSelectListener? = null

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: RateHolder, position: Int) {
        holder.bind(dataset[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_rate, parent, false)
        return RateHolder(view)
    }

    inner class RateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rateItemLayout: ConstraintLayout = itemView.findViewById(R.id.rateItemLayout)
        val textView: AppCompatTextView = itemView.findViewById(R.id.rateItemTitle)

        fun bind(rateItem: RateItem, position: Int) {
            textView.text = rateItem.title
            // The position is captured at bind time. notifyItemChanged rebinds the row, which
            // repaints the chip from the new isSelected value.
            itemView.setOnClickListener {
                rateItem.isSelected = !rateItem.isSelected
                notifyItemChanged(position)
            }
            // Selected chips get the selected border with white text; all others get the normal
            // border with black text.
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

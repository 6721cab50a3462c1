/*
 * Shows sort options as a single-choice list backed by SortFilter objects, with selectedPosition
 * remembering the selected row so a tap can clear it. replaceItems loads options, setSelected
 * restores a saved OutletSortByType, taps move the selection, and getSelectedItem maps it back to
 * a type. Every change rebinds the whole list through notifyDataSetChanged. bind draws selected
 * rows with the gradient background, checked icon and white text.
 */
package com.obrolix.hungrynaki.filter.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.overrideColor
import com.obrolix.data.filter.SortFilter
import com.obrolix.data.type.OutletSortByType
import com.obrolix.hungrynaki.R

class FilterSortAdapter :
    RecyclerView.Adapter<FilterSortAdapter.SortHolder>() {

    private val dataSet = ArrayList<SortFilter>()
    /**
     * Index of the row the click handler treats as selected, or NO_POSITION before any selection;
     * replaceItems does not reset it, so it refers to positions in the list it was set against.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount() = dataSet.size

    fun getSelectedItem(): OutletSortByType {
        // Scans all rows, so if several are flagged the last non-DEFAULT one wins; with none
        // flagged, or only DEFAULT, DEFAULT is returned.
        var ret = OutletSortByType.DEFAULT
        dataSet.forEach {
            if (it.isSelected && it.id != "DEFAULT") ret = it.type
        }
        return ret
    }

    fun replaceItems(sorts: List<SortFilter>) {
        dataSet.clear()
        dataSet.addAll(sorts)
        notifyDataSetChanged()
    }

    /**
     * Marks every row whose type matches and leaves selectedPosition at the last match; other
     * rows' flags are not cleared here.
     */
    fun setSelected(sortType: OutletSortByType) {
        var idx = 0
        dataSet.forEach {
            if (it.type == sortType) {
                dataSet[idx].isSelected = true
                selectedPosition = idx
            }
            idx++
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SortHolder, position: Int) {
        val sort = dataSet[position]
        holder.bind(sort)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_sort, parent, false)
        val sortHolder = SortHolder(view)
        sortHolder.itemLayout.setOnClickListener {
            if (sortHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val clicked: SortFilter = dataSet[sortHolder.adapterPosition]
            // The tapped row is always set selected, so tapping the selected row again keeps it
            // selected rather than toggling it off.
            clicked.isSelected = true
            // Only one sort option stays selected: clear the previous one
            if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition != sortHolder.adapterPosition) {
                dataSet[selectedPosition].isSelected = false
            }
            // Because isSelected was just set, this always stores the tapped position. Example:
            // with selectedPosition 1, a tap on row 3 clears row 1, sets row 3 and makes
            // selectedPosition 3.
            selectedPosition = if (clicked.isSelected) sortHolder.adapterPosition else RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }
        return sortHolder
    }

    class SortHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.cartPaymentItemRoot)
        val checkIcon: AppCompatImageView = itemView.findViewById(R.id.check_icon)
        val textView: AppCompatTextView = itemView.findViewById(R.id.paymentMethodTitle)

        /**
         * Both branches set background, icon and text colour, so a recycled holder never keeps the
         * look of its previous row.
         */
        fun bind(sortType: SortFilter) {
            textView.text = sortType.title
            if (sortType.isSelected) {
                itemLayout.setBackgroundResource(R.drawable.selected_gradient_bg)
                val icon = ContextCompat
                    .getDrawable(itemView.context, R.drawable.ic_checkbox_checked)
                // getDrawable may return null, in which case no tint is applied and the image view
                // is cleared.
                icon?.overrideColor(ContextCompat.getColor(itemView.context, R.color.white))
                checkIcon.setImageDrawable(icon)
                textView.setTextColor(Color.WHITE)
            } else {
                itemLayout.setBackgroundResource(R.drawable.rectangular_border)
                val icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_unchecked)
                icon?.overrideColor(ContextCompat.getColor(itemView.context, R.color.colorDisabledText))
                checkIcon.setImageDrawable(icon)
                textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimaryText))
            }
        }
    }
}

/*
 * Shows sort tags in a RecyclerView as cards with an icon, a label and a selected state.
 * replaceItems copies the given list into the adapter's own list and redraws it. Each click
 * changes the selection flags on the tag objects themselves, reports the tapped tag and its
 * position to the optional listener, then redraws every row. Clicks keep at most one tag selected.
 * The list keeps the caller's objects, so a caller holding those tags sees the same flags.
 */
package com.obrolix.hungrynaki.main.search.sort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.glide.GlideApp

class SortFilterAdapter(
    private val sortChangeListener: OnSortChangeListener?
) : RecyclerView.Adapter<SortFilterAdapter.SortTagHolder>() {

    /**
     * A separate list that holds the same tag objects the caller passed in.
     */
    private val dataSet = arrayListOf<SortByFilter>()

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun replaceItems(tags: List<SortByFilter>) {
        dataSet.clear()
        dataSet.addAll(tags)
        // Redraws all rows because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SortTagHolder, position: Int) {
        val tag = dataSet[position]
        holder.bind(tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortTagHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_tag, parent, false)
        val sortTagHolder = SortTagHolder(binding)

        // Tapping a selected tag clears it; otherwise it becomes the only selected tag
        sortTagHolder.itemLayout.setOnClickListener {
            val position = sortTagHolder.adapterPosition
            // Ignores taps that arrive while the row has no adapter position, such as during a
            // removal.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val tag = dataSet[position]

            if(tag.isSelected){
                tag.isSelected = false
            }
            else {
                // Clears every tag first so the tapped one ends up the only selected tag.
                dataSet.forEach { sortByFilter ->
                    sortByFilter.isSelected = false
                }
                tag.isSelected = true
            }
            // Called after the flag has changed, so a tag that was just deselected arrives with
            // isSelected false.
            sortChangeListener?.onSortChanged(tag, sortTagHolder.adapterPosition)

            // Redraws every row, since other tags may have lost their selection as well.
            notifyDataSetChanged()
        }

        return sortTagHolder
    }

    class SortTagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: CardView = itemView.findViewById(R.id.itemLayout)
        val itemIconView: AppCompatImageView = itemView.findViewById(R.id.itemIconView)
        val itemTextView: AppCompatTextView = itemView.findViewById(R.id.itemTextView)

        /**
         * DEFAULT, and any order not listed here, falls back to the ic_pay icon.
         */
        private fun getIcon(sortBy: SortBy) : Int = when(sortBy){
            SortBy.NAME_ASCENDING -> R.drawable.ic_a_z
            SortBy.NAME_DESCENDING -> R.drawable.ic_z_a
            SortBy.PRICE_ASCENDING -> R.drawable.ic_taka_low
            SortBy.PRICE_DESCENDING -> R.drawable.ic_taka_high
            else -> R.drawable.ic_pay
        }

        fun bind(sortByFilter: SortByFilter) {

            val icon = getIcon(sortByFilter.sortBy)
            // Glide loads the drawable resource id into the icon view.
            GlideApp.with(itemView.context).load(icon).into(itemIconView)
            itemTextView.text = sortByFilter.title
            // Sets the selected state on the card, icon and text so any state-based styling on
            // them matches the tag.
            itemLayout.isSelected = sortByFilter.isSelected
            itemIconView.isSelected = sortByFilter.isSelected
            itemTextView.isSelected = sortByFilter.isSelected
        }
    }

    interface OnSortChangeListener{
        fun onSortChanged(sortByFilter: SortByFilter, position: Int)
    }
}

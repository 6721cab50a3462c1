/*
 * Shows open/closed style filter options as selectable cards and keeps the selection on the
 * OpenFilter objects themselves. replaceItems loads the list, setSelected marks previously chosen
 * ids, taps on a card flip isSelected, and getSelectedItems reads the ids back out. It leaves out
 * the entry whose id is "DEFAULT". Each change calls notifyDataSetChanged, so every visible holder
 * rebinds from dataSet.
 */
package com.obrolix.hungrynaki.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.filter.FilterOpenType
import com.obrolix.data.filter.OpenFilter
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.glide.GlideApp

class FilterOpenAdapter :
    RecyclerView.Adapter<FilterOpenAdapter.OpenHolder>() {

    /**
     * Filled by replaceItems with references to the caller's OpenFilter objects, so selection
     * changes here are also visible through the caller's own references.
     */
    private val dataSet = ArrayList<OpenFilter>()

    override fun getItemCount() = dataSet.size

    fun getSelectedItems(): ArrayList<String> {
        // Example: entries DEFAULT (selected), A (selected) and B give [A]; the order follows
        // dataSet.
        val data = dataSet.filter { it.isSelected && it.id != "DEFAULT" }.map { it.id }
        return ArrayList<String>().apply {
            data.forEach {
                add(it)
            }
        }
    }

    fun replaceItems(tags: List<OpenFilter>) {
        dataSet.clear()
        dataSet.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Only sets flags to true, so entries not named in data keep the flag they already had; ids in
     * data that match no entry are ignored.
     */
    fun setSelected(data: ArrayList<String>) {
        var idx = 0
        dataSet.forEach {
            data.forEach { selected ->
                if (it.id == selected) {
                    dataSet[idx].isSelected = true
                }
            }
            idx++
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OpenHolder, position: Int) {
        val open = dataSet[position]
        holder.bind(open)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_tag, parent, false)
        val openHolder = OpenHolder(view)
        openHolder.itemLayout.setOnClickListener {
            // A holder being removed or not yet laid out has no position, and indexing dataSet
            // with -1 would throw.
            if (openHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Toggles rather than sets, so a second tap deselects; any number of cards can be
            // selected at once.
            dataSet[openHolder.adapterPosition].isSelected =
                !dataSet[openHolder.adapterPosition].isSelected
            notifyDataSetChanged()
        }
        return openHolder
    }

    class OpenHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: CardView = itemView.findViewById(R.id.itemLayout)
        val itemIconView: AppCompatImageView = itemView.findViewById(R.id.itemIconView)
        val itemTextView: AppCompatTextView = itemView.findViewById(R.id.itemTextView)

        @DrawableRes
        private fun getIcon(type: FilterOpenType?) = when (type) {
            FilterOpenType.OPEN -> R.drawable.ic_open
            FilterOpenType.CLOSED -> R.drawable.ic_closed
            FilterOpenType.FAVOURITE -> R.drawable.ic_favourite
            else -> R.drawable.ic_popular
        }

        fun bind(openFilter: OpenFilter) {
            val icon = getIcon(openFilter.type)
            GlideApp.with(itemView.context).load(icon).into(itemIconView)
            itemTextView.text = openFilter.title
            // The selected state is pushed onto all three views so each can show its own selected
            // look.
            itemLayout.isSelected = openFilter.isSelected
            itemIconView.isSelected = openFilter.isSelected
            itemTextView.isSelected = openFilter.isSelected
        }

    }
}

/*
 * Shows tag filters grouped in sections, each row being a title plus a ChipGroup with one
 * checkable Chip per OutletTag. Selection lives on the OutletTag objects: a chip's checked
 * listener writes tag.isSelected directly. Taps therefore need no notifyDataSetChanged, and
 * getSelectedItems simply walks sections and tags to collect ids. Chips are built fresh on every
 * bind from the tags' current flags, which keeps the chosen state across scrolling and recycling.
 */
package com.obrolix.hungrynaki.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.filter.OutletTag
import com.obrolix.data.filter.TagFilter
import com.obrolix.hungrynaki.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class FilterTagAdapter :
    RecyclerView.Adapter<FilterTagAdapter.TagHolder>() {

    private val dataSet = ArrayList<TagFilter>()

    override fun getItemCount() = dataSet.size

    /**
     * Ids come out in section order, then tag order. Tags with a null id are skipped, and the same
     * id selected in two sections is added twice.
     */
    fun getSelectedItems(): ArrayList<String> = ArrayList<String>().apply {
        dataSet.forEach { tagFilter ->
            tagFilter.tags.forEach { tag ->

                if (tag.isSelected) {
                    tag.id?.let {
                        add(it)
                    }
                }
            }
        }

    }

    /**
     * The TagFilter and OutletTag objects are shared with the caller, so chip taps also change the
     * caller's objects.
     */
    fun replaceItems(tagFilters: List<TagFilter>) {
        dataSet.clear()
        dataSet.addAll(tagFilters)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tagFilter = dataSet[position]
        holder.bind(tagFilter)
    }

    /**
     * No click handler is set on the row; each chip built in bind handles its own check changes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_filter_tag_chip_group, parent, false)
        return TagHolder(view)
    }

    class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: AppCompatTextView = itemView.findViewById(R.id.sectionTitle)
        val chipGroup: ChipGroup = itemView.findViewById(R.id.sectionChips)

        /**
         * Builds and styles a chip but does not attach it; bind adds it to the group.
         */
        private fun addChip(tag: OutletTag): Chip {
            val chip = Chip(chipGroup.context)
            chip.text = tag.name
            chip.isChipIconVisible = false
            // With no checked icon, the checked state shows only through the colours set below.
            chip.checkedIcon = null
            chip.isCheckable = true
            chip.isClickable = true
            if (tag.isSelected) {
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(itemView.context, R.color.colorAccent)
                chip.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.white))
                // Set before the listener is attached below, so this initial check neither runs
                // the listener nor writes back to tag.
                chip.isChecked = true
            } else {
                chip.chipStrokeColor = AppCompatResources.getColorStateList(itemView.context, R.color.stroke)
                chip.chipBackgroundColor = AppCompatResources.getColorStateList(itemView.context, R.color.white)
                chip.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.colorPrimaryText))
                chip.chipStrokeWidth = itemView.context.resources.getDimension(R.dimen._1sdp)
            }
            chip.chipCornerRadius = itemView.context.resources.getDimension(R.dimen._2sdp)
            // Zero horizontal padding, with _8sdp at top and bottom.
            chip.setPadding(
                itemView.context.resources.getDimensionPixelSize(R.dimen.zero),
                itemView.context.resources.getDimensionPixelSize(R.dimen._8sdp),
                itemView.context.resources.getDimensionPixelSize(R.dimen.zero),
                itemView.context.resources.getDimensionPixelSize(R.dimen._8sdp)
            )
            // Keeps chip colours and tag.isSelected in step on every user check or uncheck; this
            // is the only place the adapter writes selection back to the model.
            chip.setOnCheckedChangeListener { _, isSelected ->
                if (isSelected) {
                    chip.chipBackgroundColor = AppCompatResources.getColorStateList(itemView.context, R.color.colorAccent)
                    chip.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.white))
                    // A checked chip's stroke width is set to space_zero; unchecking restores the
                    // _1sdp stroke and its colour.
                    chip.chipStrokeWidth =
                        itemView.context.resources.getDimension(R.dimen.space_zero)
                    tag.isSelected = true
                } else {
                    chip.chipStrokeColor = AppCompatResources.getColorStateList(itemView.context, R.color.stroke)
                    chip.chipBackgroundColor = AppCompatResources.getColorStateList(itemView.context, R.color.white)
                    chip.setTextColor(AppCompatResources.getColorStateList(itemView.context, R.color.colorPrimaryText))
                    chip.chipStrokeWidth = itemView.context.resources.getDimension(R.dimen._1sdp)
                    tag.isSelected = false
                }
            }
            return chip
        }

        fun bind(tagFilter: TagFilter) {
            // Recycled holders still hold the previous section's chips; clearing first stops chips
            // from piling up.
            chipGroup.removeAllViews()

            // Gives _5sdp gaps between chips, both side by side and between wrapped rows.
            chipGroup.chipSpacingHorizontal =
                itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp)
            chipGroup.chipSpacingVertical =
                itemView.context.resources.getDimensionPixelSize(R.dimen._5sdp)
            title.text = tagFilter.sectionTitle
            tagFilter.tags.forEach { tag ->
                chipGroup.addView(addChip(tag))
            }
        }
    }
}

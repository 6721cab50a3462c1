/*
 * Draws LogoutItem rows and keeps at most one selected among items with distinct ids. replaceItems
 * copies the item references into dataset. A tap marks the tapped item selected and clears the
 * others by id. It then tells the listener, records selectedAddress and rebinds every row. bind
 * styles each row only from the item's isSelected, so the selection lives on the items rather than
 * in the holders.
 */
package com.obrolix.hungrynaki.customer.logout.type

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.customer.logout.model.LogoutItem

class LogoutTagAdapter :
    RecyclerView.Adapter<LogoutTagAdapter.TagHolder>() {
    /**
     * The list is owned here, but its items are shared with the caller of replaceItems.
     */
    private val dataset = arrayListOf<LogoutItem>()
    var tagSelectionChangeListener: OnTagSelectionChangeListener? = null
    /**
     * Last tapped item. Only the click handler sets it; replaceItems leaves it as it was.
     */
    var selectedAddress: LogoutItem? = null

    override fun getItemCount(): Int = dataset.size

    fun replaceItems(tags: List<LogoutItem>) {
        dataset.clear()
        dataset.addAll(tags)
        // Rebinds every row, so the old rows' styles are fully redrawn from the new items.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.obrolix.hungrynaki.R.layout.item_logout_selection, parent, false)

        // The listener is attached once per holder and reads adapterPosition at tap time. Because
        // of this, a recycled holder acts on the item it currently shows.
        val holder = TagHolder(view)

        // Single selection: select the tapped item and clear all others
        holder.itemLayout.setOnClickListener {
            // adapterPosition can be NO_POSITION during a pending layout, so the tap is ignored
            // then.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val selected = dataset[holder.adapterPosition]
            selected.isSelected = true

            // Clears by id, not by identity. With ids 1, 2 and 3, tapping 2 leaves only 2
            // selected. Items sharing the tapped item's id, such as several left at the default
            // -1, all stay selected.
            for (item in dataset) {
                if (selected.id != item.id) {
                    item.isSelected = false
                }
            }
            if (selected.isSelected) {
                // The listener receives the tapped item and its current adapter position.
                tagSelectionChangeListener?.onTagSelectionChanged(
                    dataset[holder.adapterPosition],
                    holder.adapterPosition
                )
                selectedAddress = dataset[holder.adapterPosition]
            } else {
                selectedAddress = null
            }
            // Redraws all rows so that the previously highlighted row loses its style.
            notifyDataSetChanged()
        }
        return holder
    }

    class TagHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val itemLayout: RelativeLayout = itemView.findViewById(com.obrolix.hungrynaki.R.id.loutOutItemRoot)
        val checkIcon: AppCompatImageView = itemView.findViewById(com.obrolix.hungrynaki.R.id.check_icon)
        val textView: AppCompatTextView = itemView.findViewById(com.obrolix.hungrynaki.R.id.text_title)

        /**
         * Both branches set the background, the icon visibility and the text color. Because
         * holders are reused, a row never keeps the styling of the item it showed before.
         */
        fun bind(tag: LogoutItem) {
            textView.text = tag.title
            if (tag.isSelected) {
                itemLayout.setBackgroundResource(com.obrolix.hungrynaki.R.drawable.selected_gradient_bg)
                checkIcon.visibility = View.VISIBLE
                textView.setTextColor(Color.WHITE)
            } else {
                itemLayout.setBackgroundResource(com.obrolix.hungrynaki.R.drawable.rectangular_border)
                checkIcon.visibility = View.GONE
                textView.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        itemView.context,
                        com.obrolix.hungrynaki.R.color.colorPrimaryText
                    )
                )
            }
        }
    }

    interface OnTagSelectionChangeListener {
        fun onTagSelectionChanged(selectedTag: LogoutItem, position: Int)
    }
}

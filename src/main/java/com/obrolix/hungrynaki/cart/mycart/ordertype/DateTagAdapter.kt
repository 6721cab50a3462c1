/*
 * Shows a list of DateTag items as tappable date chips in a RecyclerView and tracks which one is
 * picked. replaceItems swaps in a whole new list and redraws it. A tap marks the tapped tag
 * selected, clears every tag whose days differs, stores it in selectedDate, tells the listener,
 * and redraws all rows. bind then styles each row from its isSecleted flag.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R

class DateTagAdapter : RecyclerView.Adapter<DateTagAdapter.TagHolder>() {

    /**
     * Holds the same DateTag objects the caller passed in, so a tap's selection changes are
     * visible through the caller's references.
     */
    private val dataset = ArrayList<DateTag>()

    var tagSelectionChangeListener: OnTagSelectionChangeListener? = null
    /**
     * Only a tap changes this; replaceItems leaves it pointing at a tag that may no longer be in
     * the list.
     */
    var selectedDate: DateTag? = null

    override fun getItemCount(): Int = dataset.size

    fun replaceItems(tags: List<DateTag>) {
        dataset.clear()
        dataset.addAll(tags)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = dataset[position]
        holder.bind(tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_date_picker, parent, false)
        val tagHolder = TagHolder(view)
        tagHolder.itemLayout.setOnClickListener { _ ->
            // NO_POSITION during a pending layout; the tap is ignored then.
            if (tagHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val dateSelected = dataset[tagHolder.adapterPosition]
            dateSelected.isSecleted = true

            // Tags are compared by days, not identity, so two tags sharing days "Mon" both stay
            // selected after a tap on either.
            dataset
                .filter { dateSelected.days != it.days }
                .forEach { it.isSecleted = false }

            if (dateSelected.isSecleted) {
                // The listener runs before selectedDate is updated, so reading selectedDate inside
                // the callback gives the previous pick.
                tagSelectionChangeListener?.onTagSelectionChanged(dataset[tagHolder.adapterPosition], tagHolder.adapterPosition)
                selectedDate = dataset[tagHolder.adapterPosition]
            } else {
                selectedDate = null
            }

            // A whole redraw is needed because any row may have been deselected.
            notifyDataSetChanged()
        }
        return tagHolder
    }

    inner class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: FrameLayout
        val itemText: AppCompatTextView

        init {
            itemLayout = itemView.findViewById(R.id.dateRoot) as FrameLayout
            itemText = itemView.findViewById(R.id.textDate) as AppCompatTextView
        }

        /**
         * Both branches set the background and the text colour, so a recycled holder never keeps
         * the last tag's styling.
         */
        fun bind(tag: DateTag) {
            itemText.text = tag.text
            if (tag.isSecleted) {
                itemLayout.setBackgroundResource(R.drawable.selected_gradient_bg)
                itemText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                itemLayout.setBackgroundResource(R.drawable.rectangular_border)
                itemText.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimaryText))
            }
        }
    }

    interface OnTagSelectionChangeListener {
        fun onTagSelectionChanged(selectedTag: DateTag, position: Int)
    }
}

/*
 * Shows a list of FilterItemNew options as rows, each with a title and a radio button, and allows
 * a single choice. A tap on a row or on its button goes through select, which rewrites every
 * item's isSelected, redraws all rows and reports the list to the listener. Rows are drawn only
 * from isSelected, so the radio state on screen follows the data after each rebind.
 */
package com.obrolix.hungrynaki.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.filter.FilterItemNew
import com.obrolix.hungrynaki.R

/**
 * One list of home filter or sort options with a single choice. The list handed to replaceItems is
 * kept by reference, and every pick hands that same list to the listener.
 */
class FilterItemsNewAdapter : RecyclerView.Adapter<FilterItemsNewAdapter.FilterItemHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(items: ArrayList<FilterItemNew>)
    }

    private var dataSet = ArrayList<FilterItemNew>()
    private var listener: OnItemSelectedListener? = null

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun replaceItems(items: ArrayList<FilterItemNew>) {
        // No copy is made: select later changes isSelected on the caller's own items.
        dataSet = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_option, parent, false)
        val holder = FilterItemHolder(view)
        // The position is read at click time, not at creation, because holders are reused for
        // other rows.
        view.setOnClickListener { select(holder.adapterPosition) }
        // A tap on the button itself also goes through select, so the rebind resets it to the
        // item's flag.
        holder.rbFilterOption.setOnClickListener { select(holder.adapterPosition) }
        return holder
    }

    private fun select(position: Int) {
        // NO_POSITION appears when the row was removed or the data changed before layout; such
        // clicks are ignored.
        if (position == RecyclerView.NO_POSITION) return
        // For example, with three items a tap on index 1 sets the flags to false, true, false.
        dataSet.forEachIndexed { index, item -> item.isSelected = index == position }
        notifyDataSetChanged()
        listener?.onItemSelected(dataSet)
    }

    override fun onBindViewHolder(holder: FilterItemHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    class FilterItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFilterTitle: TextView = itemView.findViewById(R.id.tvFilterTitle)
        val rbFilterOption: RadioButton = itemView.findViewById(R.id.rbFilterOption)

        fun bind(item: FilterItemNew) {
            tvFilterTitle.text = item.label
            rbFilterOption.isChecked = item.isSelected
        }
    }
}

/*
 * Shows rider tip choices as selectable rows and reports each tap to the onClickTip callback. The
 * TipAmount objects in the list hold the selection flag, which the click handler edits in place
 * before redrawing every row. bind then styles a row as selected, with accent outline and text and
 * the close icon visible, or as unselected. Tapping a selected tip clears it, and selecting a tip
 * clears every tip with a different amount.
 */
package com.obrolix.hungrynaki.cart.mycart.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R

class RiderTipsAdapter(
    private val onClickTip: (TipAmount) -> Unit
) : RecyclerView.Adapter<RiderTipsAdapter.TipHolder>() {

    /**
     * The click handler mutates the items in this list in place; replaceItems swaps it wholesale.
     */
    private val dataset = arrayListOf<TipAmount>()

    fun replaceItems(data: List<TipAmount>) {
        dataset.clear()
        dataset.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataset.size

    override fun onBindViewHolder(holder: TipHolder, position: Int) {
        val datum = dataset[position]
        holder.bind(datum)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cart_rider_tip, parent, false)
        val holder = TipHolder(view)
        holder.itemLayout.setOnClickListener {
            // As with the cart buttons, a click during a list change is ignored when the position
            // is no longer valid.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION || position >= dataset.size) return@setOnClickListener
            val datum = dataset[position]
            // Tapping the selected tip clears it and leaves the others untouched. Tapping any
            // other tip selects it and clears every tip whose amount differs, so tips with an
            // equal amount keep their flags.
            if (datum.isSelected) {
                datum.isSelected = false
            } else {
                datum.isSelected = true
                for (tip in dataset) {
                    if (datum.amount != tip.amount) {
                        tip.isSelected = false
                    }
                }
            }
            // The callback receives the datum after its flag is updated, so isSelected tells
            // whether this tap selected or cleared it. notifyDataSetChanged follows because
            // several rows may have changed.
            onClickTip(datum)
            notifyDataSetChanged()
        }
        return holder
    }

    class TipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: LinearLayout = itemView.findViewById(R.id.layoutItemCartRiderTip)
        private val amountRiderTipTv: AppCompatTextView = itemView.findViewById(R.id.tvAmountRiderTip)
        private val closeRiderTipIv: AppCompatImageView = itemView.findViewById(R.id.ivCloseRiderTip)

        fun bind(datum: TipAmount) {
            // A null title shows the text_other string resource instead.
            amountRiderTipTv.text = datum.title ?: itemView.resources.getText(R.string.text_other)
            if (datum.isSelected) {
                itemLayout.setBackgroundResource(R.drawable.shape_outline_accent)
                val colorInt = ContextCompat.getColor(itemView.context, R.color.colorAccent)
                amountRiderTipTv.setTextColor(colorInt)
                closeRiderTipIv.visibility = View.VISIBLE
            } else {
                itemLayout.setBackgroundResource(R.drawable.shape_outline_gray)
                val colorInt = ContextCompat.getColor(itemView.context, R.color.colorPrimaryText)
                amountRiderTipTv.setTextColor(colorInt)
                closeRiderTipIv.visibility = View.GONE
            }
        }

    }
}

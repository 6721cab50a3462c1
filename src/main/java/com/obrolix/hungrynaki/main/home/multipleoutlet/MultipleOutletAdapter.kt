/*
 * Shows a restaurant's outlets from the catalog query as list rows and reports a tapped outlet to
 * an optional listener. replaceItems swaps the whole backing list and redraws. onCreateViewHolder
 * attaches one click handler per holder, and that handler looks up the outlet by the holder's
 * position at tap time. bind fills one row's text views from a single outlet. With no listener
 * set, taps do nothing.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toCurrencyString
import com.obrolix.core.twoDigitString
import com.obrolix.data.catalog.MultipleOutletsQuery.Outlet
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import org.jetbrains.anko.sdk27.coroutines.onClick

class MultipleOutletAdapter : RecyclerView.Adapter<MultipleOutletAdapter.MultipleOutletHolder>() {
    /**
     * Only replaceItems changes this list, and rows read from it by position.
     */
    private val dataSet = ArrayList<Outlet>()

    var onOutletSelectedListener: OnOutletSelectedListener? = null

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: MultipleOutletHolder, position: Int) {
        val selectItem = dataSet[position]
        holder.bind(selectItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleOutletHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_multiple_outlet, parent, false)
        val holder = MultipleOutletHolder(view)

        // The handler is set once per holder, not on every bind, so it reads the adapter position
        // at tap time instead of capturing an outlet. getOrNull yields null for NO_POSITION (-1)
        // or for an index that is stale after replaceItems, so such taps are dropped.
        holder.itemLayout.onClick {
            onOutletSelectedListener?.let {
                dataSet.getOrNull(holder.adapterPosition)?.let { outlet -> it.onOutletSelected(outlet) }
            }
        }

        return holder
    }

    /**
     * The outlets are copied into dataSet, so later changes to the passed list do not show up.
     * notifyDataSetChanged rebinds every visible row without item animations.
     */
    fun replaceItems(outlets: List<Outlet>) {
        dataSet.clear()
        dataSet.addAll(outlets)
        notifyDataSetChanged()
    }

    class MultipleOutletHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val outletName: AppCompatTextView = itemView.findViewById(R.id.tvOutletName)
        private val offer: AppCompatTextView = itemView.findViewById(R.id.tvOffer)
        private val deliveryTime: AppCompatTextView = itemView.findViewById(R.id.deliveryTimeView)
        private val minOrderPrice: AppCompatTextView = itemView.findViewById(R.id.minOrderPriceView)
        private val deliveryFee: AppCompatTextView = itemView.findViewById(R.id.deliveryFeeView)
        val itemLayout: FrameLayout = itemView.findViewById(R.id.outletLayout)

        fun bind(outletItem: Outlet) {
            outletName.text = fromHtml(outletItem.meta()?.name())

            // The offer line appears only when there is at least one deal title, and only the
            // first title is shown. A null or empty list sets GONE, so the row takes no space for
            // it.
            if (outletItem.dealTitles()?.isNotEmpty() == true) {
                offer.visibility = View.VISIBLE
                offer.text = outletItem.dealTitles()?.getOrNull(0)
            } else offer.visibility = View.GONE

            // A missing preparation time shows as 0 followed by the localized minute word.
            deliveryTime.text =
                "${outletItem.averageFoodPreparationTime() ?: 0} ${
                    itemView.context.resources.getString(R.string.minute)
                }"

            val spannable = SpannableStringBuilder()
            val tk_s = minOrderPrice.resources.getString(R.string.tk_s)
            // tk_s is a format string filled with averageOrderValue through twoDigitString, or
            // with 0 when the value is absent.
            spannable.append(tk_s.format(outletItem.averageOrderValue()?.twoDigitString() ?: 0))
            minOrderPrice.setText(spannable, TextView.BufferType.SPANNABLE)

            deliveryFee.text = outletItem.deliveryFee().toCurrencyString()
        }
    }
}

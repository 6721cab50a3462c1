/*
 * Keeps an in-memory list of the customer's promo codes and shows each one as a row inflated from
 * the cart promo item layout. Each row shows the promo's title and description, and its validity
 * text is always "--". The whole list is swapped at once through replaceItems, which redraws every
 * row. getItem lets callers turn a row position back into its promo.
 */
package com.obrolix.hungrynaki.customer.promocodes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.customer.CustomerPromoCodesQuery
import com.obrolix.hungrynaki.R

class PromoCodesAdapter : RecyclerView.Adapter<PromoCodesAdapter.PromoHolder>() {

    /**
     * Only replaceItems changes this list, so the positions passed to getItem and onBindViewHolder
     * index into the list it last received.
     */
    private val dataset = ArrayList<CustomerPromoCodesQuery.Promocode>()

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount(), for
     * example -1.
     */
    fun getItem(position: Int): CustomerPromoCodesQuery.Promocode {
        return dataset[position]
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the rows.
     * notifyDataSetChanged rebinds every visible row because no per-item diff is computed. An
     * empty list clears all rows.
     */
    fun replaceItems(codes: List<CustomerPromoCodesQuery.Promocode>) {
        dataset.clear()
        dataset.addAll(codes)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        val promo = dataset[position]
        holder.bind(promo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cart_promo, parent, false)
        return PromoHolder(view)
    }

    class PromoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemLayout = itemView.findViewById<FrameLayout>(R.id.cartPromoLayout)
        val titleView = itemView.findViewById<AppCompatTextView>(R.id.promoTitleView)
        val validityView = itemView.findViewById<AppCompatTextView>(R.id.promoValidityView)
        val description = itemView.findViewById<AppCompatTextView>(R.id.promoDescriptionView)

        fun bind(promo: CustomerPromoCodesQuery.Promocode) {
            titleView.text = promo.title()
            // The same text is set for every promo and is not read from the promo data.
            validityView.text = "--"
            description.text = promo.description()
        }
    }
}

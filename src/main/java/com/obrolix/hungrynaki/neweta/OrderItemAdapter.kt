/*
 * Lists an order's items in a RecyclerView, one row per item inflated from
 * item_dynamic_eta_order_item. replaceItems swaps in the whole list and redraws every row, and
 * each row shows the name and variant, the quantity, the price, and a topping count that is hidden
 * when there are no toppings.
 */
package com.obrolix.hungrynaki.neweta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toCurrencyString
import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.hungrynaki.R

class OrderItemAdapter : RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder>() {

    /**
     * Owned by the adapter, and changed only through replaceItems, which copies the given items
     * in.
     */
    private val dataset = ArrayList<GetOrderTrackingDetailsQuery.Item>()

    override fun getItemCount() = dataset.size

    class OrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvItemNameOrderItem = itemView.findViewById<AppCompatTextView>(R.id.tvItemNameOrderItem)
        private val tvToppingOrderItem = itemView.findViewById<AppCompatTextView>(R.id.tvToppingOrderItem)
        private val tvQtyOrderItem = itemView.findViewById<AppCompatTextView>(R.id.tvQtyOrderItem)
        private val tvPriceOrderItem = itemView.findViewById<AppCompatTextView>(R.id.tvPriceOrderItem)

        fun bind(item: GetOrderTrackingDetailsQuery.Item) {
            tvItemNameOrderItem.text = "${item.meta()?.name()} - ${item.variant()?.name()}"
            tvQtyOrderItem.text = "x${item.quantity()?.toString()}"
            // A null price shows an empty string instead of a formatted amount.
            tvPriceOrderItem.text = item.price()?.toCurrencyString() ?: ""

            // Null and empty topping lists both hide the line, and the branch below sets VISIBLE
            // again, so a recycled row never keeps the previous item's state.
            if (item.toppings().isNullOrEmpty()) {
                tvToppingOrderItem.visibility = View.GONE
            } else {
                tvToppingOrderItem.visibility = View.VISIBLE

                // The singular string is used for exactly one topping, while three toppings, for
                // example, use text_s_toppings with "3" as its argument.
                val toppingRes =
                    if (item.toppings()?.size == 1) R.string.text_one_topping else R.string.text_s_toppings

                tvToppingOrderItem.text = tvToppingOrderItem.resources.getString(
                    toppingRes, item.toppings()?.size.toString()
                )
            }
        }
    }

    fun replaceItems(data: List<GetOrderTrackingDetailsQuery.Item>?) {
        dataset.clear()

        // Null or empty data leaves the list empty after the clear above.
        if (!data.isNullOrEmpty()) data.let {
            dataset.addAll(it)
        }

        // Redraws all rows, because no per-item changes are computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_dynamic_eta_order_item, parent, false)
        return OrderItemViewHolder(itemView)
    }
}

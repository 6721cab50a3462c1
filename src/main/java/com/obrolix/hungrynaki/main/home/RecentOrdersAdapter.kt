/*
 * Shows a customer's past orders as a list in which each row has a cover image, the restaurant
 * name, a price total and an order date whose year is drawn in a muted colour. setData copies the
 * given orders into the adapter's own list and redraws every row. onCreateViewHolder inflates a
 * row and attaches the row-tap and reorder-button handlers once per holder. onBindViewHolder fills
 * the row from the order at that position. On a tap, the handler finds the order through getItem
 * at the holder's current position and passes it to itemClickListener.
 */
package com.obrolix.hungrynaki.main.home

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.color
import com.obrolix.core.toCurrencyString
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

class RecentOrdersAdapter :
    RecyclerView.Adapter<RecentOrdersAdapter.OrdersViewHolder>() {

    private val dataset = ArrayList<CustomerPastOrderListQuery.Order>()
    /**
     * When this is null, taps on a row or its reorder button do nothing.
     */
    var itemClickListener: RecentOrdersListener? = null

    // Returns null for positions outside the list, e.g. RecyclerView.NO_POSITION
    fun getItem(position: Int): CustomerPastOrderListQuery.Order? {
        return dataset.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * Copies the given orders into the adapter's own list, so later changes to the caller's list
     * do not change what is shown. notifyDataSetChanged then redraws every row, and an empty list
     * leaves no rows.
     */
    fun setData(dishes: List<CustomerPastOrderListQuery.Order>) {
        dataset.clear()
        dataset.addAll(dishes)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(dataset[position])
    }


    /**
     * The base holder takes Any? so that a subclass can check the item type itself.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    class OrdersViewHolder(itemView: View) : VH(itemView) {

        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.itemLayout)
        val coverImageView: AppCompatImageView = itemView.findViewById(R.id.ivCoverImage)
        val orderTime: AppCompatTextView = itemView.findViewById(R.id.tvOrderTime)
        val itemNameView: AppCompatTextView = itemView.findViewById(R.id.tvItemName)
        val descriptionView: AppCompatTextView = itemView.findViewById(R.id.tvDescription)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.tvPrice)
        val reorderBtn: View = itemView.findViewById(R.id.btnReorder)

        override fun bind(item: Any?) {
            // If the item is not an Order, the row keeps whatever it showed before.
            if (item is CustomerPastOrderListQuery.Order) {
                val order = (item as? CustomerPastOrderListQuery.Order)
                getImageUrl(
                    order?.outlet()?.images()?.cover(),
                    coverImageView
                ) {
                    GlideApp.with(itemView.context).load(it)
                        .placeholder(R.drawable.img_placeholder_item)
                        .error(R.drawable.img_placeholder_item)
                        .into(coverImageView)
                }
                itemNameView.text = order?.outlet()?.restaurant()?.name()
                // The shown price is the payable amount plus the credit used, and a missing value
                // counts as 0. For example, 250.0 payable with 50 credit gives 300.0, which
                // toCurrencyString then formats.
                val price = (order?.payment()?.customerPayable() ?: 0.0) +
                        ((order?.payment()?.hnCreditUsed() ?: 0.0).toDouble())
                priceView.text = price.toCurrencyString()

                val orderTimeString = DateUtils.dateToString(order?.createdAt()!!, "dd MMM, yyyy")
                // The pattern "dd MMM, yyyy" splits on spaces into three parts: the day, the month
                // with its trailing comma, and the year.
                val splitList = orderTimeString.split(" ")
                val time = SpannableStringBuilder()
                time.append(splitList[0])
                time.append(" ${splitList[1]}")
                // Only the year gets the hint colour, so the day and month keep the default text
                // colour.
                val year = SpannableString(" " + splitList[2]).color(
                    itemView.context,
                    R.color.colorHintText
                )
                time.append(year)

                // The SPANNABLE buffer type keeps the colour span on the year.
                orderTime.setText(time, TextView.BufferType.SPANNABLE)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recent_order, parent, false)
        val viewHolder = OrdersViewHolder(view)

        viewHolder.itemLayout.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // any later list changes. NO_POSITION makes getItem return null, and the tap is then
            // ignored.
            val position = viewHolder.adapterPosition
            val order = getItem(position)
            order?.let { itemClickListener?.onSelected(position, it) }
        }

        viewHolder.reorderBtn.setOnClickListener {
            val position = viewHolder.adapterPosition
            val order = getItem(position)
            order?.let { itemClickListener?.onReorder(position, it) }
        }

        return viewHolder
    }

    /**
     * Both callbacks receive the row position and the order. onSelected fires for a tap on the row
     * and onReorder for a tap on the reorder button.
     */
    interface RecentOrdersListener {
        fun onSelected(position: Int, order: CustomerPastOrderListQuery.Order)
        fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order)
    }
}

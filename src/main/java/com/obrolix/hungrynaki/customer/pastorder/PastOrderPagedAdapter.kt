/*
 * Shows a customer's past orders in a RecyclerView, fed page by page through PagedListAdapter and
 * diffed with COMPARATOR. The host calls setEmptyState and setNetworkState to swap the list for
 * one empty row or to add a status row after the last order. getItemCount and getItemViewType both
 * read isAdapterEmpty and hasLoader, and each view type is a layout resource id.
 * onCreateViewHolder and onBindViewHolder pick the holder from that id. Taps on a row or its
 * reorder button look up the current order and pass it to itemSelectedListener.
 */
package com.obrolix.hungrynaki.customer.pastorder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obrolix.core.color
import com.obrolix.core.toCurrencyString
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView

/**
 * emptyView is a layout resource id. It serves both as the view type of the empty row and as the
 * layout inflated for it.
 */
class PastOrderPagedAdapter(private val emptyView: Int) : PagedListAdapter<CustomerPastOrderListQuery.Order, RecyclerView.ViewHolder>(COMPARATOR) {

    private var hasAllDataLoaded: Boolean = false
    private var isAdapterEmpty: Boolean = false
    private var networkState: NetworkState? = null
    /**
     * When this is null, taps on rows and on the reorder button do nothing.
     */
    var itemSelectedListener: OnItemSelectedListener? = null

    /**
     * The status row is shown only after a state has been set and that state is not LOADED. At
     * start the state is null, so there is no extra row.
     */
    private val hasLoader: Boolean
        get() = networkState != null && networkState != NetworkState.LOADED

    /**
     * With 20 orders and a non-LOADED state this returns 21. When the empty flag is set it returns
     * 1, whatever the paged list holds.
     */
    override fun getItemCount(): Int {
        if (isAdapterEmpty) {
            return 1
        }
        return super.getItemCount() + if (hasLoader) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (isAdapterEmpty) {
            return emptyView
        }
        // The status row sits at itemCount - 1. This equals the order count, one past the last
        // order.
        return if (hasLoader && position == itemCount - 1) {
            //the last row
            R.layout.item_network_state
        } else {
            R.layout.item_past_order
        }
    }

    /**
     * With change animations off, notifyItemChanged on the status row rebinds it in place.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // prevent blink to view
            itemAnimator.supportsChangeAnimations = false
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty flag makes every position report emptyView, so that branch wins before any
        // order lookup.
        val type = getItemViewType(position)
        if (type == emptyView) {
            (holder as? EmptyViewHolder)?.bind(null)
        } else if (type == R.layout.item_network_state) {
            (holder as NetworkStateViewHolder).bind(networkState)
        } else {
            // getItem returns null for a placeholder that has not loaded yet. In that case the
            // holder is not rebound.
            getItem(position)?.let {
                (holder as? OrdersHolder)?.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return if (viewType == emptyView) {
            EmptyViewHolder(view)
        } else if (viewType == R.layout.item_network_state) {
            NetworkStateViewHolder.create(parent) { }
        } else {
            val holder = OrdersHolder(view)
            holder.itemLayout.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or laid out.
                // Returning early keeps getItem from being called with -1.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let {
                    itemSelectedListener?.onItemSelected(position, it)
                }
            }
            holder.btnReorder.setOnClickListener {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(adapterPosition)?.let {
                    itemSelectedListener?.onReorder(adapterPosition, it)
                }
            }
            holder
        }
    }

    /**
     * Stores the flag and redraws every row.
     */
    fun setAllDataLoaded(hasLoaded: Boolean) {
        hasAllDataLoaded = hasLoaded
        if (hasLoaded) {
            notifyDataSetChanged()
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * A full refresh is needed because the row count jumps between the order count and 1.
     */
    fun setEmptyState(isEmpty: Boolean) {
        isAdapterEmpty = isEmpty
        notifyDataSetChanged()
    }

    /**
     * It compares whether the status row existed before and after the change. With 20 orders,
     * going from null to a non-LOADED state inserts a row at 20. Going back to LOADED removes the
     * row at 20. Moving between two different non-LOADED states rebinds only the last row.
     */
    fun setNetworkState(newState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = hasLoader
        this.networkState = newState
        val hasExtraRow = hasLoader
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() is the order count, which is also the position of the
                // status row.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, order: CustomerPastOrderListQuery.Order)
        fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order)
    }

    /**
     * Every holder exposes bind(Any?), so the empty holder can be bound with null and the order
     * holder checks the type itself.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    class OrdersHolder(itemView: View) : VH(itemView) {
        val waitingTime: AppCompatTextView = itemView.findViewById(R.id.tv_waiting_time)
        val orderTime: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        val orderDate: AppCompatTextView = itemView.findViewById(R.id.tv_date)
        val itemLayout: FrameLayout = itemView.findViewById(R.id.root_pastorder_item)
        val coverImageView: PorterShapeImageView = itemView.findViewById(R.id.coverImageView)
        val tvOrderId: AppCompatTextView = itemView.findViewById(R.id.tv_order_id)
        val tvRestaurantName: AppCompatTextView = itemView.findViewById(R.id.tv_restaurant_name)
        val tvItemName: AppCompatTextView = itemView.findViewById(R.id.tv_item_name)
        val tvOrderStatus: AppCompatTextView = itemView.findViewById(R.id.tv_order_status)
        val tvTotal = itemView.findViewById<AppCompatTextView>(R.id.tv_total)
        val btnReorder = itemView.findViewById<AppCompatButton>(R.id.btn_reorder)

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?) {
            // Any argument that is not an Order leaves the views unchanged.
            if (item is CustomerPastOrderListQuery.Order) {
                tvOrderId.text = "Order ID: ${item.orderUid()}"
                tvRestaurantName.text = item.outlet()?.restaurant()?.name()
                // Shows the meta and variant names of the first item only. A null name prints as
                // "null" through the string template. A null item list sets the text to null.
                tvItemName.text = item.items()?.let {
                    if (it.isNotEmpty())
                        "${it[0]?.meta()?.name()}, ${it[0]?.variant()?.name()}"
                    else
                        "No data"
                }
                tvOrderStatus.text = item.status()?.toString()
                // Total is customerPayable plus hnCreditUsed, with each one defaulting to 0.0. For
                // example, 250.0 + 50.0 gives 300.0 before currency formatting.
                tvTotal.text = ((item.payment()?.customerPayable() ?: 0.0) + (item.payment()?.hnCreditUsed()
                        ?: 0.0).toDouble()).toCurrencyString()

                getImageUrl(
                        item.outlet()?.images()?.cover(),
                        coverImageView
                ){
                    GlideApp.with(itemView.context)
                            .load(it)
                            .placeholder(R.drawable.img_placeholder_item)
                            .error(R.drawable.img_placeholder_item)
                            .into(coverImageView)
                }

                // A null deliveredTime is shown as "null" followed by " mins" in the hint colour.
                val deliveredTime = item.delivery()?.deliveredTime()
                waitingTime.setText(SpannableStringBuilder().apply {
                    append(deliveredTime.toString())
                    append(color(SpannableString(" mins"), itemView.context, R.color.colorHintText))
                }, TextView.BufferType.SPANNABLE)

                // createdAt must not be null. Otherwise the !! throws while binding.
                val date = item.createdAt()!!

                // "h:mm a" gives a string such as "3:05 PM". It splits into "3:05" and "PM", and
                // only the AM/PM part is tinted.
                val dateSplit = DateUtils.dateToString(date, "h:mm a").split(" ")
                orderTime.setText(SpannableStringBuilder().apply {
                    append(dateSplit[0])
                    append(color(SpannableString(" ${dateSplit[1]}"), itemView.context, R.color.colorHintText))
                }, TextView.BufferType.SPANNABLE)

                // "dd MMM, yyyy" gives a string such as "07 Mar, 2021". It splits into "07",
                // "Mar," and "2021". Day and month stay plain and the year is tinted.
                val dateSplitDate = DateUtils.dateToString(date, "dd MMM, yyyy").split(" ")
                orderDate.setText(SpannableStringBuilder().apply {
                    append(dateSplitDate[0])
                    append(" " + dateSplitDate[1])
                    append(color(SpannableString(" ${dateSplitDate[2]}"), itemView.context, R.color.colorHintText))
                }, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * The empty layout is static, so there is nothing to bind.
     */
    class EmptyViewHolder(itemView: View) : VH(itemView) {
        override fun bind(item: Any?) {
        }
    }

    companion object {
        /**
         * Two orders are the same item when their orderUid values match. Contents are compared
         * with equals, so any changed field triggers a rebind.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<CustomerPastOrderListQuery.Order>() {
            override fun areContentsTheSame(oldItem: CustomerPastOrderListQuery.Order, newItem: CustomerPastOrderListQuery.Order): Boolean =
                    oldItem == newItem

            override fun areItemsTheSame(oldItem: CustomerPastOrderListQuery.Order, newItem: CustomerPastOrderListQuery.Order): Boolean =
                    oldItem.orderUid() == newItem.orderUid()
        }
    }
}

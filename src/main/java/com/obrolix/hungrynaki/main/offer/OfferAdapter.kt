/*
 * A paged RecyclerView adapter that shows deal cards, with an optional trailing row for the
 * network state and an empty-state mode that replaces every row with one placeholder. The paging
 * library feeds Deals, and COMPARATOR diffs them. getItemViewType picks a layout resource,
 * onCreateViewHolder inflates it and wires the clicks, and onBindViewHolder fills the row.
 * setNetworkState adds, removes or refreshes only the trailing row, while setEmptyState redraws
 * the whole list.
 */
package com.obrolix.hungrynaki.main.offer

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.color
import com.obrolix.core.toCurrencyString
import com.obrolix.data.customer.CustomerDealsQuery.Deal
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.DealType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import java.util.Date
import kotlin.math.abs

class OfferAdapter : PagedListAdapter<Deal, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Null until setNetworkState is first called; null and LOADED both mean there is no trailing
     * row.
     */
    private var networkState: NetworkState? = null
    var itemClickListener: OnItemClickListener<Deal>? = null

    /**
     * While true, the list shows exactly one row, even if deals are loaded.
     */
    private var isAdapterEmpty: Boolean = false

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Deal>() {
            // Rows count as the same deal when their ids match; content equality then relies on
            // Deal's own equals.
            override fun areItemsTheSame(oldItem: Deal, newItem: Deal): Boolean {
                return oldItem.id() == newItem.id()
            }

            override fun areContentsTheSame(oldItem: Deal, newItem: Deal): Boolean {
                return oldItem == newItem
            }
        }
    }

    private fun hasLoader(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        // Example: 10 deals while loading gives 11 rows; with the empty flag set it gives 1.
        return if (isAdapterEmpty) 1 else super.getItemCount() + (if (hasLoader()) 1 else 0)
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can inflate viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isAdapterEmpty) {
            R.layout.layout_empty_offers
        } else if (hasLoader() && position == itemCount - 1) {
            R.layout.item_network_state
        } else {
            R.layout.item_deal_vt
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_network_state -> {
                (holder as NetworkStateViewHolder).bind(networkState)
            }
            R.layout.layout_empty_offers -> {
                (holder as? EmptyViewHolder)?.bind(item = null)
            }
            else -> {
                // getItem returns null for placeholders that are not loaded yet, and then the
                // holder keeps whatever it showed before.
                val item = getItem(position) ?: return
                (holder as? DealVtItemHolder)?.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.layout_empty_offers -> EmptyViewHolder(view)
            R.layout.item_network_state -> {
                // The retry callback is empty, so taps on the state row do nothing here, and the
                // view inflated above goes unused for this type.
                NetworkStateViewHolder.create(parent) {}
            }
            else -> DealVtItemHolder(view).apply {
                itemLayout.setOnClickListener {
                    // The position is read at click time rather than at creation because holders
                    // are recycled; it is NO_POSITION while the row is being removed or laid out.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(adapterPosition) ?: return@setOnClickListener
                    itemClickListener?.onItemClick(adapterPosition, item)
                }
                // The order button sends the same callback as the whole card, so the listener
                // cannot tell the two taps apart.
                orderBtn.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(adapterPosition) ?: return@setOnClickListener
                    itemClickListener?.onItemClick(adapterPosition, item)
                }
            }
        }
    }

    fun setEmptyState(isEmpty: Boolean) {
        isAdapterEmpty = isEmpty
        // A full refresh is needed because the row count jumps to or from 1.
        notifyDataSetChanged()
    }

    fun setNetworkState(newState: NetworkState) {
        val previousState = this.networkState
        // This must be read before networkState is replaced, or the old and new row flags would
        // always match.
        val previousExtraRow = hasLoader()
        this.networkState = newState
        // While the empty row is shown, the state is only stored; it takes effect through the
        // notifyDataSetChanged in setEmptyState.
        if (isAdapterEmpty) return
        val newExtraRow = hasLoader()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the loader's index, just past the last deal; for
                // example, 10 deals puts the loader at position 10.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (newExtraRow && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    public override fun getItem(position: Int): Deal? {
        return super.getItem(position)
    }

    class DealVtItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val itemLayout: FrameLayout = itemView.findViewById(R.id.itemLayout)
        val dealsImage: AppCompatImageView = itemView.findViewById(R.id.dealsImage)
        val dealTimeView: AppCompatTextView = itemView.findViewById(R.id.dealTimeView)
        val dealTitleView: AppCompatTextView = itemView.findViewById(R.id.dealTitleView)
        val dealOutletInfoView: AppCompatTextView = itemView.findViewById(R.id.dealOutletInfoView)
        val orderBtn: AppCompatButton = itemView.findViewById(R.id.orderBtn)

        /**
         * abs makes past and future dates read alike; for example, 90,061,000 ms gives "1 days 1
         * Hours 1 Minutes", and under a day the day part is dropped.
         */
        private fun getDealsActiveText(date: Date): String {
            val timeDiff = abs(Date().time - date.time)
            val days = timeDiff / (24 * 60 * 60 * 1000)
            val hours = (timeDiff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
            val mins = (timeDiff % (60 * 60 * 1000)) / (60 * 1000)
            val daysTxt = if (days > 0) "$days days " else ""
            return "$daysTxt$hours Hours $mins Minutes"
        }

        fun bind(deals: Deal) {
            // The cover may be null, and the lambda loads whatever URL getImageUrl passes, using
            // the same placeholder while loading and on error.
            getImageUrl(deals.meta()?.image()?.cover(), dealsImage) {
                GlideApp.with(itemView.context)
                        .load(it)
                        .placeholder(R.drawable.img_placeholder_deals)
                        .error(R.drawable.img_placeholder_deals)
                        .into(dealsImage)
            }

            // A deal with no expiry hides the timer, so a recycled holder never shows another
            // deal's time.
            deals.expiresAt()?.let {
                dealTimeView.visibility = View.VISIBLE
                dealTimeView.text = DateUtils.getRemainingTimeText(it)
            } ?: run {
                dealTimeView.visibility = View.GONE
            }

            dealTitleView.text = deals.meta()?.title()

            // The delivery time is split on spaces, so "30 min" becomes ["30", "min"]: the number
            // is shown plain and the unit in the hint colour.
            val timeData = deals.outletInfo()?.estimatedDeliveryTime()?.split(" ")

            // Only outlet and item deals show the outlet line and the order button; other types
            // hide both, which also clears recycled rows.
            if (deals.dealType() == DealType.OUTLET || deals.dealType() == DealType.ITEM) {
                dealOutletInfoView.visibility = View.VISIBLE
                orderBtn.visibility = View.VISIBLE
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(deals.outletInfo()?.restaurantName())
                spannableStringBuilder.append("  ·  ")
                // A missing minimum order value is formatted as 0.0.
                spannableStringBuilder.append((deals.outletInfo()?.minimumOrderValue() ?: 0.0).toDouble().toCurrencyString())
                spannableStringBuilder.append("  ·  ")
                // split returns at least one element, so index 0 exists whenever timeData is not
                // null.
                spannableStringBuilder.append(timeData?.get(0) ?: "")
                // getOrNull leaves just a space when there is no unit part.
                spannableStringBuilder.append(SpannableString(" ${timeData?.getOrNull(1) ?: ""}").color(itemView.context, R.color.colorHintText))
                dealOutletInfoView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
            } else {
                dealOutletInfoView.visibility = View.GONE
                orderBtn.visibility = View.GONE
            }

            // This runs on every bind, so scrolling back to a deal logs it again.
            AnalyticsUtils.logEventViewPromotion(deals.id(), deals.meta()?.title())
        }

    }

    /**
     * The empty row carries no data, so bind has nothing to set.
     */
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Any?) {
        }
    }

}

/*
 * Shows a list of customer deals, each with a banner image and an optional countdown to its
 * expiry. ListAdapter diffs each new list with COMPARATOR, which matches deals by id and rebinds
 * them when the whole deal differs. Every row uses the item_deal_hz layout, and its resource id
 * doubles as the view type that onCreateViewHolder inflates. Taps reach itemClickListener with the
 * position and the deal, and each bind logs a promotion-view analytics event.
 */
package com.obrolix.hungrynaki.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obrolix.core.OnItemClickListener
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import androidx.recyclerview.widget.ListAdapter
import java.util.Date
import kotlin.math.abs

class DealsAdapter : ListAdapter<CustomerDealsQuery.Deal, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * When this is null, taps are ignored.
     */
    var itemClickListener: OnItemClickListener<CustomerDealsQuery.Deal>? = null

    companion object {
        val COMPARATOR =
            object : DiffUtil.ItemCallback<CustomerDealsQuery.Deal>() {
                override fun areItemsTheSame(
                    oldItem: CustomerDealsQuery.Deal,
                    newItem: CustomerDealsQuery.Deal
                ): Boolean {
                    // Deals are matched by id, so a deal whose other fields change is updated in
                    // place rather than removed and re-added.
                    return oldItem.id() == newItem.id()
                }

                // Compares whole deals with equals, so any field difference causes a rebind.
                override fun areContentsTheSame(
                    oldItem: CustomerDealsQuery.Deal,
                    newItem: CustomerDealsQuery.Deal
                ): Boolean = oldItem == newItem
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val animator = recyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            // Turns on change animations when the list's animator is a SimpleItemAnimator, so
            // rebinding a changed deal can animate.
            animator.supportsChangeAnimations = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as? DealHzItemHolder)?.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it can be passed
        // straight to inflate.
        val holder = DealHzItemHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )
        holder.itemLayout.setOnClickListener {
            val position = holder.adapterPosition
            // The holder can have no adapter position, for example while it is being removed. The
            // click is dropped then.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val data = getItem(position)
            if (data != null) {
                itemClickListener?.onItemClick(holder.adapterPosition, data)
            }
        }
        return holder
    }

    /**
     * Widens the return type to nullable so the bind and click paths can null-check the item.
     */
    override fun getItem(position: Int): CustomerDealsQuery.Deal? = super.getItem(position)

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_deal_hz
    }

    class DealHzItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.itemLayout)
        val dealsImage: AppCompatImageView = itemView.findViewById(R.id.dealsImage)
        val liveTimeView: AppCompatTextView = itemView.findViewById(R.id.liveTimeView)

        fun bind(deals: CustomerDealsQuery.Deal) {
            val meta = deals.meta()
            val imageUrl = meta?.image()?.banner()
            getImageUrl(imageUrl, dealsImage) { imgUrl ->
                GlideApp.with(itemView.context)
                    .load(imgUrl)
                    .placeholder(R.drawable.img_placeholder_deals)
                    .error(R.drawable.img_placeholder_deals)
                    .into(dealsImage)
            }

            val time = deals.expiresAt()
            if (time != null) {
                liveTimeView.visibility = View.VISIBLE
                liveTimeView.text = getDealsActiveText(time)
            } else {
                liveTimeView.visibility = View.GONE
            }

            // This runs on every bind, so a deal that scrolls back into view is logged again.
            AnalyticsUtils.logEventViewPromotion(deals.id(), meta?.title())
        }

        private fun getDealsActiveText(expireTime: Date): String {
            val now = Date()
            // abs makes a deal that has already expired show the time since expiry instead of a
            // negative value.
            val diffInMilliseconds = abs(now.time - expireTime.time)

            // Worked example: for a gap of 90,061,000 ms, day = 1, hour = 3,661,000 / 3,600,000 =
            // 1 and min = 61,000 / 60,000 = 1. The result is "1 days 1:1", because minutes are not
            // zero-padded.
            val day: Long = diffInMilliseconds / (1000 * 60 * 60 * 24)
            val hour: Long = diffInMilliseconds % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            val min: Long = diffInMilliseconds % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)

            // Days appear only when at least one whole day is left; otherwise the text is just
            // hours:minutes.
            val prefix = when {
                day > 0 -> "$day days "
                else -> ""
            }
            return prefix + hour + ":" + min
        }
    }
}

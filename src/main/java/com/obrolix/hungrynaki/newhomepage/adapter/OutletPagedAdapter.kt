/*
 * Shows a paged list of outlets in a RecyclerView, with one extra row that is an empty-state row,
 * an end-of-list footer or a network-state loader. Three flags decide the item count and each
 * position's view type: setEmptyState, setAllDataLoaded and setNetworkState set them from outside
 * and notify the adapter. View types are layout resource ids, so onCreateViewHolder inflates the
 * type directly and picks a holder for it. OutletHolder fills one card from an Outlet: title,
 * ribbons, rating, price symbols, duration, fee, cover image and a closed overlay. It reports taps
 * through OutletItemListener.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.bold
import com.obrolix.core.widget.LoveView
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * emptyView is a layout resource id. It serves both as the empty row's view type and as the layout
 * inflated for it, so it must differ from the other layout ids used as types.
 */
class OutletPagedAdapter(private val emptyView: Int) :
    PagedListAdapter<Outlet, RecyclerView.ViewHolder>(COMPARATOR) {
    /**
     * Set from each newly created holder's view. As a lateinit property, reading it before the
     * first onCreateViewHolder call throws.
     */
    lateinit var context: Context
    /**
     * Handed to each OutletHolder when the holder is created. It must be set before rows are
     * created, or those holders keep null.
     */
    var itemSelectedListener: OutletItemListener? = null
    /**
     * Null until setNetworkState is first called. Both null and LOADED mean no loader.
     */
    private var networkState: NetworkState? = null
    private var hasAllDataLoaded: Boolean = false
    private var isAdapterEmpty: Boolean = false

    companion object {
        /**
         * DiffUtil matches rows by outlet id. It then redraws a matched row only when Outlet's
         * equals reports a difference.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Outlet>() {
            override fun areItemsTheSame(oldItem: Outlet, newItem: Outlet): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Outlet, newItem: Outlet): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * The empty flag wins over everything and hides all paged items. The footer or, failing that,
     * the loader row adds one row past the paged items.
     */
    override fun getItemCount(): Int {
        return when {
            isAdapterEmpty -> 1
            hasAllDataLoaded -> super.getItemCount() + 1
            hasLoader() -> super.getItemCount() + 1
            else -> super.getItemCount()
        }
    }

    /**
     * Any non-null state other than LOADED counts as needing a loader. Unlike hasLoaderRow, it
     * ignores the empty and footer flags.
     */
    private fun hasLoader(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * The loader row is a row of its own only while neither the empty row nor the footer stands
     * in its place.
     */
    private fun hasLoaderRow(): Boolean {
        return !isAdapterEmpty && !hasAllDataLoaded && hasLoader()
    }


    /**
     * Binding follows getItemViewType. An outlet row takes its item from the paged list, and a
     * null item leaves the holder as it was. The loader type has no branch here, so it gets no
     * binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            emptyView -> {
                val emptyViewHolder = holder as? EmptyViewHolder
                emptyViewHolder?.bind(null)
            }
            R.layout.item_restaurant_footer -> {
                val footerHolder = holder as? FooterHolder
                footerHolder?.bind(null)
            }

            R.layout.item_feature_outlet_lisitng_two -> {
                getItem(position)?.let {
                    (holder as? OutletHolder)?.bind(it)
                }
            }
        }
    }

    /**
     * For the loader type, the view inflated from viewType is not used, because
     * NetworkStateViewHolder builds its own. Any type not listed falls back to FooterHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        context = view.context
        return when (viewType) {
            emptyView -> EmptyViewHolder(view)
            R.layout.item_feature_outlet_lisitng_two -> OutletHolder(view, itemSelectedListener)
            R.layout.item_network_state -> {
                NetworkStateViewHolder.create(parent) {}
            }
            else -> FooterHolder(view)
        }
    }

    /**
     * Order matters: the empty check comes first, then the footer, then the loader. getItemCount
     * adds a row for the loader, e.g. with 20 outlets position 20 shows the loader.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isAdapterEmpty -> emptyView
            // If both hasAllDataLoaded and a loader are set, the last row is the footer and never
            // the loader.
            hasAllDataLoaded && position == itemCount - 1 -> R.layout.item_restaurant_footer
            hasLoader() && position == itemCount - 1 -> R.layout.item_network_state
            else -> R.layout.item_feature_outlet_lisitng_two
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllDataLoaded(hasLoaded: Boolean) {
        hasAllDataLoaded = hasLoaded
        // Only setting the flag to true sends a notify call. Clearing it just changes the flag.
        if (hasLoaded) {
            notifyItemInserted(itemCount)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyState(isEmpty: Boolean) {
        isAdapterEmpty = isEmpty
        // A full refresh is used because the count jumps between 1 and the paged size. For
        // example, 20 outlets collapse into the single empty row.
        notifyDataSetChanged()
    }

    /**
     * Whether a loader row exists is compared before and after the change. The loader row sits
     * just past the paged items.
     */
    fun setNetworkState(newState: NetworkState) {
        val previousState = networkState
        val hasLoader = hasLoaderRow()
        networkState = newState
        val hasLoader2 = hasLoaderRow()
        // Example with 20 outlets and neither flag set: moving from LOADED to another state turns
        // hasLoaderRow from false to true, so position 20 is inserted. Moving back removes
        // position 20.
        if (hasLoader != hasLoader2) {
            if (hasLoader) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasLoader2 && previousState != newState) {
            // When the loader row stays but moves between two non-LOADED states, only the last
            // position is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Common base so that onBindViewHolder can call bind with an untyped item. Each holder checks
     * the item's type itself.
     */
    abstract class TheViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    /**
     * The empty row has nothing to fill. What it shows comes wholly from the emptyView layout.
     */
    class EmptyViewHolder(item: View) : TheViewHolder(item) {
        override fun bind(item: Any?) {

        }
    }

    /**
     * Binding leaves the footer exactly as it was inflated.
     */
    class FooterHolder(itemView: View) : TheViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?) {

        }
    }

    /**
     * listener is a var, and the click lambdas read it when a tap happens, so the value at tap
     * time is the one used.
     */
    class OutletHolder(itemView: View, var listener: OutletItemListener?) :
        TheViewHolder(itemView) {
        private val card: CardView = itemView.findViewById(R.id.card)
        private val ivOutletImage: ImageView = itemView.findViewById(R.id.ivOutletImage)
        private val viewClosed: View = itemView.findViewById(R.id.viewClosed)
        private val tvOpensIn: TextView = itemView.findViewById(R.id.tvOpensIn)
        private val tvOutletTitle: TextView = itemView.findViewById(R.id.tvOutletTitle)
        private val tvCuisineTypes: TextView = itemView.findViewById(R.id.tvCuisineTypes)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvDeliveryAmount: TextView = itemView.findViewById(R.id.tvDeliveryAmount)
        val viewFavourite: LoveView = itemView.findViewById(R.id.viewFavourite)
        private val tvFirstRibbon: TextView = itemView.findViewById(R.id.tvFirstRibbon)
        private val viewFirstLabelClosed: View = itemView.findViewById(R.id.viewFirstLabelClosed)
        private val ivFirstRibbonFold: ImageView = itemView.findViewById(R.id.ivFirstRibbonFold)
        private val ivFirstRibbonFoldClosed: ImageView =
            itemView.findViewById(R.id.ivFirstRibbonFoldClosed)
        private val tvSecondRibbon: TextView = itemView.findViewById(R.id.tvSecondRibbon)
        private val viewSecondLabelClosed: View = itemView.findViewById(R.id.viewSecondLabelClosed)
        private val ivSecondRibbonFold: ImageView = itemView.findViewById(R.id.ivSecondRibbonFold)
        private val ivSecondRibbonFoldClosed: ImageView =
            itemView.findViewById(R.id.ivSecondRibbonFoldClosed)
        private val tvOutletRating: TextView = itemView.findViewById(R.id.tvOutletRating)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?) {
            // Anything but an Outlet is ignored, and the row keeps its earlier content.
            if (item !is Outlet) return
            card.setOnClickListener {
                // position is read when the card is tapped, not when it is bound. The listener
                // gets the holder's position at tap time.
                listener?.onSelectPressed(position, item, itemView)
            }
            if (item.restaurant != null && item.restaurant!!.name != null) {
                // With the default meta name, only the restaurant name shows, e.g. "Cafe".
                // Otherwise both are joined, e.g. "Cafe - Branch". A null meta name does not equal
                // the default string, so it takes the joined form.
                if (item.meta?.name.equals(itemView.context.getString(R.string.outlet_default), ignoreCase = true)) {
                    tvOutletTitle.text = fromHtml(item.restaurant!!.name).toString()
                } else {
                    tvOutletTitle.text =
                        fromHtml(item.restaurant!!.name).toString() + " - " + fromHtml(item.meta?.name).toString()
                }
            }

            // The loved state is reset on every bind, so a recycled card does not keep the
            // previous outlet's heart.
            viewFavourite.setLoved(item.isFavorite)

            viewFavourite.setOnClickListener {
                // The toggle runs first, so isLoved, passed on as makeFav, is already the new
                // state.
                viewFavourite.toggleState()
                listener?.onFavouritePressed(
                    position,
                    item,
                    itemView,
                    viewFavourite.isLoved
                )
            }
            viewFavourite.onStateChangeListener = object :
                LoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewFavourite.setLoved(isOn)
                    val id = item.id
                }

            }

            val firstRibbonIsEmpty = item.dealTitles == null || item.dealTitles?.isEmpty() == true
            var firstRibbonList = ""
            if (!firstRibbonIsEmpty) {

                item.dealTitles?.size?.let {
                    for (i in 0 until it) {

                        // Each title is prefixed with the separator. For example,
                        // ["FREE_DELIVERY", "BOGO"] builds " · FREE_DELIVERY · BOGO". Dropping the
                        // leading separator and turning underscores into spaces gives "FREE
                        // DELIVERY · BOGO".
                        firstRibbonList = firstRibbonList + " \u00B7 " + item.dealTitles!![i]
                    }
                }
                // Drop the leading separator
                var ribbon = firstRibbonList
                if (ribbon.startsWith(" \u00B7 ")) {
                    ribbon = firstRibbonList.replaceFirst(" \u00B7 ", "")
                }

                tvFirstRibbon.visibility = View.VISIBLE
                ivFirstRibbonFold.visibility = View.VISIBLE
                tvFirstRibbon.text = ribbon.replace("_", " ")
            } else {
                tvFirstRibbon.visibility = View.GONE
                ivFirstRibbonFold.visibility = View.GONE
            }

            val secondRibbonIsEmpty = item.outletTags == null || item.outletTags?.isEmpty() == true
            var secondRibbonList = ""
            if (!secondRibbonIsEmpty) {

                tvSecondRibbon.visibility = View.VISIBLE
                ivSecondRibbonFold.visibility = View.VISIBLE
                // Only the first tag is shown, and a null first tag shows as empty text.
                secondRibbonList = item.outletTags!![0] ?: ""
                tvSecondRibbon.text = secondRibbonList.replace("_", " ")
            } else {
                tvSecondRibbon.visibility = View.GONE
                ivSecondRibbonFold.visibility = View.GONE
            }

            // Both values are needed: 4.5 and 120 give "4.5 (120)" in black. If either is missing,
            // the new_text string is shown in the accent colour.
            if (item.rating != null && item.totalRating != null) {
                tvOutletRating.text =
                    item.rating.toString() + " (" + (item.totalRating ?: "") + ")"
                tvOutletRating.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.text_black
                    )
                )
            } else {
                tvOutletRating.text = itemView.context.getString(R.string.new_text)
                tvOutletRating.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorAccent
                    )
                )
            }

            // Any value other than the three levels falls back to the two-symbol text that
            // MODERATE also uses.
            when (item.priceLevel) {
                PRICE_LEVEL.NORMAL -> tvPrice.text = "৳"
                PRICE_LEVEL.MODERATE -> tvPrice.text = "৳৳"
                PRICE_LEVEL.EXPENSIVE -> tvPrice.text = "৳৳৳"
                else -> tvPrice.text = "৳৳"
            }

            if (item.averageFoodPreparationTime != null) {
                tvDuration.visibility = View.VISIBLE
                tvDuration.text = "${item.averageFoodPreparationTime} min"
            } else {
                tvDuration.visibility = View.GONE
            }

            // This runs after the preparation-time check, so a pre-order outlet shows "Pre-Order"
            // even when a time is set.
            if (item.isPreOrderOnly) {
                tvDuration.visibility = View.VISIBLE
                tvDuration.text = "Pre-Order"
            }

            tvDeliveryAmount.visibility = View.VISIBLE
            // If the fee is null, toString gives "null", which fails the ".0" check. The else
            // branch then shows empty text.
            val value = item.deliveryFee.toString()
            // Whole values such as 30.0 drop the decimal, giving "Tk 30"; any other value is
            // shown as it is.
            if (value.endsWith(".0")) {
                tvDeliveryAmount.text = "Tk " + value.replace(".0", "")
            } else {
                tvDeliveryAmount.text = item.deliveryFee?.let { "Tk $it" } ?: ""
            }
            // Glide shows the placeholder while the image loads and again if loading fails.
            getImageUrl(item.meta?.coverImgUrl, ivOutletImage) {
                GlideApp.with(itemView.context).load(it)
                    .placeholder(R.drawable.img_placeholder_restaurant)
                    .error(R.drawable.img_placeholder_restaurant)
                    .into(ivOutletImage)
            }

            viewFirstLabelClosed.visibility = View.GONE
            ivFirstRibbonFoldClosed.visibility = View.GONE
            viewSecondLabelClosed.visibility = View.GONE
            ivSecondRibbonFoldClosed.visibility = View.GONE
            if (item.isOpen) {
                viewClosed.visibility = View.GONE
                tvOpensIn.visibility = View.GONE
            } else {
                viewClosed.visibility = View.VISIBLE
                // Closed overlays only mirror ribbons that are visible at this point. They are
                // hidden before this check, so a recycled row does not keep earlier overlays.
                if (tvFirstRibbon.visibility == View.VISIBLE) {
                    viewFirstLabelClosed.visibility = View.VISIBLE
                }
                if (ivFirstRibbonFold.visibility == View.VISIBLE) {
                    ivFirstRibbonFoldClosed.visibility = View.VISIBLE
                }
                if (tvSecondRibbon.visibility == View.VISIBLE) {
                    viewSecondLabelClosed.visibility = View.VISIBLE
                }
                if (ivSecondRibbonFold.visibility == View.VISIBLE) {
                    ivSecondRibbonFoldClosed.visibility = View.VISIBLE
                }
                // Without an opening time, the view is hidden.
                item.openingTime?.let {
                    // The text is the opens_in string followed by the remaining time from
                    // DateUtils, in bold.
                    tvOpensIn.setText(
                        SpannableStringBuilder().apply {
                            this.append(
                                itemView.resources.getString(
                                    R.string.opens_in
                                )
                            )
                            this.append(SpannableString(DateUtils.getRemainingTimeText(it)).bold())
                        }, TextView.BufferType.SPANNABLE
                    )
                }
                tvOpensIn.visibility = if (item.openingTime != null) View.VISIBLE else View.GONE
            }

            // Unlike the deal ribbon, the leading separator is kept here. For example, cuisines
            // Pizza and Burger give " · Pizza · Burger".
            val isEmpty = item.cuisines == null || item.cuisines?.isEmpty() == true
            var cuisineList = ""
            if (!isEmpty) {
                item.cuisines?.size?.let {
                    for (i in 0 until it) {
                        cuisineList =
                            cuisineList + SpannableString(" \u00B7 ").bold().toString() + item.cuisines!![i].name
                    }
                }
            }

            // The text is always assigned, so an outlet without cuisines clears any text left from
            // a recycled row.
            tvCuisineTypes.text = cuisineList

        }

        /**
         * The pattern comes from the tk_decimal_format string. RoundingMode.DOWN cuts extra digits
         * toward zero instead of rounding, so a positive value is never shown higher than it is.
         */
        fun getDecimalFormatNumber(context: Context, number: Double): String {
            val decimalFormatter =
                DecimalFormat(context.resources.getString(R.string.tk_decimal_format))
            decimalFormatter.roundingMode = RoundingMode.DOWN
            return decimalFormatter.format(number)
        }
    }

    /**
     * Receives card taps and favourite toggles. Both calls pass the holder's position, the outlet
     * and the row's root view.
     */
    interface OutletItemListener {

        fun onSelectPressed(
            position: Int,
            outlet: Outlet,
            view: View
        )

        /**
         * makeFav is the heart's state after the toggle.
         */
        fun onFavouritePressed(
            position: Int,
            outlet: Outlet,
            view: View,
            makeFav: Boolean
        )
    }

}

/*
 * Shows a list of outlets in a RecyclerView, one card per outlet, and reports card taps and
 * favourite toggles back to the listener passed to the constructor. The adapter keeps the outlets
 * in its own list: addAll appends them one at a time, and replaceData swaps the whole list.
 * onCreateViewHolder always inflates a single card layout into an ItemHolder. onBindViewHolder
 * then hands that holder one outlet, and bind fills the title, ribbons, rating, price, time, fee,
 * image, closed overlay and cuisines. COMPARATOR matches outlets by id and compares their contents
 * with equals.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.bold
import com.obrolix.core.widget.LoveView
import com.obrolix.data.homecontent.GetOutletListQuery
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.bumptech.glide.load.engine.DiskCacheStrategy

class OutletListingAdapter(
    private val listener: FeatureOutletItemListener,
) : RecyclerView.Adapter<OutletListingAdapter.FeatureOutletItemHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; changed only through add, addAll and
     * replaceData, each of which posts the matching notify call.
     */
    private val dataList = ArrayList<GetOutletListQuery.Outlet>()
    var itemSelected: View? = null

    /**
     * Lets the adapter bind any card type through one bind call; ItemHolder is the only subclass
     * here.
     */
    abstract inner class FeatureOutletItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: GetOutletListQuery.Outlet, position: Int)
    }

    inner class ItemHolder(itemView: View) : FeatureOutletItemHolder(itemView) {

        private val tvOutletTitle: TextView = itemView.findViewById(R.id.tvOutletTitle)
        private val tvOutletRating: TextView = itemView.findViewById(R.id.tvOutletRating)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvCuisineTypes: TextView = itemView.findViewById(R.id.tvCuisineTypes)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvDeliveryAmount: TextView = itemView.findViewById(R.id.tvDeliveryAmount)

        private val tvFirstRibbon: TextView = itemView.findViewById(R.id.tvFirstRibbon)
        private val ivFirstRibbonFold: ImageView = itemView.findViewById(R.id.ivFirstRibbonFold)

        private val tvSecondRibbon: TextView = itemView.findViewById(R.id.tvSecondRibbon)
        private val ivSecondRibbonFold: ImageView = itemView.findViewById(R.id.ivSecondRibbonFold)

        val viewFavourite: LoveView = itemView.findViewById(R.id.viewFavourite)
        val ivOutletImage: ImageView = itemView.findViewById(R.id.ivOutletImage)

        // Closed Views
        private val viewClosed: View = itemView.findViewById(R.id.viewClosed)
        private val tvOpensIn: TextView = itemView.findViewById(R.id.tvOpensIn)

        private val clFeatureOutlet: ConstraintLayout = itemView.findViewById(R.id.clFeatureOutlet)

        private val viewFirstLabelClosed: View = itemView.findViewById(R.id.viewFirstLabelClosed)
        private val viewSecondLabelClosed: View = itemView.findViewById(R.id.viewSecondLabelClosed)

        private val viewFirstRibbonFoldClosed: View = itemView.findViewById(R.id.viewFirstRibbonFoldClosed)
        private val viewSecondRibbonFoldClosed: View = itemView.findViewById(R.id.viewSecondRibbonFoldClosed)

        /**
         * Holders are reused for other outlets, so every optional view below is set to both
         * VISIBLE and GONE by its branches rather than only shown. Without this, a recycled card
         * could keep an earlier outlet's ribbon or overlay.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(
            item: GetOutletListQuery.Outlet,
            position: Int,
        ) {
            // The click closure keeps the position from bind time, and the id is passed as its
            // string form.
            clFeatureOutlet.setOnClickListener {
                listener.onSelectPressed(position = position,
                    id = "${item.id()}",
                    view = itemView)
            }

            // The branch is picked by a case-insensitive match against the outlet_default string.
            // If the meta name matches, only the restaurant name is shown; otherwise it becomes
            // "Name - MetaName". With no restaurant name the title is left untouched.
            item.restaurant()?.name()?.let { name ->
                tvOutletTitle.text =
                    if (item.meta()?.name().equals(itemView.context.getString(R.string.outlet_default),
                            true)
                    ) {
                        name.fromHtml().toString()
                    } else {
                        "${name.fromHtml().toString()} - ${item.meta()?.name().fromHtml().toString()}"
                    }
            }

            // A null favourite flag counts as not loved.
            viewFavourite.setLoved(item.isFavorite() ?: false)
            // The toggle runs first, so remove reports the new state: it is true when this tap
            // took the heart off.
            viewFavourite.setOnClickListener {
                viewFavourite.toggleState()
                if (viewFavourite.isLoved) {
                    listener.onFavouritePressed(position = position,
                        id = "${item.id()}",
                        view = itemView,
                        remove = !viewFavourite.isLoved)
                } else {
                    listener.onFavouritePressed(position = position,
                        id = "${item.id()}",
                        view = itemView,
                        remove = !viewFavourite.isLoved)
                }
            }
            // Keeps the heart's drawn state in step with any state change the LoveView reports.
            viewFavourite.onStateChangeListener = object : LoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewFavourite.setLoved(isOn)
                    item.id()
                }
            }

            // Joins all deal titles into the first ribbon and turns underscores into spaces. For
            // example, ["A", "B_C"] builds " · A · B_C", the leading separator is removed, and the
            // ribbon shows "A · B C". A null or empty list hides the ribbon and its fold.
            item.dealTitles()?.takeIf { it.isNotEmpty() }?.let {
                var stringDeal = ""
                it.indices.forEach { deal ->
                    stringDeal += " " + "· " + it[deal]
                }
                // Drop the leading separator
                if (stringDeal.startsWith(" · ")) {
                    stringDeal = stringDeal.replaceFirst(" · ", "")
                }
                tvFirstRibbon.visibility = View.VISIBLE
                ivFirstRibbonFold.visibility = View.VISIBLE
                tvFirstRibbon.text = stringDeal.replace("_", " ")
            } ?: {
                tvFirstRibbon.visibility = View.GONE
                ivFirstRibbonFold.visibility = View.GONE
            }.invoke()

            // Only the first outlet tag is shown, with underscores turned into spaces; a null or
            // empty tag list hides the second ribbon.
            item.outletTags()?.takeIf { it.isNotEmpty() }?.let {
                tvSecondRibbon.visibility = View.VISIBLE
                ivSecondRibbonFold.visibility = View.VISIBLE
                tvSecondRibbon.text = item.outletTags()?.get(0)?.replace("_", " ")
            } ?: {
                tvSecondRibbon.visibility = View.GONE
                ivSecondRibbonFold.visibility = View.GONE
            }.invoke()


            // The card shows "4.5 (120)" in black only when both rating and totalRating are
            // present. If either one is null, it falls back to the new_text string in the accent
            // colour.
            item.rating()?.let { rating ->
                item.totalRating()?.let { totalRating ->
                    tvOutletRating.text = "$rating ($totalRating)"
                    tvOutletRating.setTextColor(ContextCompat.getColor(itemView.context,
                        R.color.text_black))
                } ?: {
                    tvOutletRating.text = itemView.context.getString(R.string.new_text)
                    tvOutletRating.setTextColor(ContextCompat.getColor(itemView.context,
                        R.color.colorAccent))
                }.invoke()
            } ?: {
                tvOutletRating.text = itemView.context.getString(R.string.new_text)
                tvOutletRating.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.colorAccent))
            }.invoke()

            // Prints one, two or three currency symbols by price level; any other or null level
            // gets two.
            when {
                item.priceLevel() == PRICE_LEVEL.NORMAL -> {
                    tvPrice.text = "৳"
                }
                item.priceLevel() == PRICE_LEVEL.MODERATE -> {
                    tvPrice.text = "৳৳"
                }
                item.priceLevel() == PRICE_LEVEL.EXPENSIVE -> {
                    tvPrice.text = "৳৳৳"
                }
                else -> {
                    tvPrice.text = "৳৳"
                }
            }

            // The preparation time shows as "N min", and the view is hidden when that time is
            // null. The pre-order check below runs afterwards and overwrites it with "Pre-Order"
            // even when no time was given.
            item.averageFoodPreparationTime()?.let {
                tvDuration.visibility = View.VISIBLE
                tvDuration.text = "$it min"
            } ?: {
                tvDuration.visibility = View.GONE
            }.invoke()

            item.isPreOrderOnly()?.let {
                if (it) {
                    tvDuration.visibility = View.VISIBLE
                    tvDuration.text = "Pre-Order"
                }
            }

            // The fee is turned into text first. For example, 25.0 gives "25.0", which ends in
            // ".0" and is shown as "Tk 25", while 12.5 is shown as "Tk 12.5". A null fee becomes
            // the text "null", which fails the ".0" test, so the else branch leaves the view
            // empty.
            tvDeliveryAmount.visibility = View.VISIBLE
            val deliveryFee = "${item.deliveryFee()}"
            if (deliveryFee.endsWith(".0")) {
                tvDeliveryAmount.text = "Tk ${deliveryFee.replace(".0", "")}"
            } else {
                tvDeliveryAmount.text = item.deliveryFee()?.let { "Tk $it" } ?: ""
            }

            // Only a present cover image is loaded. Glide shows the restaurant placeholder while
            // loading and on error, and caches on disk.
            item.meta()?.images()?.cover()?.let {
                getImageUrl(it, ivOutletImage) { imageUrl ->
                    GlideApp.with(itemView.context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.img_placeholder_restaurant)
                        .error(R.drawable.img_placeholder_restaurant)
                        .into(ivOutletImage)
                }
            }

            // A closed outlet gets the overlay, and the "opens in" line when an opening time
            // exists. The remaining-time part is bold.
            if (item.isOpen()) {
                viewClosed.visibility = View.GONE
                tvOpensIn.visibility = View.GONE
            } else {
                viewClosed.visibility = View.VISIBLE
                item.openingTime()?.let {
                    val tvText = SpannableStringBuilder()
                    tvText.append(itemView.resources.getString(R.string.opens_in))
                    tvText.append(SpannableString(DateUtils.getRemainingTimeText(it)).bold())
                    tvOpensIn.setText(tvText, TextView.BufferType.SPANNABLE)
                }
                tvOpensIn.visibility = if (item.openingTime() != null) View.VISIBLE else View.GONE
            }

            // Each cuisine adds " · Name", so the leading separator stays. For example, [Pizza,
            // Burger] gives " · Pizza · Burger", and no cuisines gives empty text.
            var cuisineTypeString = ""
            item.cuisines()?.takeIf { it.isNotEmpty() }?.let {
                for (i in 0 until it.size) {
                    cuisineTypeString += " " + "·" + " " + item.cuisines()!![i].name()
                }
            } ?: { cuisineTypeString = "" }.invoke()
            tvCuisineTypes.text = cuisineTypeString
        }
    }

    /**
     * viewType is ignored, because every row uses the same card layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FeatureOutletItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feature_outlet_lisitng_two, parent, false)
        return ItemHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * getOrNull skips a position past the end of the list instead of throwing. The cast holds
     * because onCreateViewHolder only ever returns an ItemHolder.
     */
    override fun onBindViewHolder(holder: FeatureOutletItemHolder, position: Int) {
        dataList.getOrNull(position)?.let {
            (holder as ItemHolder).bind(it, position)
        }
    }

    override fun onViewRecycled(holder: FeatureOutletItemHolder) {
        super.onViewRecycled(holder)
        Log.d("FILTERADAPTER", "onViewRecycled")
    }

    /**
     * Notifies with the index of the item just appended, so earlier rows keep their bindings.
     */
    private fun add(result: GetOutletListQuery.Outlet) {
        dataList.add(result)
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * Appends in order and sends one insert notification per outlet, not a single range change.
     */
    fun addAll(results: List<GetOutletListQuery.Outlet>) {
        Log.d("FILTERADAPTER", "addAll ${results.size}")
        for (result in results) {
            add(result)
        }
    }

    /**
     * Clears the list and redraws everything. A null or empty list leaves the adapter empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: List<GetOutletListQuery.Outlet>?) {
        Log.d("FILTERADAPTER", "replaceData ${data?.size}")
        dataList.clear()
        if (data?.isNotEmpty() == true) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * onSelectPressed must be implemented. onFavouritePressed has an empty default body, so
     * implementers can ignore favourite taps.
     */
    interface FeatureOutletItemListener {
        fun onSelectPressed(
            position: Int,
            id: String,
            view: View,
        )

        fun onFavouritePressed(
            position: Int,
            id: String,
            view: View,
            remove: Boolean = false,
        ) {
        }
    }

    companion object {
        /**
         * Outlets count as the same item when their ids match. Contents count as the same only
         * when the whole outlet objects are equal.
         */
        val COMPARATOR =
            object : DiffUtil.ItemCallback<GetOutletListQuery.Outlet>() {
                override fun areItemsTheSame(
                    oldItem: GetOutletListQuery.Outlet,
                    newItem: GetOutletListQuery.Outlet,
                ): Boolean {
                    return oldItem.id() == newItem.id()
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: GetOutletListQuery.Outlet,
                    newItem: GetOutletListQuery.Outlet,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

}

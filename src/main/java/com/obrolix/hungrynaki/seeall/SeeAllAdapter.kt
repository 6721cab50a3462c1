/*
 * Shows a list of outlets as cards in a RecyclerView, all inflated from one row layout. Rows
 * arrive through replaceData, which clears the list and redraws everything, or addAll, which
 * appends outlets one at a time and reports each insertion. ItemHolder.bind fills one card's
 * title, favourite heart, deal and tag ribbons, rating, price, prep time, delivery fee, cover
 * image, closed overlay and cuisines. Row clicks and favourite toggles are passed to the
 * FeatureOutletItemListener given to the constructor. COMPARATOR treats two outlets as the same
 * item by id and as unchanged by equality.
 */
package com.obrolix.hungrynaki.seeall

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

import com.obrolix.hungrynaki.bold
import com.obrolix.core.widget.LoveView
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery.Outlet
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

import java.util.ArrayList

class SeeAllAdapter(
    private val listener: FeatureOutletItemListener
) : RecyclerView.Adapter<SeeAllAdapter.FeatureOutletItemHolder>() {
    /**
     * The only backing store: getItemCount and onBindViewHolder both read from this list.
     */
    private val dataList = ArrayList<Outlet>()
    /**
     * Reports each appended outlet at its new last index, so adding 3 outlets to a list of 5 sends
     * inserts at 5, 6 and 7.
     */
    private fun add(result: Outlet) {
        dataList.add(result)
        notifyItemInserted(dataList.size - 1)
    }

    fun addAll(results: List<Outlet>) {
        Log.d("SEE_ALL", "replaceData ${results.size}")
        for (result in results) {
            add(result)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: List<Outlet>?) {
        Log.d("SEE_ALL", "replaceData ${data?.size}")
        dataList.clear()
        if (!data.isNullOrEmpty()) {
            dataList.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FeatureOutletItemHolder, position: Int) {
        // getOrNull makes an out-of-range position bind nothing. The cast holds because
        // onCreateViewHolder only creates ItemHolder.
        dataList.getOrNull(position)?.let { (holder as ItemHolder).bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureOutletItemHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feature_outlet_lisitng_two, parent, false)
        )
    }

    abstract inner class FeatureOutletItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            item: Outlet,
            position: Int
        )
    }

    /**
     * Looks up its views once, when the holder is created. Holders are recycled, so bind sets
     * every visibility it uses on each call rather than relying on layout defaults.
     */
    inner class ItemHolder(itemView: View) : FeatureOutletItemHolder(itemView) {
        private val tvOutletTitle: TextView =
            itemView.findViewById(R.id.tvOutletTitle)
        private val tvOutletRating: TextView =
            itemView.findViewById(R.id.tvOutletRating)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvCuisineTypes: TextView =
            itemView.findViewById(R.id.tvCuisineTypes)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvDeliveryAmount: TextView =
            itemView.findViewById(R.id.tvDeliveryAmount)
        private val tvFirstRibbon: TextView =
            itemView.findViewById(R.id.tvFirstRibbon)
        private val viewFirstLabelClosed =
            itemView.findViewById<View>(R.id.viewFirstLabelClosed)
        private val ivFirstRibbonFold: ImageView =
            itemView.findViewById(R.id.ivFirstRibbonFold)
        private val ivFirstRibbonFoldClosed: ImageView =
            itemView.findViewById(R.id.ivFirstRibbonFoldClosed)
        private val tvSecondRibbon: TextView =
            itemView.findViewById(R.id.tvSecondRibbon)
        private val viewSecondLabelClosed =
            itemView.findViewById<View>(R.id.viewSecondLabelClosed)
        private val ivSecondRibbonFold: ImageView =
            itemView.findViewById(R.id.ivSecondRibbonFold)
        private val ivSecondRibbonFoldClosed: ImageView =
            itemView.findViewById(R.id.ivSecondRibbonFoldClosed)
        val viewFavourite: LoveView = itemView.findViewById(R.id.viewFavourite)
        val ivOutletImage: ImageView = itemView.findViewById(R.id.ivOutletImage)
        private val viewClosed: View = itemView.findViewById(R.id.viewClosed)
        private val tvOpensIn: TextView = itemView.findViewById(R.id.tvOpensIn)
        private val clFeatureOutlet: ConstraintLayout =
            itemView.findViewById(R.id.clFeatureOutlet)

        @SuppressLint("SetTextI18n")
        override fun bind(
            item: Outlet,
            position: Int
        ) {
            // The position is captured when the row is bound and passed to the listener with the
            // outlet and the row view.
            clFeatureOutlet.setOnClickListener { listener.onSelectPressed(position, item, itemView) }
            // If the meta name matches the outlet_default string, ignoring case, only the
            // restaurant name is shown. Otherwise the title is "Name - MetaName". With no
            // restaurant name, the title keeps whatever text it already had.
            item.restaurant()?.name()?.let { name ->
                if (item.meta()?.name().equals(itemView.context.getString(R.string.outlet_default), ignoreCase = true)) {
                    tvOutletTitle.text =
                        (name.fromHtml().toString())
                } else {
                    tvOutletTitle.text =
                        (name.fromHtml().toString() + " - " + item.meta()?.name().fromHtml())
                }
            }

            // A null favourite flag shows the heart as not loved.
            viewFavourite.setLoved(item.isFavorite() ?: false)

            // The heart is toggled before the listener call, so makeFav carries the state after
            // the tap. The title passed is built from the raw names, without fromHtml.
            viewFavourite.setOnClickListener {
                viewFavourite.toggleState()
                listener.onFavouritePressed(
                    position,
                    item.id().toString(),
                    "${item.restaurant()?.name()} - ${item.meta()?.name()}",
                    view = itemView,
                    viewFavourite.isLoved
                )
            }

            viewFavourite.onStateChangeListener = object : LoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewFavourite.setLoved(isOn)
                    item.id()
                }
            }

            // The second ribbon is hidden first; the outletTags block below decides whether it is
            // shown.
            tvSecondRibbon.visibility = View.GONE
            ivSecondRibbonFold.visibility = View.GONE
            if (item.dealTitles().isNullOrEmpty()) {
                tvFirstRibbon.visibility = View.GONE
                ivFirstRibbonFold.visibility = View.GONE
            } else {
                // Deal titles are joined with " · " and the leading separator is dropped. For
                // example, ["A", "B_C"] becomes " · A · B_C", then "A · B_C", and the underscore
                // replacement below shows "A · B C".
                val dealTitles: String =
                    item.dealTitles()?.let {
                        var promo = ""
                        for (i in it.indices) {
                            promo += " · " + it[i]
                        }
                        // drop only the leading separator
                        if (promo.startsWith(" · ")) {
                            promo.replaceFirst(" · ", "")
                        } else {
                            promo
                        }
                    }
                        ?: ""
                tvFirstRibbon.visibility = View.VISIBLE
                ivFirstRibbonFold.visibility = View.VISIBLE
                tvFirstRibbon.text = dealTitles.replace("_", " ")
            }

            if (item.outletTags().isNullOrEmpty()) {
                tvSecondRibbon.visibility = View.GONE
                ivSecondRibbonFold.visibility = View.GONE
            } else {
                // Only the first outlet tag is shown, with underscores turned into spaces.
                val tags = item.outletTags().let {
                    it?.get(0)?.replace("_", " ")
                } ?: ""

                tvSecondRibbon.visibility = View.VISIBLE
                ivSecondRibbonFold.visibility = View.VISIBLE
                tvSecondRibbon.text = tags
            }
            // A rating needs both values; for example, 4.5 and 120 show "4.5 (120)" in black. If
            // either is null, the new_text string is shown in the accent colour.
            if (item.rating() != null && item.totalRating() != null) {
                tvOutletRating.text = item.rating().toString() + " (" + item.totalRating() + ")"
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
            // Price levels map to one, two or three taka signs. Any other level, including null,
            // falls back to two.
            if (item.priceLevel() == PRICE_LEVEL.NORMAL) {
                tvPrice.text = "৳"
            } else if (item.priceLevel() == PRICE_LEVEL.MODERATE) {
                tvPrice.text = "৳৳"
            } else if (item.priceLevel() == PRICE_LEVEL.EXPENSIVE) {
                tvPrice.text = "৳৳৳"
            } else {
                tvPrice.text = "৳৳"
            }

            // A null preparation time hides the duration. Otherwise, for example, 25 shows "25
            // min".
            item.averageFoodPreparationTime()?.let {
                tvDuration.visibility = View.VISIBLE
                tvDuration.text = "${it} min"
            } ?: run {
                tvDuration.visibility = View.GONE
            }

            tvDeliveryAmount.visibility = View.VISIBLE
            val deliveryFee = item.deliveryFee().toString()
            // Whole amounts drop the decimal part. For example, a fee of 60.0 is shown as "Tk
            // 60".
            if (deliveryFee.endsWith(".0")) {
                tvDeliveryAmount.text = "Tk ${deliveryFee.replace(".0", "")}"
            } else if (item.deliveryFee() != null) {
                tvDeliveryAmount.text = "Tk $deliveryFee"
            } else {
                tvDeliveryAmount.text = ""
            }

            // The callback receives the resolved URL and loads it with Glide. The restaurant
            // placeholder is shown while loading and on error.
            getImageUrl(item.meta()?.images()?.cover(), ivOutletImage) { imageUrl ->
                GlideApp.with(itemView.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.img_placeholder_restaurant)
                    .error(R.drawable.img_placeholder_restaurant)
                    .into(ivOutletImage)
            }

            // The closed-state ribbon overlays are reset on every bind, so a recycled row from a
            // closed outlet does not keep them.
            viewFirstLabelClosed.visibility = View.GONE
            ivFirstRibbonFoldClosed.visibility = View.GONE
            viewSecondLabelClosed.visibility = View.GONE
            ivSecondRibbonFoldClosed.visibility = View.GONE
            // A null open flag is treated as closed. The ribbon checks below read visibilities set
            // earlier in bind, so this block must run after the ribbon logic.
            if (item.isOpen() == true) {
                viewClosed.visibility = View.GONE
                tvOpensIn.visibility = View.GONE
            } else {
                viewClosed.visibility = View.VISIBLE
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
                // Without an opening time, the "opens in" view is hidden.
                item.openingTime()?.let {
                    tvOpensIn.setText(
                        SpannableStringBuilder().append(itemView.resources.getString(R.string.opens_in))
                            .append(bold(SpannableString(DateUtils.getRemainingTimeText(it)))),
                        TextView.BufferType.SPANNABLE
                    )
                }
                // The view shows only when an opening time exists, matching the text set just
                // above.
                tvOpensIn.visibility = if (item.openingTime() != null) View.VISIBLE else View.GONE
            }

            // Every cuisine name, including the first, is prefixed with " · ". Calling toString on
            // the bold SpannableString drops the span, so the separators are plain text. For
            // example, Pizza and Thai give " · Pizza · Thai".
            var cuisineList = ""
            if (!item.cuisines().isNullOrEmpty()) {
                item.cuisines()?.let {
                    for (i in it.indices) {
                        cuisineList += bold(SpannableString(" · ")).toString() + item.cuisines()?.get(i)?.name()
                    }
                }
            }
            tvCuisineTypes.text = cuisineList
        }
    }

     /**
      * Callbacks for a row tap and for a favourite tap. makeFav is the heart's state after the tap
      * has toggled it.
      */
     interface FeatureOutletItemListener {
        fun onSelectPressed(
            position: Int,
            outlet: Outlet,
            view: View
        )

        fun onFavouritePressed(
            position: Int,
            id: String,
            title: String,
            view: View,
            makeFav: Boolean
        )
    }

    companion object {
        /**
         * Outlets count as the same item when their ids match, and as unchanged when the objects
         * are equal.
         */
        val COMPARATOR: DiffUtil.ItemCallback<Outlet> =
            object : DiffUtil.ItemCallback<Outlet>() {
                override fun areItemsTheSame(oldItem: Outlet, newItem: Outlet): Boolean {
                    return oldItem.id() == newItem.id()
                }

                override fun areContentsTheSame(oldItem: Outlet, newItem: Outlet): Boolean {
                    return oldItem == newItem
                }
            }
    }
}

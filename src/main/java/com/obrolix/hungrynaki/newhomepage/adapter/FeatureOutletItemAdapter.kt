/*
 * Shows a list of FeatureOutlet entries as item_feature_outlet cards in a RecyclerView.
 * onCreateViewHolder builds an ItemHolder for every row, and onBindViewHolder passes the entry at
 * that position to bind. bind fills in the title, image, ribbons, rating, closed overlay, price
 * signs, duration and delivery fee. Card taps and heart taps go to the optional listener. Because
 * rows are recycled, most sections set both the shown and the hidden state, so values from the
 * previously bound outlet do not remain.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.bold
import com.obrolix.core.widget.LoveView
import com.obrolix.data.newhomepage.model.FeatureOutlet
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

/**
 * outlets is a public var that getItemCount and bind read directly. Changing it does not refresh
 * the list by itself; the caller must notify the adapter.
 */
class FeatureOutletItemAdapter(
    var outlets: ArrayList<FeatureOutlet>
) : RecyclerView.Adapter<FeatureOutletItemAdapter.FeatureOutletItemHolder>() {

    /**
     * The click lambdas read this at tap time, so it can be set after binding. While it is null,
     * taps are ignored through the safe calls.
     */
    var listener: OnHomeOutletItemClick? = null

    override fun getItemCount() = outlets.size

    /**
     * viewType is ignored, so every row uses the same layout and ItemHolder. attachToRoot is false
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureOutletItemHolder {

            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_feature_outlet,
                parent,
                false
            )
        return ItemHolder(view)

    }

    /**
     * The position passed to bind is the adapter position at bind time, and the onStateChange
     * callback captures it.
     */
    override fun onBindViewHolder(holder: FeatureOutletItemHolder, position: Int) {
        holder.bind(outlets[position], position)
    }


    /**
     * An abstract base lets onBindViewHolder call bind without knowing the concrete holder.
     * Because it is inner, subclasses can reach the adapter's listener and outlets.
     */
    abstract inner class FeatureOutletItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: FeatureOutlet, position: Int)

    }

    inner class ItemHolder(itemView: View) : FeatureOutletItemHolder(itemView) {
        private val tvOutletTitle = itemView.findViewById<TextView>(R.id.tvOutletTitle)
        internal val ivOutletImage = itemView.findViewById<ImageView>(R.id.ivOutletImage)
        internal val viewFavourite = itemView.findViewById<LoveView>(R.id.viewFavourite)
        private val tvFirstRibbon = itemView.findViewById<TextView>(R.id.tvFirstRibbon)
        private val tvFirstRibbonClosed = itemView.findViewById<TextView>(R.id.tvFirstRibbonClosed)
        private val ivFirstRibbonFold = itemView.findViewById<ImageView>(R.id.ivFirstRibbonFold)
        private val ivFirstRibbonFoldClosed =
            itemView.findViewById<ImageView>(R.id.ivFirstRibbonFoldClosed)
        private val tvSecondRibbon = itemView.findViewById<TextView>(R.id.tvSecondRibbon)
        private val tvSecondRibbonClosed =
            itemView.findViewById<TextView>(R.id.tvSecondRibbonClosed)
        private val ivSecondRibbonFold = itemView.findViewById<ImageView>(R.id.ivSecondRibbonFold)
        private val ivSecondRibbonFoldClosed =
            itemView.findViewById<ImageView>(R.id.ivSecondRibbonFoldClosed)
        private val tvOutletRating = itemView.findViewById<TextView>(R.id.tvOutletRating)
        private val tvClosedOpensIn = itemView.findViewById<TextView>(R.id.tvClosedOpensIn)
        private val viewClosed = itemView.findViewById<View>(R.id.viewClosed)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        private val tvDuration = itemView.findViewById<TextView>(R.id.tvDuration)
        private val ivDuration = itemView.findViewById<ImageView>(R.id.ivDuration)
        private val tvDeliveryAmount = itemView.findViewById<TextView>(R.id.tvDeliveryAmount)
        private val ivDeliveryAmount = itemView.findViewById<ImageView>(R.id.ivDeliveryAmount)
        private val cvOutletItem = itemView.findViewById<CardView>(R.id.cvOutletItem)

        /**
         * The warning is suppressed because literal strings such as " min" and "Pre-Order" are set
         * directly as text.
         */
        @SuppressLint("SetTextI18n")
        override fun bind(item: FeatureOutlet, position: Int) {
            //OutletName
            tvOutletTitle.text = (item.outletTitle)
            //Outlet Image

            item.imageUrl?.let { imageUrl ->
                if (imageUrl.isNotEmpty()) {
                    // The Glide request runs inside the callback that receives the resolved url.
                    // It shows img_placeholder while loading and on error. A null or empty
                    // imageUrl requests nothing.
                    getImageUrl(imageUrl,ivOutletImage) { url ->
                        GlideApp.with(itemView.context).load(url)
                            .placeholder(R.drawable.img_placeholder)
                            .error(R.drawable.img_placeholder).into(ivOutletImage)
                    }

                }
            }

            // The click listener is set again on every bind, so a tap reports the outlet currently
            // in this row and not the one bound earlier.
            cvOutletItem.setOnClickListener {

                listener?.onItemClick(item)
            }
            // The heart state comes from the model before any listener is attached.
            viewFavourite.setLoved(item.isFavorite)
            // The state is toggled before isLoved is read, so the callback gets the new state. For
            // example, a heart that is not loved becomes loved, and onFavChange is called with
            // true.
            viewFavourite.setOnClickListener {
                viewFavourite.toggleState()
                if (viewFavourite.isLoved) {
                    listener?.onFavChange(item, true)
                } else {
                    listener?.onFavChange(item, false)
                }
            }
            viewFavourite.onStateChangeListener = object : LoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewFavourite.setLoved(isOn)

                    outlets[position]
                }

            }
            //First Ribbon
            if (!item.labelFirst.isNullOrEmpty()) {
                tvFirstRibbon.visibility = View.VISIBLE
                ivFirstRibbonFold.visibility = View.VISIBLE
                // Underscores in the label become spaces, for example "FREE_DELIVERY" becomes
                // "FREE DELIVERY".
                val firstRibbonText = item.labelFirst?.replace("_", " ")
                tvFirstRibbon.text = firstRibbonText
            } else {
                tvFirstRibbon.visibility = View.GONE
                ivFirstRibbonFold.visibility = View.GONE
            }

            //Second Ribbon
            if (!item.labelSecond.isNullOrEmpty()) {
                tvSecondRibbon.visibility = View.VISIBLE
                ivSecondRibbonFold.visibility = View.VISIBLE
                val secondRibbonText = item.labelSecond?.replace("_", " ")
                tvSecondRibbon.text = secondRibbonText
            } else {
                tvSecondRibbon.visibility = View.GONE
                ivSecondRibbonFold.visibility = View.GONE
            }

            //OutletRating
            val rating = item.rating
            // A rating of 4.5 shows "4.5" in text_black. A null or 0.0 rating shows the new_text
            // string in colorAccent instead.
            if (rating != null && rating != 0.0) {
                tvOutletRating.text = rating.toString()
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
            //Open/closed state
            if (item.isOpen) {
                tvClosedOpensIn.visibility = View.GONE
                viewClosed.visibility = View.GONE
            } else {
                tvClosedOpensIn.visibility = View.VISIBLE
                viewClosed.visibility = View.VISIBLE
                // The closed copies depend on the ribbon blocks above having already set
                // visibility, so those blocks must run first. Only ribbons that are shown get
                // their closed copy.
                if (tvFirstRibbon.visibility == View.VISIBLE)
                    tvFirstRibbonClosed.visibility = View.VISIBLE
                if (ivFirstRibbonFold.visibility == View.VISIBLE)
                    ivFirstRibbonFoldClosed.visibility = View.VISIBLE
                if (tvSecondRibbon.visibility == View.VISIBLE)
                    tvSecondRibbonClosed.visibility = View.VISIBLE
                if (ivSecondRibbonFold.visibility == View.VISIBLE)
                    ivSecondRibbonFoldClosed.visibility = View.VISIBLE

                //ClosedOpensIn
                val openingTimeText = item.openingTime?.let { date ->
                    val spannable = SpannableStringBuilder()
                    spannable.append(itemView.resources.getString(R.string.opens_in))
                    // Only the remaining-time part is bold; the opens_in prefix stays plain.
                    spannable.append(SpannableString(DateUtils.getRemainingTimeText(date)).bold())
                    spannable
                }
                openingTimeText?.let {
                    // BufferType.SPANNABLE keeps the bold span when the text is set.
                    tvClosedOpensIn.setText(
                        it,
                        TextView.BufferType.SPANNABLE
                    )


                }

            }
            //Price
            var spentPrice = ""
            for (i in 1..item.numberOfTakaSign) {
                spentPrice += "\u09f3"
            }
            tvPrice.text = spentPrice

            //Duration
            if (item.estimatedDeliveryTime != null) {
                // estimatedDeliveryTime 30 shows "30 min". A null value hides both the text and
                // its icon.
                tvDuration.visibility = View.VISIBLE
                ivDuration.visibility = View.VISIBLE
                tvDuration.text = "${item.estimatedDeliveryTime} min"
            } else {
                tvDuration.visibility = View.GONE
                ivDuration.visibility = View.GONE
            }

            //Preorder Only
            if (item.isPreOrderOnly != null && item.isPreOrderOnly!!) {
                // This runs after the duration block, so pre-order wins. It forces the duration
                // views visible and replaces the text even when estimatedDeliveryTime is null.
                tvDuration.visibility = View.VISIBLE
                ivDuration.visibility = View.VISIBLE
                tvDuration.text = "Pre-Order"
            }

            //Delivery Amount
            item.deliveryFee?.let {
                tvDeliveryAmount.visibility = View.VISIBLE
                ivDeliveryAmount.visibility = View.VISIBLE
                // The fee is turned into text from its string form, for example 50.0 becomes
                // "50.0" and then "Tk 50". Text is written only when that string contains ".0".
                val deliveryAmount = it.toString()
                if (deliveryAmount.contains(".0"))
                    tvDeliveryAmount.text = "Tk ${deliveryAmount.replace(".0", "")}"
            } ?: kotlin.run {
                tvDeliveryAmount.visibility = View.GONE
                ivDeliveryAmount.visibility = View.GONE
            }
        }
    }

    /**
     * onItemClick comes from a card tap. onFavChange gets the heart state after the toggle.
     */
    interface OnHomeOutletItemClick {
        fun onItemClick(item: FeatureOutlet)
        fun onFavChange(item: FeatureOutlet, isEnable: Boolean)
    }

}

/*
 * A paged RecyclerView adapter shows mixed search results: menu items with cart controls and
 * outlet cards with favourites, deals and open state. Its view type comes from the empty flag, a
 * trailing loader row driven by the network state, or the row's result type. Holders are built
 * once with listeners that read the adapter position at event time and report to the cart or
 * selection callbacks. Cart quantities and favourite flags are changed in place on the loaded
 * models and then redrawn with notify calls, so syncWithCart, updateQty and resetQty only affect
 * rows that are already loaded.
 */
package com.obrolix.hungrynaki.main.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil

import com.obrolix.hungrynaki.bold
import com.obrolix.core.capitalizeWords
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.toCurrencyString
import com.obrolix.core.widget.CartActionButton
import com.obrolix.core.widget.LoveView
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.SearchAllItem
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.data.type.SearchResultReturnType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import com.obrolix.hungrynaki.main.home.OutletAdapter

import androidx.core.view.ViewCompat
import androidx.paging.PagedListAdapter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * emptyView is a layout resource id used both as the empty view type and as the layout to inflate
 * for it. isFromSearch decides whether item rows show their restaurant name.
 */
class SearchAllAdapter(
    private val emptyView: Int,
    private val isFromSearch: Boolean
) : PagedListAdapter<SearchAllItem, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * This listener is copied into each cart button and favourite view when a holder is created,
     * so it must be set before the first holders are made; changing it later does not reach
     * existing holders.
     */
    var loginStateCheckListener: LoginStateCheckListener? = null

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<SearchAllItem>() {
            override fun areItemsTheSame(
                oldItem: SearchAllItem,
                newItem: SearchAllItem
            ): Boolean {
                // Outlet ids take priority: if either row has a non-empty outlet id, only outlet
                // ids are compared. Two item rows with empty outlet ids fall back to comparing
                // item ids, so an outlet row and an item row are never treated as the same row
                // unless both ids match.
                return if (newItem.outlet.id.isNotEmpty() || oldItem.outlet.id.isNotEmpty()) {
                    oldItem.outlet.id == newItem.outlet.id
                } else {
                    oldItem.item.id == newItem.item.id
                }
            }

            override fun areContentsTheSame(
                oldItem: SearchAllItem,
                newItem: SearchAllItem
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * When true, the adapter reports exactly one row, the empty view, and ignores both the paged
     * list and the loader.
     */
    private var isAdapterEmpty = false
    /**
     * A null state and LOADED both mean no loader row; any other state adds one row after the
     * list.
     */
    private var networkState: NetworkState? = null
    var cartActionListener: CartActionListener? = null

    var itemClickListener: OnItemClickListener<SearchAllItem>? = null
    var itemSelectedListener: OnItemSelectedListener? = null

    // Outlet States Operation
    fun toggleFavourite(position: Int) {
        // The flag and count are read before either is written, so a favourited outlet with 5
        // favourites becomes unfavourited with 4, and an unfavourited one with 5 becomes
        // favourited with 6.
        val favoriteValue = getItem(position)?.outlet?.isFavorite ?: false
        var favoriteCount = getItem(position)?.outlet?.totalFavorite ?: 0
        getItem(position)?.outlet?.totalFavorite = if (favoriteValue) --favoriteCount else ++favoriteCount
        getItem(position)?.outlet?.isFavorite = !favoriteValue
        notifyItemChanged(position)
    }

    /**
     * The loader row exists only while a state is set and it differs from LOADED.
     */
    private fun hasLoader(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        if (isAdapterEmpty) {
            return 1
        }
        // For example, 20 loaded results while a page is loading gives 21 rows, and the last row
        // is the network-state row.
        return super.getItemCount() + if (hasLoader()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isAdapterEmpty -> emptyView
            // The loader check must come before getItem, because the loader position lies past the
            // end of the paged list.
            hasLoader() && position == itemCount - 1 -> R.layout.item_network_state
            // Any row that is not of type ITEM, including a placeholder for which getItem returns
            // null, uses the outlet layout.
            getItem(position)?.type == SearchResultReturnType.ITEM -> R.layout.outlet_menu_item
            else -> R.layout.item_feature_outlet_lisitng_two // This here is the OUTLET
        }
    }

    fun getQty(itemPosition: Int): Int {
        return if (getItem(itemPosition)?.item != null) {
            getItem(itemPosition)?.item?.quantity ?: 0
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The safe casts mean a holder of an unexpected class is left unbound rather than
        // throwing, except for the network-state row, which is cast directly.
        when (getItemViewType(position)) {
            emptyView -> {
                (holder as? EmptyViewHolder)?.bind(null)
            }
            R.layout.item_network_state -> {
                (holder as NetworkStateViewHolder).bind(networkState)
            }
            R.layout.outlet_menu_item -> {
                getItem(position)?.let {
                    (holder as? ItemHolder)?.bind(getItem(position)?.item)
                }
            }
            else -> {
                getItem(position)?.let {
                    (holder as? OutletHolder)?.bind(getItem(position)?.outlet)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        return when (viewType) {
            emptyView -> EmptyViewHolder(itemView)
            // The network-state holder builds itself through its own factory with an empty lambda,
            // so the view inflated above is not used for this type.
            R.layout.item_network_state -> NetworkStateViewHolder.create(parent) {
            }
            R.layout.outlet_menu_item -> {
                // Listeners are attached once per holder and look up adapterPosition when they
                // fire, so a recycled holder always acts on the row it currently shows.
                ItemHolder(itemView, isFromSearch).apply {
                    cartActionBtn.loginStateCheckListener = loginStateCheckListener
                    cartActionBtn.qtyChangedListener = object : CartActionButton.QtyChangedListener {
                        // Routing depends on the variants: none goes straight to addToCart;
                        // exactly one with toppings opens chooseToppings with addWithQty true;
                        // exactly one without toppings adds directly; two or more open
                        // chooseVariant.
                        override fun onAdded(qty: Int) {
                            val position = adapterPosition
                            val item = getItem(position)?.item
                            if (item?.variants?.isEmpty()!!) {
                                cartActionListener?.addToCart(position, item)
                            } else if (item?.variants?.size == 1) {
                                if (item.variants?.get(0)?.isToppingAvailable != null && item.variants?.get(0)?.isToppingAvailable!!) {
                                    cartActionListener?.chooseToppings(position, item, true)
                                } else {
                                    cartActionListener?.addToCart(position, item)
                                }
                            } else {
                                cartActionListener?.chooseVariant(position, item)
                            }
                        }

                        override fun onChanged(qty: Int) {
                            val position = adapterPosition
                            val item = getItem(position)?.item

                            // The stored quantity is compared with the button's new value. For
                            // example, stored 3 and new 2 reports a deduction; stored 3 and new 4
                            // (or an equal value) takes the same variant routing as onAdded.
                            if (item?.quantity!! > qty) {
                                cartActionListener?.onItemDeduct(position, item)
                            } else {
                                if (item?.variants.isNullOrEmpty()) {
                                    cartActionListener?.addToCart(position, item)
                                } else if (item?.variants?.size == 1) {
                                    if (item.variants?.get(0)?.isToppingAvailable != null && item.variants?.get(0)?.isToppingAvailable!!) {
                                        cartActionListener?.chooseToppings(position, item, true)
                                    } else {
                                        cartActionListener?.addToCart(position, item)
                                    }
                                } else {
                                    cartActionListener?.chooseVariant(position, item)
                                }
                            }
                        }

                        override fun onRemoved() {
                            // The position is read again inside the call, and the row's item model
                            // is passed to the listener.
                            getItem(adapterPosition)?.let { cartActionListener?.onItemRemoved(adapterPosition, it.item) }
                        }
                    }
                    // A tap on the item body reports the whole search row, not just its item,
                    // together with its position.
                    itemLayout.setOnClickListener {
                        val position = adapterPosition
                        getItem(position)?.let { itemModel ->
                            itemClickListener?.let {
                                it.onItemClick(position, itemModel)
                            }
                        }
                    }
                }
            }
            else -> {
                OutletHolder(itemView).apply {
                    // A card tap reports only when the row has an outlet, passing the outlet
                    // model.
                    this.rootLayoutItemOutlet.setOnClickListener {
                        getItem(adapterPosition)?.outlet?.let { it1 ->
                            itemSelectedListener?.onItemSelected(
                                adapterPosition,
                                it1
                            )
                        }
                    }
                    viewFavourite.loginStateCheckListener = loginStateCheckListener
                    this.viewFavourite.onStateChangeListener = object :
                        LoveView.OnStateChangeListener {
                        override fun onStateChange(isOn: Boolean) {
                            // The local model and view are flipped before the listener is told, so
                            // the heart and count update immediately, whatever the listener does
                            // with the request.
                            toggleFavourite(adapterPosition)
                            getItem(adapterPosition)?.outlet?.let {
                                if (isOn) {
                                    itemSelectedListener?.onMakeFavAction(adapterPosition, it.id)
                                } else {
                                    itemSelectedListener?.onRemoveFavAction(adapterPosition, it.id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The default of -1 means the quantity is left as it is and only a rebind happens; any value
     * of 0 or more overwrites the stored quantity first.
     */
    fun resetQty(itemPosition: Int, qty: Int = -1) {
        if (qty > -1) {
            getItem(itemPosition)?.item?.quantity = qty
        }
        notifyItemChanged(itemPosition)
    }

    fun setEmptyState(isEmpty: Boolean) {
        this.isAdapterEmpty = isEmpty
        // A full refresh is needed because the row count and every view type change at once when
        // the empty flag flips.
        notifyDataSetChanged()
    }

    fun setNetworkState(newState: NetworkState) {
        // The old state and the old loader flag are captured before assignment so the two can be
        // compared afterwards.
        val previousState = networkState
        val hadExtraRow = hasLoader()
        networkState = newState
        // While empty, the state is still stored, but no row changes are sent because only the
        // empty row is shown.
        if (isAdapterEmpty) return
        val hasExtraRow = hasLoader()
        // The loader sits at index super.getItemCount(). With 20 results, going from LOADED to a
        // loading state inserts row 20; going back removes row 20; moving between two non-LOADED
        // states only redraws row 20.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    fun syncWithCart(cartItems: List<com.obrolix.data.cart.model.Item>) {
        // All quantities are first reset to 0 so that items no longer in the cart show zero.
        getCurrentList()?.snapshot()?.let {
            for (item in it) {
                item.item.quantity = 0
            }
        }

        // One product can appear in the cart several times (for example, once per variant), so all
        // cart entries with the same id are summed. Entries A×2 and A×1 give the list item A a
        // quantity of 3. Repeated ids just write the same total again.
        for (item in cartItems) {
            val cartTemp = ArrayList<com.obrolix.data.cart.model.Item>()
            cartTemp.addAll(cartItems.filter { item.id == it.id })
            // Only the first loaded row with a matching item id is updated.
            getCurrentList()?.snapshot()?.find {
                it.item.id == item.id
            }?.let { _item ->
                _item.item.quantity = cartTemp.sumBy { it.quantity }
            }
        }
        // Quantities changed on any number of rows, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun updateQty(itemId: String, items: List<com.obrolix.data.cart.model.Item>) {
        // The index from the snapshot is used as the adapter position for the change notification.
        getCurrentList()?.snapshot()?.withIndex()?.find {
            it.value.item.id == itemId
        }?.let { indexedItem ->
            val item = indexedItem.value.item
            // The new quantity is the sum over the given entries, so an empty list sets it to 0.
            item.quantity = items.sumBy { it.quantity }
            // The item is passed as a payload, but this adapter only overrides the two-argument
            // onBindViewHolder, so the row is fully rebound.
            notifyItemChanged(indexedItem.index, item)
        }
    }

    /**
     * Each callback receives the adapter position at the time of the event and the row's menu
     * item. The host decides how to add, deduct or pick options, and reports back through
     * resetQty, updateQty or syncWithCart.
     */
    interface CartActionListener {
        fun addToCart(position: Int, item: Item)
        fun chooseToppings(position: Int, item: Item, addWithQty: Boolean)
        fun chooseVariant(position: Int, item: Item)
        fun onItemDeduct(position: Int, item: Item)
        fun onItemRemoved(position: Int, item: Item)
    }

    /**
     * Outlet row events: a card tap passes the outlet model, and favourite changes pass only the
     * outlet id after the local flag has already been flipped.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: Outlet)
        fun onMakeFavAction(position: Int, itemId: String)
        fun onRemoveFavAction(position: Int, itemId: String)
    }

    override fun getItem(position: Int): SearchAllItem? {
        // adapterPosition can be negative (for example, NO_POSITION) when a holder is not bound to
        // a row, so this returns null and the callers' null-safe chains do nothing.
        return if (position < 0) {
            null
        } else {
            super.getItem(position)
        }
    }

    /**
     * All holders share an untyped bind, and each holder checks the argument's type itself.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    /**
     * The empty layout is static, so binding does nothing.
     */
    class EmptyViewHolder(itemView: View) : VH(itemView) {
        override fun bind(item: Any?) {

        }
    }

    /**
     * Binds a menu item row; fromSearch controls whether the restaurant name line is shown.
     */
    class ItemHolder(itemView: View, val fromSearch: Boolean) : VH(itemView) {
        val itemLayout: FrameLayout = itemView.findViewById(R.id.itemLayout)
        val coverImageView: AppCompatImageView = itemView.findViewById(R.id.coverImageView)
        val indicatorView: AppCompatImageView = itemView.findViewById(R.id.indicatorView)
        val itemNameView: AppCompatTextView = itemView.findViewById(R.id.itemNameView)
        val descriptionView: AppCompatTextView = itemView.findViewById(R.id.descriptionView)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.priceView)
        val priceViewStrike: AppCompatTextView = itemView.findViewById(R.id.priceViewStrike)
        val restaurantName: AppCompatTextView = itemView.findViewById(R.id.tv_restaurant_name)
        val cartActionBtn: CartActionButton = itemView.findViewById(R.id.cartActionBtn)
        val bgIndicator:View = itemView.findViewById(R.id.bg_indicator)

        override fun bind(item: Any?) {
            if (item is Item) {
                // With a thumbnail, the image is shown and loaded through getImageUrl with a Glide
                // request as the loader; without one, the image view is removed from the layout.
                item.meta?.thumbnail?.let {
                    coverImageView.visibility = View.VISIBLE
                    getImageUrl(it, coverImageView, {
                        GlideApp.with(itemView.context)
                            .load(it)
                            .placeholder(R.drawable.img_placeholder_item)
                            .error(R.drawable.img_placeholder_item)
                            .into(coverImageView)
                    })
                } ?: run {
                    coverImageView.visibility = View.GONE
                }
                // The spicy icon and its background are shown or hidden together.
                if (item.meta?.isSpicy == true) {
                    indicatorView.visibility = View.VISIBLE
                    bgIndicator.visibility=View.VISIBLE
                    GlideApp.with(itemView.context)
                        .load(item.spicyIcon)
                        .into(indicatorView)
                } else {
                    indicatorView.visibility = View.GONE
                    bgIndicator.visibility=View.GONE
                }

                itemNameView.text = fromHtml(item.meta?.name?.capitalizeWords())
                if (item.meta?.description.isNullOrEmpty()) {
                    descriptionView.visibility = View.GONE
                } else {
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text = fromHtml(item.meta?.description)
                }
                // There are three price cases. With a discounted price, it is shown and the base
                // price is struck through. Without one but with a real price, the base price is
                // shown and the real price is struck through. Otherwise only the base price is
                // shown.
                item.discountedPrice?.let {
                    priceView.text = it.toCurrencyString()
                    priceViewStrike.text = item.basePrice.toCurrencyString()
                    // The strike flag is only ever added, and the no-discount branch hides the
                    // view instead of clearing it.
                    priceViewStrike.paintFlags = priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceViewStrike.visibility = View.VISIBLE
                } ?: run {
                    if (item.realPrice != null) {
                        priceView.text = item.basePrice.toCurrencyString()
                        priceViewStrike.text = item.realPrice!!.toCurrencyString()
                        priceViewStrike.paintFlags = priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        priceViewStrike.visibility = View.VISIBLE
                    } else {
                        priceView.text = item.basePrice.toCurrencyString()
                        priceViewStrike.visibility = View.GONE
                    }
                }
                // The button's upper limit is raised before the quantity is set, so the item's
                // current quantity is not capped.
                cartActionBtn.maxQty = Int.MAX_VALUE
                cartActionBtn.setQuantity(item.quantity)
                if (fromSearch) {
                    restaurantName.visibility = View.VISIBLE
                    restaurantName.text = fromHtml(item.restaurant?.name)
                } else {
                    restaurantName.visibility = View.GONE
                }
            }
        }
    }

    class OutletHolder(itemView: View) : OutletAdapter.VH(itemView) {
        val  rootLayoutItemOutlet:CardView = itemView.findViewById(R.id.card)
        private val ivItemOutletCover: AppCompatImageView = itemView.findViewById(R.id.ivOutletImage)
        private val viewClosed: View = itemView.findViewById(R.id.viewClosed)
        private val tvOpensIn: TextView = itemView.findViewById(R.id.tvOpensIn)
        private val tvOutletTitle: AppCompatTextView = itemView.findViewById(R.id.tvOutletTitle)
        private val tvItemOutletCuisine: AppCompatTextView = itemView.findViewById(R.id.tvCuisineTypes)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvDeliveryAmount: TextView = itemView.findViewById(R.id.tvDeliveryAmount)
        private val tvItemOutletRating: AppCompatTextView = itemView.findViewById(R.id.tvOutletRating)
        private val tvItemOutletRatingNumber: AppCompatTextView = itemView.findViewById(R.id.tvItemOutletRatingNumber)
        val viewFavourite: LoveView = itemView.findViewById(R.id.viewFavourite)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvFirstRibbon: TextView = itemView.findViewById(R.id.tvFirstRibbon)
        private val ivFirstRibbonFold: ImageView = itemView.findViewById(R.id.ivFirstRibbonFold)
        private val tvSecondRibbon: TextView = itemView.findViewById(R.id.tvSecondRibbon)
        private val ivSecondRibbonFold: ImageView = itemView.findViewById(R.id.ivSecondRibbonFold)

        @SuppressLint("SetTextI18n") // disables a lint check for hardcoded strings
        override fun bind(item: Any?) {
            // Every branch below sets or hides its own view, because holders are recycled between
            // outlets.
            if (item is Outlet) {
                Log.d("SearchAllAdapter", "Called")
                getImageUrl(item.meta?.coverImgUrl, ivItemOutletCover, {
                    GlideApp.with(itemView.context)
                        .load(it)
                        .placeholder(R.drawable.img_placeholder_restaurant)
                        .error(R.drawable.img_placeholder_restaurant)
                        .into(ivItemOutletCover)
                })
                // The heart reflects the model flag, which toggleFavourite has already flipped
                // before a redraw.
                viewFavourite.setLoved(item.isFavorite)
                if (item.averageFoodPreparationTime != null) {
                    tvDuration.visibility = View.VISIBLE
                    // For example, a preparation time of 25 shows "25 min"; a null value hides the
                    // view.
                    tvDuration.text = "${item.averageFoodPreparationTime} min"
                } else {
                    tvDuration.visibility = View.GONE
                }
                tvDeliveryAmount.visibility = View.VISIBLE

                val deliveryFee = item.deliveryFee?.toString()
                // When the number's string contains ".0", that is stripped: 30.0 shows as "Tk 30".
                // Other fees are shown as they are, and a missing fee clears the text.
                if (deliveryFee?.contains(".0") == true) {
                    tvDeliveryAmount.text = "Tk ${deliveryFee.replace(".0", "")}"
                } else {
                    tvDeliveryAmount.text = if (deliveryFee != null) "Tk $deliveryFee" else ""
                }
                // The cover image gets the restaurant name as its shared-element transition name.
                ViewCompat.setTransitionName(ivItemOutletCover, item.restaurant?.name)
                // An outlet whose name matches the default outlet string (ignoring case) shows
                // only the restaurant name; any other shows "Restaurant - Outlet". If the
                // restaurant or its name is null, the title is not set here.
                item.restaurant?.let {
                    item.restaurant?.name?.let { name ->
                        if (item.meta?.name.equals(
                                itemView.context.getString(R.string.outlet_default),
                                ignoreCase = true
                            )
                        ) {
                            tvOutletTitle.text = fromHtml(name).toString()
                        } else {
                            tvOutletTitle.text =
                                "${fromHtml(name)} - ${fromHtml(item.meta?.name)}"
                        }
                    }
                }

                // Both rating and count must be present, which gives text like "4.5 (120)" in
                // black. Otherwise the "new" text is shown in the accent colour. The separate
                // count view is hidden in both cases.
                if (item.rating != null && item.totalRating != null) {
                    tvItemOutletRating.text = "${item.rating} (${item.totalRating ?: ""})"
                    tvItemOutletRating.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            itemView.context,
                            R.color.text_black
                        )
                    )

                    tvItemOutletRatingNumber.text = "(${item.totalRating ?: 0})"
                    tvItemOutletRatingNumber.visibility = View.GONE
                } else {
                    tvItemOutletRating.text = itemView.context.getString(R.string.new_text)
                    tvItemOutletRating.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            itemView.context,
                            R.color.colorAccent
                        )
                    )
                    tvItemOutletRatingNumber.visibility = View.GONE
                }

                var cuisineText = ""
                // Every cuisine is prefixed with the separator, so two cuisines give a separator,
                // the first name, a separator and the second name; the leading separator is kept
                // here.
                for (index in item.cuisines?.indices ?: listOf()) {
                    cuisineText += " \u00B7 ${item.cuisines?.get(index)?.name}"
                }
                tvItemOutletCuisine.text = cuisineText

                // The price level maps to one, two or three repeats of the same symbol, and any
                // other or null level uses two.
                when (item.priceLevel) {
                    PRICE_LEVEL.NORMAL -> tvPrice.text = "\u09F3"
                    PRICE_LEVEL.MODERATE -> tvPrice.text = "\u09F3\u09F3"
                    PRICE_LEVEL.EXPENSIVE -> tvPrice.text = "\u09F3\u09F3\u09F3"
                    else -> tvPrice.text = "\u09F3\u09F3"
                }

                // Deal titles are joined with the separator. For example, "FREE_DELIVERY" and
                // "BOGO" become "FREE DELIVERY", a separator, then "BOGO" after the leading
                // separator is dropped and underscores are turned into spaces.
                var dealTag = ""
                if (item.dealTitles?.isNotEmpty() == true) {
                    for (index in item.dealTitles!!.indices) {
                        dealTag += " \u00B7 ${item.dealTitles!![index]}"
                    }
                    // drop the leading separator
                    dealTag = if (dealTag.startsWith(" \u00B7 ")) dealTag.replaceFirst(" \u00B7 ", "") else dealTag
                    tvFirstRibbon.visibility = View.VISIBLE
                    ivFirstRibbonFold.visibility = View.VISIBLE
                    tvFirstRibbon.text = dealTag.replace("_", " ")
                } else {
                    tvFirstRibbon.visibility = View.GONE
                    ivFirstRibbonFold.visibility = View.GONE
                }
                //outletTags
                if (item.outletTags?.isNotEmpty() == true) {
                    // Only the first outlet tag is shown, with underscores turned into spaces.
                    tvSecondRibbon.visibility = View.VISIBLE
                    ivSecondRibbonFold.visibility = View.VISIBLE
                    tvSecondRibbon.text = item.outletTags!![0]?.replace("_", " ")
                } else {
                    tvSecondRibbon.visibility = View.GONE
                    ivSecondRibbonFold.visibility = View.GONE
                }
                // A closed outlet gets the overlay and an "opens in" label with the remaining time
                // in bold; if no opening time is known, the label is made visible without new
                // text.
                if (item.isOpen) {
                    viewClosed.visibility = View.GONE
                    tvOpensIn.visibility = View.GONE
                } else {
                    viewClosed.visibility = View.VISIBLE
                    item.openingTime?.let {
                        val text = SpannableStringBuilder()
                        text.append(itemView.resources.getString(R.string.opens_in))
                        text.append(bold(SpannableString(DateUtils.getRemainingTimeText(it))))
                        tvOpensIn.setText(text, TextView.BufferType.SPANNABLE)
                    }
                    tvOpensIn.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Formats an amount with the pattern from the decimal-format resource and
         * RoundingMode.DOWN, so fractions are cut off rather than rounded. With a pattern allowing
         * no fraction digits, 30.9 would give "30".
         */
        fun getDecimalFormatNumber(context: Context, amount: Double): String {
            val decimalFormat =
                DecimalFormat(context.resources.getString(R.string.tk_decimal_format))
            decimalFormat.roundingMode = RoundingMode.DOWN
            return decimalFormat.format(amount)
        }
    }
}

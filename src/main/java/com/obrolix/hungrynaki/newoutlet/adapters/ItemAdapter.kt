/*
 * A paged RecyclerView adapter that shows catalog items as list or grid rows, plus an optional
 * trailing network-state row and a single empty-view row. Three flags decide the row layout:
 * isAdapterEmpty, networkState and isGridView. getItemCount and getItemViewType both read them,
 * and each view type is itself a layout resource id that onCreateViewHolder inflates. Cart button
 * events from each ItemHolder go to CartActionListener, which is picked as add, variant choice or
 * toppings choice by the item's variant count. Quantities live on the paged Item objects
 * themselves: syncWithCart, updateQty and resetQty change them and then notify, so the next bind
 * shows the new value.
 */
package com.obrolix.hungrynaki.newoutlet.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.capitalizeWords
import com.obrolix.core.toCurrencyString
import com.obrolix.core.widget.CartActionButton
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.paging.NetworkState
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import com.obrolix.data.cart.model.Item as CartItem

/**
 * emptyView is a layout id that serves as both the view type and the inflated layout of the empty
 * row. isFromSearch makes every item row show its restaurant name.
 */
class ItemAdapter(private val emptyView: Int, private val isFromSearch: Boolean) :
    PagedListAdapter<Item, RecyclerView.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows are the same item when their ids match. Their contents are the same when the whole
         * Item is equal by ==.
         */
        val COMPARATOR =
            object : DiffUtil.ItemCallback<Item>() {
                override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
                    oldItem == newItem

                override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
                    oldItem.id == newItem.id
            }
    }

    private var networkState: NetworkState? = null
    private var isAdapterEmpty = false
    /**
     * A loader row exists whenever a state has been set and it is not LOADED, such as a loading or
     * failed page.
     */
    private fun hasLoader() = networkState != null && networkState != NetworkState.LOADED
    var loginStateCheckListener: LoginStateCheckListener? = null

    var itemClickListener: OnItemClickListener<Item>? = null
    var cartActionListener: CartActionListener? = null

    /**
     * The empty flag forces exactly one row whatever paged data exists. Otherwise, for example, 20
     * loaded items with a loader give 21 rows.
     */
    override fun getItemCount(): Int {
        return if (isAdapterEmpty) {
            1
        } else {
            super.getItemCount() + if (hasLoader()) 1 else 0
        }
    }

    /**
     * With 21 rows and a loader, position 20 is the network-state row and positions 0 to 19 use
     * the grid or list item layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isAdapterEmpty) {
            emptyView
        } else {
            if (hasLoader() && position == itemCount - 1) R.layout.item_network_state
            else {
                if (isGridView)
                    R.layout.item_outlet_menu_item_grid
                else
                    R.layout.outlet_menu_item
            }
        }
    }

    /**
     * Read on every getItemViewType call, and also copied into each ItemHolder when it is created.
     */
    private var isGridView = false

    /**
     * This does not notify, so rows already on screen keep their layout until they are rebound or
     * recreated.
     */
    fun setGridView(isGrid: Boolean) {
        isGridView = isGrid
    }

    /**
     * Returns 0 for a not yet loaded placeholder, or for a negative position through the getItem
     * override below.
     */
    fun getQty(itemPosition: Int): Int {
        return getItem(itemPosition)?.quantity ?: 0
    }

    /**
     * The empty and item holders use safe casts, so a mismatched holder is skipped. The
     * network-state holder uses a hard cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            emptyView -> (holder as? EmptyViewHolder)?.bind(null)
            R.layout.item_network_state -> (holder as NetworkStateViewHolder).bind(networkState)
            else -> {
                // getItem is null for paging placeholders, so bind is skipped and the holder keeps
                // whatever it showed before.
                val item = getItem(position)
                if (item != null)
                    (holder as? ItemHolder)?.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated for every type because viewType is a layout id. The network-state
        // branch ignores this view and builds its own.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            emptyView -> EmptyViewHolder(view)
            // The retry callback is empty, so tapping retry on this row does nothing here.
            R.layout.item_network_state -> NetworkStateViewHolder.create(parent) { }
            else -> {
                // The grid flag is fixed per holder at creation, while getItemViewType reads the
                // adapter's current flag.
                val itemHolder = ItemHolder(view, isFromSearch, isGridView)
                // Assigned once per holder, so setting loginStateCheckListener later reaches only
                // holders created afterwards.
                itemHolder.cartActionBtn.loginStateCheckListener = loginStateCheckListener
                itemHolder.cartActionBtn.qtyChangedListener = object :
                    CartActionButton.QtyChangedListener {
                    // The position is read when the event fires, because holders are reused.
                    // NO_POSITION (-1) gives a null item, so nothing is sent. With no variants the
                    // item is added directly. With one variant that has toppings, chooseToppings
                    // is called with added=true; with one variant without toppings, it is added.
                    // With more variants, chooseVariant is called.
                    override fun onAdded(qty: Int) {
                        val currentPosition = itemHolder.adapterPosition
                        val item = getItem(currentPosition)
                        item?.let {
                            if (it.variants.isEmpty()) {
                                cartActionListener?.addToCart(currentPosition, it)
                            } else {
                                if (it.variants.size == 1) {
                                    if (it.variants[0].isToppingAvailable)
                                        cartActionListener?.chooseToppings(
                                            currentPosition,
                                            it,
                                            true
                                        )
                                    else
                                        cartActionListener?.addToCart(currentPosition, it)
                                } else {
                                    cartActionListener?.chooseVariant(currentPosition, it)
                                }
                            }

                        }
                    }

                    // The new qty is compared with the item's stored quantity. For example, stored
                    // 3 and qty 2 calls onItemDeduct, while qty 4, or an equal 3, follows the same
                    // add routing as onAdded.
                    override fun onChanged(qty: Int) {
                        val currentPosition = itemHolder.adapterPosition
                        val item = getItem(currentPosition)
                        item?.let {
                            if (it.quantity > qty) {
                                cartActionListener?.onItemDeduct(currentPosition, it)
                            } else {
                                if (it.variants.isEmpty()) {
                                    cartActionListener?.addToCart(currentPosition, it)
                                } else {
                                    if (it.variants.size == 1) {
                                        if (it.variants[0].isToppingAvailable)
                                            cartActionListener?.chooseToppings(
                                                currentPosition,
                                                it,
                                                true
                                            )
                                        else
                                            cartActionListener?.addToCart(currentPosition, it)
                                    } else {
                                        cartActionListener?.chooseVariant(currentPosition, it)
                                    }
                                }
                            }
                        }
                    }

                    // adapterPosition is read twice, once for the lookup and once for the
                    // callback.
                    override fun onRemoved() {
                        getItem(itemHolder.adapterPosition)?.let {
                            cartActionListener?.onItemRemoved(itemHolder.adapterPosition, it)
                        }
                    }
                }

                // Clicking anywhere on the row reports the item at its current adapter position.
                itemHolder.itemLayout.setOnClickListener {
                    val currentPosition = itemHolder.adapterPosition
                    getItem(currentPosition)?.let {
                        itemClickListener?.onItemClick(currentPosition, it)
                    }
                }
                itemHolder
            }
        }
    }

    /**
     * The loader row sits at super.getItemCount(), just after the last data item. With 20 items,
     * going from null to loading inserts at 20, and going from loading to LOADED removes at 20.
     */
    fun setNetworkState(newState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = hasLoader()
        this.networkState = newState
        val hasExtraRow = hasLoader()
        // While empty, the single emptyView row stays and setEmptyState refreshes everything later.
        if (isAdapterEmpty) return
        // Notifies only when the loader row appears or disappears. A switch between two non-LOADED
        // states just refreshes the existing row.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newState) {
            // For example, going from loading to a failed state with 20 items changes position 20
            // so the row shows the new state.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * With the default -1, the stored quantity is left alone and the row is only rebound, so the
     * cart button shows the stored value again.
     */
    fun resetQty(itemPosition: Int, qty: Int = -1) {
        if (qty > -1) {
            getItem(itemPosition)?.quantity = qty
        }
        notifyItemChanged(itemPosition)
    }

    /**
     * A full refresh is needed because the row count switches between 1 and the data count plus
     * any loader.
     */
    fun setEmptyState(isEmpty: Boolean) {
        isAdapterEmpty = isEmpty
        notifyDataSetChanged()
    }

    /**
     * The position in each callback is the adapter position read when the event fired.
     */
    interface CartActionListener {
        fun addToCart(position: Int, item: Item)
        fun onItemRemoved(position: Int, item: Item)
        fun chooseVariant(position: Int, item: Item)
        fun chooseToppings(position: Int, item: Item, added: Boolean)
        fun onItemDeduct(position: Int, item: Item)
    }

    /**
     * Every loaded item is first reset to 0, so items no longer in the cart drop back to zero.
     * Items not yet loaded and cart lines with no matching item are skipped.
     */
    fun syncWithCart(cartItems: MutableList<CartItem>) {

        currentList?.snapshot()?.forEach {
            it.quantity = 0
        }

        // One product can appear as several cart lines, so quantities are summed by id. For
        // example, two lines for id A with 1 and 2 give A a quantity of 3. Repeated ids just write
        // the same sum again.
        cartItems.forEach { item ->

            val cartFilteredItems = cartItems.filter { it.id == item.id }
            val qty = cartFilteredItems.sumOf { it.quantity }

            currentList?.snapshot()?.find { it.id == item.id }?.quantity = qty

        }
        notifyDataSetChanged()

    }

    /**
     * Finds the loaded item with this id and its index. If it is not loaded, nothing happens.
     */
    fun updateQty(itemId: String, items: List<CartItem>) {

        val currentFilteredValue =
            currentList?.snapshot()?.withIndex()?.find { it.value.id == itemId }
        currentFilteredValue?.let {
            val index = it.index
            val item = it.value

            // Every entry in items is summed with no id filter, so the list must hold only this
            // item's cart lines.
            val qty = items.sumOf { it.quantity }
            item.quantity = qty

            // The item is passed as a payload, but there is no payload-aware bind here, so the row
            // is fully rebound.
            notifyItemChanged(index, item)
        }
    }


    /**
     * Common base that lets holders be bound with any value.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    /**
     * Views are looked up once per holder. restaurantName and bgIndicator must exist in both the
     * grid and the list item layout.
     */
    class ItemHolder(itemView: View, val fromSearch: Boolean, val isGridView: Boolean = false) :
        VH(itemView) {

        val itemLayout = itemView.findViewById<FrameLayout>(R.id.itemLayout)
        val coverImageView =
            itemView.findViewById<AppCompatImageView>(R.id.coverImageView)
        val indicatorView =
            itemView.findViewById<AppCompatImageView>(R.id.indicatorView)
        val itemNameView =
            itemView.findViewById<AppCompatTextView>(R.id.itemNameView)
        val descriptionView =
            itemView.findViewById<AppCompatTextView>(R.id.descriptionView)
        val priceView = itemView.findViewById<AppCompatTextView>(R.id.priceView)
        val priceViewStrike = itemView.findViewById<AppCompatTextView>(R.id.priceViewStrike)
        val restaurantName = itemView.findViewById<AppCompatTextView>(R.id.tv_restaurant_name)
        val cartActionBtn = itemView.findViewById<CartActionButton>(R.id.cartActionBtn)
        val bgIndicator = itemView.findViewById<View>(R.id.bg_indicator)
        /**
         * Values that are not an Item are ignored, and the views keep their previous content.
         */
        override fun bind(item: Any?) {
            if (item is Item) {

                // A thumbnail reference is turned into a URL by getImageUrl, then loaded by Glide
                // with the placeholder used while loading and on error.
                item.meta?.thumbnail?.let { thumbnail ->
                    coverImageView.visibility = View.VISIBLE
                    getImageUrl(thumbnail, coverImageView) { url ->
                        GlideApp.with(itemView.context).load(url)
                            .placeholder(R.drawable.img_placeholder_item)
                            .error(R.drawable.img_placeholder_item)
                            .into(coverImageView)
                    }
                } ?: run {
                    // Grid cells keep the placeholder image when there is no thumbnail
                    if (isGridView) {
                        GlideApp.with(itemView.context).load(R.drawable.img_placeholder_item)
                            .placeholder(R.drawable.img_placeholder_item)
                            .error(R.drawable.img_placeholder_item)
                            .into(coverImageView)
                        coverImageView.visibility = View.VISIBLE
                    } else {
                        coverImageView.visibility = View.GONE
                    }
                }

                // The indicator and its background are shown or hidden together on every bind, so
                // recycled rows do not keep a stale icon.
                if (item.meta?.isSpicy == true) {
                    indicatorView.visibility = View.VISIBLE
                    bgIndicator.visibility = View.VISIBLE
                    GlideApp.with(itemView.context).load(item.spicyIcon)
                        .into(indicatorView)
                } else {
                    indicatorView.visibility = View.GONE
                    bgIndicator.visibility = View.GONE
                }

                // The name is capitalized word by word before its HTML is rendered.
                itemNameView.text =
                    fromHtml(item.meta?.name?.capitalizeWords())
                if (item.meta?.description.isNullOrEmpty()) {
                    descriptionView.visibility = View.GONE
                } else {
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text =
                        fromHtml(item.meta?.description)
                }

                // In list mode there are three cases. A discounted price shows the discount with
                // the base price struck through. Otherwise a realPrice shows the base price with
                // the real price struck through. Otherwise only the base price is shown.
                if (!isGridView) {
                    if (item.discountedPrice != null) {
                        priceView.text = item.discountedPrice!!.toCurrencyString()
                        priceViewStrike.text =
                            item.basePrice.toCurrencyString()
                        priceViewStrike.paintFlags = priceViewStrike.paintFlags
                            .or(
                                Paint.STRIKE_THRU_TEXT_FLAG
                            )
                        priceViewStrike.visibility = View.VISIBLE
                    } else if (item.realPrice != null) {
                        priceView.text =
                            item.basePrice.toCurrencyString()
                        priceViewStrike.text =
                            item.realPrice!!.toCurrencyString()

                        priceViewStrike.paintFlags = priceViewStrike.paintFlags.or(
                            Paint.STRIKE_THRU_TEXT_FLAG
                        )
                        priceViewStrike.visibility = View.VISIBLE
                    } else {
                        priceView.text =
                            item.basePrice.toCurrencyString()
                        priceViewStrike.visibility = View.GONE
                    }
                } else {
                    // In grid mode, an item already in the cart shows only its base price.
                    // Otherwise the same three price cases as list mode apply.
                    if (item.quantity > 0) {
                        if (item.quantity > 0) {
                            priceView.text =
                                item.basePrice.toCurrencyString()
                            priceViewStrike.visibility = View.GONE
                        }
                    } else {
                        if (item.discountedPrice != null) {
                            priceView.text = item.discountedPrice!!.toCurrencyString()
                            priceViewStrike.text =
                                item.basePrice.toCurrencyString()
                            priceViewStrike.paintFlags = priceViewStrike.paintFlags
                                .or(
                                    Paint.STRIKE_THRU_TEXT_FLAG
                                )
                            priceViewStrike.visibility = View.VISIBLE
                        } else if (item.realPrice != null) {
                            priceView.text =
                                item.basePrice.toCurrencyString()
                            priceViewStrike.text =
                                item.realPrice!!.toCurrencyString()

                            priceViewStrike.paintFlags = priceViewStrike.paintFlags.or(
                                Paint.STRIKE_THRU_TEXT_FLAG
                            )
                            priceViewStrike.visibility = View.VISIBLE
                        } else {
                            priceView.text =
                                item.basePrice.toCurrencyString()

                            priceViewStrike.visibility = View.GONE
                        }
                    }
                }

                // The button has no upper limit and starts from the quantity stored on the item.
                cartActionBtn.maxQty = Int.MAX_VALUE
                cartActionBtn.setQuantity(item.quantity)
                // Only search results show the restaurant name, rendered from HTML.
                if (fromSearch) {
                    restaurantName.visibility = View.VISIBLE
                    restaurantName.text = fromHtml(item.restaurant?.name)
                } else
                    restaurantName.visibility = View.GONE
            }
        }
    }

    /**
     * Holder for the single empty row, which needs no binding.
     */
    class EmptyViewHolder(itemView: View) : VH(itemView) {
        override fun bind(item: Any?) {
            // no op
        }
    }

    /**
     * This is public so holders and callers can look items up. The negative guard turns
     * NO_POSITION (-1) from a detached holder into null instead of passing it to the paged list.
     */
    public override fun getItem(position: Int): Item? {
        if (position < 0) return null
        return super.getItem(position)
    }
}

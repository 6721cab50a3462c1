/*
 * Shows a paged list of catalog items as cards with image, name, description, prices and a cart
 * quantity button. Three kinds of extra row can appear: a horizontally scrolling recent-orders row
 * at a chosen adapter position, a network-state row after the last item, or one empty-state row
 * that replaces everything. getItem shifts adapter positions past the recent-orders row back by
 * one, and updateQty shifts the other way, so the paged list and the adapter rows stay aligned.
 * Cart quantities and favourite counts are written straight onto the loaded Item objects and then
 * redrawn. Taps and quantity changes are only forwarded to the listener fields.
 */
package com.obrolix.hungrynaki.main.favourite

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.capitalizeWords
import com.obrolix.core.toCurrencyString
import com.obrolix.core.widget.CartActionButton
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.paging.NetworkState
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.home.NetworkStateViewHolder
import com.obrolix.hungrynaki.main.home.RecentOrdersAdapter
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import com.obrolix.data.cart.model.Item as CartItem

/**
 * emptyView is a layout resource id; it is inflated and also used as the view type of the
 * empty-state row.
 */
class FavoriteItemAdapter(private val emptyView: Int) : PagedListAdapter<Item, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Copied into each item holder's cart button when the holder is created, so it must be set
     * before holders are created.
     */
    var loginStateCheckListener : LoginStateCheckListener? = null

    var onSeeAllListener: OnSeeAllListener? = null
    var itemSelectedListener: OnItemSelectedListener? = null
    var onReorderListener: OnReorderListener? = null

    /**
     * Set from each inflated view in onCreateViewHolder and later read when binding the
     * recent-orders row; a holder is always created before it is bound.
     */
    lateinit var context: Context

    private var networkState: NetworkState? = null

    /**
     * A loader row exists for any non-null state other than LOADED, so LOADING and error states
     * both add one trailing row.
     */
    private fun hasLoader(): Boolean = networkState != null && networkState != NetworkState.LOADED

    /**
     * Implemented by the host; every method gets the adapter position and the Item behind it.
     */
    interface CartActionListener {
        fun addToCart(position: Int, item: Item)

        fun onItemDeduct(position: Int, item: Item)

        fun onItemRemoved(position: Int, item: Item)

        fun chooseVariant(position: Int, item: Item)

        fun chooseToppings(position: Int, item: Item, added: Boolean)
    }

    var cartActionListener: CartActionListener? = null

    private var isAdapterEmpty = false

    companion object {
        const val RECENT_ORDERS_SIZE = 5

        /**
         * Items count as the same row when their ids match, and as unchanged only when they are
         * equal as whole objects.
         */
        val COMPARATOR = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem.id == newItem.id
            }

            // Suppresses the lint check on comparing items with ==.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Item,
                                            newItem: Item): Boolean = oldItem == newItem
        }
    }

    fun setNetworkState(newState: NetworkState) {
        val previousState = this.networkState
        val hadLoader = hasLoader()
        this.networkState = newState
        // While the empty row is shown, the state is still stored but nothing is notified, because
        // the single empty row hides the loader.
        if (isAdapterEmpty) return
        val hasLoader = hasLoader()
        // The loader row sits after the last list item, so it is the last adapter row; it
        // is inserted or removed only when it appears or disappears, otherwise the existing row is
        // refreshed when the state changes.
        if (hadLoader != hasLoader) {
            if (hadLoader) {
                // By now itemCount no longer counts the loader, so it equals the loader's old
                // index. For example, with 10 rows including the loader, itemCount is 9 here and
                // row 9 is removed.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasLoader && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Empty state takes priority, so every position reports the empty layout while it is
            // set.
            isAdapterEmpty -> emptyView
            // Only checked while orders are present; a position of -1 never matches because
            // adapter positions start at 0.
            dataRecentOrders.isNotEmpty() && position == positionRecentOrders -> R.layout.item_rv_recent_orders
            hasLoader() && position == itemCount - 1 -> R.layout.item_network_state
            else -> R.layout.outlet_menu_item
        }
    }

    /**
     * The whole row set changes between one empty row and the list, so a full refresh is used.
     */
    fun setEmptyState(isEmpty: Boolean) {
        this.isAdapterEmpty = isEmpty
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (isAdapterEmpty)
            // For example, 20 loaded items plus a loader plus the recent-orders row give 22 rows.
            1
        else
            super.getItemCount() + (if (hasLoader()) 1 else 0) + (if (dataRecentOrders.isNotEmpty() && positionRecentOrders != -1) 1 else 0)
    }

    // The differ notifies paged-list indices, which stand one short of the adapter positions past
    // the recent-orders row, so every row is bound again once a new list is in.
    override fun onCurrentListChanged(previousList: PagedList<Item>?, currentList: PagedList<Item>?) = notifyDataSetChanged()

    /**
     * Takes an adapter position and maps it through getItem; a missing or unloaded item gives 0.
     */
    fun getQty(itemPosition: Int): Int {
        val item = getItem(itemPosition)
        return item?.quantity ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewType = getItemViewType(position)

        when {
            // The empty holder binds nothing, and the safe cast skips binding if the holder has
            // some other type.
            itemViewType == emptyView -> (holder as? EmptyViewHolder)?.bind(null)
            itemViewType == R.layout.item_network_state -> (holder as NetworkStateViewHolder).bind(networkState)
            itemViewType == R.layout.item_rv_recent_orders -> (holder as RecentOrdersHolder).run { prepareRecentOrdersHolder(this@run, position) }
            else -> {
                // Placeholders that are not loaded yet return null, and their rows stay as they
                // were last bound.
                getItem(position)?.let { (holder as? ItemHolder)?.bind(it) }
            }
        }
    }

    /**
     * Does not notify; the new position takes effect on the next refresh, for example the one
     * setRecentOrders triggers.
     */
    fun setRecentOrdersPosition(position: Int) {
        positionRecentOrders = position
    }

    /**
     * Each bind builds a new layout manager and a new nested adapter, so the row always shows the
     * current dataRecentOrders.
     */
    private fun prepareRecentOrdersHolder(holder: RecentOrdersHolder, position: Int) {
        holder.bind(null)
        // The "see all" link shows only when at least RECENT_ORDERS_SIZE orders are loaded, for
        // example 5 or more.
        if (dataRecentOrders.size >= RECENT_ORDERS_SIZE) {
            holder.btnSeeAll.visibility = View.VISIBLE
        } else {
            holder.btnSeeAll.visibility = View.GONE
        }
        holder.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.recentOrdersAdapter = RecentOrdersAdapter()
        // Nested row clicks are forwarded to this adapter's listeners; the position passed on is
        // the one inside the nested list.
        holder.recentOrdersAdapter.itemClickListener = object : RecentOrdersAdapter.RecentOrdersListener {
            override fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order) {
                onReorderListener?.onReorder(position, order)
            }

            override fun onSelected(position: Int, order: CustomerPastOrderListQuery.Order) {
                itemSelectedListener?.onRecentOrderSelected(position, order)
            }


        }
        holder.recentOrdersAdapter.setData(dataRecentOrders)
        holder.recyclerView.adapter = holder.recentOrdersAdapter

        // Hides the row's content root when there are no orders.
        if (dataRecentOrders.isEmpty()) {
            holder.root.visibility = View.GONE
        } else {
            holder.root.visibility = View.VISIBLE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false).also {
                    context = it.context
                }
        if (viewType == emptyView) return EmptyViewHolder(view)
        // The network-state holder builds its own view from parent, and the view inflated above
        // goes unused.
        if (viewType == R.layout.item_network_state) return NetworkStateViewHolder.create(parent) {}
        if (viewType == R.layout.item_rv_recent_orders) return RecentOrdersHolder(view).also {
            // The spacing decoration and the see-all click handler are added once per holder here
            // and not on each bind, so they do not pile up.
            it.recyclerView.addItemDecoration(SpaceItemDecoration(context.resources.getDimensionPixelSize(R.dimen.card_hz_space), false))
            it.btnSeeAll.setOnClickListener {
                onSeeAllListener?.onRecentOrderSeeAllClicked()
            }
        }


        val holder = ItemHolder(view)

        holder.cartActionBtn.loginStateCheckListener = loginStateCheckListener

        // Every quantity callback looks up the item through holder.adapterPosition at the moment
        // of the event. If the holder is detached, that position is -1, getItem returns null and
        // nothing is forwarded.
        holder.cartActionBtn.qtyChangedListener = object : CartActionButton.QtyChangedListener {
            override fun onChanged(qty: Int) {
                val position = holder.adapterPosition
                getItem(position)?.let { item ->
                    if (item.quantity > qty) {
                        cartActionListener?.onItemDeduct(position, item)
                    } else if (item.variants.isEmpty()) {
                        cartActionListener?.addToCart(position, item)
                    } else if (item.variants.size == 1) {
                        if (item.variants[0]!!.isToppingAvailable)
                            cartActionListener?.chooseToppings(position, item, true)
                        else
                            cartActionListener?.addToCart(position, item)
                    } else {
                        // With two or more variants the user must choose one first.
                        cartActionListener?.chooseVariant(position, item)
                    }

                }
            }

            // Takes the same variant routing as an increase in onChanged, but without the
            // deduction check.
            override fun onAdded(qty: Int) {
                val position = holder.adapterPosition
                getItem(position)?.let { item ->
                    if (item.variants.isEmpty()) {
                        cartActionListener?.addToCart(position, item)
                    } else if (item.variants.size == 1) {
                        if (item.variants[0]!!.isToppingAvailable)
                            cartActionListener?.chooseToppings(position, item, true)
                        else
                            cartActionListener?.addToCart(position, item)
                    } else {
                        cartActionListener?.chooseVariant(position, item)
                    }

                }
            }


            override fun onRemoved() {
                getItem(holder.adapterPosition)?.let { item -> cartActionListener?.onItemRemoved(holder.adapterPosition, item) }
            }
        }

        // Tapping the card reports the item and its adapter position.
        holder.itemLayout.setOnClickListener {
            val position = holder.adapterPosition
            getItem(position)?.let { item -> itemSelectedListener?.onItemSelected(position, item) }
        }


        return holder

    }


    /**
     * Every loaded item is first reset to 0, then given the total quantity of all cart entries
     * with its id. For example, two cart entries for one id with quantities 2 and 3 give that item
     * 5. Cart ids not found in the loaded list are skipped.
     */
    fun syncWithCart(cartItems: List<CartItem>) {

        currentList?.snapshot()?.forEach { it.quantity = 0 }

        cartItems.forEach { item ->
            val qty = cartItems.filter { it.id == item.id }
            currentList?.snapshot()?.find { it.id == item.id }?.quantity = qty.sumBy { currentList -> currentList.quantity }
        }
        notifyDataSetChanged()
    }

    fun updateQty(itemId: String, items: List<CartItem>) {
        // Pairs each loaded item with its paged-list index, so the index can be turned into an
        // adapter position.
        currentList?.snapshot()?.mapIndexed { index, item ->
            Pair(index, item)
        }
                ?.find { item -> item.second.id == itemId }
                ?.let {

                    // This is the inverse of getItem's shift. For example, with the recent-orders
                    // row at 2, list index 2 becomes adapter row 3, while list index 1 stays at
                    // row 1.
                    val adapterPosition = if (dataRecentOrders.isNotEmpty() && positionRecentOrders != -1 && it.first >= positionRecentOrders) {
                        it.first + 1
                    } else {
                        it.first
                    }

                    val item = it.second
                    // Sets the quantity to the sum over every entry in items, whatever each
                    // entry's id is.
                    item.quantity = items.sumBy { currentList -> currentList.quantity }

                    // Passing the item as a payload makes this a partial change notification for
                    // that single row.
                    notifyItemChanged(adapterPosition, item)
                }

    }

    /**
     * itemPosition is an adapter position. The default of -1 leaves the quantity as stored and
     * only redraws the row, so the button goes back to the stored value.
     */
    fun resetQty(itemPosition: Int, qty: Int = -1) {
        if (qty > -1) getItem(itemPosition)?.quantity = qty
        notifyItemChanged(itemPosition)
    }


    /**
     * Flips isFavorite and moves totalFavorite one step with it. For example, a favourite item
     * with a total of 7 becomes not favourite with a total of 6. An unloaded item is left
     * unchanged apart from a redraw.
     */
    fun toggleFavourite(position: Int) {

        val isAlreadyFav = getItem(position)?.isFavorite ?: false

        var oldTotal = getItem(position)?.totalFavorite ?: 0

        getItem(position)?.apply {
            if (isAlreadyFav) {
                oldTotal--
            } else {
                oldTotal++
            }
            totalFavorite =oldTotal
        }

        getItem(position)?.isFavorite = !isAlreadyFav
        notifyItemChanged(position)
    }

    /**
     * Common base holder for the empty, recent-orders and item rows, each binding from an untyped
     * value.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    class EmptyViewHolder(view: View) : VH(view) {
        override fun bind(item: Any?) {}
    }

    /**
     * Filled only through setRecentOrders. The row counts only while this list is non-empty and
     * the position is not -1.
     */
    val dataRecentOrders = java.util.ArrayList<CustomerPastOrderListQuery.Order>()
    private var positionRecentOrders = -1

    /**
     * Replaces the contents of the same list in place and refreshes every row, since the row count
     * may change.
     */
    fun setRecentOrders(recentOrders: List<CustomerPastOrderListQuery.Order>) {
        dataRecentOrders.clear()
        dataRecentOrders.addAll(recentOrders)
        notifyDataSetChanged()
    }

    class RecentOrdersHolder(itemView: View) : VH(itemView) {
        /**
         * Does nothing; the row is filled by prepareRecentOrdersHolder.
         */
        override fun bind(item: Any?) {

        }

        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rvRecentOrders)
        /**
         * Assigned again on each bind before it is attached to recyclerView.
         */
        lateinit var recentOrdersAdapter: RecentOrdersAdapter
        val btnSeeAll = itemView.findViewById<AppCompatTextView>(R.id.tvSeeAll)
        val root = itemView.findViewById<ConstraintLayout>(R.id.rootRecentOrders)
    }

    class ItemHolder(itemView: View) : VH(itemView) {

        val itemLayout: FrameLayout = itemView.findViewById(R.id.itemLayout)
        val coverImageView: AppCompatImageView = itemView.findViewById(R.id.coverImageView)
        val indicatorView: AppCompatImageView = itemView.findViewById(R.id.indicatorView)
        val itemNameView: AppCompatTextView = itemView.findViewById(R.id.itemNameView)
        val descriptionView: AppCompatTextView = itemView.findViewById(R.id.descriptionView)
        val restaurantName: AppCompatTextView = itemView.findViewById(R.id.tv_restaurant_name)
        val priceView: AppCompatTextView = itemView.findViewById(R.id.priceView)
        val priceViewStrike: AppCompatTextView = itemView.findViewById(R.id.priceViewStrike)
        val cartActionBtn: CartActionButton = itemView.findViewById(R.id.cartActionBtn)
        val bgIndicator: View = itemView.findViewById(R.id.bg_indicator)

        /**
         * Ignores anything that is not an Item. Every view whose visibility depends on the data is
         * set on both branches, so recycled rows do not keep the previous item's state.
         */
        override fun bind(item: Any?) {
            if (item is Item) {

                restaurantName.text = item.restaurant?.name.fromHtml()

                item.meta?.thumbnail?.let { thumbnail ->
                    coverImageView.visibility = View.VISIBLE
                    // The callback given to getImageUrl loads whatever it receives with Glide,
                    // using the same placeholder while loading and on error.
                    getImageUrl(thumbnail, coverImageView) {
                        GlideApp.with(itemView.context)
                                .load(it)
                                .placeholder(R.drawable.img_placeholder_item)
                                .error(R.drawable.img_placeholder_item)
                                .into(coverImageView)
                    }
                } ?: run {
                    coverImageView.visibility = View.GONE
                }

                if (item.meta?.isSpicy == true) {
                    indicatorView.visibility = View.VISIBLE
                    bgIndicator.visibility = View.VISIBLE
                    // The spicy icon and its background show only when meta marks the item spicy.
                    GlideApp.with(itemView.context)
                        .load(item.spicyIcon)
                        .into(indicatorView)
                } else {
                    indicatorView.visibility = View.GONE
                    bgIndicator.visibility = View.GONE
                }

                itemNameView.text = item.meta?.name?.let {
                    it.capitalizeWords()
                }.fromHtml()

                if (item.meta?.description.isNullOrEmpty()) {
                    descriptionView.visibility = View.GONE
                } else {
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text = item.meta?.description.fromHtml()
                }

                // A discounted price shows with the base price struck through. Without one, a
                // realPrice shows struck through beside the base price, and otherwise only the
                // base price shows.
                if (item.discountedPrice != null) {
                    priceView.text = item.discountedPrice!!.toCurrencyString()
                    priceViewStrike.text = item.basePrice.toCurrencyString()
                    priceViewStrike.paintFlags = priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceViewStrike.visibility = View.VISIBLE

                } else if (item.realPrice != null) {
                    priceView.text = item.basePrice.toCurrencyString()
                    priceViewStrike.text = item.realPrice!!.toCurrencyString()
                    priceViewStrike.paintFlags = priceViewStrike.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceViewStrike.visibility = View.VISIBLE
                } else {
                    priceView.text = item.basePrice.toCurrencyString()
                    priceViewStrike.visibility = View.GONE
                }

                // Quantity has no upper bound here, and the button shows the quantity stored on
                // the item.
                cartActionBtn.maxQty = Int.MAX_VALUE
                cartActionBtn.setQuantity(item.quantity)
            }
        }
    }

    // Positions after the recent-orders row are shifted back by one to index the paged list.
    public override fun getItem(position: Int): Item? {
        // For example, with the recent-orders row at 2, adapter rows 3 and 4 read list indices 2
        // and 3. Row 2 itself reads index 2, but its view type is never an item. A -1 position
        // gives null.
        val index = if (dataRecentOrders.isNotEmpty() && positionRecentOrders != -1 && position > positionRecentOrders) position - 1 else position
        return if (index < 0) null else super.getItem(index)
    }

    /**
     * onMakeFavAction and onRemoveFavAction are never called by this adapter; the other two
     * methods are called from item taps and from recent-order taps.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: Item)
        fun onMakeFavAction(position: Int, id: String)
        fun onRemoveFavAction(position: Int, id: String)
        fun onRecentOrderSelected(position: Int, order: CustomerPastOrderListQuery.Order)
    }

    interface OnSeeAllListener {
        fun onRecentOrderSeeAllClicked()
    }

    /**
     * Called when a recent order in the nested list asks to be reordered.
     */
    interface OnReorderListener {
        fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order)
    }
}

/*
 * Builds the home-screen list: a paged list of outlets, with extra rows mixed in for popular
 * items, a pending-rating prompt, top outlets and recent orders, plus a loader row while paging
 * and a footer once all data has loaded. Callers supply each section's data through a setter and
 * place the section with a position setter. getItemCount, getItemViewType and getItem all read the
 * same flags and positions, and getItem subtracts the section rows before a position to reach the
 * paged list. View types are layout resource ids that onCreateViewHolder inflates directly; it
 * also wires the nested horizontal adapters and forwards their clicks to the listener interfaces.
 * An empty-state flag replaces every row with a single empty view.
 */
package com.obrolix.hungrynaki.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.SpaceItemDecorationWithEdgeMargin
import com.obrolix.hungrynaki.bold
import com.obrolix.core.widget.LoveView
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.customer.PendingRatingQuery
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.type.PRICE_LEVEL
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.github.siyamed.shapeimageview.RoundedImageView
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar

/**
 * emptyView is a layout resource id; when the empty state is set it becomes both the only view
 * type and the layout that is inflated.
 */
class OutletAdapter(private val emptyView: Int) :
    PagedListAdapter<Outlet, RecyclerView.ViewHolder>(COMPARATOR) {

    /**
     * Set from the inflated view each time onCreateViewHolder runs, and read when binding the
     * rating row, so it is always assigned before any bind.
     */
    lateinit var context: Context

    /**
     * When true, the footer and every placed section row are counted in getItemCount; while false,
     * only the outlets and a possible loader row are counted.
     */
    private var hasAllDataLoaded = false

    /**
     * When true, the list collapses to one row of the emptyView type, whatever the other data
     * holds.
     */
    private var isAdapterEmpty = false

    /**
     * Receives outlet, popular-item and recent-order taps and favourite changes; a null listener
     * makes those taps do nothing.
     */
    var itemSelectedListener: OnItemSelectedListener? = null

    var onSeeAllListener: OnSeeAllListener? = null

    var onRatingClickedListener: OnRatingClickedListener? = null

    var loginStateCheckListener: LoginStateCheckListener? = null

    var onReorderListener: OnReorderListener? = null

    /**
     * Null until the first setNetworkState call; any non-null state other than LOADED adds a
     * loader row while not all data has loaded.
     */
    private var networkState: NetworkState? = null

    /**
     * Filled by setTopOutlets; the section row only shows when this list is non-empty and a
     * position has been set.
     */
    private val dataTopOutlets = ArrayList<TopOutletsQuery.Outlet>()

    private val dataPopularItems = ArrayList<Item>()

    private val dataRecentOrders = ArrayList<CustomerPastOrderListQuery.Order>()

    /**
     * When non-null and placed, this result drives the "opinion matters" row and supplies the
     * order uid sent with a rating tap.
     */
    private var pendingRating: PendingRatingQuery.Result? = null

    /**
     * Adapter positions, which include any section rows before them, chosen by the caller;
     * UNINITIALIZED keeps a section out of the count and out of the type lookup.
     */
    private var positionTopOutlets = UNINITIALIZED

    private var positionPopularItems = UNINITIALIZED

    private var positionRecentOrders = UNINITIALIZED

    private var positionPendingRating = UNINITIALIZED

    companion object {
        /**
         * See-all thresholds: the button shows when the section holds at least this many entries;
         * for example, 5 top outlets show it and 4 hide it.
         */
        const val TOP_OUTLETS_SIZE = 5
        const val POPULAR_ITEMS_SIZE = 8
        const val RECENT_ORDERS_SIZE = 5

        /**
         * Never equals a real adapter position, because positions start at 0.
         */
        private const val UNINITIALIZED = -1

        /**
         * Rows are the same outlet when the ids match; a changed row is detected by comparing the
         * outlets with ==.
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
     * Joins the restaurant and outlet names; restaurant "A" with outlet "B" gives "A - B".
     */
    private fun pendingRatingRestaurant(): String =
        pendingRating?.outlet()?.restaurant()?.name() + " - " + pendingRating?.outlet()?.name()

    /**
     * The loader counts only once a state has been set and that state is not LOADED.
     */
    private fun hasLoader(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * The three prepare methods share one pattern: the see-all button follows the size threshold,
     * and the whole row hides when its list is empty, even though the row keeps its slot.
     */
    private fun preparePopularItemsHolder(holder: PopularItemsHolder) {
        if (dataPopularItems.size >= POPULAR_ITEMS_SIZE) {
            holder.btnSeeAll.visibility = View.VISIBLE
        } else {
            holder.btnSeeAll.visibility = View.GONE
        }

        if (dataPopularItems.isEmpty()) {
            holder.root.visibility = View.GONE
        } else {
            holder.root.visibility = View.VISIBLE
        }
    }

    private fun prepareTopOutletsHolder(holder: TopOutletsHolder) {
        if (dataTopOutlets.size >= TOP_OUTLETS_SIZE) {
            holder.btnSeeAll.visibility = View.VISIBLE
        } else {
            holder.btnSeeAll.visibility = View.GONE
        }

        if (dataTopOutlets.isEmpty()) {
            holder.root.visibility = View.GONE
        } else {
            holder.root.visibility = View.VISIBLE
        }
    }

    private fun prepareRecentOrdersHolder(holder: RecentOrdersHolder) {
        if (dataRecentOrders.size >= RECENT_ORDERS_SIZE) {
            holder.btnSeeAll.visibility = View.VISIBLE
        } else {
            holder.btnSeeAll.visibility = View.GONE
        }

        if (dataRecentOrders.isEmpty()) {
            holder.root.visibility = View.GONE
        } else {
            holder.root.visibility = View.VISIBLE
        }
    }

    /**
     * With change animations off, notifyItemChanged (for example, after a favourite toggle)
     * redraws the row in place and does not cross-fade.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * The empty state wins over every other flag and always yields exactly one row.
     */
    override fun getItemCount(): Int {
        return if (isAdapterEmpty) {
            1
        } else {
            if (hasAllDataLoaded) {
                // The 1 is the footer. Each section adds a row only when it has data and a
                // position; for example, 10 outlets with popular items and top outlets placed give
                // 10 + 1 + 2 = 13.
                super.getItemCount() + 1 + when {
                    dataPopularItems.isNotEmpty() && positionPopularItems != UNINITIALIZED -> 1
                    else -> 0
                } + when {
                    pendingRating != null && positionPendingRating != UNINITIALIZED -> 1
                    else -> 0
                } + when {
                    dataTopOutlets.isNotEmpty() && positionTopOutlets != UNINITIALIZED -> 1
                    else -> 0
                } + when {
                    dataRecentOrders.isNotEmpty() && positionRecentOrders != UNINITIALIZED -> 1
                    else -> 0
                }
            } else {
                // While paging, section rows are not counted, and the extra row is the loader,
                // which sits right after the outlets.
                super.getItemCount() + if (hasLoader()) 1 else 0
            }
        }
    }

    /**
     * The order of checks decides a position that matches more than one case: the footer is
     * checked first, then the sections, then the loader, and anything else is an outlet row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isAdapterEmpty) {
            emptyView
        } else {
            when {
                // With 13 rows, position 12 is the footer, even if a section position was also set
                // to 12.
                hasAllDataLoaded && position == itemCount - 1 -> R.layout.item_restaurant_footer
                dataPopularItems.isNotEmpty() && position == positionPopularItems -> R.layout.item_rv_popular_items
                pendingRating != null && position == positionPendingRating -> R.layout.layout_opinion_matters
                dataTopOutlets.isNotEmpty() && position == positionTopOutlets -> R.layout.item_rv_top_outlets
                dataRecentOrders.isNotEmpty() && position == positionRecentOrders -> R.layout.item_rv_recent_orders
                // The loader holds the last row only while it exists; with 20 outlets it is at
                // position 20.
                hasLoader() && position == itemCount - 1 -> R.layout.item_network_state
                else -> R.layout.item_feature_outlet_lisitng_two
            }
        }
    }

    // Maps an adapter position to a paged-list position by skipping the section rows before it.
    override fun getItem(position: Int): Outlet? {
        // For example, with popular items at 2 and top outlets at 5, position 6 skips both rows (6
        // - 2 = 4) and position 3 skips one (3 - 1 = 2). Each offset counts only when the section
        // row is actually present.
        val popularItemsOffset = when {
            dataPopularItems.isNotEmpty() && positionPopularItems != UNINITIALIZED && position > positionPopularItems -> 1
            else -> 0
        }

        val pendingRatingOffset = when {
            pendingRating != null && positionPendingRating != UNINITIALIZED && position > positionPendingRating -> 1
            else -> 0
        }

        val topOutletsOffset = when {
            dataTopOutlets.isNotEmpty() && positionTopOutlets != UNINITIALIZED && position > positionTopOutlets -> 1
            else -> 0
        }

        val recentOrdersOffset = when {
            dataRecentOrders.isNotEmpty() && positionRecentOrders != UNINITIALIZED && position > positionRecentOrders -> 1
            else -> 0
        }

        val newPosition =
            position - (popularItemsOffset + pendingRatingOffset + topOutletsOffset + recentOrdersOffset)

        // A negative result gives null instead of a paged-list lookup; callers then bind nothing.
        return if (newPosition < 0) null else super.getItem(newPosition)
    }

    /**
     * Dispatches on the type that getItemViewType derives, so binding stays consistent with the
     * counting rules above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resViewType = getItemViewType(position)

        when (resViewType) {
            // The empty and footer holders take no data, so null is passed.
            emptyView -> {
                (holder as? EmptyViewHolder)?.bind(null)
            }
            // Outlet rows go through getItem so that the section offsets are applied; a null item
            // leaves the holder with its previous contents.
            R.layout.item_feature_outlet_lisitng_two -> {
                getItem(position)?.let {
                    (holder as? OutletHolder)?.bind(it)
                }
            }
            R.layout.item_restaurant_footer -> {
                (holder as? FooterHolder)?.bind(null)
            }
            // Section rows only refresh visibility here; their nested adapters receive their lists
            // when the holder is created.
            R.layout.item_rv_top_outlets -> {
                prepareTopOutletsHolder((holder as TopOutletsHolder))
            }
            R.layout.item_rv_popular_items -> {
                preparePopularItemsHolder((holder as PopularItemsHolder))
            }
            // The description is rebuilt on every bind so that it follows the current
            // pendingRating; the title set at creation is kept.
            R.layout.layout_opinion_matters -> {
                (holder as PendingRatingHolder).descriptionOpinion = SpannableStringBuilder().apply {
                    append(context.resources.getString(R.string.text_rate_experience_with))
                    append(bold(SpannableString(pendingRatingRestaurant())))
                }
                holder.bind(pendingRating)
            }
            R.layout.item_rv_recent_orders -> {
                prepareRecentOrdersHolder((holder as RecentOrdersHolder))
            }
            // The loader row shows the latest networkState, which is also what setNetworkState
            // refreshes.
            R.layout.item_network_state -> {
                (holder as NetworkStateViewHolder).bind(networkState)
            }
        }
    }

    /**
     * viewType is itself the layout id, so it is inflated as given; any type not listed here,
     * including the footer, gets a FooterHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Kept for later binds and for building nested layout managers and decorations.
        context = view.context

        return when (viewType) {
            emptyView -> {
                EmptyViewHolder(view)
            }
            R.layout.item_network_state -> {
                // This holder builds its own view from parent and is given an empty callback.
                NetworkStateViewHolder.create(parent) {}
            }
            R.layout.item_feature_outlet_lisitng_two -> {
                val holder = OutletHolder(view)
                // The position is read at click time, not captured here, so the click still
                // resolves the right outlet after rows move.
                holder.rootLayoutItemOutlet.setOnClickListener {
                    getItem(holder.adapterPosition)?.let {
                        itemSelectedListener?.onItemSelected(holder.adapterPosition, it)
                    }
                }
                // Passed through to the heart view, which checks the login state before changing.
                holder.viewFavourite.loginStateCheckListener = loginStateCheckListener
                holder.viewFavourite.onStateChangeListener = object :
                    LoveView.OnStateChangeListener {
                    override fun onStateChange(isOn: Boolean) {
                        // The count and flag are updated locally first, and then the listener is
                        // told the new state isOn, keyed by the outlet id.
                        toggleFavourite(holder.adapterPosition)
                        getItem(holder.adapterPosition)?.let {
                            if (isOn) {
                                itemSelectedListener?.onMakeFavAction(holder.adapterPosition, it.id)
                            } else {
                                itemSelectedListener?.onRemoveFavAction(
                                    holder.adapterPosition,
                                    it.id
                                )
                            }
                        }
                    }
                }
                holder
            }
            R.layout.item_rv_top_outlets -> {
                val holder = TopOutletsHolder(view)
                // See-all taps go only to onSeeAllListener; a null listener ignores them.
                holder.btnSeeAll.setOnClickListener {
                    onSeeAllListener?.onTopOutletsSeeAllClicked()
                }
                holder.recyclerView.layoutManager =
                    LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // A top-outlet tap is reported with the position of the carousel row, not with the
                // position of the outlet inside the carousel.
                val topOutletsAdapter = TopOutletsAdapter()
                topOutletsAdapter.listener = object : TopOutletsAdapter.TopOutletsListener {
                    override fun onSelected(outlet: Outlet) {
                        itemSelectedListener?.onItemSelected(holder.adapterPosition, outlet)
                    }
                }
                // The nested adapter is handed the list once, at creation time; later section
                // updates only rebind this row through the prepare method.
                topOutletsAdapter.setData(dataTopOutlets)
                holder.recyclerView.adapter = topOutletsAdapter
                holder
            }
            R.layout.item_rv_popular_items -> {
                val holder = PopularItemsHolder(view)
                // The same small spacing is used between items and at the edges.
                val mDividerHorizontalDecoration = SpaceItemDecorationWithEdgeMargin(
                    context.resources.getDimensionPixelSize(R.dimen.space_small),
                    context.resources.getDimensionPixelSize(R.dimen.space_small)
                )
                holder.recyclerView.addItemDecoration(mDividerHorizontalDecoration)
                holder.btnSeeAll.setOnClickListener {
                    onSeeAllListener?.onPopularItemsSeeAllClicked()
                }
                holder.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Popular-item taps report the position inside the nested list.
                val popularItemsAdapter = PopularItemsAdapter()
                popularItemsAdapter.itemClickListener = object :
                    PopularItemsAdapter.PopularItemsListener {
                    override fun onSelected(position: Int, item: Item) {
                        itemSelectedListener?.onPopularItemSelected(position, item)
                    }
                }
                popularItemsAdapter.setData(dataPopularItems)
                holder.recyclerView.adapter = popularItemsAdapter
                holder
            }
            R.layout.layout_opinion_matters -> {
                val holder = PendingRatingHolder(view)
                // The restaurant label is built when the holder is created and again on each
                // bind, from pendingRating as it is at that moment. If pendingRating is null, the string
                // template yields the text "null" for each missing part.
                val restaurant =
                    pendingRating?.outlet()?.restaurant()?.name() + " - " + pendingRating?.outlet()
                        ?.name()
                // The title is fixed text, so it is set only once per holder; bind copies it into
                // the view.
                holder.titleOpinion = SpannableStringBuilder().apply {
                    append(context.resources.getString(R.string.text_your_opinion))
                    append(bold(SpannableString(context.resources.getString(R.string.text_matters))))
                }

                holder.descriptionOpinion = SpannableStringBuilder().apply {
                    append(context.resources.getString(R.string.text_rate_experience_with))
                    append(bold(SpannableString(restaurant)))
                }

                val linearLayoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                holder.rvRatingBarOpinion.layoutManager = linearLayoutManager

                // The rating callback is fired only when an order uid is present. The uid is read
                // again at tap time, so it follows the current pendingRating, as does the
                // restaurant label.
                val ratingAdapter = RatingAdapter(5) { rating ->
                    if (pendingRating?.orderUid().isNullOrEmpty().not()) {
                        onRatingClickedListener?.onRatingClicked(
                            pendingRating?.orderUid()!!,
                            pendingRatingRestaurant(),
                            rating
                        )
                    }
                }

                // The rating bar is horizontal, with five entries.
                holder.rvRatingBarOpinion.adapter = ratingAdapter

                holder
            }
            R.layout.item_rv_recent_orders -> {
                val holder = RecentOrdersHolder(view)
                val mDividerHorizontalDecoration = SpaceItemDecorationWithEdgeMargin(
                    context.resources.getDimensionPixelSize(R.dimen.space_small),
                    context.resources.getDimensionPixelSize(R.dimen.space_small)
                )
                holder.recyclerView.addItemDecoration(mDividerHorizontalDecoration)
                holder.btnSeeAll.setOnClickListener {
                    onSeeAllListener?.onRecentOrderSeeAllClicked()
                }
                holder.recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Recent orders forward two actions: opening an order goes to
                // itemSelectedListener, and reordering goes to onReorderListener.
                val recentOrdersAdapter = RecentOrdersAdapter()
                recentOrdersAdapter.itemClickListener = object :
                    RecentOrdersAdapter.RecentOrdersListener {
                    override fun onSelected(position: Int, order: CustomerPastOrderListQuery.Order) {
                        itemSelectedListener?.onRecentOrderSelected(position, order)
                    }

                    override fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order) {
                        onReorderListener?.onReorder(position, order)
                    }
                }
                // Handed the list once, as the other carousels are.
                recentOrdersAdapter.setData(dataRecentOrders)
                holder.recyclerView.adapter = recentOrdersAdapter
                holder
            }
            else -> {
                FooterHolder(view)
            }
        }
    }

    /**
     * None of the position setters notify the list; a new position takes effect on the next
     * refresh, such as the one a data setter triggers.
     */
    fun setPendingRatingPosition(position: Int) {
        this.positionPendingRating = position
    }

    fun setRecentOrdersPosition(position: Int) {
        this.positionRecentOrders = position
    }

    fun setPopularItemsPosition(position: Int) {
        this.positionPopularItems = position
    }

    fun setTopOutletsPosition(position: Int) {
        this.positionTopOutlets = position
    }

    /**
     * The whole list is refreshed either way, since the footer and section rows start or stop
     * counting at the same moment.
     */
    fun setAllDataLoaded(hasLoaded: Boolean) {
        this.hasAllDataLoaded = hasLoaded
        notifyDataSetChanged()
    }

    /**
     * Switching the state either way changes every row's type, so the whole list is refreshed.
     */
    fun setEmptyState(isEmpty: Boolean) {
        this.isAdapterEmpty = isEmpty
        notifyDataSetChanged()
    }

    /**
     * Flips the favourite flag and adjusts the count on the outlet object itself; for example, a
     * favourite with 3 becomes not favourite with 2, and a non-favourite with a null count becomes
     * favourite with 1.
     */
    fun toggleFavourite(position: Int) {
        val isFav = getItem(position)?.isFavorite
        val totalFav = if (getItem(position)?.totalFavorite == null) {
            0
        } else {
            getItem(position)?.totalFavorite
        }
        // If the outlet or its flag is missing, nothing is changed, but the row is still rebound.
        if (isFav != null && totalFav != null) {
            getItem(position)?.totalFavorite = if (isFav) totalFav - 1 else totalFav + 1
            getItem(position)?.isFavorite = !isFav
        }
        // Rebinds that single row; change animations are off, so it redraws without a fade.
        notifyItemChanged(position)
    }

    /**
     * Each section data setter replaces the whole list and refreshes every row, because the row
     * count and types may change.
     */
    fun setTopOutlets(topOutlets: List<TopOutletsQuery.Outlet>) {
        this.dataTopOutlets.clear()
        this.dataTopOutlets.addAll(topOutlets)
        notifyDataSetChanged()
    }

    /**
     * A null result removes the rating row from the count and from the type lookup.
     */
    fun setPendingRating(rating: PendingRatingQuery.Result?) {
        this.pendingRating = rating
        notifyDataSetChanged()
    }

    fun setPopularItems(popularItems: List<Item>) {
        this.dataPopularItems.clear()
        this.dataPopularItems.addAll(popularItems)
        notifyDataSetChanged()
    }

    fun setRecentOrders(recentOrders: List<CustomerPastOrderListQuery.Order>) {
        this.dataRecentOrders.clear()
        this.dataRecentOrders.addAll(recentOrders)
        notifyDataSetChanged()
    }

    /**
     * The loader row is present only while not all data has loaded and hasLoader() holds, so its
     * presence is compared before and after the change and only the difference is notified.
     */
    fun setNetworkState(newState: NetworkState) {
        val previousState = this.networkState
        // This must be read before the state is replaced, because hasLoader() reads the field.
        val hadExtraRow = !hasAllDataLoaded && hasLoader()
        this.networkState = newState
        // In the empty state, the new state is stored but no row changes, since only the empty
        // view is shown.
        if (isAdapterEmpty) return
        val hasExtraRow = !hasAllDataLoaded && hasLoader()
        // The loader sits at index equal to the outlet count; with 20 outlets, adding or removing
        // it touches position 20.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newState) {
            // The row stays but its state changed, for example from loading to an error, so only
            // the last row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Callbacks for taps that reach beyond the list; positions are adapter or nested-list
     * positions, as each caller shows.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, outlet: Outlet)
        fun onRecentOrderSelected(position: Int, order: CustomerPastOrderListQuery.Order)
        fun onPopularItemSelected(position: Int, item: Item)
        fun onMakeFavAction(position: Int, id: String)
        fun onRemoveFavAction(position: Int, id: String)
    }

    /**
     * One callback for each section's see-all button.
     */
    interface OnSeeAllListener {
        fun onTopOutletsSeeAllClicked()
        fun onPopularItemsSeeAllClicked()
        fun onRecentOrderSeeAllClicked()
    }

    /**
     * Raised from the recent-orders carousel with the nested position and the order.
     */
    interface OnReorderListener {
        fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order)
    }

    /**
     * initialRate is the star the user tapped, and restaurantName is the "restaurant - outlet"
     * label.
     */
    interface OnRatingClickedListener {
        fun onRatingClicked(orderUid: String, restaurantName: String, initialRate: Int)
    }

    /**
     * Binds one outlet card; the card and the heart view are public so that the adapter can attach
     * listeners when it creates the holder.
     */
    class OutletHolder(itemView: View) : VH(itemView) {
        val rootLayoutItemOutlet: CardView = itemView.findViewById(R.id.card)
        private val ivItemOutletCover: AppCompatImageView = itemView.findViewById(R.id.ivOutletImage)
        private val viewClosed: View = itemView.findViewById(R.id.viewClosed)
        private val tvOpensIn: TextView = itemView.findViewById(R.id.tvOpensIn)
        private val tvItemOutletName: AppCompatTextView = itemView.findViewById(R.id.tvOutletTitle)
        private val tvItemOutletCuisine: AppCompatTextView = itemView.findViewById(R.id.tvCuisineTypes)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvDeliveryAmount: TextView = itemView.findViewById(R.id.tvDeliveryAmount)
        private val tvItemOutletRating: AppCompatTextView = itemView.findViewById(R.id.tvOutletRating)
        private val tvItemOutletRatingNumber: AppCompatTextView =
            itemView.findViewById(R.id.tvItemOutletRatingNumber)
        val viewFavourite: LoveView = itemView.findViewById(R.id.viewFavourite)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvFirstRibbon: TextView = itemView.findViewById(R.id.tvFirstRibbon)
        private val ivFirstRibbonFold: ImageView = itemView.findViewById(R.id.ivFirstRibbonFold)
        private val tvSecondRibbon: TextView = itemView.findViewById(R.id.tvSecondRibbon)
        private val ivSecondRibbonFold: ImageView = itemView.findViewById(R.id.ivSecondRibbonFold)

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?) {
            // Any other item type leaves the views as they were.
            if (item is Outlet) {
                val outlet: Outlet = item

                // The cover image uses the same placeholder while loading and on error.
                getImageUrl(outlet.meta?.coverImgUrl, ivItemOutletCover) {
                    GlideApp.with(itemView.context).load(it)
                        .placeholder(R.drawable.img_placeholder_restaurant)
                        .error(R.drawable.img_placeholder_restaurant)
                        .into(ivItemOutletCover)
                }
                // A null favourite flag shows as not favourite.
                viewFavourite.setLoved(outlet.isFavorite == true)

                // The preparation time is shown as "N min"; when it is missing, the text is
                // hidden.
                if (outlet.averageFoodPreparationTime != null) {
                    tvDuration.visibility = View.VISIBLE
                    tvDuration.text = "${outlet.averageFoodPreparationTime} min"
                } else {
                    tvDuration.visibility = View.GONE
                }

                tvDeliveryAmount.visibility = View.VISIBLE
                // When the Double's text ends in ".0", it is shown with that suffix dropped. For
                // example, 40.0 shows "Tk 40". Other fees, such as 40.5, are shown as they are,
                // and a missing fee clears the text.
                val deliveryFee = outlet.deliveryFee?.toString()
                if (deliveryFee != null) {
                    if (deliveryFee.endsWith(".0")) {
                        tvDeliveryAmount.text = "Tk ${deliveryFee.replace(".0", "")}"
                    } else {
                        tvDeliveryAmount.text = "Tk $deliveryFee"
                    }
                } else {
                    tvDeliveryAmount.text = ""
                }

                // The cover is named by the restaurant name, so a screen transition can match it.
                ViewCompat.setTransitionName(ivItemOutletCover, outlet.restaurant?.name)

                // The outlet name is added after the restaurant name unless the meta name equals
                // the default-outlet string, ignoring case, or the outlet is marked as multiple.
                if (!outlet.meta?.name.equals(
                        itemView.context.getString(R.string.outlet_default),
                        true
                    ) && !outlet.isMultipleOutlet
                ) {
                    tvItemOutletName.text =
                        "${outlet.restaurant?.name.fromHtml()} - ${outlet.meta?.name.fromHtml()}"
                } else {
                    tvItemOutletName.text = "${outlet.restaurant?.name.fromHtml()}"
                }

                // A rating shows in the form "4.5 (120)" in black; if either the rating or the
                // total is missing, the "new" text is shown in the accent colour.
                if (outlet.rating != null && outlet.totalRating != null) {
                    tvItemOutletRating.text = "${outlet.rating} (${outlet.totalRating ?: ""})"
                    tvItemOutletRating.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.text_black
                        )
                    )

                    tvItemOutletRatingNumber.text = "(${outlet.totalRating ?: 0})"
                    tvItemOutletRatingNumber.visibility = View.GONE
                } else {
                    tvItemOutletRating.text = itemView.context.getString(R.string.new_text)
                    tvItemOutletRating.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorAccent
                        )
                    )

                    tvItemOutletRatingNumber.visibility = View.GONE
                }

                // Every cuisine, including the first, is prefixed with a separator; for example,
                // two cuisines give " · A · B".
                var cuisinesText = ""

                outlet.cuisines?.let { cuisines ->
                    if (cuisines.isNotEmpty()) {
                        for (i in cuisines.indices) {
                            cuisinesText += " · ${cuisines[i].name}"
                        }
                    }
                }

                tvItemOutletCuisine.text = cuisinesText

                // Three levels map to one, two or three copies of the same symbol; an unknown or
                // null level uses two.
                when (outlet.priceLevel) {
                    PRICE_LEVEL.NORMAL -> {
                        tvPrice.text = "\u09F3"
                    }
                    PRICE_LEVEL.MODERATE -> {
                        tvPrice.text = "\u09F3\u09F3"
                    }
                    PRICE_LEVEL.EXPENSIVE -> {
                        tvPrice.text = "\u09F3\u09F3\u09F3"
                    }
                    else -> {
                        tvPrice.text = "\u09F3\u09F3"
                    }
                }

                // The deals are joined with separators, the leading one is removed, and
                // underscores become spaces; for example, ["A_B", "C"] gives "A B · C".
                if (outlet.dealTitles?.isNotEmpty() == true) {
                    var desc = ""
                    outlet.dealTitles?.let {
                        for (i in it) {
                            desc += " · $i"
                        }
                    }
                    desc = if (desc.startsWith(" · ")) desc.replaceFirst(" · ", "") else desc
                    tvFirstRibbon.visibility = View.VISIBLE
                    ivFirstRibbonFold.visibility = View.VISIBLE
                    tvFirstRibbon.text = desc.replace("_", " ")

                } else {
                    tvFirstRibbon.visibility = View.GONE
                    ivFirstRibbonFold.visibility = View.GONE
                }

                // Only the first tag is shown, with its underscores turned into spaces.
                if (outlet.outletTags?.isNotEmpty() == true) {
                    tvSecondRibbon.visibility = View.VISIBLE
                    ivSecondRibbonFold.visibility = View.VISIBLE
                    tvSecondRibbon.text =
                        outlet.outletTags?.get(0)?.replace("_", " ")
                } else {
                    tvSecondRibbon.visibility = View.GONE
                    ivSecondRibbonFold.visibility = View.GONE
                }

                // Closed outlets get an overlay and an "opens in" label with the remaining time in
                // bold.
                if (outlet.isOpen) {
                    viewClosed.visibility = View.GONE
                    tvOpensIn.visibility = View.GONE
                } else {
                    viewClosed.visibility = View.VISIBLE
                    // When there is no opening time, the label's text is not set here, though the
                    // label is still shown.
                    outlet.openingTime?.let { openingTime ->
                        tvOpensIn.setText(SpannableStringBuilder().apply {
                            append(itemView.resources.getString(R.string.opens_in))
                            append(bold(SpannableString(DateUtils.getRemainingTimeText(openingTime))))
                        }, TextView.BufferType.SPANNABLE)
                    }
                    tvOpensIn.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Formats with the pattern from resources, and RoundingMode.DOWN cuts off extra digits
         * instead of rounding them up.
         */
        fun getDecimalFormatNumber(context: Context, number: Double): String {

            val df =
                DecimalFormat(context.resources.getString(R.string.tk_decimal_format))
            df.roundingMode = RoundingMode.DOWN

            return df.format(number)
        }
    }

    /**
     * The three carousel holders only expose their views; the adapter sets them up and the empty
     * bind is never used for them.
     */
    class PopularItemsHolder(itemView: View) : VH(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rvPopularItems)
        val btnSeeAll = itemView.findViewById<AppCompatTextView>(R.id.tvSeeAll)
        val root = itemView.findViewById<ConstraintLayout>(R.id.rootPopularItems)

        override fun bind(item: Any?) {

        }
    }

    class RecentOrdersHolder(itemView: View) : VH(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rvRecentOrders)
        val btnSeeAll = itemView.findViewById<AppCompatTextView>(R.id.tvSeeAll)
        val root = itemView.findViewById<ConstraintLayout>(R.id.rootRecentOrders)
        override fun bind(item: Any?) {

        }
    }

    class TopOutletsHolder(itemView: View) : VH(itemView) {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rvTopOutlets)
        val btnSeeAll = itemView.findViewById<AppCompatTextView>(R.id.tvSeeAll)
        val root = itemView.findViewById<ConstraintLayout>(R.id.rootTopOutlets)
        override fun bind(item: Any?) {

        }
    }

    /**
     * Shows the rating prompt; the adapter fills titleOpinion and descriptionOpinion, and bind
     * copies them into the views.
     */
    class PendingRatingHolder(itemView: View) : VH(itemView) {
        private val tvTitleOpinion: AppCompatTextView = itemView.findViewById(R.id.tvTitleOpinion)
        private val ivOutletOpinion: RoundedImageView = itemView.findViewById(R.id.ivOutletOpinion)
        private val tvDescriptionOpinion: AppCompatTextView =
            itemView.findViewById(R.id.tvDescriptionOpinion)
        val rvRatingBarOpinion: RecyclerView = itemView.findViewById(R.id.rvRatingBarOpinion)

        /**
         * Built once when the adapter creates the holder.
         */
        var titleOpinion: SpannableStringBuilder? = null

        var descriptionOpinion: SpannableStringBuilder? = null

        /**
         * Only a pending-rating result is bound; the logo uses its own placeholder while loading
         * and on error.
         */
        override fun bind(item: Any?) {
            if (item is PendingRatingQuery.Result) {
                tvTitleOpinion.setText(titleOpinion, TextView.BufferType.SPANNABLE)
                getImageUrl(item.outlet()?.images()?.logo(), ivOutletOpinion) {
                    GlideApp
                        .with(itemView.context)
                        .load(it)
                        .placeholder(R.drawable.img_placeholder_logo)
                        .error(R.drawable.img_placeholder_logo)
                        .into(ivOutletOpinion)
                }

                // The stars are reset on each bind, so a rating from an earlier bind does not stay
                // selected.
                tvDescriptionOpinion.setText(descriptionOpinion, TextView.BufferType.SPANNABLE)
                (rvRatingBarOpinion.adapter as? RatingAdapter)?.resetRatingView()
            }
        }
    }

    /**
     * Common base for the holders, taking untyped data that each subclass checks for itself.
     */
    abstract class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Any?)
    }

    /**
     * Footer shown after the last row once all data has loaded.
     */
    class FooterHolder(itemView: View) : VH(itemView) {
        val endImageView = itemView.findViewById<AppCompatImageView>(R.id.endImageView)
        private val copyRightTextView: AppCompatTextView =
            itemView.findViewById(R.id.copyRightTextView)

        @SuppressLint("SetTextI18n")
        override fun bind(item: Any?) {
            // The year is read from the device clock each time the footer binds.
            copyRightTextView.text =
                "\u00A9 ${Calendar.getInstance().get(Calendar.YEAR)} HungryNaki 5.0.8"
            GlideApp
                .with(itemView.context)
                .load("https://i.imgur.com/f2xEhTn.png")
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .into(endImageView)
        }
    }

    /**
     * The empty view has nothing to fill.
     */
    class EmptyViewHolder(itemView: View) : VH(itemView) {
        override fun bind(item: Any?) {
        }
    }

}

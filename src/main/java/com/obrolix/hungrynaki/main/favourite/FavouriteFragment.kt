/*
 * Shows the user's favourite dishes and favourite restaurants under two tabs, each list with its
 * own adapter, below a horizontal row of sort tags. onViewCreated builds the tabs, the sort row
 * and both lists, then subscribes to the view model's LiveData and asks for recent orders,
 * favourite outlets and favourite items. The observers push lists, counts and states back into the
 * adapters and tab titles. Adapter callbacks lead to navigation, cart edits and favourite toggles
 * in the view model. A static CART_RESET flag on MyCartFragment marks the dish list for a resync
 * with the cart, which itemListSyncWithCart carries out.
 */
package com.obrolix.hungrynaki.main.favourite

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.cart.model.Item as CartItem
import com.obrolix.data.cart.model.Variant
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity
import com.obrolix.hungrynaki.databinding.FragmentFavouriteBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.home.HomeFragment.Companion.OPEN_PAST_ORDER
import com.obrolix.hungrynaki.main.home.OutletAdapter
import com.obrolix.hungrynaki.main.search.sort.SortByFilter
import com.obrolix.hungrynaki.main.search.sort.SortFilterAdapter
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.CenteredToolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

import javax.inject.Inject

/**
 * The view model comes from createViewModel through the injected factory, and the binding is
 * inflated from layoutResourceId; setViewModel hands the view model to that binding.
 */
class FavouriteFragment : AppFragment<FavouriteViewModel, FragmentFavouriteBinding>() {

    /**
     * createViewModel reads this field, so it must be injected before the view model is requested;
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built in prepareFavoriteOutlets; observeData uses it, so that setup has to run first.
     */
    private lateinit var outletAdapter: OutletAdapter
    /**
     * Built in prepareFavoriteItems; observeData and itemListSyncWithCart use it, so both must run
     * after that setup.
     */
    private lateinit var itemAdapter: FavoriteItemAdapter

    private lateinit var sortFilterAdapter: SortFilterAdapter
    /**
     * Adapter position of the restaurant whose favourite state was last toggled; the
     * onOutletFavFailed observer toggles this row back. Only the most recent position is held.
     */
    var updatePos = 0
    /**
     * Same role as updatePos for the dish list; read by the onItemFavFailed observer.
     */
    var itemFavPos = 0

    /**
     * Hands the login check to MainActivity. If the fragment is detached or hosted by another
     * activity, neither callback runs.
     */
    private fun checkLoginModel(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
        activity?.let { it ->
            if (it is MainActivity) {
                it.checkLoginProceed(successProcceed, failureProcceed)
            }
        }
    }

    /**
     * Consumes the CART_RESET flag: it syncs the dish adapter with the cart only while the flag is
     * set, then clears it, so repeated calls do nothing until someone sets it again. Callers that
     * need a refresh set the flag to true just before calling.
     */
    fun itemListSyncWithCart() {
        if (MyCartFragment.CART_RESET) {
            itemAdapter.syncWithCart(viewModel.getCartItemsList())
            MyCartFragment.CART_RESET = false
        }
    }

    /**
     * Example: an item with two variants, or with one variant that has toppings, goes to
     * itemDetailsFragment. One plain variant, no variants, or a null item goes to the bottom
     * sheet, because a null item gives size 0 and getOrNull returns null.
     */
    private fun navigateToItemDetails(itemId: String?, item: Item?) {
        // Items with several variants or with toppings open the full details screen
        if ((item?.variants?.size ?: 0) > 1 || (item?.variants?.getOrNull(0)?.isToppingAvailable == true)) {
            findNavController().navigate(R.id.itemDetailsFragment,
                Bundle().apply { putString("item_id", itemId) })
        } else {
            childFragmentManager.apply {
                // The tag lookup stops a second sheet from stacking on top of one that is already
                // showing, for example after a double tap.
                if (findFragmentByTag("ItemDetailsBottomSheetFragment") == null) {
                    val bottomSheetFragment = ItemDetailsBottomSheetFragment.newInstance(itemId, null)
                    bottomSheetFragment.onChangeAction = object :
                        ItemDetailsBottomSheetFragment.OnChangeAction {
                        override fun addItem(itemId: String) {
                            // Sets the flag first, since itemListSyncWithCart does nothing without
                            // it; the dish list then shows the new quantity.
                            MyCartFragment.CART_RESET = true
                            itemListSyncWithCart()
                        }

                        override fun onFavChange(itemId: String?, isFav: Boolean) {

                        }
                    }
                    bottomSheetFragment.show(this, "ItemDetailsBottomSheetFragment")
                }
            }
        }


    }

    /**
     * Both arguments default to null. Callers here pass only the id, so "outlet_url" is stored as
     * null in the bundle.
     */
    private fun navigateToOutlet(id: String? = null, url: String? = null) {
        findNavController().navigate(
            R.id.newOutletFragment,
            Bundle().apply {
                putString("outlet_id", id)
                putString("outlet_url", url)
            }
        )
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops with the view and comes back with
     * the next view. Both adapters must exist before this runs.
     */
    private fun observeData() {

        viewModel.outletSearchList.observe(viewLifecycleOwner, Observer {
            outletAdapter.submitList(it)
        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer {
            outletAdapter.setNetworkState(it)
        })

        viewModel.emptyState.observe(viewLifecycleOwner, Observer {
            outletAdapter.setEmptyState(it)
        })

        viewModel.allDataLoaded.observe(viewLifecycleOwner, Observer {
            outletAdapter.setAllDataLoaded(it)
        })

        // The dish count is stored in the view model, the combined favourite count is refreshed,
        // and the Dishes tab title is rewritten. For example, a count of 5 shows "Dishes (5)" and
        // puts recent orders at position 2, while a count of 3 passes -1.
        viewModel.totalFoundDish.observe(viewLifecycleOwner, Observer { foundCount ->
            foundCount?.let {
                viewModel.itemCount = it
                viewModel.updateFavCount()
                requireView().findViewById<TabLayout>(R.id.tab_fav_types).getTabAt(0)?.text =
                    "Dishes ($it)"

                if (it > 3) {
                    itemAdapter.setRecentOrdersPosition(2)

                } else {
                    itemAdapter.setRecentOrdersPosition(-1)

                }
            }
        })

        // This count goes to outletCount and to the Restaurants tab title. The same rule applies:
        // more than 3 places recent orders at position 2, otherwise -1 is passed.
        viewModel.foundSearchItems.observe(viewLifecycleOwner, Observer { foundCount ->
            foundCount?.let {
                viewModel.outletCount = it
                viewModel.updateFavCount()
                requireView().findViewById<TabLayout>(R.id.tab_fav_types).getTabAt(1)?.text =
                    "Restaurants ($it)"

                if (it > 3) {
                    outletAdapter.setRecentOrdersPosition(2)

                } else {
                    outletAdapter.setRecentOrdersPosition(-1)

                }
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            baseCommunicator?.showToast(it)
        })

        // Only an explicit true shows the loader; false or null hides it.
        viewModel.showLoader.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()

            }
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            it?.let { msg ->
                baseCommunicator?.showMessage(msg)
            }
        })

        // The adapter toggled the heart before the request finished, so a failure flips the row at
        // updatePos back.
        viewModel.onOutletFavFailed.observe(viewLifecycleOwner, Observer { failed ->
            if (failed) {
                outletAdapter.toggleFavourite(updatePos)
            }
        })

        // Reverts the dish row at itemFavPos in the same way when the item request fails.
        viewModel.onItemFavFailed.observe(viewLifecycleOwner, Observer { failed ->
            if (failed) {
                itemAdapter.toggleFavourite(itemFavPos)
            }
        })

        viewModel.dishSearchList.observe(viewLifecycleOwner, Observer {
            itemAdapter.submitList(it)
        })

        viewModel.dishNetworkState.observe(viewLifecycleOwner, Observer {
            itemAdapter.setNetworkState(it)
        })

        viewModel.dishEmptyState.observe(viewLifecycleOwner, Observer {
            itemAdapter.setEmptyState(it)
        })

        // The emitted value is an item id. The cart entries for that id are looked up so the dish
        // row can show its current quantity.
        viewModel.onCartItemChanged.observe(viewLifecycleOwner, Observer {
            val cartItems = viewModel.getCartItems(it)
            itemAdapter.updateQty(it, cartItems)

        })

        // The pair's two values go into CartAlertFragment.newInstance. The tag check keeps a
        // second alert from opening while one is on screen.
        viewModel.showResetCart.observe(viewLifecycleOwner, Observer {
            val fragment = CartAlertFragment.newInstance(it.first, it.second)
            fragment.setOnCartAction(object : CartAlertFragment.OnCartAction {
                // Refreshes the quantity of the clicked item first, then forces a full resync
                // through the flag.
                override fun onClick(cartItem: CartItem) {
                    cartItem.id?.let { itemId ->
                        val cartItems = viewModel.getCartItems(itemId)
                        itemAdapter.updateQty(itemId, cartItems)

                    }
                    MyCartFragment.CART_RESET = true
                    itemListSyncWithCart()

                }
            })
            if (childFragmentManager.findFragmentByTag(CartAlertFragment.TAG) == null) {
                fragment.show(childFragmentManager, CartAlertFragment.TAG)
            }
        })

        // Both adapters get the orders, so whichever tab is visible can show them.
        viewModel.recentOrders.observe(viewLifecycleOwner, Observer {
            itemAdapter.setRecentOrders(it)
            outletAdapter.setRecentOrders(it)
        })

        // A null value is ignored; any other value opens the cart.
        viewModel.onCreateReOrderCart.observe(viewLifecycleOwner, Observer {
            it?.let {
                val action = FavouriteFragmentDirections.actionFavouriteFragmentToCartFragemnt()
                findNavController().navigate(action)
            }
        })
    }

    /**
     * Tabs are added in a fixed order, Dishes at index 0 and Restaurants at index 1. onTabSelected
     * and the sort handler depend on this mapping. The saved tab is selected before the listener
     * is attached, so restoring the selection does not start a fetch.
     */
    private fun prepareFavTypeView() {
        requireView().findViewById<TabLayout>(R.id.tab_fav_types)
            .addTab(requireView().findViewById<TabLayout>(R.id.tab_fav_types).newTab().apply {
                text = "Dishes (0)"
            })
        requireView().findViewById<TabLayout>(R.id.tab_fav_types)
            .addTab(requireView().findViewById<TabLayout>(R.id.tab_fav_types).newTab().apply {
                text = "Restaurants (0)"
            })

        requireView().findViewById<TabLayout>(R.id.tab_fav_types)
            .getTabAt(viewModel.selectedFavTabPosition)?.select()

        requireView().findViewById<TabLayout>(R.id.tab_fav_types)
            .addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                // The first argument is true only when the tapped tab differs from the stored one.
                // It must be computed before selectedFavTabPosition is updated below. Example: on
                // Dishes (0), tapping Restaurants calls getFavOutlets(true, ...) and then stores
                // 1. Reselecting a tab goes to onTabReselected, which does nothing.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        viewModel.showOutlets.set(false)
                        viewModel.getFavoriteItems(
                            viewModel.selectedFavTabPosition != tab?.position,
                            viewModel.filter.itemSortType
                        )
                    } else if (tab?.position == 1) {
                        viewModel.showOutlets.set(true)
                        viewModel.getFavOutlets(
                            viewModel.selectedFavTabPosition != tab?.position,
                            viewModel.filter.outletSortType
                        )
                    }
                    // A null tab stores position 0.
                    viewModel.selectedFavTabPosition = tab?.position ?: 0
                    // Expands the app bar so the header and sort row are visible after the switch.
                    requireView().findViewById<AppBarLayout>(R.id.appbarLayout)
                        .setExpanded(true)

                }
            })
    }

    /**
     * Sets up the dish list. Taps open item details or past orders, heart taps go to the view
     * model, cart buttons edit the cart, and reorder builds a cart from a past order.
     */
    private fun prepareFavoriteItems() {
        requireView().findViewById<RecyclerView>(R.id.rv_favorite_items).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rv_favorite_items)
            .addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._1sdp)))
        itemAdapter = FavoriteItemAdapter(R.layout.item_empty_favorite_item)
        itemAdapter.itemSelectedListener = object : FavoriteItemAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, item: Item) {
                navigateToItemDetails(item.id, item)

            }

            override fun onRecentOrderSelected(
                position: Int,
                item: CustomerPastOrderListQuery.Order
            ) {

                val intent = Intent(context, PastOrderDetailsActivity::class.java)
                intent.putExtra("REQUEST_ITEM_KEY", Gson().toJson(item))
                // The request code lets onActivityResult pick this result out from others; the
                // fade animation replaces the default activity transition.
                startActivityForResult(intent, OPEN_PAST_ORDER)
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)


            }

            // The position is recorded before the request so the failure observer knows which row
            // to revert.
            override fun onMakeFavAction(position: Int, itemId: String) {
                itemFavPos = position
                viewModel.makeFavouriteItem(itemId)
            }

            override fun onRemoveFavAction(position: Int, itemId: String) {
                itemFavPos = position
                viewModel.removeFavouriteItem(itemId)

            }


        }
        itemAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(
                successProcceed: () -> Unit,
                failureProcceed: () -> Unit
            ) {
                checkLoginModel(successProcceed, failureProcceed)
            }
        }

        itemAdapter.cartActionListener = object : FavoriteItemAdapter.CartActionListener {

            // When new is true, the user picks toppings on the details screen. Otherwise the
            // dialog offers to go to the cart.
            override fun chooseToppings(position: Int, item: Item, new:Boolean) {
                if(new){
                    navigateToItemDetails(item.id, item)

                }else{
                    showCartNavigationDialog()

                }

            }

            override fun chooseVariant(position: Int, item: Item) {
                navigateToItemDetails(item.id, item)

            }

            // Example: if the cart holds two entries with this item's id, such as different
            // variants or toppings, a single minus tap cannot say which one to reduce, so the
            // dialog sends the user to the cart. With one entry, deductItem lowers it directly.
            override fun onItemDeduct(position: Int, item: Item) {
                val cartItemsList = viewModel.getCartItems(item.id)
                val list = cartItemsList.filter { it.id == item.id }
                if (list.size > 1) {
                    showCartNavigationDialog()
                } else {
                    viewModel.deductItem(item)
                }
            }

            override fun onItemRemoved(position: Int, item: Item) {
                viewModel.removeItemFromCart(item)

            }

            // Always adds a quantity of 1. It uses the first variant when the item has any,
            // otherwise no variant.
            override fun addToCart(position: Int, item: Item) {
                viewModel.addItemToCart(
                    item, 1,
                    if (item.variants.isEmpty()) null else Variant.fromItemVariant(item.variants[0])
                )
            }
        }

        itemAdapter.onSeeAllListener = object : FavoriteItemAdapter.OnSeeAllListener {
            override fun onRecentOrderSeeAllClicked() {
                val action =
                    FavouriteFragmentDirections.actionFavouriteFragmentToPastOrdersFragment()
                findNavController().navigate(action)
            }

        }

        // Orders without an orderUid are ignored. A created cart is answered through
        // onCreateReOrderCart, which opens the cart.
        itemAdapter.onReorderListener = object :FavoriteItemAdapter.OnReorderListener{
            override fun onReorder(position: Int, item: CustomerPastOrderListQuery.Order) {
                item.orderUid()?.let {
                    viewModel.createReOrderCart(it)
                }
            }

        }

        requireView().findViewById<RecyclerView>(R.id.rv_favorite_items).adapter = itemAdapter

    }

    /**
     * Sets up the restaurant list. A tap opens the outlet, heart taps record updatePos for a
     * possible revert, and recent orders open details or reorder.
     */
    private fun prepareFavoriteOutlets() {
        requireView().findViewById<RecyclerView>(R.id.rv_favorite_outlets).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.rv_favorite_outlets)
            .addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.space_small)))
        outletAdapter = OutletAdapter(R.layout.item_empty_favorite_restaurant)

        outletAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(
                successProcceed: () -> Unit,
                failureProcceed: () -> Unit
            ) {
                checkLoginModel(successProcceed, failureProcceed)
            }
        }

        outletAdapter.itemSelectedListener = object : OutletAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, outlet: Outlet) {
                navigateToOutlet(outlet.id)

            }

            override fun onPopularItemSelected(position: Int, item: Item) {

            }

            override fun onRecentOrderSelected(
                position: Int,
                item: CustomerPastOrderListQuery.Order
            ) {
                // The order is passed as JSON; request code OPEN_PAST_ORDER is matched in onActivityResult.
                val intent = Intent(context, PastOrderDetailsActivity::class.java)
                intent.putExtra("REQUEST_ITEM_KEY", Gson().toJson(item))
                startActivityForResult(intent, OPEN_PAST_ORDER)
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)

            }

            override fun onMakeFavAction(position: Int, id: String) {
                // Recorded before the request, for the same revert reason as itemFavPos.
                updatePos = position
                viewModel.makeFavourite(id)
            }

            override fun onRemoveFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.removeFromFavourite(id)
            }


        }
        outletAdapter.onSeeAllListener = object : OutletAdapter.OnSeeAllListener {
            override fun onRecentOrderSeeAllClicked() {
                val action =
                    FavouriteFragmentDirections.actionFavouriteFragmentToPastOrdersFragment()
                findNavController().navigate(action)
            }

            override fun onPopularItemsSeeAllClicked() {

            }

            override fun onTopOutletsSeeAllClicked() {

            }
        }

        outletAdapter.onReorderListener = object : OutletAdapter.OnReorderListener {
            override fun onReorder(position: Int, item: CustomerPastOrderListQuery.Order) {
                item.orderUid()?.let {
                    viewModel.createReOrderCart(it)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_favorite_outlets).adapter = outletAdapter
    }

    /**
     * Builds the horizontal sort-tag row from viewModel.sortByFilterData. Choosing a tag refetches
     * only the list of the active tab.
     */
    private fun prepareSortTagsView() {
        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags).layoutManager =
            object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                // In this row each tag takes its own width; item_filter_tag's root fills the width elsewhere.
                override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
                    super.generateLayoutParams(c, attrs).apply { width = RecyclerView.LayoutParams.WRAP_CONTENT }
            }

        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags)
            .addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen._9sdp
                    ), false
                )
            )

        sortFilterAdapter = SortFilterAdapter(object : SortFilterAdapter.OnSortChangeListener {
            // Only the active tab is refetched, but the stored filter carries both sort types. A
            // later tab switch reuses the matching one through onTabSelected. Example: while on
            // Dishes, a new item sort type refetches dishes with true; the same type refetches
            // with false.
            override fun onSortChanged(item: SortByFilter, position: Int) {
                val selected = item
                // A deselected tag falls back to the default sorting
                val filter =
                    if (selected.isSelected) selected as FavouriteSortFilter else FavouriteSortFilter()
                if (viewModel.selectedFavTabPosition == 0) {
                    viewModel.getFavoriteItems(
                        viewModel.filter.itemSortType != filter.itemSortType,
                        filter.itemSortType
                    )
                } else {
                    viewModel.getFavOutlets(
                        viewModel.filter.outletSortType != filter.outletSortType,
                        filter.outletSortType
                    )
                }


                // Stored last, since both comparisons above need the previous filter.
                viewModel.filter = filter
            }

        })

        sortFilterAdapter.replaceItems(viewModel.sortByFilterData)

        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags).adapter = sortFilterAdapter
    }

    /**
     * Dismissing the dialog in any way sets the flag and resyncs, so dish quantities reflect any
     * cart change. This includes either button and a back press.
     */
    private fun showCartNavigationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.title_cart_dialog))
            .setMessage(getString(R.string.subtitle_cart_dialog))
            .setPositiveButton(getString(R.string.positive_btn_cart_dialog), { _, _ ->
                findNavController().navigate(R.id.myCartFragment)
                     }
            ).setNegativeButton(getString(R.string.negative_btn_cart_dialog), null).create().apply {
                setOnDismissListener {
                    MyCartFragment.CART_RESET = true
                    itemListSyncWithCart()
                }
                show()

                // Button colours are set after show(), because AlertDialog creates its buttons
                // only when it is shown; before that getButton returns null.
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.color_shade_orange))

                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.color_shade_orange))

            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the past-order screen is handled; other results fall
        // through to super only.
        if (resultCode == Activity.RESULT_OK && requestCode == OPEN_PAST_ORDER) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing extras become empty strings. Example: NAVIGATE_CART set and no OUTLET_ID
                // opens the cart. Any OUTLET_ID opens that outlet, even when NAVIGATE_CART is set.
                // With neither extra, navigateToOutlet receives an empty id.
                val outletId: String = data?.getStringExtra("OUTLET_ID") ?: ""
                val navigateToCart: String = data?.getStringExtra("NAVIGATE_CART") ?: ""
                if (navigateToCart.isNotEmpty() && outletId.isEmpty()) {
                    val action = FavouriteFragmentDirections.actionFavouriteFragmentToCartFragemnt()
                    findNavController().navigate(action)

                } else {
                    navigateToOutlet(outletId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the cart or another screen may have changed quantities, so the
        // flag-driven sync runs on every resume.
        itemListSyncWithCart()
        AnalyticsUtils.logEventScreenView("Favourite")

    }

    /**
     * The order matters. Tabs are built first so the saved tab is restored, then the sort row and
     * both adapters. The observers need the adapters, and the initial fetches come last with false
     * and the current sort types.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        requireView().findViewById<CenteredToolbar>(R.id.toolbar)
            .setTitle(R.string.fragment_title_favourite)
        baseCommunicator?.setActionBar(requireView().findViewById<CenteredToolbar>(R.id.toolbar))

        baseCommunicator?.getActionbar()?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        prepareFavTypeView()
        prepareSortTagsView()
        prepareFavoriteOutlets()
        prepareFavoriteItems()
        observeData()
        viewModel.getRecentOrders()
        viewModel.getFavOutlets(false, viewModel.filter.outletSortType)
        viewModel.getFavoriteItems(false, viewModel.filter.itemSortType)

    }

    override fun createViewModel(): FavouriteViewModel {
        return ViewModelProviders.of(fragment, factory).get(FavouriteViewModel::class.java)
    }

    /**
     * Gives the layout's binding expressions access to the view model.
     */
    override fun setViewModel(binding: FragmentFavouriteBinding, viewModel: FavouriteViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_favourite
    }

}

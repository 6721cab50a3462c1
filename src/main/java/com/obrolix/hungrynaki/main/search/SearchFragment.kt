/*
 * Runs the search screen. A MaterialSearchView pushes typed, voice or suggestion queries into the
 * view model. Three RecyclerViews, chosen by a tab, show the combined, outlet-only and item-only
 * results that the view model publishes as LiveData. onViewCreated wires things in a fixed order:
 * toolbar, search bar, meal and result-type tabs, sort chips, the three lists, then the observers.
 * Only after that does it request meal tags and replay the navigation argument as a query. Cart
 * edits made from rows, bottom sheets or dialogs are reconciled through the shared
 * MyCartFragment.CART_RESET flag. The outlet row last toggled as favourite is remembered in
 * updatePos so that a failed request can be flipped back.
 */
package com.obrolix.hungrynaki.main.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.search.MaterialSearchView
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.catalog.model.SearchAllItem
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment
import com.obrolix.hungrynaki.databinding.FragmentSearchBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.home.OutletAdapter
import com.obrolix.hungrynaki.main.search.sort.SearchSortFilter
import com.obrolix.hungrynaki.main.search.sort.SortByFilter
import com.obrolix.hungrynaki.main.search.sort.SortFilterAdapter
import com.obrolix.hungrynaki.newoutlet.adapters.ItemAdapter
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * The overrides below give AppFragment the layout, the view model and the binding hookup. Views
 * are looked up by id through requireView, so every helper here may run only while the fragment's
 * view exists.
 */
class SearchFragment : AppFragment<SearchViewModel, FragmentSearchBinding>() {

    companion object {
        /**
         * Public key name for a search query extra; the query replayed on first open comes from
         * args.searchParam instead.
         */
        const val EXTRA_SEARCH_QUERY = "search_query"
    }

    /**
     * Must be injected before createViewModel runs, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Navigation arguments, read lazily; searchParam seeds the first query in onViewCreated.
     */
    private val args: SearchFragmentArgs by navArgs()

    /**
     * The adapters are created by the prepare methods, and the observers in observeData call them,
     * so observeData must run after all three list setups.
     */
    private lateinit var sortFilterAdapter: SortFilterAdapter
    private lateinit var searchAllAdapter: SearchAllAdapter
    private lateinit var itemAdapter: ItemAdapter
    private lateinit var outletAdapter: OutletAdapter

    /**
     * Pending query that prepareSearchBar applies once and then clears.
     */
    private var extraSearchQuery: String? = null

    /**
     * Adapter position of the row whose favourite state was last toggled, -1 before any toggle; it
     * holds one position, so each toggle overwrites the previous one.
     */
    private var updatePos = -1

    override val layoutResourceId: Int get() = R.layout.fragment_search

    override fun setViewModel(binding: FragmentSearchBinding, viewModel: SearchViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Built from the injected factory; ViewModelProvider hands back the same instance for the same
     * owner, which is why searchText and tab positions can outlive a view and drive the isEmpty
     * checks in onViewCreated.
     */
    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(fragment, factory).get(SearchViewModel::class.java)
    }

    /**
     * Login gating is delegated to MainActivity; under any other host the as? cast yields null and
     * neither callback runs.
     */
    private fun checkLoginModel(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.checkLoginProceed(successProcceed, failureProcceed)
        }
    }

    /**
     * Consumes the shared CART_RESET flag. When it is set, both item-bearing adapters reload
     * quantities from the current cart and the flag is cleared, so repeated calls such as onResume
     * do nothing until the next reset.
     */
    private fun itemListSyncWithCart() {
        if (MyCartFragment.CART_RESET) {
            val cartItemsList = viewModel.getCartItemsList()
            itemAdapter.syncWithCart(cartItemsList)
            searchAllAdapter.syncWithCart(cartItemsList)
            MyCartFragment.CART_RESET = false
        }
    }

    // Items with several variants or toppings open the full details screen, others a bottom sheet
    private fun navigateToItemDetails(itemId: String, item: Item?) {

        // A null item, as passed for search suggestions, counts as zero variants.
        val variantSize = item?.variants?.size ?: 0

        // Only the first variant's topping flag is consulted.
        val isToppingAvailable =
            (item?.variants?.getOrNull(0)?.isToppingAvailable ?: false)

        // Example: an item with three variants, or with one variant that has toppings, opens the
        // full screen; a single plain variant, or a null item, opens the sheet.
        if (variantSize > 1 || isToppingAvailable) {
            findNavController().navigate(R.id.itemDetailsFragment, bundleOf("item_id" to itemId))
        } else {
            // The tag lookup stops fast repeated taps from stacking several sheets.
            if (childFragmentManager
                    .findFragmentByTag("ItemDetailsBottomSheetFragment") == null
            ) {
                ItemDetailsBottomSheetFragment.newInstance(itemId, null).also { sheet ->
                    sheet.onChangeAction = object : ItemDetailsBottomSheetFragment.OnChangeAction {
                        // Adding from the sheet marks the cart as changed and resyncs both lists
                        // right away, while this screen stays resumed.
                        override fun addItem(itemId: String) {
                            MyCartFragment.CART_RESET = true
                            itemListSyncWithCart()
                        }

                        override fun onFavChange(itemId: String?, isFav: Boolean) {}
                    }
                    sheet.show(childFragmentManager, "ItemDetailsBottomSheetFragment")
                }
            }
        }

        // Logged for both paths; item id and name are null when no item object was given.
        AnalyticsUtils.logEventClickSearchResult(
            "Item",
            viewModel.searchText,
            null,
            null,
            item?.id,
            item?.meta?.name
        )

    }

    /**
     * The keyboard is hidden before leaving. For suggestion taps the outlet is null, and the
     * string template below then renders both name parts as the text null.
     */
    private fun navigateToOutlet(outletId: String, coverUrl: String? = null, outlet: Outlet? = null) {
        baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.outletRv))
        findNavController().navigate(R.id.newOutletFragment, bundleOf("outlet_id" to outletId))

        AnalyticsUtils.logEventClickSearchResult(
            "Outlet",
            viewModel.searchText,
            outlet?.id,
            "${outlet?.restaurant?.name} - ${outlet?.meta?.name}",
            null,
            null
        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it detaches with the view and is registered
     * afresh on the next onViewCreated without stacking duplicates.
     */
    private fun observeData() {
        viewModel.message.observe(viewLifecycleOwner) {
            baseCommunicator?.showMessage(it)
        }

        // Rolls back the optimistic toggle on the row stored in updatePos; only the outlet list is
        // flipped back here.
        viewModel.onFavouriteChangedFailed.observe(viewLifecycleOwner) {
            if (it) {
                outletAdapter.toggleFavourite(updatePos)
            }
        }

        viewModel.outletSearchList.observe(viewLifecycleOwner) {
            outletAdapter.submitList(it)
        }

        viewModel.outletNetworkState.observe(viewLifecycleOwner) {
            outletAdapter.setNetworkState(it)
        }

        viewModel.outletEmptyState.observe(viewLifecycleOwner) {
            outletAdapter.setEmptyState(it)
        }

        // There are three counters, one per result tab (0 all, 1 outlets, 2 items). Only the one
        // matching the selected tab writes the counter text. Switching tabs does not rewrite the
        // text until that tab's LiveData emits again.
        viewModel.totalFoundItems.observe(viewLifecycleOwner) {
            if (viewModel.selectedItemTypeTabPosition == 0) {
                totalCount(it)
            }
        }

        viewModel.totalFoundOutlet.observe(viewLifecycleOwner) {
            if (viewModel.selectedItemTypeTabPosition == 1) {
                totalCount(it)
            }
        }

        viewModel.totalFoundDish.observe(viewLifecycleOwner) {
            if (viewModel.selectedItemTypeTabPosition == 2) {
                totalCount(it)
            }
        }

        viewModel.dishSearchList.observe(viewLifecycleOwner) {
            itemAdapter.submitList(it)
        }

        viewModel.dishNetworkState.observe(viewLifecycleOwner) {
            itemAdapter.setNetworkState(it)
        }

        viewModel.dishEmptyState.observe(viewLifecycleOwner) {
            itemAdapter.setEmptyState(it)
        }

        viewModel.allSearchList.observe(viewLifecycleOwner) {
            searchAllAdapter.submitList(it)
        }

        viewModel.allNetworkState.observe(viewLifecycleOwner) {
            searchAllAdapter.setNetworkState(it)
        }

        viewModel.allEmptyState.observe(viewLifecycleOwner) {
            searchAllAdapter.setEmptyState(it)
        }

        // Refreshes only the changed item's quantity in both item-bearing lists, rather than
        // resyncing the whole cart.
        viewModel.onCartItemChanged.observe(viewLifecycleOwner) { itemId ->
            viewModel.getCartItems(itemId).also { cartItems ->
                searchAllAdapter.updateQty(itemId, cartItems)
                itemAdapter.updateQty(itemId, cartItems)
            }
        }

        // The pair is handed to CartAlertFragment. After the user acts, the clicked item is
        // refreshed and a full resync follows. The dialog is built on every emission but shown
        // only if none with the same tag is already attached.
        viewModel.showResetCart.observe(viewLifecycleOwner) { pair ->
            CartAlertFragment.newInstance(pair.first, pair.second).also {
                it.setOnCartAction(object : CartAlertFragment.OnCartAction {
                    override fun onClick(cartItem: com.obrolix.data.cart.model.Item) {
                        cartItem.id?.let { itemId ->
                            viewModel.getCartItems(itemId).also { cartItems ->
                                searchAllAdapter.updateQty(itemId, cartItems)
                                itemAdapter.updateQty(itemId, cartItems)
                            }
                        }
                        MyCartFragment.CART_RESET = true
                        itemListSyncWithCart()
                    }
                })
                if (childFragmentManager.findFragmentByTag(CartAlertFragment.TAG) == null) {
                    it.show(childFragmentManager, CartAlertFragment.TAG)
                }
            }
        }

        // Meal tags are appended after the fixed All tab from prepareMealTypeView. Each tab's tag
        // keeps the id that onTabSelected reads back.
        viewModel.mealTags.observe(viewLifecycleOwner) {
            it.forEach { mealTag ->
                requireView().findViewById<TabLayout>(R.id.mealTypeTab).addTab(
                    requireView().findViewById<TabLayout>(R.id.mealTypeTab).newTab().apply {
                        text = mealTag.name()
                        tag = mealTag.id()
                    }
                )
            }
            // Selection is restored only once the tabs exist. getTabAt returns null for an
            // out-of-range index, so ?. skips it. Selecting a different tab fires onTabSelected,
            // which may rerun the search.
            requireView().findViewById<TabLayout>(R.id.mealTypeTab).getTabAt(viewModel.selectedMealTypeTabPosition)?.select()
            requireView().findViewById<TabLayout>(R.id.itemTypeTab).getTabAt(viewModel.selectedItemTypeTabPosition)?.select()
            // Called directly because reselecting the already-selected tab only reaches
            // onTabReselected, which does nothing, so the visibility would otherwise not be set.
            showSuitableRecyclerView(viewModel.selectedItemTypeTabPosition)
        }
    }

    private fun prepareAllListView() {
        requireView().findViewById<RecyclerView>(R.id.allRv).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.allRv).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.allRv).addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_small)
            )
        )
        // Any scroll state change, including the start of a drag, hides the soft keyboard.
        requireView().findViewById<RecyclerView>(R.id.allRv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.allRv))
            }
        })
        searchAllAdapter = SearchAllAdapter(R.layout.item_empty_search, true)
        // Rows in the combined list carry an Item; tapping one follows the same variant/topping
        // routing as the item list.
        searchAllAdapter.itemClickListener = object : OnItemClickListener<SearchAllItem>() {
            override fun onItemClick(position: Int, item: SearchAllItem) {
                navigateToItemDetails(item.item.id, item.item)
            }
        }
        searchAllAdapter.cartActionListener = object : SearchAllAdapter.CartActionListener {
            override fun addToCart(position: Int, item: Item) {
                // Adds one unit with the first variant, or with no variant when the item has none.
                // The item list below uses the same handlers.
                viewModel.addItemToCart(item, 1, if (item.variants.isEmpty()) null else com.obrolix.data.cart.model.Variant.fromItemVariant(item.variants[0]))
            }

            // added is true: open details to pick toppings; otherwise offer the cart dialog.
            override fun chooseToppings(position: Int, item: Item, added: Boolean) {
                if (added) {
                    navigateToItemDetails(item.id, item)
                } else {
                    showCartNavigationDialog()
                }
            }

            override fun chooseVariant(position: Int, item: Item) {
                navigateToItemDetails(item.id, item)
            }

            // If the cart holds more than one line with this id, for example the same dish with
            // different toppings, a single minus tap cannot pick one line, so the cart dialog is
            // offered. Example: two lines go to the dialog; one line goes to deductItem.
            override fun onItemDeduct(position: Int, item: Item) {
                val cartItems = viewModel.getCartItems(item.id)
                if (cartItems.filter { it.id == item.id }.size > 1) {
                    showCartNavigationDialog()
                } else {
                    viewModel.deductItem(item)
                }
            }

            override fun onItemRemoved(position: Int, item: Item) {
                viewModel.removeItemFromCart(item)
            }
        }
        searchAllAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                checkLoginModel(successProcceed, failureProcceed)
            }
        }
        searchAllAdapter.itemSelectedListener = object : SearchAllAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, outlet: Outlet) {
                navigateToOutlet(outlet.id, outlet = outlet)
            }

            // Favourite actions in the combined list also record the row position in updatePos
            // before calling the view model.
            override fun onMakeFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.makeOutletFavourite(id)
            }

            override fun onRemoveFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.removeOutletFromFavourite(id)
            }
        }
        // Starts in the empty state until the first results arrive.
        searchAllAdapter.setEmptyState(true)
        requireView().findViewById<RecyclerView>(R.id.allRv).adapter = searchAllAdapter
    }

    private fun prepareItemListView() {
        requireView().findViewById<RecyclerView>(R.id.itemRv).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.itemRv).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.itemRv).addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_small),
                true
            )
        )
        requireView().findViewById<RecyclerView>(R.id.itemRv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.itemRv))
            }
        })
        // The handlers below mirror the combined list's cart, login and click handling for the
        // item-only tab.
        itemAdapter = ItemAdapter(R.layout.item_empty_search, true)
        itemAdapter.itemClickListener = object : OnItemClickListener<Item>() {
            override fun onItemClick(position: Int, item: Item) {
                navigateToItemDetails(item.id, item)
            }
        }
        itemAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                checkLoginModel(successProcceed, failureProcceed)
            }
        }
        itemAdapter.cartActionListener = object : ItemAdapter.CartActionListener {
            override fun addToCart(position: Int, item: Item) {
                viewModel.addItemToCart(item, 1, if (item.variants.isEmpty()) null else com.obrolix.data.cart.model.Variant.fromItemVariant(item.variants[0]))
            }

            override fun chooseToppings(position: Int, item: Item, added: Boolean) {
                if (added) {
                    navigateToItemDetails(item.id, item)
                } else {
                    showCartNavigationDialog()
                }
            }

            override fun chooseVariant(position: Int, item: Item) {
                navigateToItemDetails(item.id, item)
            }

            override fun onItemDeduct(position: Int, item: Item) {
                val cartItems = viewModel.getCartItems(item.id)
                if (cartItems.filter { it.id == item.id }.size > 1) {
                    showCartNavigationDialog()
                } else {
                    viewModel.deductItem(item)
                }
            }

            override fun onItemRemoved(position: Int, item: Item) {
                viewModel.removeItemFromCart(item)
            }
        }
        itemAdapter.setEmptyState(true)
        requireView().findViewById<RecyclerView>(R.id.itemRv).adapter = itemAdapter
    }

    private fun prepareMealTypeView() {
        // Position 0 is an untagged All tab; the meal tags that arrive later follow it.
        requireView().findViewById<TabLayout>(R.id.mealTypeTab).addTab(requireView().findViewById<TabLayout>(R.id.mealTypeTab).newTab().apply {
            text = "All"
        })
        requireView().findViewById<TabLayout>(R.id.mealTypeTab)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // All (position 0) clears the meal filter; any other tab filters by the id stored
                // in its tag.
                if (tab.position != 0) {
                    viewModel.selectedMealType = tab.tag as String
                } else {
                    viewModel.selectedMealType = null
                }

                // Computed before the stored position is overwritten; otherwise the comparison
                // would always be equal.
                val isTabPositionChanged =
                    viewModel.selectedMealTypeTabPosition != tab.position
                viewModel.selectedMealTypeTabPosition = tab.position

                // Search runs only when text exists, so changing tabs before typing just records
                // the choice.
                if (viewModel.searchText.isNotEmpty()) {
                    viewModel.search(isTabPositionChanged)
                }

                // The app bar is expanded so that the top of the new results is not hidden under a
                // collapsed header.
                if (isTabPositionChanged) {
                    requireView().findViewById<AppBarLayout>(R.id.appbarLayout)?.setExpanded(true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    private fun prepareOutletListView() {
        requireView().findViewById<RecyclerView>(R.id.outletRv).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.outletRv).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.outletRv).addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.space_small),
                true
            )
        )
        requireView().findViewById<RecyclerView>(R.id.outletRv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                baseCommunicator?.hideSoftKeyboard(requireView().findViewById(R.id.outletRv))
            }
        })
        // Callbacks for popular items and recent orders are left empty on this screen.
        outletAdapter = OutletAdapter(R.layout.item_empty_search)
        outletAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                checkLoginModel(successProcceed, failureProcceed)
            }
        }
        outletAdapter.itemSelectedListener = object : OutletAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, outlet: Outlet) {
                navigateToOutlet(outlet.id, outlet = outlet)
            }

            override fun onPopularItemSelected(position: Int, item: Item) {

            }

            override fun onRecentOrderSelected(position: Int, order: CustomerPastOrderListQuery.Order) {

            }

            override fun onMakeFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.makeOutletFavourite(id)
            }

            override fun onRemoveFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.removeOutletFromFavourite(id)
            }
        }
        // Starts empty, like the other two lists.
        outletAdapter.setEmptyState(true)
        requireView().findViewById<RecyclerView>(R.id.outletRv).adapter = outletAdapter
    }

    private fun prepareSearchBar() {
        requireView().findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            // Returns false so the view keeps its own submit handling; searching here is driven by
            // text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Every keystroke is mirrored to the action bar title and pushed to the view model's
            // subject; no throttling happens here.
            override fun onQueryTextChange(query: String): Boolean {
                baseCommunicator?.getActionbar()?.title = query
                viewModel.queryTextChangeSubject.onNext(query)
                return true
            }
        })
        // The keyboard is hidden before navigating. Suggestion type 0 opens an outlet and 1 an
        // item (with a null Item, so always the bottom sheet); any other type is ignored.
        requireView().findViewById<MaterialSearchView>(R.id.searchView).setOnItemClickListener { _, suggestion ->
            net.yslibrary.android.keyboardvisibilityevent.util.UIUtil.hideKeyboard(requireActivity())
            when (suggestion.type) {
                0 -> {
                    navigateToOutlet(suggestion.id)
                }
                1 -> {
                    navigateToItemDetails(suggestion.id, null)
                }
            }
        }
        // Launches speech recognition with a free-form model and at most one result. The request
        // code 42 is the one matched in onActivityResult.
        requireView().findViewById<MaterialSearchView>(R.id.searchView).setOnVoiceClickedListener {
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_PROMPT, requireView().findViewById<MaterialSearchView>(R.id.searchView).voiceHintPrompt)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                startActivityForResult(this, 42)
            }
        }
        extraSearchQuery?.takeIf { it.isNotEmpty() }?.let { query ->
            requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(query, true)
            extraSearchQuery = null // Clear query after use
        }
    }

    /**
     * The tab order is a contract: 0 All, 1 Outlets, 2 Items. showSuitableRecyclerView and the
     * counter observers depend on these positions.
     */
    private fun prepareSearchItemTypeView() {
        requireView().findViewById<TabLayout>(R.id.itemTypeTab)?.addTab(requireView().findViewById<TabLayout>(R.id.itemTypeTab).newTab().apply {
            text = resources.getString(R.string.title_all)
        })
        requireView().findViewById<TabLayout>(R.id.itemTypeTab)?.addTab(requireView().findViewById<TabLayout>(R.id.itemTypeTab).newTab().apply {
            text = resources.getString(R.string.title_outlets)
        })
        requireView().findViewById<TabLayout>(R.id.itemTypeTab)?.addTab(requireView().findViewById<TabLayout>(R.id.itemTypeTab).newTab().apply {
            text = resources.getString(R.string.title_items)
        })
        requireView().findViewById<TabLayout>(R.id.itemTypeTab)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // True when the tab is null or its position differs from the stored one. Example:
                // stored 1 and Items (2) tapped gives true; stored 1 and a re-fire on 1 gives
                // false.
                val isTabPositionChanged =
                    !(tab != null && viewModel.selectedItemTypeTabPosition == tab.position)
                // A null tab falls back to the All position.
                viewModel.selectedItemTypeTabPosition = tab?.position ?: 0

                showSuitableRecyclerView(viewModel.selectedItemTypeTabPosition)

                if (viewModel.searchText.isNotEmpty()) {
                    viewModel.search(isTabPositionChanged)
                }

                if (isTabPositionChanged) {
                    requireView().findViewById<AppBarLayout>(R.id.appbarLayout)?.setExpanded(true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Sort chips sit in a horizontal row above the results.
     */
    private fun prepareSortTagsView() {
        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags).addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._9sdp)))
        sortFilterAdapter = SortFilterAdapter(object : SortFilterAdapter.OnSortChangeListener {
            override fun onSortChanged(sortByFilter: SortByFilter, position: Int) {
                // A selected chip supplies its own filter. Deselecting a chip resets to a default
                // SearchSortFilter, so only one sort applies at a time.
                val filter = if (sortByFilter.isSelected) {
                    sortByFilter as SearchSortFilter
                } else {
                    SearchSortFilter()
                }

                viewModel.filter = filter

                if (viewModel.searchText.isNotEmpty()) {
                    // A sort change always reruns the search with true, unlike the tab listeners,
                    // which pass whether the position moved.
                    viewModel.search(true)
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_sort_tags).adapter = sortFilterAdapter
        // Chips are filled from the view model, so their selection state survives view recreation.
        sortFilterAdapter.replaceItems(viewModel.sortByFilterData)
    }

    /**
     * Offers to open the cart. Dismissing the dialog by either button or by tapping outside marks
     * the cart as changed and resyncs the lists.
     */
    private fun showCartNavigationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.title_cart_dialog))
            .setMessage(getString(R.string.subtitle_cart_dialog))
            .setPositiveButton(getString(R.string.positive_btn_cart_dialog)) { _, _ ->
                findNavController().navigate(R.id.myCartFragment)
            }
            .setNegativeButton(getString(R.string.negative_btn_cart_dialog), null)
            .create()
            .also {
                it.setOnDismissListener {
                    MyCartFragment.CART_RESET = true
                    itemListSyncWithCart()
                }
            }
            .apply {
                // The dialog buttons exist only after show(), so they are recoloured afterwards.
                show()
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.color_shade_orange))
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.color_shade_orange))
            }
    }

    /**
     * 0 shows the combined list and 1 the outlets; any other position, including 2, shows items.
     */
    private fun showSuitableRecyclerView(selectedTabPosition: Int) {
        when (selectedTabPosition) {
            0 -> {
                requireView().findViewById<RecyclerView>(R.id.allRv).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.outletRv).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.itemRv).visibility = View.GONE
            }
            1 -> {
                requireView().findViewById<RecyclerView>(R.id.allRv).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.outletRv).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.itemRv).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<RecyclerView>(R.id.allRv).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.outletRv).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.itemRv).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Example: 12 results for "rice" fill the format string with 12 and rice. A null count is
     * passed through to the formatter as it is.
     */
    private fun totalCount(itemCount: Int?) {
        requireView().findViewById<AppCompatTextView>(R.id.counterView).text =
            getString(R.string.title_search_item_count, itemCount, viewModel.searchText)
    }

    /**
     * Public helpers for code outside the fragment; requireView throws IllegalStateException if
     * they are called while no view exists.
     */
    fun closeSearchBar() {
        requireView().findViewById<MaterialSearchView>(R.id.searchView)?.closeSearch()
    }

    fun isSearchBarOpen(): Boolean {
        return requireView().findViewById<MaterialSearchView>(R.id.searchView)?.isOpen ?: false
    }

    /**
     * Only the voice request (42) with RESULT_OK is handled. The first recognised phrase is
     * submitted as a query, and an empty or missing list is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            42 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!results.isNullOrEmpty()) {
                        requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(results[0], true)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops menu items added by the host or other fragments, so only the search menu shows.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Up first closes an open search overlay and consumes the event; when the overlay is
            // closed, false lets the host handle navigation.
            item.itemId == android.R.id.home -> {
                if (requireView().findViewById<MaterialSearchView>(R.id.searchView).isOpen) {
                    requireView().findViewById<MaterialSearchView>(R.id.searchView).closeSearch()
                    true
                } else {
                    false
                }
            }
            // The search button always consumes the click, opening the overlay only if it is not
            // already open.
            item.itemId == R.id.search_btn -> {
                if (!requireView().findViewById<MaterialSearchView>(R.id.searchView).isOpen) {
                    requireView().findViewById<MaterialSearchView>(R.id.searchView).openSearch()
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up cart edits flagged through CART_RESET while this screen was not resumed, such
        // as after returning from the cart.
        itemListSyncWithCart()
        AnalyticsUtils.logEventScreenView("Search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's own toolbar becomes the action bar, with Up enabled and the search title.
        baseCommunicator?.setActionBar(requireView().findViewById(R.id.toolbar))
        baseCommunicator?.getActionbar()?.also {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.title = getString(R.string.fragment_title_search)
        }
        requireView().findViewById<MaterialSearchView>(R.id.searchView).setShouldAnimate(false)
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnClickListener {
            requireView().findViewById<MaterialSearchView>(R.id.searchView).openSearch()
        }
        // The view model's searchSync follows the input's focus state.
        requireView().findViewById<MaterialSearchView>(R.id.searchView).setOnTextFocusChangeListener { isFocused ->
            viewModel.searchSync = isFocused
        }
        // On a first visit, with no search text yet, the overlay opens at once; when returning to
        // earlier results it stays closed.
        if (viewModel.searchText.isEmpty()) {
            requireView().findViewById<MaterialSearchView>(R.id.searchView).openSearch()
        }
        // The order matters: the adapters are created before observeData uses them, and both tab
        // layouts exist before the mealTags observer selects tabs in them.
        prepareSearchBar()
        prepareMealTypeView()
        prepareSearchItemTypeView()
        prepareSortTagsView()
        prepareItemListView()
        prepareOutletListView()
        prepareAllListView()
        observeData()
        // Meal tags are requested only after their observer is registered.
        viewModel.getSearchMealTags()

        // Replays the navigation argument as a submitted query only when no search has happened
        // yet. Because this runs after observeData, the first results reach the adapters.
        if (viewModel.searchText.isEmpty()) {
            requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(args.searchParam, true)
        }

    }

}

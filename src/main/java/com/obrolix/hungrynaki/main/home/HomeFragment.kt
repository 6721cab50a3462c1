/*
 * Runs the home screen: a horizontal deals carousel, meal-type tabs, item-tag chips and a vertical
 * outlet list with extra sections placed between the outlets. onViewCreated builds the lists and
 * tabs, registers the LiveData observers and then asks HomeViewModel for banners, deals, filter
 * tags, outlets and the section data. A tab change, a chip change, a filter result or a map result
 * each ends in viewModel.findOutlets, called with the selected meal tag, the selected chips and a
 * filter. Results from the map, filter and past-order screens return through onActivityResult,
 * matched by request code. The companion object keeps static view references, which are set while
 * the view is being prepared.
 */
package com.obrolix.hungrynaki.main.home

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.SpaceItemDecorationWithEdgeMargin
import com.obrolix.core.bold
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.FilterQuery
import com.obrolix.data.catalog.MultipleOutletsQuery
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.filter.Filter
import com.obrolix.data.type.DealType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.RxBus
import com.obrolix.hungrynaki.RxEvent
import com.obrolix.hungrynaki.cart.dialog.alert.OrderBlockAlertFragment
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity
import com.obrolix.hungrynaki.databinding.FragmentHomeBinding
import com.obrolix.hungrynaki.filter.FilterActivity
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment
import com.obrolix.hungrynaki.main.home.multipleoutlet.OnOutletSelectedListener
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import androidx.navigation.fragment.findNavController
import kotlinx.android.synthetic.main.fragment_home.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class HomeFragment : AppFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Must be assigned before createViewModel runs; otherwise reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var outletAdapter: OutletAdapter
    private lateinit var dealsAdapter: DealsAdapter
    private lateinit var tagsAdapter: ItemTagAdapter
    /**
     * Adapter position of the outlet whose favourite state was last changed. It stays -1 until a
     * favourite action occurs, and the onFavouriteChangedFailed observer reads it to flip that row
     * back.
     */
    private var updatePos: Int = -1
    /**
     * Both badges are looked up in prepareMenuView and stay null until then, so the update methods
     * do nothing if they are called earlier.
     */
    private var tvNotificationCount: TextView? = null
    private var tvFilterCount: TextView? = null

    /**
     * Passes the check to MainActivity.checkLoginProceed. If the fragment is detached or its host
     * is a different activity, neither callback runs.
     */
    private fun checkLoginModel(
        successProceed: () -> Unit,
        failureProceed: () -> Unit
    ) {
        activity?.also { if (it is MainActivity) it.checkLoginProceed(successProceed, failureProceed) }
    }

    /**
     * Looks up the dialog by the same tag that showBlockOrderDialog uses, in the activity's
     * fragment manager rather than the child manager.
     */
    private fun dismissBlockOrderDialog() {
        val dialog = activity?.supportFragmentManager?.findFragmentByTag(TAG_BLOCK_ORDER_DIALOG)
        if (dialog is DialogFragment) dialog.dismiss()
    }

    /**
     * Returns the id of the selected tab's MealTag. The fixed Restaurants tab carries no tag, so
     * it yields null, meaning no meal filter. With no tab selected the position is -1, getTabAt
     * returns null and the result is also null.
     */
    private fun getMealTag(): String? {
        return ((mealTypeTab.getTabAt(mealTypeTab.selectedTabPosition)?.tag) as? FilterQuery.MealTag)?.id()
    }

    private fun initListener() {
        btn_search.onClick {
            AnalyticsUtils.logEventComponentClick("Search Bar", null, null)
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSearchFragment(""))
        }

        iv_account.onClick {
            // Navigates to the account screen only after a successful login check; the failure
            // callback is empty.
            checkLoginModel({
                AnalyticsUtils.logEventComponentClick("Account", null, null)
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAccountFragment())
            }, {
            })
        }

        // Only logs the click; nothing is opened from here.
        layoutHomemade.onClick {
            AnalyticsUtils.logEventComponentClick("Meal Plan", null, null)
        }

        // The area icon and the toolbar title both open the map picker.
        iv_area.onClick {
            gotoMapsActivity()
        }

        toolbar_title.onClick {
            gotoMapsActivity()
        }

        optionNotification.onClick {
            AnalyticsUtils.logEventComponentClick("Notification", null, null)
            findNavController().navigate(R.id.notificationFragment)
        }

        // Sends the current filter to FilterActivity as JSON under FILTER. The edited filter comes
        // back with FILTER_RESULT and is parsed in onActivityResult.
        optionFilter.onClick {
            AnalyticsUtils.logEventComponentClick("Filter", null, null)
            val filterIntent = Intent(context, FilterActivity::class.java)
            val gson = com.google.gson.Gson()
            filterIntent.putExtra(FILTER, gson.toJson(viewModel.filter))
            startActivityForResult(filterIntent, FILTER_RESULT)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
        }
    }

    /**
     * Both bundle keys are always put, each possibly null, so the outlet screen can be opened by
     * id or by url.
     */
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        findNavController().navigate(
            R.id.newOutletFragment,
            Bundle().apply {
                putString("outlet_id", outletId)
                putString("outlet_url", outletUrl)
            })
    }

    private fun observeData() {
        viewModel.message.observe(viewLifecycleOwner) { message -> message?.let { baseCommunicator?.showMessage(it) } }
        // A failed favourite request flips the row at updatePos again, undoing the optimistic
        // toggle.
        viewModel.onFavouriteChangedFailed.observe(viewLifecycleOwner) { if (it) outletAdapter.toggleFavourite(updatePos) }
        viewModel.showLoader.observe(viewLifecycleOwner) {
            with(baseCommunicator) {
                if (it == true) this?.showLoader() else this?.hideLoader()
            }
        }

        viewModel.userLocation.observe(viewLifecycleOwner) { toolbar_title.text = it.address }

        viewModel.homeBanners.observe(viewLifecycleOwner) {
        }

        viewModel.deals.observe(viewLifecycleOwner) {
            if (it != null) dealsAdapter.submitList(it)
        }

        // Hides or shows the deals carousel and its divider together.
        viewModel.dealsEmptyState.observe(viewLifecycleOwner) {
            if (it) {
                dealsRecyclerView.visibility = View.GONE
                viewDealsDivider.visibility = View.GONE
            } else {
                dealsRecyclerView.visibility = View.VISIBLE
                viewDealsDivider.visibility = View.VISIBLE
            }
        }

        viewModel.isPOMealPlanAvailable.observe(viewLifecycleOwner) { layoutHomemade.visibility = if (it) View.VISIBLE else View.GONE }

        viewModel.topRestaurants.observe(viewLifecycleOwner) {
            outletAdapter.setTopOutlets(it)
        }
        viewModel.popularDishes.observe(viewLifecycleOwner) {
            outletAdapter.setPopularItems(it.items)
        }
        viewModel.pendingRatingLiveData.observe(viewLifecycleOwner) {
            outletAdapter.setPendingRating(it)
        }

        viewModel.recentOrders.observe(viewLifecycleOwner) {
            outletAdapter.setRecentOrders(it)
        }

        // Shows the bold count and positions each extra section by outlet count, on the first tab
        // only. For example, count 10 gives popular items at index 3 and pending rating at 7,
        // while top outlets (needs more than 12) and recent orders (needs more than 16) get -1,
        // which this code passes to hide them. Every other tab gets -1 for all four sections.
        viewModel.nearbyOutletCount.observe(viewLifecycleOwner) { count ->
            restaurantCountView.setText(
                SpannableStringBuilder().apply {
                    append(SpannableString(count.toString()).bold())
                    append(" NEARBY RESTAURANTS")
                }, TextView.BufferType.SPANNABLE
            )

            outletAdapter.apply {
                if (viewModel.selectedMealTabPosition == 0) {
                    setPopularItemsPosition(
                        // display it at 4th position when there are more than 4 outlets
                        if (count > 4) 3 else -1
                    )
                    // Each later section needs four more outlets: more than 8, 12 and 16 outlets
                    // respectively.
                    setPendingRatingPosition(if (count > 8) 7 else -1)
                    setTopOutletsPosition(if (count > 12) 11 else -1)
                    setRecentOrdersPosition(if (count > 16) 15 else -1)
                } else {
                    setPopularItemsPosition(-1)
                    setPendingRatingPosition(-1)
                    setTopOutletsPosition(-1)
                    setRecentOrdersPosition(-1)
                }
            }
        }

        // Appends one tab per meal tag after the fixed Restaurants tab, without clearing earlier
        // tabs, and keeps the MealTag in the tab's tag for getMealTag. Selecting the stored
        // position fires onTabSelected only when it differs from the tab already selected.
        viewModel.mealTags.observe(viewLifecycleOwner) { tags ->
            tags.forEachIndexed { _, mealTag ->
                mealTypeTab.addTab(mealTypeTab.newTab().apply {
                    text = mealTag.name()
                    tag = mealTag
                })
            }
            mealTypeTab.getTabAt(viewModel.selectedMealTabPosition)?.select()
        }

        viewModel.itemTags.observe(viewLifecycleOwner) { tags ->
            if (tags.isEmpty()) itemTagsView.visibility = View.GONE else {
                tagsAdapter.replaceItems(tags)
                itemTagsView.visibility = View.VISIBLE
            }
        }

        // The emitted ids are not read. Any emission reruns a synced outlet query using the
        // current tab, chips and filter.
        viewModel.outletsRestaurantIds.observe(viewLifecycleOwner) { outletsRestaurantIDs ->
            viewModel.findOutlets(getMealTag(), tagsAdapter.selectedTags, viewModel.filter, sync = true)
        }
        viewModel.outletList.observe(viewLifecycleOwner) { outletAdapter.submitList(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { outletAdapter.setNetworkState(it) }
        viewModel.allDataLoaded.observe(viewLifecycleOwner) { outletAdapter.setAllDataLoaded(it) }
        // An empty state is treated like allDataLoaded = true; false is ignored here.
        viewModel.emptyState.observe(viewLifecycleOwner) { if (it) outletAdapter.setAllDataLoaded(true) }
        viewModel.toastMessage.observe(viewLifecycleOwner) { baseCommunicator?.showToast(it) }
        // The count is cached on the view model so prepareMenuView can show it again when the view
        // is recreated.
        viewModel.notificationCountLiveData.observe(viewLifecycleOwner) {
            it?.let { count ->
                viewModel.notificationCount = count
                updateNotificationCount(count)
            }
        }

        // Any non-null reorder result opens the cart.
        viewModel.onCreateReOrderCart.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCartFragemnt())
            }
        }

        // null is ignored. true shows the blocking dialog, which is created once per tag, and
        // false dismisses it.
        viewModel.isOrderBlock.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showBlockOrderDialog()
                } else {
                    dismissBlockOrderDialog()
                }
            }
        }
    }

    /**
     * Horizontal carousel with edge margins. A deal's type picks where it leads: an outlet or an
     * item detail screen. Any other type is only logged.
     */
    private fun prepareDealsView() {
        dealsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dealsRecyclerView.addItemDecoration(
            SpaceItemDecorationWithEdgeMargin(
                resources.getDimensionPixelSize(R.dimen.space_small),
                resources.getDimensionPixelSize(R.dimen.space_small)
            )
        )
        dealsAdapter = DealsAdapter().apply {
            itemClickListener = object : OnItemClickListener<CustomerDealsQuery.Deal>() {
                override fun onItemClick(position: Int, item: CustomerDealsQuery.Deal) {
                    AnalyticsUtils.logEventComponentClick("Deal Banner", item.id(), item.meta()?.title())
                    AnalyticsUtils.logEventSelectPromotion(item.id(), item.meta()?.title())
                    when (item.dealType()) {
                        DealType.OUTLET -> navigateToOutlet(item.outletInfo()?.id(), null)
                        DealType.ITEM -> findNavController().navigate(
                            R.id.itemDetailsFragment,
                            Bundle().apply { putString("item_id", item.itemInfo()?.id()) }
                        )
                        else -> {
                        }
                    }
                }
            }
        }
        dealsRecyclerView.adapter = dealsAdapter
    }

    private fun prepareItemsTagsView() {
        itemTagsView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The true flag is passed to SpaceItemDecoration together with the card spacing.
        itemTagsView.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.card_hz_space), true))
        tagsAdapter = ItemTagAdapter()
        tagsAdapter.tagSelectionChangeListener = object : ItemTagAdapter.OnTagSelectionChangeListener {
            // Every change in the chip selection runs a synced outlet query with the new chips,
            // the current meal tag and the current filter.
            override fun onTagSelectionChanged(selectedTags: List<String>) {
                viewModel.findOutlets(getMealTag(), selectedTags, viewModel.filter, sync = true)
            }
        }
        itemTagsView.adapter = tagsAdapter
    }

    private fun prepareMealTypeView() {
        // The Restaurants tab is added before the listener, so the automatic selection of this
        // first tab does not start a query. The first query for it comes from onViewCreated
        // instead.
        mealTypeTab.addTab(mealTypeTab.newTab().apply { text = resources.getString(R.string.text_restaurants) })
        mealTypeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val mealTag = (tab?.tag as? FilterQuery.MealTag)
                AnalyticsUtils.logEventComponentClick(
                    "Meal Tag",
                    mealTag?.id(),
                    mealTag?.name() ?: "Restaurants"
                )
                // sync is true when the tab is null or its position differs from the stored one.
                // For example, stored 0 and a tap on tab 2 gives sync = true. The stored position
                // is updated only after both queries, so the comparison uses the previous tab.
                viewModel.findOutlets(mealTag?.id(), tagsAdapter.selectedTags, viewModel.filter, tab == null || viewModel.selectedMealTabPosition != tab.position)
                viewModel.findFilterTags(mealTag = mealTag?.id(), sync = tab == null || viewModel.selectedMealTabPosition != tab.position)
                viewModel.selectedMealTabPosition = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Nothing to do
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Nothing to do
            }
        })
    }

    /**
     * Finds the badges and shows the cached notification count and the filter size again. When the
     * tour guide applies, it also stores the area, account and search views in the companion and
     * publishes RxEvent.ViewLoaded(true) on RxBus.
     */
    private fun prepareMenuView(view: View) {
        tvNotificationCount = view.findViewById(R.id.txtCount)
        tvNotificationCount?.apply {
            updateNotificationCount(viewModel.notificationCount)
        }
        tvFilterCount = view.findViewById(R.id.filterCountView)
        tvFilterCount?.apply {
            updateFilterCount(viewModel.filter.filterSize)
        }
        // Assigned on every view creation, which is what lets resetNotifycationIconVisiable act.
        notifications = view.findViewById(R.id.optionNotification)

        if (viewModel.showTourGuide()) {
            area = view.findViewById(R.id.iv_area)
            account = view.findViewById(R.id.iv_account)
            searchView = view.findViewById(R.id.search)
            RxBus.publish(RxEvent.ViewLoaded(true))
        }
    }

    private fun prepareOutletsView() {
        outletsView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        outletsView.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.space_small)))
        // R.layout.item_empty is given to the adapter as the layout for the empty list.
        outletAdapter = OutletAdapter(R.layout.item_empty)
        // Login checks requested by the adapter go through checkLoginModel, so they depend on
        // MainActivity in the same way.
        outletAdapter.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(
                successProceed: () -> Unit,
                failureProceed: () -> Unit
            ) {
                checkLoginModel(
                    successProceed,
                    failureProceed
                )
            }
        }
        outletAdapter.itemSelectedListener = object : OutletAdapter.OnItemSelectedListener {
            override fun onRecentOrderSelected(position: Int, order: CustomerPastOrderListQuery.Order) {
                AnalyticsUtils.logEventComponentClick("Recent Order", order.orderUid(), "${order.outlet()?.restaurant()?.name()} - ${order.outlet()?.name()}")
                val pastOrderIntent = Intent(context, PastOrderDetailsActivity::class.java)
                val gson = com.google.gson.Gson()
                pastOrderIntent.putExtra("REQUEST_ITEM_KEY", gson.toJson(order))
                startActivityForResult(pastOrderIntent, OPEN_PAST_ORDER)
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)
            }

            override fun onPopularItemSelected(position: Int, item: Item) {
                findNavController().navigate(
                    R.id.itemDetailsFragment,
                    Bundle().apply { putString("item_id", item.id) }
                )
            }

            override fun onItemSelected(position: Int, outlet: Outlet) {
                // An outlet grouping several branches opens a bottom sheet built from its JSON,
                // and the branch picked there is opened. A sheet already shown under the same tag
                // in childFragmentManager prevents a second one.
                if (outlet.isMultipleOutlet) {
                    val gson = com.google.gson.Gson()
                    val fragment = MultipleOutletBottomSheetFragment.newInstance(gson.toJson(outlet))
                    fragment.onOutletSelectedListener = object : OnOutletSelectedListener {
                        override fun onOutletSelected(selectedOutlet: MultipleOutletsQuery.Outlet) {
                            AnalyticsUtils.logEventComponentClick(
                                "Outlet",
                                selectedOutlet.id(),
                                "${selectedOutlet.restaurant()?.name()} - ${selectedOutlet.meta()?.name()}"
                            )
                            navigateToOutlet(selectedOutlet.id(), null)
                        }
                    }
                    if (childFragmentManager.findFragmentByTag(MultipleOutletBottomSheetFragment.TAG) == null) fragment.show(
                        childFragmentManager,
                        MultipleOutletBottomSheetFragment.TAG
                    )
                } else {
                    // NavController.navigate throws IllegalArgumentException when the destination
                    // can't be reached from the current one. Here that exception is printed
                    // instead of crashing.
                    try {
                        AnalyticsUtils.logEventComponentClick(
                            "Outlet",
                            outlet.id,
                            "${outlet.restaurant?.name} - ${outlet.meta?.name}"
                        )
                        navigateToOutlet(outlet.id, null)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onMakeFavAction(position: Int, id: String) {
                // The position is stored before the request so a failure can revert that row.
                updatePos = position
                viewModel.makeFavourite(id)
            }

            override fun onRemoveFavAction(position: Int, id: String) {
                updatePos = position
                viewModel.removeFromFavourite(id)
            }
        }
        outletAdapter.onSeeAllListener = object : OutletAdapter.OnSeeAllListener {
            override fun onPopularItemsSeeAllClicked() {
            }

            override fun onRecentOrderSeeAllClicked() {
                AnalyticsUtils.logEventComponentClick("Recent Orders", null, null)
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToPastOrdersFragment())
            }

            override fun onTopOutletsSeeAllClicked() {
                AnalyticsUtils.logEventComponentClick("Top Restaurants", null, null)
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToTopRestaurantFragment())
            }
        }

        outletAdapter.onReorderListener = object : OutletAdapter.OnReorderListener {
            override fun onReorder(position: Int, order: CustomerPastOrderListQuery.Order) {
                AnalyticsUtils.logEventComponentClick("Reorder", order.orderUid(), "${order.outlet()?.restaurant()?.name()} - ${order.outlet()?.name()}")
                // Reorder is requested only when the order has a uid; the cart opens later, when
                // onCreateReOrderCart emits.
                order.orderUid()?.let { viewModel.createReOrderCart(it) }
            }
        }
        outletsView.adapter = outletAdapter
    }

    /**
     * Shows at most one blocking dialog, found by tag in the activity's manager. The dialog's
     * callback opens the map picker so the user can change location.
     */
    private fun showBlockOrderDialog() {
        if (activity != null && activity?.supportFragmentManager != null) {
            val supportFragmentManager = requireActivity().supportFragmentManager
            val dialog = supportFragmentManager.findFragmentByTag(TAG_BLOCK_ORDER_DIALOG)
            if (dialog == null) {
                OrderBlockAlertFragment.newInstance { gotoMapsActivity() }
                    .show(supportFragmentManager, TAG_BLOCK_ORDER_DIALOG)
            }
        }
    }

    /**
     * Zero hides the badge; any other value is shown as text.
     */
    private fun updateFilterCount(filterCount: Int) {
        tvFilterCount?.apply {
            text = "$filterCount"
            visibility = if (filterCount == 0) View.GONE else View.VISIBLE
        }
    }

    private fun updateNotificationCount(notificationCount: Int) {
        tvNotificationCount?.apply {
            text = "$notificationCount"
            visibility = if (notificationCount == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Asks the map screen to return the chosen address. The result comes back as REQUEST_CODE_MAP
     * to onActivityResult.
     */
    fun gotoMapsActivity() {
        AnalyticsUtils.logEventComponentClick("Location", null, null)
        val intent = Intent(activity, NewMapActivity::class.java)
        intent.putExtra("is_return_result", true)
        startActivityForResult(intent, REQUEST_CODE_MAP)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped for every request code, so cancelling the
        // filter screen keeps the current filter.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_MAP && data != null) {
            // Setting userLocation updates the toolbar title through its observer. After that,
            // every section is reloaded with sync = true, and findOutlets is also told the
            // location changed.
            viewModel.userLocation.value = data.getParcelableExtra("selected_location_address")

            viewModel.apply {
                findOutlets(getMealTag(), tagsAdapter.selectedTags, viewModel.filter, sync = true, isLocationChange = true)
                getHomeBanners(sync = true)
                getDeals(sync = true)
                getPopularItems(sync = true)
                getTopOutlets(sync = true)
                getRecentOrders(sync = true)
            }
        }

        if (requestCode == FILTER_RESULT) {
            val gson = com.google.gson.Gson()
            // The returned JSON is parsed into a Filter. findOutlets gets filterApplied directly
            // because viewModel.filter is reassigned only afterwards.
            val filterApplied = gson.fromJson(data?.getStringExtra(FILTER), Filter::class.java)
            updateFilterCount(filterApplied.filterSize)
            viewModel.apply {
                findOutlets(getMealTag(), tagsAdapter.selectedTags, filterApplied, sync = true)
                filter = filterApplied
            }
        }

        if (requestCode == OPEN_PAST_ORDER && resultCode == Activity.RESULT_OK) {
            val outletId = data?.getStringExtra(OUTLET_ID) ?: ""
            val navigateCart = data?.getStringExtra(NAVIGATE_CART) ?: ""
            // The cart opens only when NAVIGATE_CART is non-empty and OUTLET_ID is missing or
            // empty. Every other OK result opens the outlet screen with the returned id.
            if(navigateCart.isNotEmpty() && outletId.isEmpty()) {
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCartFragemnt())
            } else {
                navigateToOutlet(outletId, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as taking part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Home")
        // Checks the blockade on every resume; the answer arrives through the isOrderBlock
        // observer.
        viewModel.getBlockadeLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseCommunicator?.setActionBar(toolbar)

        // The adapters are created before observeData because the observers use these lateinit
        // adapters and the tag adapter's selection.
        prepareDealsView()
        prepareMealTypeView()
        prepareItemsTagsView()
        prepareOutletsView()
        observeData()

        // A deep link path starting with /meal-tag/ (case-insensitive) stores the rest of the path
        // as the preselected meal tag. With a preselected tag the first outlet query is skipped
        // here.
        if (activity?.intent?.data?.path?.startsWith("/meal-tag/", true) == true) {
            viewModel.preSelectedMealTag = activity?.intent?.data?.path?.replace("/meal-tag/", "")
        }

        viewModel.apply {
            getHomeBanners()
            getDeals()
            findFilterTags(null)
            if (preSelectedMealTag.isNullOrEmpty()) {
                findOutlets(getMealTag(), tagsAdapter.selectedTags, viewModel.filter)
            }
            getPopularItems()
            getTopOutlets()
            getRecentOrders()

        }

        // Done after the data requests and observers, so the cached counts and the login-dependent
        // bell can be applied to the new view.
        prepareMenuView(view)
        initListener()

        resetNotifycationIconVisiable()
    }

    override val layoutResourceId get() = R.layout.fragment_home

    /**
     * The view model is scoped to this fragment and built with factory.
     */
    override fun createViewModel(): HomeViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)

    override fun setViewModel(binding: FragmentHomeBinding, viewModel: HomeViewModel) {
        binding.viewModel = viewModel
        // The geocoder is given to the view model with an English locale.
        viewModel.geocoder = Geocoder(context, Locale.ENGLISH)
    }

    /**
     * Request codes and intent keys shared with the screens this fragment starts. The lateinit
     * views are static, so they outlive a single view instance until they are assigned again.
     */
    companion object {
        private const val REQUEST_CODE_MAP = 1
        val TAG = HomeFragment::class.java.simpleName
        const val FILTER = "FILTER"
        const val FILTER_RESULT = 111
        const val OPEN_PAST_ORDER = 222
        const val OUTLET_ID = "OUTLET_ID"
        const val NAVIGATE_CART = "NAVIGATE_CART"
        const val TAG_BLOCK_ORDER = "BLOCKADE_FOUND"
        const val TAG_BLOCK_ORDER_DIALOG = "TAG_BLOCK_ORDER_DIALOG"
        lateinit var notifications: View
        /**
         * Lets callers check the static notifications view before reading it, which avoids
         * UninitializedPropertyAccessException.
         */
        val isNotificationsInitialized get() = ::notifications.isInitialized
        lateinit var searchView: View
        lateinit var area: View
        lateinit var account: View
    }

    /**
     * Public. It shows the notification bell only for a logged-in user and does nothing until
     * prepareMenuView has assigned notifications.
     */
    fun resetNotifycationIconVisiable(){
        if (isNotificationsInitialized) {
            notifications.visibility = if (viewModel.isLogin()) View.VISIBLE else View.GONE
        }
    }
}

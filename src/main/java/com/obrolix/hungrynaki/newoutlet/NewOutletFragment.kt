/*
 * Shows one outlet's page: a header with cover image, name, open status, rating, cuisines, prep
 * time, delivery fee and deals, and below it a searchable list of items grouped by category, with
 * tabs and a cart summary bar. onCreate copies the outlet id and URL from the arguments into the
 * view model. onViewCreated wires views, listeners and LiveData observers before asking the view
 * model to load data, so every result reaches an observer. The categorizedItems observer rebuilds
 * the tabs and a flat header-and-item list, setting each item's quantity from the cart. Several
 * callbacks re-assign categorizedItems to its own value just to re-run that observer and refresh
 * the quantities.
 */
package com.obrolix.hungrynaki.newoutlet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.adjustScreenWithAppbar
import com.obrolix.core.formatNumber
import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.toCurrencyComma
import com.obrolix.core.toCurrencyString
import com.obrolix.core.toRatingNumber
import com.obrolix.core.toRoundX
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.databinding.FragmentNewOutletBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newoutlet.adapters.CategorizedItemsAdapter
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsBottomSheetFragment
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsFragment
import com.obrolix.hungrynaki.newoutlet.model.Category
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.model.ListModel
import com.obrolix.hungrynaki.newoutlet.widget.DealModel
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView
import com.obrolix.hungrynaki.newoutlet.widget.SearchToolbar
import com.obrolix.hungrynaki.newoutlet.widget.TabSyncWithRecyclerView
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.gson.Gson

class NewOutletFragment : AppFragment<NewOutletViewModel, FragmentNewOutletBinding>() {

    companion object {
        const val EXTRA_OUTLET_ID = "outlet_id"
        const val EXTRA_OUTLET_URL = "outlet_url"
        /**
         * Category name for popular items. The search filter matches it case-sensitively, but
         * categoryToListModel ignores case.
         */
        const val KEY_POPULAR = "Popular"
    }

    /**
     * Index of the selected category tab. It is saved in onDestroyView and reused when the tabs
     * are rebuilt, so a view re-created from the back stack reselects the same category.
     */
    private var selectedTabPosition = 0

    /**
     * Must be assigned before createViewModel runs; reading an unassigned lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var categorizedItemsAdapter: CategorizedItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave outletId and outletUrl null; the keys match the ones
        // navigateToOutlet writes.
        viewModel.outletId = arguments?.getString(EXTRA_OUTLET_ID)
        viewModel.outletUrl = arguments?.getString(EXTRA_OUTLET_URL)
    }

    override fun onDestroyView() {
        // Read while the binding is still in place, before the base class tears the view down.
        selectedTabPosition = dataBinding.tabCategoryOutlet.selectedTabPosition
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the adapter and listeners must exist before observers fire, and observers
        // must be registered before the two load calls post results.
        initView()
        initListener()
        initObserver()
        viewModel.getOutletData()
        viewModel.getCategorizedItems()
        // Applies any favourite change recorded by ItemDetailsFragment while this view was gone to
        // the items already held in allCategorizedItems.
        toggleItemFavStatus()
    }


    override fun createViewModel(): NewOutletViewModel {
        return ViewModelProvider(this, factory).get(NewOutletViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentNewOutletBinding, viewModel: NewOutletViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_new_outlet

    private fun initView() {
        dataBinding.apply {

            this@NewOutletFragment.categorizedItemsAdapter = CategorizedItemsAdapter(object :
                    CategorizedItemsAdapter.OnItemClickAction {
                override fun onAddClick(item: Item) {
                    viewModel.addToCart(item, 1)
                }

                override fun onItemClick(item: Item) {
                    navigateToItemDetails(item)
                }

                override fun onRemoveClick(item: Item) {
                    // Counts cart entries that share this item id; a null cart counts as 0. With
                    // more than one entry the list cannot tell which to decrement, so the user is
                    // offered the cart; with 0 or 1 it subtracts directly.
                    if ((viewModel.getCartItems()?.filter { it.id == item.id }?.size
                                    ?: 0) > 1) {
                        showCartNavigationDialog()
                    } else {
                        viewModel.subtractFromCart(item)
                    }
                }
            }, object : LoginStateCheckListener {
                override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                    (activity as? MainActivity)?.checkLoginProceed(successProcceed, failureProcceed)
                }
            }).also {
                rvCategorizedItemsOutlet.adapter = it
            }

            // Runs on every app bar scroll step. It moves the tab strip with the app bar and shows
            // the outlet name in the toolbar only when fully collapsed: with totalScrollRange 300,
            // offset -300 shows the title and -299 clears it.
            appbarLayoutOutlet.addOnOffsetChangedListener { appbarLayout, verticalOffset ->
                tabCategoryOutlet.adjustScreenWithAppbar(verticalOffset, appbarLayoutOutlet.totalScrollRange,
                        R.dimen.minus_adjust_one)

                if (Math.abs(verticalOffset) >= appbarLayoutOutlet.totalScrollRange) {
                    widgetSearchToolbar.setTitle(tvOutletNameOutlet.text.toString())
                } else {
                    widgetSearchToolbar.setTitle("")
                }
            }

            widgetSearchToolbar.action = object : SearchToolbar.SearchToolbarAction {
                override fun onBackPressed() {
                    activity?.onBackPressed()
                }

                override fun onQueryChange(query: String?) {
                    // The adapter gets the raw query, which may be null, alongside the filtered
                    // data.
                    categorizedItemsAdapter.searchQuery = query
                    // An empty or null query restores the full list. Otherwise, for query "chi",
                    // Mains with [Chicken Curry, Beef Burger] becomes a new Mains with [Chicken
                    // Curry] (case-insensitive contains). The Popular category is skipped and
                    // categories with no matches are dropped. postValue then triggers the
                    // categorizedItems observer, which rebuilds the tabs.
                    viewModel.categorizedItems.postValue(if (query.isNullOrEmpty())
                        viewModel.allCategorizedItems
                    else
                        viewModel.allCategorizedItems.orEmpty()
                                .fold(arrayListOf<Category>(), { acc, mCategory ->
                                    if (!mCategory.name.equals(KEY_POPULAR)) {

                                        val items = mCategory.items?.filter {
                                            it.name?.contains(query.orEmpty(), true) == true
                                        }?.toList()

                                        if (!items.isNullOrEmpty()) {
                                            acc.add(Category(mCategory.id, mCategory.name, items))
                                        }
                                    }
                                    acc
                                }))
                }

                override fun onSearchClose(editText: EditText) {
                    baseCommunicator?.hideSoftKeyboard(editText)
                }

                override fun onSearchOpen(editText: EditText) {
                    // Collapses the app bar so the search field and the results stay in view while
                    // typing.
                    appbarLayoutOutlet.setExpanded(false)
                    baseCommunicator?.showSoftKeyboard(editText)
                }
            }

            // The favourite toggle first goes through the activity's login check; outside
            // MainActivity the check does nothing.
            viewFavouriteOutlet.loginStateCheckListener = object : LoginStateCheckListener {
                override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                    (activity as? MainActivity)?.checkLoginProceed(successProcceed, failureProcceed)
                }
            }
        }
    }

    private fun initListener() {
        dataBinding.apply {

            tvOutletNameOutlet.setOnClickListener {
                navigateToOutletAbout()
            }

            viewFavouriteOutlet.onStateChangeListener = object : OutletLoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewModel.toggleFavourite(isOn)
                }
            }

            tvSeeMoreOutlet.setOnClickListener {
                navigateToOutletAbout()
            }

            layoutBtnBottomOutlet.setOnClickListener {
                findNavController().navigate(R.id.myCartFragment)
            }

            // Logs a deal-banner scroll only once outlet data has loaded; the label is "restaurant
            // - meta" built from raw names.
            widgetDealSliderOutlet.changeListener = {

                viewModel.outletData.value?.let { mOutletData ->
                    AnalyticsUtils.logEventUserActivity(
                            "scroll", "Outlet Page",
                            "Deal Section", "Deal Top Banner Scroll",
                            mOutletData.id(), "${mOutletData.restaurant()?.name()} - ${mOutletData.meta()?.name()}"
                    )
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.apply {

            cartLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    // An empty cart hides the bottom bar and clears the count text, so nothing
                    // stale is left behind.
                    if (it.isCartEmpty()) {
                        dataBinding.layoutBottomOutlet.visibility = View.GONE
                        dataBinding.tvCartCountOutlet.text = ""
                    } else {
                        dataBinding.layoutBottomOutlet.visibility = View.VISIBLE
                        // Sums quantities across all cart entries, so two entries of 2 and 1 show
                        // 3 items; the singular string is used only when the total is exactly 1.
                        val totalQuantity = it.items.sumOf { cartitem -> cartitem.quantity }

                        val subTotal = it.payment.itemSubtotal
                        dataBinding.tvCartCountOutlet.text = if (totalQuantity == 1)
                            getString(R.string.text_s_item_s, totalQuantity.toString(), subTotal.toCurrencyComma())
                        else
                            getString(R.string.text_s_items_s, totalQuantity.toString(), subTotal.toCurrencyComma())
                    }
                }
            }

            outletData.observe(viewLifecycleOwner) {

                it?.let {
                    dataBinding.apply {

                        GlideApp.with(fragment)
                                .load(it.meta()?.images()?.cover())
                                .placeholder(R.drawable.img_placeholder_restaurant)
                                .error(R.drawable.img_placeholder_restaurant)
                                .into(ivCoverOutlet)

                        // When the meta name equals the default outlet label (ignoring case), only
                        // the restaurant name is shown, e.g. "Burger Hub". Otherwise both are
                        // joined, e.g. "Burger Hub - Downtown".
                        val outletName = if (it.meta()?.name().equals(getString(R.string.outlet_default), true)) {
                            "${it.restaurant()?.name().fromHtml()}"
                        } else {
                            "${it.restaurant()?.name().fromHtml()} - ${it.meta()?.name().fromHtml()}"
                        }
                        tvOutletNameOutlet.text = outletName

                        if (it.isOpen()) {
                            tvStatusOutlet.text = getString(R.string.text_status_open)
                            tvStatusOutlet.setBackgroundResource(R.drawable.shape_rounded_status_open)
                        } else {
                            tvStatusOutlet.text = getString(R.string.text_close)
                            tvStatusOutlet.setBackgroundResource(R.drawable.shape_rounded_status_close)
                        }

                        // Elvis binds tighter than ==, so this is (makeFavouriteStatus ?:
                        // isFavorite()) == true. A status set locally in the view model wins over
                        // the server flag, and null on both sides shows as not loved.
                        viewFavouriteOutlet.setLoved(viewModel.makeFavouriteStatus ?: it.isFavorite() == true)

                        // A rating is shown with its total count only when it is present and above
                        // 0; null or 0 shows the "new" text instead.
                        val rating = if (it.rating() != null && (it.rating() ?: 0.0) > 0) getString(
                                R.string.text_s_bra_s_bra, it.rating()?.toRatingNumber() ?: "", it.totalRating()?.formatNumber()
                        )
                        else
                            getString(R.string.text_new)

                        // At most three cuisines are joined by middle dots. The prefix puts a dot
                        // before the first one, so the text reads as a continuation of the rating.
                        val cuisineText = if (it.cuisines().isNullOrEmpty())
                            ""
                        else {
                            it.cuisines()?.take(3)
                                    ?.joinToString(separator = "  \u00B7  ", prefix = "  \u00B7  ", postfix = "") {
                                        it.name().toString()
                                    }?.fromHtml()
                        }
                        tvRatingOutlet.text = "$rating $cuisineText"

                        if (it.averageFoodPreparationTime() != null) {
                            // The upper bound is always the rounded value plus 5: if toRoundX(5)
                            // gives 25, the label is built from 25 and 30. A missing prep time
                            // hides the view.
                            val averageFoodPrepTime = it.averageFoodPreparationTime()?.toRoundX(5) ?: 0
                            tvDeliveryTimeOutlet.visibility = View.VISIBLE
                            tvDeliveryTimeOutlet.text = getString(
                                    R.string.text_s_s_min,
                                    averageFoodPrepTime.toString(),
                                    (averageFoodPrepTime + 5).toString()
                            )
                        } else {
                            tvDeliveryTimeOutlet.visibility = View.GONE
                            tvDeliveryTimeOutlet.text = ""
                        }

                        tvDeliveryFeeOutlet.text = it.deliveryFee().toCurrencyString()

                        // An empty or missing deal list hides both deal views. Otherwise each deal
                        // becomes a DealModel with an empty first field plus its title and
                        // subtitle.
                        if (it.deals().isNullOrEmpty()) {
                            viewEmptyDealOutlet.visibility = View.GONE
                            viewDealOutlet.visibility = View.GONE
                        } else {
                            viewEmptyDealOutlet.visibility = View.VISIBLE
                            viewDealOutlet.visibility = View.VISIBLE

                            widgetDealSliderOutlet.replaceData(it.deals()?.map { dealList ->
                                DealModel("", dealList.title(), dealList.subTitle())
                            } ?: arrayListOf())
                        }

                        // Logged on every outletData emission, not only the first one.
                        AnalyticsUtils.logEventViewOutlet(viewModel.outletId.toString(), outletName)
                    }
                }
            }

            categorizedItems.observe(viewLifecycleOwner) {
                it?.let { mItems ->
                    dataBinding.apply {

                        // All tabs are removed and re-added on each emission. Only the tab whose
                        // index equals selectedTabPosition is added as selected.
                        tabCategoryOutlet.removeAllTabs()
                        mItems.forEachIndexed { index, category ->
                            tabCategoryOutlet.addTab(
                                    tabCategoryOutlet.newTab().apply { text = category.name },
                                    selectedTabPosition == index
                            )
                        }

                        val mCategories = ArrayList<Category>()

                        // Each item's quantity is reset to 0 and then increased by every cart
                        // entry with the same id, so an item split across variants shows the
                        // combined count. Items are changed in place, and this is what makes
                        // reassigning categorizedItems refresh the counts.
                        mItems.forEachIndexed { _, category ->
                            // Sync each item's quantity with the matching cart entries
                            category.items?.map {
                                it.quantity = 0
                                viewModel.getCartItems()?.filter { item ->
                                    item.id == it.id
                                }?.forEach { item ->
                                    it.quantity += item.quantity
                                }
                                it
                            }

                            mCategories.add(category)
                        }

                        // Built from the same Category objects whose quantities were just synced,
                        // so the adapter sees the current counts.
                        val listModel = categoryToListModel(mCategories)
                        categorizedItemsAdapter.replaceData(listModel)

                        if (mItems.isNotEmpty()) {
                            // The tab-to-list sync is attached only when there are categories, and
                            // a new sync object is created on each emission.
                            TabSyncWithRecyclerView(rvCategorizedItemsOutlet, tabCategoryOutlet, listModel).attach()
                        }
                    }
                }
            }

            showResetCart.observe(viewLifecycleOwner) {
                it?.let {
                    // The pair fields are passed straight to CartAlertFragment. The alert's click
                    // callback re-runs the categorizedItems observer so the quantities follow the
                    // cart.
                    val alertFragment = CartAlertFragment.newInstance(it.first, it.second).apply {
                        setOnCartAction(object : CartAlertFragment.OnCartAction {
                            override fun onClick(cartItem: com.obrolix.data.cart.model.Item) {
                                this@NewOutletFragment.viewModel.categorizedItems.value =
                                        this@NewOutletFragment.viewModel.categorizedItems.value
                            }
                        })
                    }
                    // The tag check keeps repeated emissions from stacking several alerts.
                    if (childFragmentManager.findFragmentByTag(CartAlertFragment.TAG) == null) {
                        alertFragment.show(childFragmentManager, CartAlertFragment.TAG)
                    }
                }
            }

            syncCartItemCounter.observe(viewLifecycleOwner) {
                // A true signal re-runs the categorizedItems observer; false or null is ignored.
                if (it == true) {
                    viewModel.categorizedItems.value = viewModel.categorizedItems.value
                }
            }

            showLoader.observe(viewLifecycleOwner) {
                // For Progress Bar
                if (it == true) {
                    baseCommunicator?.showLoader()
                } else {
                    baseCommunicator?.hideLoader()
                }
            }

            toastMessage.observe(viewLifecycleOwner) {
                baseCommunicator?.showToast(it)
            }
        }
    }

    /**
     * Flattens categories into one list. Each category first adds a header copy with items set to
     * null. The popular category then adds itself as a single entry and skips its items; others
     * add each item. Example: [Popular(3), Mains(2)] gives Popular header, Popular, Mains header,
     * item, item: five entries.
     */
    private fun categoryToListModel(categories: List<Category>?): MutableList<ListModel> {
        return arrayListOf<ListModel>().apply {
            categories?.forEachIndexed { _, category ->
                add(category.copy(items = null))

                category.takeIf { it.name.equals(KEY_POPULAR, true) }?.let {
                    add(it)
                    return@forEachIndexed
                }

                category.items?.let { addAll(it.toList()) }
            }
        }
    }

    private fun navigateToItemDetails(item: Item?) {
        item?.let { mItem ->
            if (mItem.variants?.size ?: 0 > 1 || mItem.variants?.firstOrNull()?.isToppingAvailable == true) {
                findNavController().navigate(R.id.itemDetailsFragment, Bundle().apply {
                    putString("item_id", mItem.id)
                    // If Gson fails, the bundle still carries item_id but has no item_data.
                    try {
                        putString("item_data", Gson().toJson(mItem))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
            } else if (childFragmentManager.findFragmentByTag("ItemDetailsBottomSheetFragment") == null) {
                ItemDetailsBottomSheetFragment.newInstance(mItem.id, mItem).apply {
                    onChangeAction = object : ItemDetailsBottomSheetFragment.OnChangeAction {
                        override fun addItem(itemId: String) {
                            // Re-runs the categorizedItems observer so the item's new cart
                            // quantity shows in the list.
                            this@NewOutletFragment.viewModel.categorizedItems.value =
                                    this@NewOutletFragment.viewModel.categorizedItems.value
                        }

                        override fun onFavChange(itemId: String?, isFav: Boolean) {
                            // Updates the tapped item object directly, then applies any toggle
                            // pending in ItemDetailsFragment to the items with that id.
                            mItem.isFavorite = isFav
                            toggleItemFavStatus()
                        }
                    }
                }.show(childFragmentManager, "ItemDetailsBottomSheetFragment")
            }
        }
    }

    private fun navigateToOutletAbout() {
        // Passes only the outlet id, under the same key this fragment reads its own argument from.
        findNavController().navigate(R.id.outletAboutFragment, Bundle().apply {
            putString(EXTRA_OUTLET_ID, viewModel.outletId)
        })
    }

    private fun showCartNavigationDialog() {
        val dialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.title_cart_dialog))
                .setMessage(getString(R.string.subtitle_cart_dialog))
                .setPositiveButton(getString(R.string.positive_btn_cart_dialog)) { _, _ ->
                    findNavController().navigate(R.id.myCartFragment)
                }
                .setNegativeButton(getString(R.string.negative_btn_cart_dialog), null)
                .create()

        // Dismissal by either button or by cancelling re-runs the categorizedItems observer, so
        // counts that changed in the list are reset from the cart.
        dialog.setOnDismissListener {
            viewModel.categorizedItems.value = viewModel.categorizedItems.value
        }

        dialog.show()
        // The buttons exist only after show(), which is why the colours are set after it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.color_shade_orange))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.color_shade_orange))
    }

    /**
     * Does nothing unless favToggleItemId is set. All categories' items are flattened, so an item
     * listed both in Popular and in its own category gets the same favourite status. The id is
     * cleared afterwards, so each toggle is applied once.
     */
    internal fun toggleItemFavStatus() {
        if (ItemDetailsFragment.favToggleItemId != null) {
            viewModel.allCategorizedItems?.toList()?.fold(arrayListOf<Item>(), { acc, mCategory ->
                acc.apply {
                    addAll(mCategory.items ?: arrayListOf())
                }
            })?.forEach { _item ->
                val _itemId = _item.id
                _itemId?.takeIf { _it -> _it == ItemDetailsFragment.favToggleItemId }?.let {
                    _item.isFavorite = ItemDetailsFragment.favToggleStatus
                }
            }
            ItemDetailsFragment.favToggleItemId = null
        }
    }

    /**
     * Lets code outside this fragment close the search bar in the toolbar.
     */
    fun closeSearchView() {
        dataBinding.widgetSearchToolbar.toggleSearchView(false)
    }

    /**
     * Reports whether the toolbar's search field is currently showing.
     */
    fun isOpenSearchView(): Boolean {
        return dataBinding.widgetSearchToolbar.isSearchShown()
    }
}

/**
 * Builds the arguments NewOutletFragment.onCreate reads. The literal keys equal EXTRA_OUTLET_ID
 * and EXTRA_OUTLET_URL, and either value may be null.
 */
fun NavController.navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
    navigate(
        R.id.newOutletFragment,
        Bundle().apply {
            putString("outlet_id", outletId)
            putString("outlet_url", outletUrl)
        }
    )
}

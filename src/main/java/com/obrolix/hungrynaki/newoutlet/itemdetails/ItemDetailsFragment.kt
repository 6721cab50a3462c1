/*
 * Shows the details of one menu item and lets the user pick a variant and toppings, mark it as a
 * favourite and add it to the cart. onCreate reads the item id and a JSON copy of the item from
 * the arguments into the view model. onViewCreated then wires the views, registers observers and
 * asks the view model for details. View model LiveData drives rendering and rebuilds one
 * SelectableAdapter per topping group inside a ConcatAdapter, whose selection callbacks feed back
 * into the view model and re-check the add-to-cart button. A cart change reported by the view
 * model leaves the screen.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.adjustScreenWithAppbar
import com.obrolix.core.capitalizeWords
import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.toCurrencyString
import com.obrolix.data.cart.model.Item as CartItem
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment
import com.obrolix.hungrynaki.databinding.FragmentItemDetailsBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.model.Topping
import com.obrolix.hungrynaki.newoutlet.model.Variant
import com.obrolix.hungrynaki.newoutlet.navigateToOutlet
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView
import com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ItemDetailsFragment : AppFragment<ItemDetailsViewModel, FragmentItemDetailsBinding>() {

    /**
     * Used only by createViewModel to build the view model scoped to this fragment.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory


    companion object {
        const val EXTRA_ITEM_ID = "item_id"
        const val EXTRA_ITEM_DATA = "item_data"
        /**
         * Name of the topping group that holds variants rather than toppings; it is matched in the
         * selection callback and excluded by getSelectedToppingData.
         */
        const val VARIATION = "Variation"

        /**
         * Kept on the companion, so the values outlive this fragment instance; they stay null and
         * false until the user first toggles the favourite view, and each later toggle overwrites
         * them.
         */
        var favToggleItemId: String? = null
        var favToggleStatus: Boolean = false
    }

    /**
     * Builds a tag chip that cannot be checked or clicked, using the ChipGroup's context; it needs
     * the fragment's view to exist, so it must only be called after onViewCreated.
     */
    private fun addChip(text: String): Chip {
        return Chip(view!!.findViewById<ChipGroup>(R.id.chipGroupItemTagsItemDetails).context).apply {
            this.text = text
            isChipIconVisible = false
            checkedIcon = null
            isCheckable = false
            isClickable = false
            chipCornerRadius = context.resources.getDimension(R.dimen._12sdp)
            chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.color_green_smoke)
            setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values are set here, before onViewCreated calls getItemDetails, so the request can
        // use them.
        viewModel.itemId = arguments?.getString(EXTRA_ITEM_ID)
        // Missing or malformed JSON leaves extraItemData null instead of crashing; later code
        // reads null as "opened with an id only".
        viewModel.extraItemData = try {
            Gson().fromJson(
                arguments?.getString(EXTRA_ITEM_DATA),
                Item::class.java
            )
        } catch (exception: Exception) {
            null
        }

        // Id and name come from the passed-in JSON, so both are logged as null when no item data
        // was supplied.
        AnalyticsUtils.logEventUserActivity(
            "view",
            "Outlet Page",
            "Outlet Page",
            "View Item in Item Page",
            viewModel.extraItemData?.id,
            viewModel.extraItemData?.name
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Outlet Item")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListener()
        initObserver()

        viewModel.getItemDetails()
    }

    override fun createViewModel(): ItemDetailsViewModel =
        ViewModelProvider(this, factory).get(ItemDetailsViewModel::class.java)

    override fun setViewModel(binding: FragmentItemDetailsBinding, viewModel: ItemDetailsViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_item_details

    private fun initView() {
        dataBinding.run {
            // Treats the app bar as collapsed once the offset reaches its scroll range: with a
            // range of 300, an offset of -300 shows the background and copies the item name into
            // the toolbar title, while -120 clears both.
            appbarLayoutItemDetails.addOnOffsetChangedListener { _, verticalOffset ->
                rvToppingAndVariant.adjustScreenWithAppbar(
                    verticalOffset,
                    appbarLayoutItemDetails.totalScrollRange,
                    R.dimen.minus_adjust_two
                )
                if (abs(verticalOffset) >= appbarLayoutItemDetails.totalScrollRange) {
                    appbarLayoutItemDetails.setBackgroundResource(R.drawable.shape_appbar_background)
                    tvTitleItemDetails.text =
                        view!!.findViewById<AppCompatTextView>(R.id.tvItemNameItemDetails).text
                } else {
                    appbarLayoutItemDetails.background = null
                    tvTitleItemDetails.text = ""
                }
            }

            // Login checks go through MainActivity; under any other activity the cast yields null
            // and neither callback runs.
            viewFavouriteItemDetails.loginStateCheckListener = object : LoginStateCheckListener {
                override fun checkLoginState(
                    successProcceed: () -> Unit, failureProcceed: () -> Unit
                ) {
                    (activity as? MainActivity)?.checkLoginProceed(
                        successProcceed, failureProcceed
                    )
                }

            }
        }
    }

    private fun initListener() {
        dataBinding.run {
            ivBackItemDetails.setOnClickListener {
                activity?.onBackPressed()
            }
            // Each toggle goes to the view model and is also recorded on the companion fields.
            viewFavouriteItemDetails.onStateChangeListener = object :
                OutletLoveView.OnStateChangeListener {
                override fun onStateChange(isOn: Boolean) {
                    viewModel.toggleFavourite(isOn)
                    favToggleItemId = viewModel.itemId
                    favToggleStatus = isOn
                }
            }
        }

        dataBinding.widgetAddToCart.run {
            loginStateCheckListener = object : LoginStateCheckListener {
                override fun checkLoginState(
                    successProcceed: () -> Unit,
                    failureProcceed: () -> Unit
                ) {
                    (activity as? MainActivity)?.checkLoginProceed(
                        successProcceed, failureProcceed
                    )
                }
            }
            // Uses map before any, so every SelectableAdapter runs ensureRequiredValidation, not
            // just the first one that fails; if any adapter reports an error, all adapters are
            // reset to normal UI after 3 seconds.
            actionAddToCart = object : WidgetAddToCart.ActionAddToCart {
                override fun disableClick() {
                    val error =
                        (dataBinding.rvToppingAndVariant.adapter as? ConcatAdapter)?.adapters?.map {
                            (it as? SelectableAdapter)?.ensureRequiredValidation() ?: false
                        }?.any { it }
                    if (error == true) {
                       lifecycleScope.launch {
                            // Runs in lifecycleScope, so it is cancelled if the fragment is
                            // destroyed first. The adapter is read again after the delay, so one
                            // swapped in meanwhile is the one that gets reset.
                            delay(3000)
                            (dataBinding.rvToppingAndVariant.adapter as? ConcatAdapter)?.adapters
                                ?.forEach {
                                    (it as? SelectableAdapter)?.reInitiateNormalUi()
                                }
                        }

                    }
                }

                // Adds to the cart only once item data has loaded, passing the count, the view
                // model's current variant and the selected non-variation toppings.
                override fun enableClick(count: Int) {
                    viewModel.itemData.value?.let {
                        viewModel.addToCart(
                            it,
                            count,
                            viewModel.variantData,
                            getSelectedToppingData()
                        )
                    }
                }
            }
        }
    }

    /**
     * The button is disabled only when some SelectableAdapter reports invalid input. With no
     * adapter set, the chain yields null, null != true holds, and the button stays enabled.
     */
    internal fun addToCartBtnValidation() {
        dataBinding.widgetAddToCart.isActionBtnEnabled = 
            (dataBinding.rvToppingAndVariant.adapter as? ConcatAdapter)?.adapters
                ?.any { it is SelectableAdapter && !it.isValidInput() } != true
        
    }

    /**
     * Returns null when the list has no ConcatAdapter. Adapters that are not SelectableAdapter
     * become null, pass the name filter and then contribute an empty list in flatMap.
     */
    private fun getSelectedToppingData(): List<Topping>? {
        return (dataBinding.rvToppingAndVariant.adapter as? ConcatAdapter)
            ?.adapters?.map {
                it as? SelectableAdapter
            }?.filter {
                it?.toppingGroup?.name != VARIATION
            }?.flatMap {
                it?.toppingGroup?.toppings ?: emptyList()
            }?.filter {
                it.isSelected
            }
    }

    private fun initObserver() {
        viewModel.run {
            itemData.observe(viewLifecycleOwner) { data ->
                data?.let {
                    val basePrice = it.basePrice
                    val discountedPrice = it.discountedPrice
                    val realPrice = it.realPrice

                    GlideApp.with(fragment).load(it.cover)
                        .placeholder(R.drawable.img_placeholder_restaurant)
                        .error(R.drawable.img_placeholder_restaurant)
                        .into(view!!.findViewById<AppCompatImageView>(R.id.ivCoverImageItemDetails))

                    // A non-null makeFavouriteStatus from the view model takes precedence over the
                    // item's isFavorite; a null isFavorite counts as not loved.
                    dataBinding.viewFavouriteItemDetails.setLoved(
                        viewModel.makeFavouriteStatus ?: (it.isFavorite == true)
                    )

                    view!!.findViewById<AppCompatTextView>(R.id.tvItemNameItemDetails)
                        .apply {
                            text = it.name?.lowercase()?.capitalizeWords().fromHtml()
                        }
                    // This text is replaced by the price block further down in the same observer
                    // pass.
                    view!!.findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails)
                        .apply {
                            text =
                                getString(R.string.text_from_s, basePrice?.toCurrencyString())
                        }

                    val description = it.description
                    view!!.findViewById<AppCompatTextView>(R.id.tvDetailsItemDetails)
                        .apply {
                            // An empty or missing description hides the view instead of leaving a
                            // blank gap.
                            if (description.isNullOrEmpty())
                                visibility = View.GONE
                            else visibility = View.VISIBLE
                            text = it.description
                        }

                    view!!.findViewById<ChipGroup>(R.id.chipGroupItemTagsItemDetails)
                        .apply {
                            // Clearing first keeps chips from piling up when itemData emits more
                            // than once; null or empty attributes get no chip.
                            removeAllViews()
                            it.topAttributes?.forEach { topAttribute ->
                                if (!topAttribute.isNullOrEmpty()) addView(addChip(topAttribute))
                            }
                        }

                    // A discounted price shows in the main view with the base price struck
                    // through. Otherwise a real price puts the base price in the main view and
                    // strikes through the real price. With neither, only the base price shows and
                    // the strike view is hidden.
                    view!!.findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails)
                        .apply {
                            if (discountedPrice != null) {
                                text = discountedPrice.toCurrencyString()
                                view!!.findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails)
                                    .apply {
                                        text = basePrice?.toCurrencyString() ?: ""
                                        visibility = View.VISIBLE
                                    }
                            } else if (realPrice != null) {
                                text = basePrice?.toCurrencyString() ?: ""
                                view!!.findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails)
                                    .apply {
                                        text = realPrice.toCurrencyString()
                                        visibility = View.VISIBLE
                                    }
                            } else {
                                text = basePrice?.toCurrencyString() ?: ""
                                view!!.findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails)
                                    .apply {
                                        visibility = View.GONE
                                    }
                            }
                            // Wraps whichever price the branch above chose in the text_from_s
                            // format, reading it back from the view's own text.
                            text = getString(R.string.text_from_s, text)
                        }
                }
            }
            // Each emission replaces the whole adapter, so selections held by the previous
            // SelectableAdapters are dropped.
            viewAbleGroupData.observe(viewLifecycleOwner) { data ->
                data?.let {
                    dataBinding.rvToppingAndVariant.adapter =
                        ConcatAdapter(

                            it.map { toppingGroup ->
                                SelectableAdapter(toppingGroup,
                                    { group, toppingItem ->
                                        if (group.name == VARIATION) {
                                            viewModel.setSelectedVariant(
                                                Variant.fromToppingToVariant(toppingItem))
                                            if (toppingItem.isToppingAvailable != false) {
                                                viewModel.getToppingGroups(toppingItem.id)
                                            } else {
                                                viewModel.updateViewAbleGroupData(null)
                                            }
                                        }
                                        // Runs after every selection, variant or topping, so the
                                        // button tracks the current choices.
                                        addToCartBtnValidation()
                                    })
                            }
                        )
                    // Validates once right after the new adapter is installed, before any
                    // selection is made.
                    addToCartBtnValidation()
                }
            }
            onCartItemChanged.observe(viewLifecycleOwner) {
                it?.let {
                    baseCommunicator?.hideLoader()
                    // With no item JSON, the screen was reached by id alone: it flags the cart for
                    // reset, pops itself and opens the item's outlet. Otherwise it pops back to
                    // newOutletFragment, keeping that screen.
                    if (viewModel.extraItemData == null) {
                        MyCartFragment.CART_RESET = true
                        val navController = findNavController()
                        navController.popBackStack()
                        navController.navigateToOutlet(viewModel.itemData.value?.outletId)
                    } else {
                        findNavController().popBackStack(R.id.newOutletFragment, false)
                    }
                }
            }
            showResetCart.observe(viewLifecycleOwner) {
                it?.let {
                    // Confirming in the alert writes the cart item's id into onCartItemChanged,
                    // which triggers the navigation observer above.
                    val cartAlertFragment = CartAlertFragment.newInstance(it.first, it.second)
                    cartAlertFragment.setOnCartAction(object : CartAlertFragment.OnCartAction {
                        override fun onClick(cartItem: CartItem) {
                            onCartItemChanged.value = cartItem.id
                        }
                    })
                    // The tag lookup stops a second alert from stacking when showResetCart emits
                    // again while one is still showing.
                    if (childFragmentManager.findFragmentByTag(CartAlertFragment.TAG) == null)
                        cartAlertFragment.show(childFragmentManager, CartAlertFragment.TAG)
                }
            }
            showLoader.observe(viewLifecycleOwner) {
                // Null counts as false, so a null emission hides the loader.
                if (true == it) {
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
}

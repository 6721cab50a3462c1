/*
 * Shows one outlet item in a bottom sheet with its cover, name, prices, description, tag chips, a
 * favourite toggle and an add-to-cart widget. newInstance stores the item id and a Gson JSON copy
 * of the item in the arguments. onViewCreated copies both into the view model, wires the widgets,
 * attaches the observers and only then asks the view model for details. Observed itemData redraws
 * the sheet, and a changed cart item is passed to onChangeAction before the sheet closes. A
 * reset-cart prompt opens CartAlertFragment, whose choice is fed back through onCartItemChanged.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.capitalizeWords
import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.core.toCurrencyString
import com.obrolix.data.cart.model.Item as CartItem
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.databinding.BottomSheetItemDetailsBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView
import com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import javax.inject.Inject

class ItemDetailsBottomSheetFragment :
    AppBottomSheetFragment<ItemDetailsViewModel, BottomSheetItemDetailsBinding>() {

    /**
     * Injected factory; it must be set before createViewModel runs, or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun createViewModel(): ItemDetailsViewModel =
        ViewModelProvider(this, factory).get(ItemDetailsViewModel::class.java)

    /**
     * Hands the view model to the data-binding layout so its expressions can read it.
     */
    override fun setViewModel(binding: BottomSheetItemDetailsBinding, viewModel: ItemDetailsViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int
        get() = R.layout.bottom_sheet_item_details

    /**
     * Builds a chip that cannot be checked or clicked, and only returns it; the caller adds it to
     * the group. It looks up the ChipGroup to get its themed context, so it needs the fragment's
     * view to exist.
     */
    private fun addChip(name: String): Chip {

        val tagsGroup = requireView().findViewById<ChipGroup>(R.id.chipGroupItemTagsItemDetails)

        val chip = Chip(tagsGroup.context)
        chip.text = name
        chip.isChipIconVisible = false
        chip.checkedIcon = null
        chip.isCheckable = false
        chip.isClickable = false

        val context = chip.context
        chip.chipCornerRadius = context.resources.getDimension(R.dimen._12sdp)
        chip.chipBackgroundColor =
            AppCompatResources.getColorStateList(context, R.color.color_green_smoke)
        chip.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))

        return chip
    }

    private fun initListener() {

        // Each toggle updates the view model. It also writes the id and state into
        // ItemDetailsFragment's companion fields, which other screens share, and then reports to
        // onChangeAction if one is set.
        dataBinding.viewFavouriteItemDetails.onStateChangeListener = object :
            OutletLoveView.OnStateChangeListener {
            override fun onStateChange(isOn: Boolean) {
                viewModel.toggleFavourite(isOn)
                ItemDetailsFragment.favToggleItemId = viewModel.itemId
                ItemDetailsFragment.favToggleStatus = isOn
                onChangeAction?.onFavChange(viewModel.itemId, isOn)
            }
        }
    }

    private fun initObserver() {
        // Null emissions are skipped, so the old content stays on screen until a non-null item
        // arrives.
        viewModel.itemData.observe(viewLifecycleOwner, Observer { model ->

            model?.let {
                requireView().findViewById<AppCompatImageView>(R.id.ivCoverImageItemDetails)
                    .also {
                        GlideApp.with(fragment)
                            .load(model.cover)
                            .placeholder(R.drawable.img_placeholder_restaurant)
                            .error(R.drawable.img_placeholder_restaurant)
                            .into(it)
                    }

                // A non-null viewModel.makeFavouriteStatus wins over the server's isFavorite. If
                // both are null, the comparison with true gives false and the heart shows as off.
                dataBinding.viewFavouriteItemDetails.setLoved(
                    (viewModel.makeFavouriteStatus ?: model.isFavorite) == true
                )

                requireView().findViewById<AppCompatTextView>(R.id.tvItemNameItemDetails).text =
                    model.name?.lowercase()?.capitalizeWords().fromHtml()

                // This "from" text is always replaced by one of the three price branches below.
                requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails).text =
                    getString(R.string.text_from_s, model.basePrice?.toCurrencyString())

                // An empty or null description hides the text view, so no blank gap is left.
                if (model.description.isNullOrEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvDetailsItemDetails).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvDetailsItemDetails).visibility =
                        View.VISIBLE
                }

                requireView().findViewById<AppCompatTextView>(R.id.tvDetailsItemDetails).text =
                    model.description

                // Clearing first means a second emission does not add its tags on top of the old
                // chips; null or empty tags are skipped.
                requireView().findViewById<ChipGroup>(R.id.chipGroupItemTagsItemDetails)
                    .removeAllViews()
                model.topAttributes?.forEach { tag ->
                    if (!tag.isNullOrEmpty()) {
                        requireView().findViewById<ChipGroup>(R.id.chipGroupItemTagsItemDetails)
                            .addView(addChip(tag))
                    }
                }

                // Price display, checked in this order. With discountedPrice 80 and basePrice 100,
                // the main price shows 80 and 100 is struck through. With no discount, realPrice
                // 120 and basePrice 100, the main price shows 100 and 120 is struck through. With
                // neither, only basePrice shows and the struck-through view is hidden.
                if (model.discountedPrice != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails).text =
                        model.discountedPrice.toCurrencyString()
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails).text =
                        model.basePrice?.toCurrencyString() ?: ""

                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails).visibility =
                        View.VISIBLE
                } else if (model.realPrice != null) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails).text =
                        model.basePrice?.toCurrencyString() ?: ""
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails).text =
                        model.realPrice.toCurrencyString()

                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceItemDetails).text =
                        model.basePrice?.toCurrencyString() ?: ""
                    requireView().findViewById<AppCompatTextView>(R.id.tvItemPriceStrikeItemDetails).visibility =
                        View.GONE
                }

            }
        })

        // Fires on a successful add and also after a CartAlertFragment choice. It hides the
        // loader, hands the item id to the host and closes the sheet.
        viewModel.onCartItemChanged.observe(viewLifecycleOwner, Observer {
            it?.let {
                baseCommunicator?.hideLoader()
                onChangeAction?.addItem(it)
                dismiss()
            }
        })

        // The pair is passed to CartAlertFragment. The user's choice is written into
        // onCartItemChanged, which runs the observer above.
        viewModel.showResetCart.observe(viewLifecycleOwner, Observer {
            it?.let {
                val fragment = CartAlertFragment.newInstance(it.first, it.second)
                fragment.setOnCartAction(object : CartAlertFragment.OnCartAction {
                    override fun onClick(cartItem: CartItem) {
                        viewModel.onCartItemChanged.value = cartItem.id
                    }
                })
                // The tag check stops a second dialog from stacking when this LiveData emits again
                // while one is already showing.
                if (childFragmentManager.findFragmentByTag(CartAlertFragment.TAG) == null) {
                    fragment.show(childFragmentManager, CartAlertFragment.TAG)
                }
            }
        })

        viewModel.showLoader.observe(viewLifecycleOwner, Observer {
            // Both null and false hide the loader.
            if (it == true) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            baseCommunicator?.showToast(it)
        })
    }

    private fun initView() {
        requireView().findViewById<View>(R.id.viewItemDetails).visibility = View.GONE
        // Buying is allowed from the start. enableClick does nothing until itemData has loaded,
        // and it passes the chosen count and the view model's variantData.
        dataBinding.widgetAddToCart.isActionBtnEnabled = true
        dataBinding.widgetAddToCart.actionAddToCart = object :
            WidgetAddToCart.ActionAddToCart {
            override fun enableClick(count: Int) {
                val itemData = viewModel.itemData.value
                itemData?.let {
                    viewModel.addToCart(
                        it,
                        count,
                        viewModel.variantData,
                        null
                    )
                }
            }

            override fun disableClick() {

            }
        }

        // Both widgets ask MainActivity to check the login. If the host is any other activity,
        // neither callback runs, so the guarded action is silently dropped.
        dataBinding.viewFavouriteItemDetails.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                (activity as? MainActivity)?.checkLoginProceed(successProcceed, failureProcceed)
            }
        }
        dataBinding.widgetAddToCart.loginStateCheckListener = object : LoginStateCheckListener {
            override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                (activity as? MainActivity)?.checkLoginProceed(successProcceed, failureProcceed)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        AnalyticsUtils.logEventScreenView("Outlet Item")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        viewModel.itemId = arguments?.getString(ARG_ITEM_ID)
        // Gson returns null for a missing string or the JSON "null", and malformed JSON is caught
        // here. In every such case extraItemData ends up null.
        viewModel.extraItemData = try {
            Gson().fromJson(arguments?.getString(ARG_ITEM_DATA), Item::class.java)
        } catch (ex: Exception) {
            null
        }

        // The widgets and observers are set up before getItemDetails, so the first result finds
        // its handlers in place.
        initView()
        initListener()
        initObserver()
        viewModel.getItemDetails()
        // The analytics id and title come from the passed-in copy, so they are null if that copy
        // did not parse.
        AnalyticsUtils.logEventUserActivity(
            type = "view",
            page = "Outlet Page",
            section = "Outlet Page",
            event = "View Item (Bottom Sheet)",
            id = viewModel.extraItemData?.id,
            title = viewModel.extraItemData?.name
        )
    }

    /**
     * Set by the host to receive favourite changes and added item ids. While it is null, the sheet
     * sends nothing back.
     */
    var onChangeAction: OnChangeAction? = null

    interface OnChangeAction {
        fun onFavChange(itemId: String?, isFav: Boolean)
        fun addItem(itemId: String)
    }

    companion object {
        private const val ARG_ITEM_ID = "item_id"
        private const val ARG_ITEM_DATA = "item_data"
        const val TAG = "ItemDetailsBottomSheetFragment"

        /**
         * A null item is stored as the JSON text "null", which reads back as null. If serialising
         * throws, the key is left out and the read side also gets null.
         */
        fun newInstance(id: String?, item: Item?): ItemDetailsBottomSheetFragment {
            val fragment = ItemDetailsBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ITEM_ID, id)
            try {
                bundle.putString(ARG_ITEM_DATA, Gson().toJson(item))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

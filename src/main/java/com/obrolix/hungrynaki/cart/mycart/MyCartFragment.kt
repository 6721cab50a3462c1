/*
 * Drives the shopping cart screen: it shows the cart's items, delivery or pre-order time, note,
 * credit, promo, rider tip and bill, and turns taps into view-model calls. `onCreate` asks the
 * view model for the cart, and `onViewCreated` wires adapters, then listeners, then observers.
 * From then on the `cartLiveData` observer redraws every cart view from whichever cart the view
 * model publishes. Other LiveData act as navigation and dialog triggers and fire only on `true`.
 * `shouldReloadCart` carries a reload request across a visit to the outlet screen.
 * `preOrderBlockDialogShown` stops the "unavailable" dialog from reopening on each cart emission.
 */
package com.obrolix.hungrynaki.cart.mycart

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.twoDigitString
import com.obrolix.data.cart.model.Item
import com.obrolix.data.type.OrderType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.mycart.adapters.CartItemAdapter
import com.obrolix.hungrynaki.cart.mycart.adapters.PaymentDetailsAdapter
import com.obrolix.hungrynaki.cart.mycart.adapters.RiderTipsAdapter
import com.obrolix.hungrynaki.cart.mycart.blockpreorder.BlockPreOrderDialogFragment
import com.obrolix.hungrynaki.cart.mycart.blockpreorder.ServiceUnavailableCartDialog
import com.obrolix.hungrynaki.cart.mycart.instruction.RestaurantInstructionsDialogFragment
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment
import com.obrolix.hungrynaki.databinding.FragmentMyCartBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getBoldTextWithFirst2Word
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.TipInputView
import javax.inject.Inject

/**
 * The view model and data-binding types are fixed by the generic parameters; `createViewModel` and
 * `setViewModel` connect them to the base fragment.
 */
class MyCartFragment : AppFragment<MyCartViewModel, FragmentMyCartBinding>() {

    companion object {
        /**
         * A process-wide flag that this class only ever sets to true, when the
         * `navigateToPrevious` trigger fires; nothing here clears it, so whoever reads it must
         * reset it.
         */
        var CART_RESET = false
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Only `true` has meaning: `navigateToOutlet` sets it before leaving, and `onResume` consumes
     * it on return. Resetting it to null means later resumes, such as after a dialog or app
     * switch, do not refetch.
     */
    private var shouldReloadCart : Boolean? = null

    /**
     * An instance field that is not saved in the bundle, so a newly created fragment may show the
     * block dialog once more.
     */
    private var preOrderBlockDialogShown = false

    override val layoutResourceId: Int get() {
        return R.layout.fragment_my_cart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is placed in `onCreate` rather than `onViewCreated`, so recreating the view
        // from the back stack does not fetch again; a return from the outlet screen is handled in
        // `onResume` instead.
        viewModel.getCart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any keyboard the tip input may have opened, so it does not stay up after the
        // screen's view is gone.
        baseCommunicator?.hideSoftKeyboard(requireView())
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from dialogs and other screens, not just the
        // first display.
        AnalyticsUtils.logEventScreenView("Cart")
        if (shouldReloadCart == true) {
            viewModel.getCart()
            shouldReloadCart = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the observers cast the RecyclerView adapters with `as?`. If the observers
        // ran before `initView` installed the adapters, the first cart would silently skip the
        // item, tip and bill lists.
        initView()
        initListener()
        initObserver()
    }

    override fun createViewModel(): MyCartViewModel {
        // The injected `factory` must be set before this runs, or the lateinit access throws.
        return ViewModelProviders.of(fragment, factory).get(MyCartViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentMyCartBinding, viewModel: MyCartViewModel) {
        binding.viewmodel = viewModel
    }

    private fun initView() {
        val binding = dataBinding

        baseCommunicator?.setActionBar(binding.toolbarMyCart)

        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        binding.rvItemsMyCart.apply {

            val adapter = CartItemAdapter()
            adapter.cartChangeListener = object :
                CartItemAdapter.OnCartChangeListener {
                override fun onItemAddRequest(item: Item) {
                    viewModel.addItem(item)
                }

                // Taking away the last unit chooses between three actions. With quantity 2 or
                // more, one unit is deducted. With quantity 1 and a `totalItem` (as passed by the
                // adapter) of 3, that line is removed. With quantity 1 and a `totalItem` of 1, the
                // whole cart is reset rather than left empty.
                override fun onItemDeductRequest(item: Item, totalItem: Int) {
                    if (item.quantity > 1) {
                        viewModel.deductItem(item)
                    } else {
                        if (totalItem > 1) {
                            viewModel.removeItem(item)
                        } else if (totalItem <= 1) {
                            viewModel.resetCart()
                        }
                    }
                }
            }

            this.adapter = adapter
        }

        binding.rvRiderTipMyCart.apply {
            addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._9sdp), false))
            // Selecting a preset chip sends its amount, and deselecting it sends 0.0. In both
            // cases the custom tip widget is cleared, so a preset and a typed amount are never
            // shown as active together.
            adapter = RiderTipsAdapter {
                if (it.isSelected)
                    viewModel.updateRiderTipStatus(it.amount)
                else
                    viewModel.updateRiderTipStatus(0.0)

                binding.widgetTipInputMyCart.clearSelection()
            }
        }

        binding.rvBillDetailsMyCart.apply {
            adapter = PaymentDetailsAdapter()
        }
    }

    private fun initListener() {
        val binding = dataBinding

        binding.tvOutletNameMyCart.setOnClickListener { navigateToOutlet() }

        binding.btnChangeDeliveryTimeMyCart.setOnClickListener { showOrderTypeDialog() }

        binding.btnSelectDeliveryTimeMyCart.setOnClickListener {
            // The button's own label acts as state here. When the cart observer has set it to the
            // "unavailable" text because neither order type is allowed, taps are ignored.
            if (binding.btnSelectDeliveryTimeMyCart.text != getString(R.string.text_unavailable)) {
                showOrderTypeDialog()
            }
        }

        binding.ivInstructionMyCart.setOnClickListener { showInstructionsDialog() }

        binding.tvInstructionMyCart.setOnClickListener { showInstructionsDialog() }

        binding.tvUserInstructionMyCart.setOnClickListener { showInstructionsDialog() }

        binding.btnRemoveInstructionMyCart.setOnClickListener {
            // Passing null removes the customer note; the observer then pushes the cart's
            // `orderFoodNote` into `userInstructionUi`.
            viewModel.updateCustomerNote(null)
        }

        binding.layoutHnCreditMyCart
            .setOnClickListener {
                // Toggles whether credit is applied; the new state comes back through the cart
                // observer as `usedHnCreditUi`.
                viewModel.updateHnCreditUseStatus()
            }

        binding.layoutAddPromoMyCart.setOnClickListener {
            // The promo screen slides up over a fading cart and slides back down when popped.
            findNavController().navigate(
                R.id.cartPromoCodeFragment,
                null,
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_up)
                    .setExitAnim(R.anim.fade_out)
                    .setPopExitAnim(R.anim.slide_out_down)
                    .setPopEnterAnim(R.anim.fade_in)
                    .build()
            )
        }

        binding.btnReviewMyCart.setOnClickListener {
            // Validation happens in the view model. Success arrives through the `gotoCheckout`
            // observer, which does the navigation.
            viewModel.validateAndGotoCheckout()
        }

        binding.widgetTipInputMyCart.setOnClickListener {
            // Forwards taps on the whole widget to it, so it can reveal its edit field, which in
            // turn triggers `onEditTextVisibility`.
            binding.widgetTipInputMyCart.clicked()
        }

        binding.widgetTipInputMyCart.widgetAction = object : TipInputView.WidgetAction {
            override fun onTextChange(input: String) {
                // Every keystroke is pushed to the view model's subject; this fragment does no
                // parsing or debouncing itself.
                viewModel.riderTipChangeSubject.onNext(input)
            }

            override fun onEditTextVisibility(editText: AppCompatEditText, isShow: Boolean) {
                if (isShow)
                    baseCommunicator?.showSoftKeyboard(editText)
                else
                    baseCommunicator?.hideSoftKeyboard(editText)
            }

            override fun onClearAmount() {
                // Clearing the typed amount sets the tip to zero, the same value a deselected
                // preset chip sends.
                viewModel.updateRiderTipStatus(0.0)
            }

        }
    }

    /**
     * The cart observer rebuilds the whole screen on each emission, so each branch must set every
     * view it affects rather than rely on earlier state. The one-shot observers below react only
     * to `true`, ignoring both `false` and null.
     */
    private fun initObserver() {
        viewModel
            .cartLiveData.observe(viewLifecycleOwner) { cart ->
                if (cart != null)
                {
                    when {
                        cart.isCartEmpty() -> {
                            dataBinding.viewEmptyMyCart.visibility = View.VISIBLE
                            dataBinding.layoutMyCart.visibility = View.GONE
                            dataBinding.layoutBtnReviewMyCart.visibility = View.GONE
                        }
                        else -> {
                            dataBinding.viewEmptyMyCart.visibility = View.GONE
                            dataBinding.layoutMyCart.visibility = View.VISIBLE
                            dataBinding.layoutBtnReviewMyCart.visibility = View.VISIBLE
                        }
                    }

                    // When the restaurant name is missing, the line is hidden rather than showing
                    // a half-filled "name - outlet" text.
                    if (!cart.outlet.restaurant.name.isNullOrEmpty()) {
                        dataBinding.tvOutletNameMyCart.visibility = View.VISIBLE
                        dataBinding.tvOutletNameMyCart.text = getString(R.string.text_s_dash_s, cart.outlet.restaurant.name, cart.outlet.name)
                    } else {
                        dataBinding.tvOutletNameMyCart.visibility = View.GONE
                    }

                    // A null `orderEligibility` counts as unavailable for both order types.
                    // Regular orders also need `isBlockOrder()` to be false.
                    val isRegularOrderAvailable = cart.outlet.orderEligibility?.regularOrderStatus == true
                            && !viewModel.isBlockOrder()

                    val isPreOrderAvailable = cart.outlet.orderEligibility?.preOrderStatus == true

                    // Four cases: both types allowed, regular only, pre-order only, or neither.
                    // With both allowed, the time text shows either the regular window or the
                    // chosen pre-order date and time, and the change button stays visible so the
                    // user can switch.
                    when {
                        isRegularOrderAvailable && isPreOrderAvailable -> {
                            preOrderTimeSelectionView(false)
                            if (cart.orderType == OrderType.REGULAR_ORDER) {
                                // A `deliveryTime` of 0.0 is treated as unknown, and the previous
                                // text is kept. Otherwise the window runs from the time to 5 more;
                                // for example, 30.0 gives `twoDigitString` of 30.0 and 35.0.
                                if (cart.outlet.deliveryTime != 0.0)
                                    dataBinding.tvValueDeliveryTimeMyCart.text =
                                        getString(
                                            R.string.text_s_s_min,
                                            cart.outlet.deliveryTime.twoDigitString(),
                                            (cart.outlet.deliveryTime + 5).twoDigitString()
                                        )
                            } else if (cart.orderType == OrderType.PRE_ORDER) {
                                // Both date and time must be set before the `!!` reads below. If
                                // either is missing, the text is left as it was.
                                if (cart.orderTime?.date != null && cart.orderTime?.time != null)
                                    dataBinding.tvValueDeliveryTimeMyCart.text =
                                        getString(
                                            R.string.text_s_dash_s,
                                            DateUtils.dateToString(cart.orderTime!!.date!!, "dd MMM"),
                                            DateUtils.dateToString(cart.orderTime!!.time!!, "hh:mm a")
                                        )
                            }
                        }
                        isRegularOrderAvailable -> {
                            preOrderTimeSelectionView(false)
                            if (cart.orderType == OrderType.REGULAR_ORDER) {
                                if (cart.outlet.deliveryTime != 0.0) {
                                    dataBinding.tvValueDeliveryTimeMyCart.text =
                                        getString(
                                            R.string.text_s_s_min,
                                            cart.outlet.deliveryTime.twoDigitString(),
                                            (cart.outlet.deliveryTime + 5).twoDigitString()
                                        )
                                }

                                // With only regular orders allowed and a regular cart, there is
                                // nothing to switch to, so the change button is hidden. A cart of
                                // another type keeps the button so the user can change it.
                                dataBinding.btnChangeDeliveryTimeMyCart.visibility = View.GONE
                            } else {
                                dataBinding.btnChangeDeliveryTimeMyCart.visibility = View.VISIBLE
                            }
                        }
                        isPreOrderAvailable -> {
                            // With only pre-orders allowed, a complete date and time is shown as
                            // the delivery time. Anything else, including a regular-order cart,
                            // switches to the "select time" button.
                            if (cart.orderType == OrderType.PRE_ORDER) {
                                if (cart.orderTime?.date != null && cart.orderTime?.time != null) {
                                    preOrderTimeSelectionView(false)

                                    dataBinding.tvValueDeliveryTimeMyCart.text =
                                        getString(
                                            R.string.text_s_dash_s,
                                            DateUtils.dateToString(cart.orderTime!!.date!!, "dd MMM"),
                                            DateUtils.dateToString(cart.orderTime!!.time!!, "hh:mm a")
                                        )
                                } else {
                                    preOrderTimeSelectionView(true)

                                    dataBinding.btnSelectDeliveryTimeMyCart.text =
                                        getString(R.string.text_select_time)
                                }
                            } else {
                                preOrderTimeSelectionView(true)

                                dataBinding.btnSelectDeliveryTimeMyCart.text =
                                    getString(R.string.text_select_time)
                            }
                        }
                        else -> {
                            // Applies only to a non-empty cart with an outlet id. The button text
                            // is set to "unavailable", which also disables its click handler
                            // above. The warning is shown once per fragment instance, converted
                            // from HTML to plain text.
                            if (!cart.isCartEmpty() && !cart.outlet.id.isNullOrEmpty()) {
                                preOrderTimeSelectionView(true)

                                dataBinding.btnSelectDeliveryTimeMyCart.text =
                                    getString(R.string.text_unavailable)

                                if (!preOrderBlockDialogShown) {
                                    showBlockPreOrderDialog(cart.outlet.orderEligibility?.warningMessage.fromHtml().toString())
                                    preOrderBlockDialogShown = true
                                }

                            }
                        }
                    }

                    // Checked on every cart emission; the tag check in
                    // `showServiceUnavailableCartDialog` stops duplicate dialogs from stacking.
                    if (viewModel.isServiceUnavailable())
                        showServiceUnavailableCartDialog()

                    // Exactly one item uses the singular string; zero or more than one use the
                    // plural with the count.
                    val itemsCount = if (cart.items.size == 1)
                        getString(R.string.text_item_in_cart)
                    else getString(R.string.text_s_items_in_cart, cart.items.size.toString())

                    dataBinding.tvItemsCountMyCart.text = getBoldTextWithFirst2Word(itemsCount)

                    (dataBinding.rvItemsMyCart.adapter as? CartItemAdapter)?.replaceItems(cart.items)

                    // Feeds the note text that `showInstructionsDialog` later pre-fills.
                    viewModel.userInstructionUi.set(cart.orderFoodNote)

                    // The credit row appears only for a positive balance. "Used" is derived from
                    // the payment's `hnCreditUsed`, not from the last toggle.
                    dataBinding.layoutHnCreditMyCart.visibility = if (cart.hnCreditBalance > 0) View.VISIBLE else View.GONE
                    dataBinding.tvHnCreditMyCart.text = getString(R.string.msg_hn_credit_cart, cart.hnCreditBalance.twoDigitString())

                    viewModel.usedHnCreditUi.set(cart.payment.hnCreditUsed > 0)

                    viewModel.appliedPromoTitleUi.set(cart.promoCode.title)
                    dataBinding.tvAppliedPromoDetailsMyCart.text = cart.promoCode.description

                    if (cart.riderTips == null) {
                        dataBinding.layoutRiderTipMyCart.visibility = View.GONE
                    } else {
                        dataBinding.layoutRiderTipMyCart.visibility = View.VISIBLE
                    }

                    // `getRiderTipAmounts` builds the preset chips and marks which one, if any, is
                    // selected for the current tip.
                    val riderTipAmounts = viewModel.getRiderTipAmounts(cart.payment.riderTip, cart.riderTips)

                    // For example, with presets 20 and 50, a tip of 35 selects no chip, so the
                    // widget shows 35. A tip of 50 selects the chip, and the widget is cleared. A
                    // tip of 0 always clears it.
                    if (cart.payment.riderTip > 0.0) {
                        // A tip that matches none of the preset amounts was entered by hand
                        val isCustomAmount = riderTipAmounts.none { it.isSelected }

                        if (isCustomAmount) {
                            dataBinding.widgetTipInputMyCart.makeSelectionWith(cart.payment.riderTip)
                        } else {
                            dataBinding.widgetTipInputMyCart.clearSelection()
                        }
                    } else {
                        dataBinding.widgetTipInputMyCart.clearSelection()
                    }

                    (dataBinding.rvRiderTipMyCart.adapter as? RiderTipsAdapter)?.replaceItems(
                        riderTipAmounts
                    )

                    // The first payment detail is the total; the rest go to the bill list
                    (dataBinding.rvBillDetailsMyCart.adapter as? PaymentDetailsAdapter)?.replaceData(
                        cart.paymentDetails?.drop(1)
                    )

                    // If `paymentDetails` is null or empty, both total texts become null, so the
                    // views show nothing.
                    dataBinding.tvTotalBillMyCart.text = cart.paymentDetails?.firstOrNull()?.title

                    dataBinding.tvTotalAmountBillMyCart.text = cart.paymentDetails?.firstOrNull()?.value

                    // The checkout button label comes from the server's eligibility data, not from
                    // a local string.
                    dataBinding.btnReviewMyCart.text = cart.outlet.orderEligibility?.submitButtonText

                } else {
                    // A null cart is shown the same way as an empty one.
                    dataBinding.viewEmptyMyCart.visibility = View.VISIBLE
                    dataBinding.layoutMyCart.visibility = View.GONE
                    dataBinding.layoutBtnReviewMyCart.visibility = View.GONE
                }

            }

        viewModel.gotoCheckout.observe(viewLifecycleOwner) {
            if (it == true) {
                // The loader is hidden first, so it does not stay on top of the checkout screen.
                baseCommunicator?.hideLoader()

                findNavController().navigate(
                    R.id.checkoutFragment,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }
        }

        viewModel.navigateToPrevious.observe(viewLifecycleOwner) {
            if (it == true) {
                // The flag is set before leaving, so the previous screen can see that the cart was
                // dropped. Both the block dialog's "check later" option and the
                // service-unavailable dialog lead here.
                CART_RESET = true

                baseCommunicator?.hideLoader()
                findNavController().navigateUp()
            }
        }

        viewModel.updatePreOrderTime.observe(viewLifecycleOwner) {
            if (it == true) {
                // Lets the view model send the user to pick a time, for example when checkout
                // needs a pre-order slot.
                showOrderTypeDialog()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) { message ->
            baseCommunicator?.showToast(message)
        }

        viewModel.showLoader.observe(viewLifecycleOwner) { isShowLoader ->
            if (isShowLoader == true)
                // Null is treated as false and hides the loader.
                baseCommunicator?.showLoader()
            else
                baseCommunicator?.hideLoader()
        }
    }

    private fun navigateToOutlet() {
        // The flag is set before the null check. If there is no outlet, nothing navigates, but the
        // flag stays set, so the next resume still reloads.
        shouldReloadCart = true

        val outlet = viewModel.cartLiveData.value?.outlet ?: return
        findNavController().navigate(
            R.id.newOutletFragment,
            Bundle().apply {
                // The outlet screen receives the outlet id under the "outlet_id" key.
                putString("outlet_id", outlet.id)
            }
        )
    }

    //region |========== Private Functions ==========|
    private fun preOrderTimeSelectionView(isShow: Boolean) {
        // `true` switches to pre-order mode, showing only the select button. `false` switches to
        // delivery-time mode, showing the time text and change button. Callers may then adjust the
        // change button's visibility.
        if (isShow) {
            dataBinding.tvTitleDeliveryTimeMyCart.text = getString(R.string.text_pre_order)
            dataBinding.btnSelectDeliveryTimeMyCart.visibility = View.VISIBLE
            dataBinding.tvValueDeliveryTimeMyCart.visibility = View.GONE
            dataBinding.btnChangeDeliveryTimeMyCart.visibility = View.GONE
        } else {
            dataBinding.tvTitleDeliveryTimeMyCart.text = getString(R.string.text_delivery_time)
            dataBinding.btnSelectDeliveryTimeMyCart.visibility = View.GONE
            dataBinding.tvValueDeliveryTimeMyCart.visibility = View.VISIBLE
            dataBinding.btnChangeDeliveryTimeMyCart.visibility = View.VISIBLE
        }
    }

    //region |========== Dialog/BottomSheet Function ==========|
    private fun showBlockPreOrderDialog(message: String) {
        // Each dialog helper checks its tag before showing, so repeated observer calls or fast
        // taps never stack two copies.
        if (childFragmentManager.findFragmentByTag("BlockPreOrderDialogFragment") == null)
            BlockPreOrderDialogFragment.newInstance(message).apply {
                onAction = object : BlockPreOrderDialogFragment.BlockPreOrderAction {
                    override fun onCheckLater() {
                        // Goes through the same `navigateToPrevious` path as the view model, so
                        // the loader is hidden and `CART_RESET` is set.
                        viewModel.navigateToPrevious.value = true
                    }

                    override fun onClearCart() {
                        // Clearing the cart lets the user start over.
                        viewModel.resetCart()
                    }
                }
            }.show(childFragmentManager, "BlockPreOrderDialogFragment")
    }

    private fun showInstructionsDialog() {
        if (childFragmentManager.findFragmentByTag("RestaurantInstructionsDialogFragment") == null)
            // The dialog opens with the current note, and its callback saves the edited text
            // through the view model.
            RestaurantInstructionsDialogFragment.newInstance(
                viewModel.userInstructionUi.get()
            ) {
                viewModel.updateCustomerNote(it)
            }.show(childFragmentManager, "RestaurantInstructionsDialogFragment")
    }

    private fun showOrderTypeDialog() {
        if (childFragmentManager.findFragmentByTag("OrderTypeFragment") == null)
            OrderTypeFragment.newInstance().show(
                childFragmentManager,
                "OrderTypeFragment"
            )
    }

    private fun showServiceUnavailableCartDialog() {
        if (childFragmentManager.findFragmentByTag("ServiceUnavailableCartDialog") == null)
            ServiceUnavailableCartDialog.newInstance().apply {
                // Leaving from this dialog also goes through `navigateToPrevious`, the same exit
                // as "check later".
                onClickAction = {
                    viewModel.navigateToPrevious.value = true
                }
            }.show(childFragmentManager, "ServiceUnavailableCartDialog")
    }
    //endregion
    //endregion
}

/*
 * Runs the checkout screen. It shows the cart's delivery address on a map, the order summary and
 * total, the delivery instruction options and the payment method choice, and then places the
 * order. onCreate syncs the cart. onViewCreated builds the views, attaches LiveData observers and
 * listeners, then asks the view model for address and payment data, and the observers redraw the
 * screen from what comes back. Pressing confirm sets orderConfirmedClick and, if a location
 * permission is granted, checks location settings and starts updates. The first fix stores
 * coordinates and places the order; otherwise the order goes out with 0,0. The order result either
 * opens a payment activity, whose outcome returns through onActivityResult, or shows the success
 * dialog, while the flags requestingLocationUpdates, locationUpdateRemove and the companion's
 * shouldSyncReceiverAddress tie onPause and onResume into this flow.
 */
package com.obrolix.hungrynaki.cart.checkout

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.enumToPlain
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.cart.model.Cart
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.checkout.DeliveryInstructionItem
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.remote.CartUpdatedException
import com.obrolix.data.remote.RequestException
import com.obrolix.data.type.AddressCreatedFrom
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getFormattedPhoneNumber
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel
import com.obrolix.hungrynaki.cart.mycart.adapters.PaymentDetailsAdapter
import com.obrolix.hungrynaki.cart.payment.PaymentMethodAdapter
import com.obrolix.hungrynaki.cart.payment.PaymentMethodPageDialogFragment
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment
import com.obrolix.hungrynaki.databinding.FragmentCheckoutBinding
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.popup.common.PopupDialogFragment
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity
import com.obrolix.hungrynaki.order.payment.PaymentActivity
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.getPaymentLogType
import com.apollographql.apollo.exception.ApolloNetworkException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The view model comes from factory through createViewModel, and onCreate already uses it, so
 * injection of factory and phoneNumberUtil must happen before the base class creates it.
 */
class CheckoutFragment : AppFragment<CheckoutViewModel, FragmentCheckoutBinding>() {


    /**
     * Used by createViewModel and by onResume to fetch ManageAddressViewModel; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Only read by setupDeliveryAddress to format the receiver's phone, so it must be set before
     * the first cart with an address is observed.
     */
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @SuppressLint("SetTextI18n")
    private fun initView() {
        baseCommunicator?.setActionBar(dataBinding.toolbarCheckout)
        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Before the cart LiveData has a value this reads null, isNullOrEmpty is true, and the
        // section starts hidden.
        if (!viewModel.getCartLiveData().value?.deliveryInstruction.isNullOrEmpty()) {
            dataBinding.clDirectionSection.visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = builder.length
            builder.append("Direction: ")
            val boldEnd = builder.length
            // The span covers only the label: with instruction "Gate 2" the text is "Direction:
            // Gate 2", boldStart is 0 and boldEnd is 11, so only the first 11 characters are bold.
            builder.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append("${viewModel.getCartLiveData().value?.deliveryInstruction}")
            dataBinding.tvDirectionsDetails.text = builder
        } else {
            dataBinding.clDirectionSection.visibility = View.GONE
        }

        // Must run before initObserver, because the payment observers call replaceItems on the
        // lateinit paymentMethodAdapter created here.
        preparePaymentMethodView()
    }

    private fun initListener() {
        dataBinding.btnConfirmOrderCheckout.setOnClickListener {
            // The flag lets getCurrentLocation place the order only when the location flow was
            // started by this button, and it is cleared there so later fixes do not reorder.
            orderConfirmedClick = true
            placeOrder()
        }
        dataBinding.ivEditDirections.setOnClickListener {
            // The `!!` throws if no delivery instruction has been selected yet.
            var selectedDirection = viewModel.getSelectedDeliveryInstruction().value!!
            openDirectionDialog(selectedDirection)
        }

        dataBinding.tvDeliveryAddressChange.setOnClickListener {
            // The same addressBottomSheet instance is reused, so the tag check keeps it from being
            // shown while it is already added.
            if (childFragmentManager.findFragmentByTag(ManageAddressCartFragment.TAG) == null) {
                addressBottomSheet.show(childFragmentManager, ManageAddressCartFragment.TAG)
            }
        }

        dataBinding.tvDeliveryAddressEdit.setOnClickListener {
            // A null receiver, or one without a location, opens the add-address form with no
            // prefilled data.
            navigateToAddAddress(viewModel.getCartLiveData().value?.receiver)
        }

        dataBinding.clOrderSummaryTitleSection.setOnClickListener {
            if (dataBinding.clOrderSummaryCollapsableSection.visibility == View.VISIBLE) {
                dataBinding.clOrderSummaryCollapsableSection.visibility = View.GONE
                dataBinding.ivExpandCollapseOrderSummary.setImageResource(R.drawable.ic_expand_more_24)
            } else {
                dataBinding.clOrderSummaryCollapsableSection.visibility = View.VISIBLE
                dataBinding.ivExpandCollapseOrderSummary.setImageResource(R.drawable.ic_expand_less_24)
                try {
                    // The scroll waits 500 ms so the expanded section is laid out before scrolling
                    // to the bottom; the catch covers requireActivity throwing when the fragment
                    // is no longer attached.
                    Handler(requireActivity().mainLooper).postDelayed({
                        dataBinding.nsv.smoothScrollTo(0, dataBinding.nsv.bottom)
                    }, 500)
                } catch (e: Exception) {
                }
            }
        }

        dataBinding.btnAddNewAddress.setOnClickListener {
            // Opens an empty add-address form flagged as coming from the cart, unlike
            // navigateToAddAddress, which can also pass the current receiver as JSON.
            NavHostFragment.findNavController(this)
                .navigate(R.id.addAddressFragment, Bundle().apply {
                    putBoolean("extra_is_from_cart", true)
                })
        }
    }

    /**
     * Created once with this fragment and shown again on each tap; onResume dismisses it when
     * shouldSyncReceiverAddress is true.
     */
    private val addressBottomSheet = ManageAddressCartFragment()


    /**
     * Starts in list mode (selected card hidden), sets up the payment recycler and installs the
     * adapter whose listener handles selections; called once per view from initView.
     */
    private fun preparePaymentMethodView() {
        paymentMethodTopTitle(false)
        dataBinding.tvChangePaymentMethod.setOnClickListener {
            openPaymentPageBottomsheet()
        }

        dataBinding.rvPaymentMethod.layoutManager =
            LinearLayoutManager(dataBinding.rvPaymentMethod.context, RecyclerView.VERTICAL, false)
        // The decoration is added to a freshly created view each time this runs, so spacing does
        // not stack across calls.
        dataBinding.rvPaymentMethod.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen._4sdp),
                true
            )
        )

        dataBinding.rvPaymentMethod.apply {
            setItemAnimation(this, R.anim.layout_animation_from_bottom)
        }

        // setPaymentType always runs first. A bKash choice with a non-empty method list calls
        // shouldCallApiPaymentSwitch and then checks for a bound account: if there is none, the
        // list stays visible and a new bind is flagged; if one exists, the flag is cleared. That
        // branch skips onPaymentMethodChange, so isMobilePayment and setPaymentMethods are
        // untouched. Every other case clears the bind flag and goes through onPaymentMethodChange.
        val paymentMethodListener = object : PaymentMethodAdapter.OnPaymentMethodChangeListener {
            override fun onPaymentMethodChanged(
                paymentMethod: PaymentType,
                vendorType: VendorType,
                paymentdMethods: List<PaymentMethodFinal>?
            ) {

                viewModel.setPaymentType(paymentMethod, vendorType)

                if (!paymentdMethods.isNullOrEmpty() && vendorType == VendorType.BKASH) {
                    viewModel.shouldCallApiPaymentSwitch()
                    val bkashId = viewModel.checkIfBkashAccountBindedAfterSelection(paymentdMethods)
                    if (!bkashId) {
                        paymentMethodTopTitle(false)
                        viewModel.setBkashNewBind(true)
                        viewModel.setVendorType(VendorType.BKASH)

                    } else {
                        viewModel.setBkashNewBind(false)

                    }
                } else {
                    viewModel.setBkashNewBind(false)
                    onPaymentMethodChange(paymentMethod, vendorType)
                }
            }

            // Unbinding is never done directly; the user must confirm in the dialog first.
            override fun onCancelBinded(bindId: String) {
                showConformationDialogForCancelBinding(bindId = bindId)
            }
        }
        paymentMethodAdapter = PaymentMethodAdapter().apply {
            paymentMethodChangeListener = paymentMethodListener
        }
        dataBinding.rvPaymentMethod.adapter = paymentMethodAdapter
    }

    /**
     * cancelBinded is called only from the confirm button, after the dialog is dismissed; cancel
     * only closes it.
     */
    private fun showConformationDialogForCancelBinding(bindId: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        // Inflated with a null root, so the root layout params from the XML are not applied; the
        // dialog hosts the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_bkash_unbind_promt, null)

        dialogBuilder.setView(dialogView)
        val cancelButton = dialogView.findViewById<MaterialButton>(R.id.btnCancel)
        val confirmButton = dialogView.findViewById<MaterialButton>(R.id.btnConfirm)
        val alertDialog = dialogBuilder.create()
        cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        confirmButton.setOnClickListener {
            alertDialog.dismiss()
            viewModel.cancelBinded(bindId)
        }
        alertDialog.show()

    }

    private fun setItemAnimation(recyclerView: RecyclerView, animationId: Int) {
        // The loaded layout animation plays when the recycler next lays out its children, such as
        // when items first arrive.
        val animation = AnimationUtils.loadLayoutAnimation(recyclerView.context, animationId)
        recyclerView.layoutAnimation = animation
    }

    /**
     * Assigned in preparePaymentMethodView; the payment observers and openPaymentPageBottomsheet
     * rely on it being set first.
     */
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * true shows the card of the chosen method and the change link and hides the list; false does
     * the reverse. The title text is the same in both branches.
     */
    private fun paymentMethodTopTitle(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.cvSelectedPaymentMethodView.visibility = View.VISIBLE
            dataBinding.rvPaymentMethod.visibility = View.GONE
            dataBinding.tvChangePaymentMethod.visibility = View.VISIBLE
            dataBinding.tvPaymentMethodTitle.text =
                resources.getText(R.string.payment_method).toString()
        } else {
            dataBinding.cvSelectedPaymentMethodView.visibility = View.GONE
            dataBinding.rvPaymentMethod.visibility = View.VISIBLE
            dataBinding.tvChangePaymentMethod.visibility = View.GONE
            dataBinding.tvPaymentMethodTitle.text =
                resources.getText(R.string.payment_method).toString()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so they are removed with the view and added
     * again for a recreated view without doubling.
     */
    private fun initObserver() {

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            if (it == true) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        }

        // Switches between the selected-method card and the full list each time the view model
        // reports whether a vendor was chosen before.
        viewModel.getPaymentVendorPreviouslySelected().observe(viewLifecycleOwner) {
            paymentMethodTopTitle(it)
        }

        viewModel.isBkashSubscribed().observe(viewLifecycleOwner) {
            // Icon and title are overwritten only when non-null, so a later emission without them
            // keeps the previous ones; the description is assigned as it comes.
            if (it.icon != null) {
                GlideApp.with(requireContext()).load(it.icon)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder).into(dataBinding.ivPaymentMethodLogo)
            }
            if (it.title != null) {
                dataBinding.tvSelectedPaymentMethodTitle.text = it.title
            }
            dataBinding.tvSelectedPaymentMethodSubtitle.text = it.description
        }


        // Both this and the saved-methods observer feed the same adapter, so whichever emits last
        // decides the list; the view model's current vendor type is passed along each time.
        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            it?.let {
                paymentMethodAdapter.replaceItems(it, viewModel.getVendorType())
            }
        }
        viewModel.getPaymentMethodsSaved().observe(viewLifecycleOwner) {
            it?.let {
                paymentMethodAdapter.replaceItems(it, viewModel.getVendorType())
            }
        }


        // Each emission rebuilds the instruction adapter and replaces deliveryInstructionAdapter,
        // which openDirectionDialog also uses.
        viewModel.getDeliveryInstructionOptions().observe(viewLifecycleOwner, Observer<List<DeliveryInstructionItem>?>
        { deliveryInstructions ->
            deliveryInstructions?.let {
                setupDeliveryInstructionsOptions(dataBinding, deliveryInstructions)
            }
        })

        viewModel.getShowCartExceptionDialog().observe(viewLifecycleOwner) {
            it?.let {
                // Request and network errors end here with no popup.
                if (it is RequestException || it is ApolloNetworkException) {
                    return@observe
                }
                // Other errors show their message through enumToPlain, or an empty subtitle when
                // there is none; CartUpdatedException replaces both title and subtitle with fixed
                // strings.
                var title = getString(R.string.text_whoops)
                var subtitle = it.message?.enumToPlain() ?: ""
                if (it is CartUpdatedException) {
                    title = getString(R.string.title_cart_update)
                    subtitle = getString(R.string.subtitle_cart_update)
                }
                val fragment = PopupDialogFragment.newInstance(
                    title = title,
                    description = subtitle,
                    coverPlaceholder = R.drawable.ic_common_failed_cover,
                    onClick = CheckoutPopupDialogAction(it, this)
                )
                // The tag check keeps repeated errors from stacking several popups.
                if (childFragmentManager.findFragmentByTag("PopupDialogFragment") == null) {
                    fragment.show(childFragmentManager, "PopupDialogFragment")
                }
            }
        }

        // Observed with viewLifecycleOwner, so each view has a single observer. Each emission
        // starts the payment screen or shows the success dialog. second true means online
        // payment is still needed: first is the order id, third the payment URL.
        viewModel.getOrderSuccessful().observe(viewLifecycleOwner) {
            if (it.second) {
                // The `!!` throws if isMobilePayment was never set. true is set by
                // onPaymentMethodChange for mobile payment with an unknown vendor and routes to
                // the bKash screen; false routes to PaymentActivity.
                val isMobilePayment = viewModel.isMobilePayment().value!!
                if (isMobilePayment) {
                    val intent = Intent(context, BkashPaymentActivity::class.java).apply {
                        putExtra("order_id", it.first)
                        putExtra("url", it.third)
                    }
                    // The result comes back to onActivityResult under REQUEST_CODE_PAYMENT, which
                    // decides success or failure from the returned extras.
                    startActivityForResult(
                        intent,
                        REQUEST_CODE_PAYMENT
                    )
                    // Slides the payment screen up from the bottom while this screen holds still.
                    activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
                } else {
                    val intent = Intent(context, PaymentActivity::class.java).apply {
                        putExtra("order_id", it.first)
                        putExtra("url", it.third)
                    }
                    startActivityForResult(
                        intent,
                        REQUEST_CODE_PAYMENT
                    )
                    activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)

                }
            } else {
                val fragment = OrderSuccessfulFragment.newInstance(it.first, it.second)
                fragment.setOnDismissListener(CheckoutOrderDismissListener(this))
                fragment.show(childFragmentManager, OrderSuccessfulFragment.TAG)
                viewModel.analyticsLogEventPurchase()
            }
            // Both branches hide the app bar, the scroll content and the confirm bar, so the
            // checkout form is no longer usable behind the payment or success screen.
            dataBinding.flAppBarCheckOut.visibility = View.GONE
            dataBinding.nsv.visibility = View.GONE
            dataBinding.layoutConfirmOrderCheckout.visibility = View.GONE
        }

        viewModel.getOrderUnSuccessful().observe(viewLifecycleOwner) {
            // The order id must be a String, or the cast throws. isBkashEnabled must also be set, or the
            // `!!` throws.
            val isBkashEnabled = viewModel.isBkashEnabled().value!!
            val fragment = RepaymentDialogFragment.newInstance(it.first as String, isBkashEnabled)
            // The listener gets both this fragment and the dialog it was attached to.
            fragment.onRepaymentClickListener = CheckoutRepaymentClickListener(this, fragment)
            fragment.show(childFragmentManager, "repayment_dialog_fragment")
        }

        viewModel.getAddPaymentLog().observe(viewLifecycleOwner) {
            it?.also { paymentEvent ->
                (activity as? MainActivity)?.addPaymentLog(paymentEvent)
            }
        }

        viewModel.getShowPhoneVerifyDialog().observe(viewLifecycleOwner) {
            val fragment = PhoneVerifyDialogFragment.newInstance()
            // The emitted value is handed to the close listener along with this fragment.
            fragment.onClosePhoneVerify = CheckoutPhoneVerifyListener(this, it)
            // The tag check stops repeated emissions from showing several verify dialogs.
            if (childFragmentManager.findFragmentByTag(PhoneVerifyDialogFragment.TAG) == null) {
                fragment.show(childFragmentManager, PhoneVerifyDialogFragment.TAG)
            }
        }

        // The null check above and the early return below both guard the cart; the second block
        // runs after the first and sets the final visibility of the direction section from the
        // instruction text.
        viewModel.getCartLiveData().observe(viewLifecycleOwner) { cart ->
            if (cart != null) {
                setupDeliveryAddress(cart.receiver)
                setupOrderSummary(cart)
                // The payment card is hidden when nothing is left to pay, for example
                // customerPayable 0, and shown for any positive amount.
                if (cart.payment.customerPayable <= 0) {
                    dataBinding.cardPaymentMethod.visibility = View.GONE
                } else {
                    dataBinding.cardPaymentMethod.visibility = View.VISIBLE
                }

                viewModel.setOrderDeliveryNote(cart.deliveryInstruction.toString())
                // This visibility, chosen by instruction type, is overwritten a few lines below by
                // the check on the instruction text.
                if (cart.deliveryInstructionItem.type == DeliveryType.DIRECTIONS_TO_REACH) {
                    dataBinding.clDirectionSection.visibility = View.VISIBLE
                } else {
                    dataBinding.clDirectionSection.visibility = View.GONE
                }
            }
            if (cart == null) return@observe
            viewModel.setOrderDeliveryNote(cart.deliveryInstruction.toString())
            // Same label building as in initView: "Direction: " in bold followed by the
            // instruction.
            if (!cart.deliveryInstruction.isNullOrEmpty()) {
                dataBinding.clDirectionSection.visibility = View.VISIBLE
                val builder = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                val boldStart = builder.length
                builder.append("Direction: ")
                val boldEnd = builder.length
                builder.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.append("${viewModel.getCartLiveData().value?.deliveryInstruction}")
                dataBinding.tvDirectionsDetails.text = builder
            } else {
                dataBinding.clDirectionSection.visibility = View.GONE
            }
        }

        viewModel.getSelectedDeliveryInstruction().observe(viewLifecycleOwner) {
            // A change of delivery instruction closes the soft keyboard; requireView has a view
            // here because the observer lives only while the view does.
            baseCommunicator?.hideSoftKeyboard(requireView())
        }
    }

    internal fun navigateToAddAddress(receiver: Receiver?) {
        // A receiver becomes ReceiverAddressData only when it has a location; `?.run` on a null
        // location yields null, and the form then opens empty. Null name, country code and phone
        // become "", and the data is marked as created from the cart page.
        val address = if (receiver != null) {
            receiver?.location?.run {
                ReceiverAddressData(
                    id = receiver.id,
                    location = receiver.location!!,
                    address = receiver.address,
                    houseNo = receiver.houseNo,
                    floorNo = receiver.floorNo,
                    streetNo = receiver.streetNo,
                    areaName = receiver.area,
                    receiverName = receiver.receiverName ?: "",
                    countryCode = receiver.countryCode ?: "",
                    phone = receiver.phone ?: "",
                    addressType = receiver.addressType,
                    createdFrom = AddressCreatedFrom.CART_PAGE,
                    isOwnAddress = receiver.isOwnAddress
                )
            }
        } else {
            null
        }
        try {
            // The address goes across as Gson JSON under "extra_address_data". findNavController
            // throws when no nav host is found and navigate throws for an unknown destination;
            // both are caught and only printed.
            NavHostFragment.findNavController(this).navigate(
                R.id.addAddressFragment,
                Bundle().apply {
                    putBoolean("extra_is_from_cart", true)
                    if (address != null) {
                        putString("extra_address_data", Gson().toJson(address))
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mobile payment with an unknown vendor sets isMobilePayment to true, which makes the
     * order-success observer open BkashPaymentActivity; any other pair sets it false and stores
     * the methods. In both cases the vendor type is saved.
     */
    private fun onPaymentMethodChange(paymentMethod: PaymentType, vendorType: VendorType) {
        if (paymentMethod == PaymentType.MOBILE_PAYMENT && vendorType == VendorType.`$UNKNOWN`) {
            viewModel.isMobilePayment().value = true
        } else {
            viewModel.isMobilePayment().value = false
            viewModel.setPaymentMethods(paymentMethod, vendorType)
        }
        viewModel.setVendorType(vendorType)
    }

    private fun openPaymentPageBottomsheet() {
        // Uses the same selection rules as the list listener, plus a replaceItems call with BKASH
        // when no account is bound, so the list shows the bKash entries just chosen.
        val fragment = PaymentMethodPageDialogFragment(
            { paymentMethod, vendorType, paymentdMethods ->
                viewModel.setPaymentType(paymentMethod, vendorType)
                if (!paymentdMethods.isNullOrEmpty() && vendorType == VendorType.BKASH) {
                    viewModel.shouldCallApiPaymentSwitch()
                    val bkashId =
                        viewModel.checkIfBkashAccountBindedAfterSelection(paymentdMethods)
                    if (!bkashId) {
                        paymentMethodTopTitle(false)
                        viewModel.setBkashNewBind(true)
                        viewModel.setVendorType(VendorType.BKASH)
                        paymentMethodAdapter.replaceItems(paymentdMethods, VendorType.BKASH)

                    } else {

                        viewModel.setBkashNewBind(false)
                    }
                } else {

                    viewModel.setBkashNewBind(false)
                    onPaymentMethodChange(paymentMethod, vendorType)
                }
            },
            { bindId -> showConformationDialogForCancelBinding(bindId) }

        )

        val bundle = Bundle()
        // The amount is the text currently shown in tvTotalValue, which setupOrderSummary fills
        // from the first payment detail; an empty string is passed when there is none.
        val totalamount = dataBinding.tvTotalValue.text?.toString() ?: ""
        bundle.putString("totalamount", totalamount)
        // Saved methods take precedence over fetched ones; when both are null or empty, no
        // "payments" argument is set.
        if (!viewModel.getPaymentMethodsSaved().value.isNullOrEmpty()) {
            bundle.putString("payments", Gson().toJson(viewModel.getPaymentMethodsSaved().value))
        } else if (!viewModel.paymentMethods.value.isNullOrEmpty()) {
            bundle.putString("payments", Gson().toJson(viewModel.paymentMethods.value))
        }
        // Arguments are set before show so the sheet can read them when it is created.
        fragment.setArguments(bundle)

        fragment.show(childFragmentManager, "payment_method_page_bottomsheet_fragment")
    }

    /**
     * Static state is shared by every instance of this fragment.
     */
    companion object {
        /**
         * Passed with requireActivity() to startResolutionForResult, so the settings result goes
         * to the activity's onActivityResult; this fragment's onActivityResult handles only the
         * payment code.
         */
        private const val REQUEST_CHECK_GPS_SETTINGS = 1
        /**
         * Matched in onActivityResult to recognise results from both payment activities.
         */
        private const val REQUEST_CODE_PAYMENT = 45
        /**
         * A tri-state flag read in onResume: true makes onResume refresh the receiver addresses
         * once and then reset the flag to null.
         */
        var shouldSyncReceiverAddress: Boolean? = null
    }

    /**
     * Assigned on the first delivery-options emission; the dialog's close and submit actions call
     * it, so they throw if options never arrived.
     */
    private lateinit var deliveryInstructionAdapter: AddDeliveryInstructionAdapter

    @SuppressLint("SetTextI18n")
    private fun openDirectionDialog(item: DeliveryInstructionItem) {
        val builder = AlertDialog.Builder(context)
        val viewGroup: ViewGroup = requireActivity().findViewById(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_delivery_instructions, viewGroup, false)
        builder.setView(dialogView)

        val alertDialog = builder.create()

        // Dismissing the dialog clears focus from the text field.
        alertDialog.setOnDismissListener {
            val editText = dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions)
            editText.clearFocus()
        }
        alertDialog.show()
        // The text is set after show, so the dialog opens already holding the current note.
        dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions)
            .setText(viewModel.orderDeliveryNote)

        dialogView.findViewById<AppCompatImageView>(R.id.ivCloseDeliveryInstructionDialog)
            .setOnClickListener {
                alertDialog.dismiss()
                val editText =
                    dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions)
                // Close saves nothing. An empty field resets the choice to Home Delivery with an
                // empty note, clears the cart's instruction and unselects the adapter; a non-empty
                // field just closes.
                if (editText.text.isNullOrEmpty()) {
                    deliveryInstructionAdapter.unselectData()
                    deliveryInstructionAdapter.unSelectItem(null)
                    viewModel.getCartLiveData().value?.deliveryInstruction = ""
                    dataBinding.clDirectionSection.visibility = View.GONE
                    viewModel.setDeliveryMethod(
                        DeliveryInstructionItem(
                            "Home Delivery",
                            selected = true,
                            willExtendOptions = false,
                            type = DeliveryType.HOME_DELIVERY
                        ), ""
                    )
                }
            }

        dialogView.findViewById<AppCompatButton>(R.id.btnSubmitDeliveryInstruction)
            .setOnClickListener {
                val editText =
                    dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions);
                // Submit tests for blank, while close tests for empty. For "   ", close keeps the
                // current choice, but submit counts it as blank: it hides the section and
                // unselects without calling setDeliveryMethod.
                if (!editText.text.isNullOrBlank()) {
                    // The text is written into the cart object held by the LiveData, not posted,
                    // so cart observers are not triggered; the direction view is updated by hand
                    // on the next line instead.
                    viewModel.getCartLiveData().value?.deliveryInstruction =
                        "${(dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions)).text}"
                    dataBinding.tvDirectionsDetails.text = fromHtml(
                        "<b>Direction:</b> " + viewModel.getCartLiveData().value?.deliveryInstruction
                    )
                    dataBinding.clDirectionSection.visibility = View.VISIBLE
                    viewModel.setOrderDeliveryNote("${dialogView.findViewById<AppCompatEditText>(R.id.etDeliveryInstructions).text}")
                    // The Directions choice is sent with the note just stored by
                    // setOrderDeliveryNote.
                    viewModel.setDeliveryMethod(
                        DeliveryInstructionItem(
                            "Direction Reached",
                            selected = true,
                            willExtendOptions = true,
                            type = DeliveryType.DIRECTIONS_TO_REACH
                        ), viewModel.orderDeliveryNote
                    )
                } else {
                    dataBinding.clDirectionSection.visibility = View.GONE
                    deliveryInstructionAdapter.unselectData()
                }
                alertDialog.dismiss()
            }
    }

    /**
     * Called for every cart emission and builds new adapters each time. The invoice list shows
     * only the first payment detail, and its value becomes the total text; null paymentDetails
     * gives a null list and a null total.
     */
    private fun setupOrderSummary(it: Cart) {
        val items = it.items
        dataBinding.rvOrderItems.adapter = CheckoutOrderItemAdapter(items, requireContext())

        val adapter = PaymentDetailsAdapter()
        val paymentDetails = it.paymentDetails
        adapter.replaceData(paymentDetails?.take(1))
        dataBinding.rvInvoiceItems.adapter = adapter
        dataBinding.tvTotalValue.text =
            it.paymentDetails?.firstOrNull()?.value
    }

    @SuppressLint("SetTextI18n")
    private fun setupDeliveryAddress(receiver: Receiver?) {
        if (receiver == null || receiver.isAddressSet().not()) {
            dataBinding.clAddressSelectedView.visibility = View.GONE
            dataBinding.clNoAddressAddedSection.visibility = View.VISIBLE
            dataBinding.tvDeliveryAddressChange.visibility = View.GONE
        } else {
            dataBinding.clAddressSelectedView.visibility = View.VISIBLE
            dataBinding.clNoAddressAddedSection.visibility = View.GONE
            dataBinding.tvDeliveryAddressChange.visibility = View.VISIBLE
            setupMapView(receiver.location)
            // The name is shown only when it is non-empty and differs from the phone, so a name
            // that just repeats the number is hidden.
            if (receiver.receiverName != receiver.phone && !receiver.receiverName.isNullOrEmpty()) {
                dataBinding.tvCustomerName.visibility = View.VISIBLE
                dataBinding.tvCustomerName.text = receiver.receiverName
            } else {
                dataBinding.tvCustomerName.visibility = View.GONE
            }
            // When the helper returns null, the phone is shown raw: country code "1" and phone
            // "5550100" give "+1 5550100".
            dataBinding.tvCustomerPhone.text = getFormattedPhoneNumber(
                phoneNumberUtil, receiver.countryCode, receiver.phone
            ) ?: ("+${receiver.countryCode} ${receiver.phone}")
            // Non-blank parts are joined in order, each followed by ", " except the area: house
            // "12", floor "3", area "X" give "House: 12, Floor: 3, Area: X".
            var address = ""
            if (!receiver.houseNo.isNullOrBlank()) {
                address += "House: ${receiver.houseNo}, "
            }
            if (!receiver.streetNo.isNullOrBlank()) {
                address += "Street: ${receiver.streetNo}, "
            }
            if (!receiver.floorNo.isNullOrBlank()) {
                address += "Floor: ${receiver.floorNo}, "
            }
            if (!receiver.area.isNullOrBlank()) {
                address += "Area: ${receiver.area}"
            }
            dataBinding.tvCustomerAddress.text = address
        }
    }

    /**
     * Set inside the getMapAsync callback, so it can be read only after that callback has run.
     */
    private lateinit var mMap: GoogleMap
    private fun setupMapView(location: GeoPoint?) {
        // The `as` cast throws if no SupportMapFragment is found under that id.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFragmentView) as SupportMapFragment
        // Runs on every cart emission with an address and reconfigures the same map each time.
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap

            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            mMap.uiSettings.setZoomControlsEnabled(false)
            mMap.uiSettings.setCompassEnabled(false)
            mMap.uiSettings.setIndoorLevelPickerEnabled(false)
            mMap.uiSettings.setMapToolbarEnabled(false)

            // Fallback camera position when the receiver has no location
            var latLng = LatLng(23.7900913, 90.4106903)
            // With a location, the minimum zoom of 16 keeps the camera close to the point; without
            // one, 6 allows a wide view of the fallback position.
            if (location != null) {
                mMap.setMinZoomPreference(16f)
                latLng = LatLng(location.lat, location.lng)
            } else {
                mMap.setMinZoomPreference(6f)
            }
            // newLatLng moves only the centre; the zoom is limited only by the minimum preference
            // set above.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    /**
     * Creates a new horizontal adapter for each options emission and replaces
     * deliveryInstructionAdapter, so later dialog actions act on the newest list.
     */
    private fun setupDeliveryInstructionsOptions(
        dataBinding: FragmentCheckoutBinding,
        deliveryInstructions: List<DeliveryInstructionItem>
    ) {
        dataBinding.rvDeliveryInstructions.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        deliveryInstructionAdapter = AddDeliveryInstructionAdapter(deliveryInstructions, requireActivity())
        dataBinding.rvDeliveryInstructions.adapter = deliveryInstructionAdapter
        deliveryInstructionAdapter.listener = object :
            AddDeliveryInstructionAdapter.OnDeliveryInstructionSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
            override fun onSelected(position: Int, item: DeliveryInstructionItem, view: View) {
                // Tapping the already-selected item that opens the dialog first hides the
                // direction section; the dialog then reopens below.
                if (deliveryInstructionAdapter.selectedPosition == position) {
                    if (item.willExtendOptions) {
                        dataBinding.clDirectionSection.visibility = View.GONE
                    }
                }
                if (item.willExtendOptions) {
                    openDirectionDialog(item)
                } else {
                    dataBinding.clDirectionSection.visibility = View.GONE
                    viewModel.getCartLiveData().value?.deliveryInstruction = ""
                    viewModel.setDeliveryMethod(item, viewModel.orderDeliveryNote)
                }
                // Redraws every row so the selection marks follow the tap.
                deliveryInstructionAdapter.notifyDataSetChanged()
            }

            // Called by the adapter to hide the direction line and clear the cart's instruction
            // text without changing the delivery method.
            override fun unShowDirectionSection() {
                dataBinding.clDirectionSection.visibility = View.GONE
                viewModel.getCartLiveData().value?.deliveryInstruction = ""
            }
        }
    }

    /**
     * Supplies fragment_checkout as the layout resource id to the base class.
     */
    override val layoutResourceId: Int get() = R.layout.fragment_checkout

    override fun createViewModel(): CheckoutViewModel =
        ViewModelProviders.of(fragment, factory)[CheckoutViewModel::class.java]

    override fun setViewModel(binding: FragmentCheckoutBinding, viewModel: CheckoutViewModel) {
        // Exposes the view model to layout binding expressions under the name viewmodel.
        binding.viewmodel = viewModel
    }

    /**
     * Created on first use, so requireActivity is called at that point, not at construction.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Assigned in onViewCreated; startLocationUpdates and stopLocationUpdates both pass this same
     * instance, so removal matches registration.
     */
    private lateinit var locationCallback: LocationCallback

    /**
     * true from a successful settings check until the first fix reaches getCurrentLocation; the
     * callback ignores fixes while it is false, and onPause and onResume stop and restart updates
     * from it.
     */
    private var requestingLocationUpdates = false


    /**
     * Uses LocationRequest.create() defaults, shared by the settings check and the update request.
     */
    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create()
    }

    /**
     * On success it sets both flags, shows the loader and starts updates, and the order is placed
     * later from getCurrentLocation. A resolvable failure shows the system dialog through the
     * activity; any other failure, or a failed resolution intent, opens location settings. A
     * failed task with no exception does nothing.
     */
    private fun createLocationRequest() {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())
        task.addOnCompleteListener { requestTask ->
            if (requestTask.isSuccessful) {
                requestingLocationUpdates = true
                locationUpdateRemove = true
                viewModel.showLoader.value = true
                startLocationUpdates()
            } else {
                requestTask.exception?.let {
                    if (it is ResolvableApiException) {
                        try {
                            it.startResolutionForResult(
                                requireActivity(),
                                REQUEST_CHECK_GPS_SETTINGS
                            )
                        } catch (sendEx: IntentSender.SendIntentException) {
                            sendEx.printStackTrace()
                            goToGpsSettings()
                        }
                    } else {
                        it.printStackTrace()
                        goToGpsSettings()
                    }
                }

            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // Cleared first so that fixes arriving while lastLocation is pending do not start more
        // reads.
        requestingLocationUpdates = false
        fusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A null last location leaves coordinates unset and places no order.
                    task?.result?.let {
                        viewModel.setUserLatLng(
                            LatLng(
                                it.latitude,
                                it.longitude
                            )
                        )
                        // The order is placed once: the flag is cleared before placeRegularOrder,
                        // so another completion cannot order again.
                        if (orderConfirmedClick) {
                            orderConfirmedClick = false
                            viewModel.placeRegularOrder()
                        }
                    }
                } else {
                    // A failed read is only printed; the order is not placed.
                    task.exception.let { exception -> exception?.printStackTrace() }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * true while updates were started by createLocationRequest or onResume. Trace: the settings
     * check succeeds (both flags true), then a fix arrives and requestingLocationUpdates drops to
     * false. On onPause the second check then stops the updates. A pause before any fix goes
     * through the first branch instead, which stops updates and clears this flag; onResume sets it
     * again when it restarts them.
     */
    private var locationUpdateRemove = false
    override fun onPause() {
        super.onPause()
        if (requestingLocationUpdates) {
            locationUpdateRemove = false
            stopLocationUpdates()
        }
        if (locationUpdateRemove) {
            stopLocationUpdates()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PAYMENT) {
            // Missing data gives order id "" and status false, which counts as unsuccessful.
            val orderId = data?.getStringExtra("order_id") ?: ""
            val paymentStatus =
                data?.getBooleanExtra("payment_status", false) ?: false
            // Only RESULT_OK together with payment_status true counts as success; a cancel, or OK
            // without the flag, goes to onlinePaymentUnsuccessful.
            if (resultCode != Activity.RESULT_OK || !paymentStatus) {
                viewModel.onlinePaymentUnsuccessful(orderId)
            } else {
                viewModel.onlinePaymentSuccess(orderId)
            }
            (activity as? MainActivity)?.addPaymentLog(
                PaymentEvent(
                    orderId,
                    data?.getStringExtra("payment_method").toString(),
                    data?.getStringExtra("url").toString(),
                    getPaymentLogType(resultCode, paymentStatus),
                    "payment finish"
                )
            )
        }

    }

    /**
     * Devices without a location settings screen get a toast instead of a crash.
     */
    private fun goToGpsSettings() {
        try {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            baseCommunicator?.showToast(getString(R.string.error_location_settings_not_available))
        }
    }

    internal fun gotoHomeWithClearBackStack() {
        (activity as? MainActivity)?.viewModel.let {
            it?.getRunningOrders()
            baseCommunicator?.hideLoader()
            // Popping up to main_nav inclusive clears the graph's back stack, so home becomes the
            // only entry and back does not return to checkout.
            NavHostFragment.findNavController(this).navigate(
                R.id.newHomeFragment, null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.main_nav, true)
                    .setLaunchSingleTop(true)
                    .build()
            )
        }

    }

    /**
     * The block always runs. Running orders are refreshed when the host is a MainActivity, two
     * entries are popped from the activity's fragment back stack (popBackStack is asynchronous),
     * and the ETA activity starts with the order uid.
     */
    internal fun goToETAPage(orderId: String) {
        (activity as? MainActivity)?.viewModel.let {
            it?.getRunningOrders()
            requireActivity().supportFragmentManager.apply { repeat(2) { popBackStack() } }
            val intent = Intent(requireActivity(), DynamicEtaActivity::class.java).apply {
                putExtra("extra_order_uid", orderId)
            }
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // Restarts updates that onPause stopped while the order was still waiting for a fix.
        if (requestingLocationUpdates) {
            locationUpdateRemove = true
            startLocationUpdates()
        }
        // Consumes the flag once: it posts null to the shared ManageAddressViewModel's
        // receiverAddresses, dismisses any open address sheet and resets the flag to null.
        if (shouldSyncReceiverAddress == true) {
            ViewModelProviders.of(fragment, factory).get(ManageAddressViewModel::class.java).apply {
                receiverAddresses.postValue(null)
            }
            val fragment =
                childFragmentManager.findFragmentByTag(ManageAddressCartFragment.TAG)
            (fragment as? ManageAddressCartFragment)?.dismiss()
            shouldSyncReceiverAddress = null
        }

    }

    /**
     * Set by the confirm button and cleared in getCurrentLocation just before the order is placed.
     */
    private var orderConfirmedClick = false

    /**
     * Does nothing without a context. When both coarse and fine permissions are denied, the order
     * is placed at once without location; when either is granted, the settings check runs and the
     * order waits for a fix.
     */
    private fun placeOrder() {
        context?.let {

            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                confirmOrderWithoutLocation()
            } else {
                createLocationRequest()
            }
        }
    }

    private fun confirmOrderWithoutLocation() {
        // Stores 0.0,0.0 as coordinates and places the order immediately, without the location
        // flow.
        viewModel.setUserLatLng(LatLng(0.0, 0.0))
        viewModel.placeRegularOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refresh cart for new changes
        viewModel.syncCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come before initObserver because the observers use the payment adapter it
        // creates; the observers are attached before the data requests below.
        initView()
        initObserver()
        initListener()
        // Called before the address and payment-method requests.
        viewModel.setCodIfHNCreditPaysPayable()
        viewModel.getDeliveryAddress()
        viewModel.getDeliveryAndPaymentMethod()
        // Assigned here, after the listeners; it is used only after a confirm tap or in onResume,
        // both of which come after this point.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Fixes are ignored unless a request is pending, and getCurrentLocation clears the
                // flag, so normally only the first fix is used.
                if (requestingLocationUpdates) {
                    getCurrentLocation()
                }
            }
        }


    }
}

/*
 * Shows one past order, received as a JSON extra, and lets the user reorder, report issues, resend
 * the invoice or reopen the restaurant. onCreate decodes the order, fills the header views, passes
 * the order to the view model, starts the issue and price-status fetches, and builds the item
 * list. observe() then routes view-model results to the adapters, to dialogs, or to finishing the
 * activity. Both the reorder and restaurant paths finish with RESULT_OK and one extra,
 * "NAVIGATE_CART" or "OUTLET_ID", so the caller can decide where to go next.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.activity.AppActivity
import com.obrolix.core.color
import com.obrolix.data.cart.model.GlobalItem
import com.obrolix.data.cart.model.Item
import com.obrolix.data.cart.model.Meta
import com.obrolix.data.cart.model.Topping
import com.obrolix.data.cart.model.Variant
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.ReceivingAddressCategory
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment
import com.obrolix.hungrynaki.databinding.ActivityPastOrderDetailsBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.CenteredToolbar
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_past_order_details.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class PastOrderDetailsActivity : AppActivity<PastOrderDetailsViewModel, ActivityPastOrderDetailsBinding>(),
    HasSupportFragmentInjector {
    companion object {
        /**
         * Intent extra key whose value is a CustomerPastOrderListQuery.Order serialized by Gson;
         * onCreate does nearly all of its setup only when this extra is present.
         */
        const val REQUEST_ITEM_KEY = "REQUEST_ITEM_KEY"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    /**
     * Set from the outlet id through toString(), so a missing outlet or id becomes the literal
     * text "null", which the restaurant click handler checks for.
     */
    lateinit var restaurantId: String
    /**
     * Stays empty until an order is parsed; the invoice-failure branch shows the email prompt only
     * when this is non-empty.
     */
    var orderUid: String = ""
    /**
     * Assigned in initRV; the price-status observer calls into it.
     */
    lateinit var adapter: PastOrderItemListAdapter

    /**
     * Assigned in prepareOrderIssue, which onCreate runs before observe(), so the issue observer
     * always finds it set.
     */
    private lateinit var orderIssueAdapter: OrderIssueAdapter
    /**
     * Kept so the issue input dialog's done callback can fetch the issue list again for this same
     * order.
     */
    var orderId: String = ""

    private fun initActionBar() {
        val myToolbar = findViewById<CenteredToolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        supportActionBar?.title = getString(R.string.activity_title_past_order_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Converts the query's item and global-item types into the cart models the adapter draws. The
     * !! assertions on toppings, prices and quantities mean an item with any of these null throws
     * here rather than showing a partial row.
     */
    private fun initRV(
        items: List<CustomerPastOrderListQuery.Item>?,
        globalItem: List<CustomerPastOrderListQuery.GlobalItem>?
    ) {
        val orderItems = mutableListOf<Item>()
        val globalItems = mutableListOf<GlobalItem>()
        items?.forEach {
            orderItems.add(
                Item(
                    it.id(),
                    Meta.fromPastOrderMeta(it.meta()),
                    Variant.fromPastOrderVariant(it.variant()),
                    it.toppings()?.map { topping ->
                        Topping(
                            topping.id(),
                            topping.name(),
                            topping.quantity()!!,
                            topping.additionalPrice()!!
                        )
                    }!!,
                    it.basePrice()!!,
                    it.quantity()!!,
                    it.price()!!
                )
            )
        }
        globalItem?.forEach {
            globalItems.add(
                GlobalItem(
                    it.itemId(),
                    it.menuId(),
                    it.name(),
                    it.categoryTitle(),
                    it.price()!!,
                    it.quantity()!!
                )
            )
        }
        // Order items come first and global items follow. For example, 2 items and 1 global item
        // give 3 rows, with the global item last.
        val combinedItemList = orderItems + globalItems
        rv_purchased_items.setHasFixedSize(true)
        rv_purchased_items.layoutManager = LinearLayoutManager(getActivity())
        rv_purchased_items.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen._1sdp),
                false
            )
        )

        // The combined list is copied into an ArrayList before it reaches the adapter.
        adapter = PastOrderItemListAdapter(ArrayList(combinedItemList))
        rv_purchased_items.adapter = adapter
    }

    private fun observe() {
        // A null status list is ignored, so the adapter keeps its current price flags.
        viewModel.itemPriceUpdateStatus.observe(this) { list ->
            list?.let {
                adapter.setItemPriceStatus(it)
            }
        }

        // Reorder succeeded: the result tells the caller to open the cart, and the emitted value
        // itself is not read.
        viewModel.onCreateReOrderCart.observe(this) { navigate ->
            val intent = Intent()
            intent.putExtra("NAVIGATE_CART", "NAVIGATE_CART")
            setResult(Activity.RESULT_OK, intent)
            finish()
            overridePendingTransition(R.anim.hold, R.anim.fade_out)
        }

        // On success a toast confirms the send. On failure an email prompt opens for this order,
        // and the tag lookup keeps a second copy from stacking when the failure repeats.
        viewModel.onSendOrderInvoice.observe(this) { isSuccess ->
            if (isSuccess) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.order_invoice_successful),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                if (orderUid.isNotEmpty()) {
                    val promptProfileDialog =
                        EmailPromtDialogFragment.newInstance(orderUid)
                    if (supportFragmentManager.findFragmentByTag(EmailPromtDialogFragment.TAG) == null) {
                        promptProfileDialog.show(
                            supportFragmentManager,
                            EmailPromtDialogFragment.TAG
                        )
                    }
                }
            }
        }

        // Builds the issue rows in a fixed order, FOOD, DELIVERY and then TIME, and adds only the
        // categories whose feedback is non-empty; a missing issue text becomes "". For example, if
        // only delivery has feedback, exactly one DELIVERY row is shown.
        viewModel.onCustomerOrderIssue.observe(this) {
            it?.let {
                val food = it.customerOrderIssue()?.food()
                val deliveryOrder = it.customerOrderIssue()?.delivery()
                val time = it.customerOrderIssue()?.timing()

                var orderIssueList = mutableListOf<OrderIssue>()
                if (!food?.feedback().isNullOrEmpty()) {
                    orderIssueList.add(
                        OrderIssue(
                            CustomerOrderIssueType.FOOD,
                            food?.issue() ?: "",
                            food?.feedback() ?: ""
                        )
                    )
                }
                if (!deliveryOrder?.feedback().isNullOrEmpty()) {
                    orderIssueList.add(
                        OrderIssue(
                            CustomerOrderIssueType.DELIVERY,
                            deliveryOrder?.issue() ?: "",
                            deliveryOrder?.feedback() ?: ""
                        )
                    )
                }
                if (!time?.feedback().isNullOrEmpty()) {
                    orderIssueList.add(
                        OrderIssue(
                            CustomerOrderIssueType.TIME,
                            time?.issue() ?: "",
                            time?.feedback() ?: ""
                        )
                    )
                }
                // The list is replaced every time, so an answer with no feedback clears any rows
                // shown before.
                orderIssueAdapter.replaceItems(orderIssueList)
            }
        }
    }

    /**
     * Sets up the vertical issue list with an empty adapter; rows arrive later through the
     * onCustomerOrderIssue observer.
     */
    private fun prepareOrderIssue() {
        rvOrderIssues.setHasFixedSize(true)
        rvOrderIssues.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        orderIssueAdapter = OrderIssueAdapter()
        rvOrderIssues.adapter = orderIssueAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActionBar()

        // Without the extra the header, list and order-specific click handlers are not set up, but
        // the login listener, the restaurant click and the observers still are.
        if (intent.getStringExtra(REQUEST_ITEM_KEY) != null) {
            val jsonString = intent.getStringExtra(REQUEST_ITEM_KEY)
            val response = Gson().fromJson(jsonString, CustomerPastOrderListQuery.Order::class.java)
            response.let {
                restaurantId = it.outlet()?.id().toString()
                orderUid = it.orderUid() ?: ""
                orderId = it.id() ?: ""
                val addressCat: Int
                val addressTitle: String

                // A null receiver or category falls through to the "other" icon and title, the
                // same as any category other than HOME or OFFICE.
                if (it.receiver()?.category() == ReceivingAddressCategory.HOME) {
                    addressCat = R.drawable.ic_home_grey
                    addressTitle = getString(R.string.address_home)
                } else if (it.receiver()?.category() == ReceivingAddressCategory.OFFICE) {
                    addressCat = R.drawable.ic_office_grey
                    addressTitle = getString(R.string.address_office)
                } else {
                    addressCat = R.drawable.ic_other_category
                    addressTitle = getString(R.string.address_other)
                }
                tv_address_title.text = addressTitle
                iv_category.setBackgroundResource(addressCat)

                val logo = it.outlet()?.images()?.logo()
                // getImageUrl resolves the logo asynchronously; Glide shows the placeholder while
                // loading and again if loading fails.
                getImageUrl(logo, restaurantLogo) { imageUri ->
                    GlideApp.with(getActivity()).load(imageUri)
                        .placeholder(R.drawable.img_placeholder_logo)
                        .error(R.drawable.img_placeholder_logo)
                        .into(restaurantLogo)
                }

                // The view model receives the order before the fetches below, which are keyed by
                // id for issues and by orderUid for price status.
                viewModel.updateData(it)
                it.id()?.let { id -> viewModel.getCustomerOrderIssue(id) }
                it.orderUid()?.let { uid -> viewModel.getOrderItemPriceUpdateStatus(uid) }
                // If the order has no orderUid the click returns early and no reorder cart is
                // requested.
                confirmOrderView.setOnClickListener { _ ->
                    viewModel.createReOrderCart(it.orderUid() ?: return@setOnClickListener)
                }
                initRV(it.items(), it.globalItems())
                // Counts only items(), so global items are not included in the "Items" figure.
                val size = it.items()?.size
                tv_quantity.setText(SpannableStringBuilder().apply {
                    append(size.toString())
                    append(
                        SpannableString(" Items").color(
                            getActivity(),
                            R.color.colorHintText
                        )
                    )
                }, TextView.BufferType.SPANNABLE)

                // deliveredTime is printed as-is with " mins" appended in the hint colour.
                val time = it.delivery()?.deliveredTime()
                tv_order_time.setText(SpannableStringBuilder().apply {
                    append(time.toString())
                    append(
                        SpannableString(" mins").color(
                            getActivity(),
                            R.color.colorHintText
                        )
                    )
                }, TextView.BufferType.SPANNABLE)

                // A null or unlisted payment type shows the online-payment label.
                val paymentTypeText = when (it.payment()?.type()) {
                    PaymentType.CASH_ON_DELIVERY -> application.getString(R.string.cash_on_delivery)
                    PaymentType.ONLINE_PAYMENT -> application.getString(R.string.online_payment)
                    PaymentType.MOBILE_PAYMENT -> application.getString(R.string.mobile_payment)
                    else -> application.getString(R.string.online_payment)
                }
                payment_type.setText(SpannableStringBuilder().apply {
                    append(
                        SpannableString("Paid via ").color(
                            getActivity(),
                            R.color.text_black
                        )
                    )
                    append(paymentTypeText)
                }, TextView.BufferType.SPANNABLE)

                // The inner `it` is the orderUid, which shadows the order. Once the user is done
                // in the dialog, issues are fetched again by orderId so the list below refreshes.
                orderIssueBtn.setOnClickListener { _ ->
                    it.orderUid()?.let {
                        val orderIssueInputFragment = OrderIssueInputFragment.newInstance(it)
                        orderIssueInputFragment.onDoneClick = (object  : OrderIssueInputFragment.OnDoneClick{
                            override fun doneClick() {
                                viewModel.getCustomerOrderIssue(orderId)
                            }
                        })

                        if (supportFragmentManager.findFragmentByTag(OrderIssueInputFragment.TAG) == null) {
                            orderIssueInputFragment.show(
                                supportFragmentManager,
                                OrderIssueInputFragment.TAG
                            )
                        }
                    }
                }

                resendInvoice.setOnClickListener { _ ->
                    // After three resends, ask the user to check their mailbox instead
                    if (resendInvoiceClickCount > 2) {
                        Toast.makeText(
                            this,
                            resources.getString(R.string.check_email),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The counter goes up even when orderUid is null and nothing is sent. With
                        // a start value of 0, clicks one to three send, and the fourth click and
                        // any after it only show the toast.
                        it.orderUid()?.let { orderId ->
                            viewModel.sendOrderInvoice(
                                orderId
                            )
                        }
                        resendInvoiceClickCount++
                    }
                }
            }
        }

        // Reacts only to changes of the "token" preference, not to its current value; once the
        // view model reports logged out, the back stack is cleared and login opens.
        liveSharedPreferences
            .listenUpdatesOnly(listOf("token"))
            .observe(getActivity()) { _ ->
                if (!viewModel.isLoggedIn) {
                    clearAllAndStartActivity(LoginActivity::class.java)
                }
            }

        item_res_details.onClick {
            // Rejects an empty id and the "null" text that toString produced for a missing outlet,
            // so the caller never gets an unusable outlet id.
            if (restaurantId.isNotBlank() && restaurantId != "null") {
                val intent = Intent()
                intent.putExtra("OUTLET_ID", restaurantId)
                setResult(Activity.RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.hold, R.anim.fade_out)
            }
        }

        // prepareOrderIssue must run before observe() so that orderIssueAdapter exists when the
        // issue observer fires.
        prepareOrderIssue()
        observe()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from a dialog or another screen counts as another
        // view.
        AnalyticsUtils.logEventScreenView("Past Order Details")
    }

    /**
     * A plain property, so it resets to 0 whenever the activity is recreated.
     */
    var resendInvoiceClickCount = 0


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchFragmentInjector

    /**
     * Scoped to this activity through the injected factory, so the provider returns the same view
     * model instance for the rest of the activity's life.
     */
    override fun createViewModel(): PastOrderDetailsViewModel =
        ViewModelProviders.of(getActivity(), factory).get(PastOrderDetailsViewModel::class.java)

    /**
     * Gives the layout's data binding the view model so bound views can read its state.
     */
    override fun setViewModel(binding: ActivityPastOrderDetailsBinding, viewModel: PastOrderDetailsViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_past_order_details
}

/*
 * Shows a dialog that cannot be cancelled, where the user picks a new payment method for an order
 * whose payment failed and then retries it. onCreate reads the order id and the bKash flag from
 * the arguments. onViewCreated builds the method list, attaches the view model observers, wires
 * the confirm button and the cancel link, then asks the view model to load data. Choosing a method
 * in the adapter pushes the payment type, vendor and binding state into the view model. View model
 * events then open a bKash or card activity for a result, report success, or open phone
 * verification. Cancelling through the link or the back key goes to OnRepaymentClickListener, or
 * dismisses the dialog when no listener is set.
 */
package com.obrolix.hungrynaki.cart.repayment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment
import com.obrolix.hungrynaki.cart.payment.PaymentMethodAdapter
import com.obrolix.hungrynaki.databinding.BottomsheetRepaymentBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity
import com.obrolix.hungrynaki.order.payment.PaymentActivity
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.getPaymentLogType
import com.obrolix.hungrynaki.widget.CustomTypefaceSpan
import com.orhanobut.logger.Logger as Logger
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick

class RepaymentDialogFragment : AppDialogFragment<RepaymentViewModel, BottomsheetRepaymentBinding>() {

    /**
     * Must be injected before createViewModel runs, because that call builds the view model from
     * this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var paymentMethodAdapter: PaymentMethodAdapter

    /**
     * Stays empty until repaymentDetails emits, so a cancel made before then passes an empty
     * restaurant name.
     */
    private var restaurantName = ""
    /**
     * Overwritten in onCreate from the arguments, and becomes empty if the argument is missing.
     */
    var repaymentOrderId = ""
    private var bkashEnabled = false
    /**
     * When this is set, cancel paths only notify it and the dialog stays open. When it is null,
     * those paths dismiss the dialog themselves.
     */
    var onRepaymentClickListener: OnRepaymentClickListener? = null

    companion object {
        private const val REPAYMENT_ORDER_ID = "REPAYMENT_ORDER_ID"
        private const val BKASH_ENABLED = "BKASH_ENABLED"
        /**
         * The bKash and card activities share this code, so onActivityResult handles both in the
         * same way.
         */
        private const val REQUEST_CODE_PAYMENT = 45
        val TAG = RepaymentDialogFragment::class.simpleName
        /**
         * The values go into the fragment arguments rather than fields, so onCreate can read them
         * back after the fragment is recreated.
         */
        fun newInstance(orderId:String, isBkashEnableed:Boolean): RepaymentDialogFragment{
            val args = Bundle()
            args.putString(REPAYMENT_ORDER_ID, orderId)
            args.putBoolean(BKASH_ENABLED, isBkashEnableed)
            val fragment = RepaymentDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnRepaymentClickListener {
        fun onCancel(repaymentOrderId: String, restaurantName: String)

        fun onSuccess(orderId: String, isPaymentPending: Boolean)
    }

    /**
     * Makes the trailing phrase of the failure message a semi-bold, black, tappable link that
     * triggers the same cancel path as the back key.
     */
    private fun linkingCancelOrder() {
        val typeface =
            ResourcesCompat.getFont(requireActivity(), R.font.proxima_nova_semi_bold)
        val str =
            "No worries, please select a convenient payment method and try again. Or, you can cancel this order."
        // The phrase literal must match text in str exactly, because otherwise indexOf returns -1
        // and setSpan rejects the negative start.
        val clickStart = str.indexOf("cancel this order.")
        val clickEnd = clickStart + "cancel this order.".length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Logger.d("CANCEL")
                onRepaymentClickListener?.onCancel(
                    repaymentOrderId,
                    restaurantName
                )
                // Dismisses only when no listener exists to handle the cancel.
                if (onRepaymentClickListener == null) dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Calling super first keeps the default link styling such as the underline, and
                // only the colour is replaced.
                ds.color = ContextCompat.getColor(requireActivity(), R.color.text_black)
            }
        }

        val spannableString = SpannableString(str)
        val typefaceSpan = CustomTypefaceSpan("", typeface)
        // The typeface covers all 18 characters of the phrase.
        spannableString.setSpan(typefaceSpan, clickStart, clickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The clickable span ends one character earlier, so only "cancel this order" is tappable
        // and the final period is bold but inert.
        spannableString.setSpan(
            clickableSpan,
            clickStart,
            clickEnd - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        requireView().findViewById<AppCompatTextView>(R.id.tv_failure_text).text = spannableString
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        requireView().findViewById<AppCompatTextView>(R.id.tv_failure_text).movementMethod =
            LinkMovementMethod.getInstance()
    }


    @SuppressLint("SetTextI18n")
    private fun observeData() {

        // The vendor type read here is the one stored by onPaymentMethodChanged, so the list is
        // redrawn with the current selection.
        viewModel.paymentMethods.observe(viewLifecycleOwner) { list ->
            paymentMethodAdapter.replaceItems(list, viewModel.vendorType)
        }

        // This observer and the next few use the fragment itself as owner instead of
        // viewLifecycleOwner.
        viewModel.showLoader.observe(this) { showLoader ->
            if (showLoader)
                baseCommunicator?.showLoader()
            else
                baseCommunicator?.hideLoader()
        }
        // The pair carries the order id and the pending flag, and the dialog closes whether or not
        // a listener exists.
        viewModel.showSuccessEvent.observe(this) { response ->
            onRepaymentClickListener?.onSuccess(
                response.first,
                response.second
            )
            dismiss()
        }
        viewModel.toastMessage.observe(this) { message ->
            baseCommunicator?.showToast(message)
        }
        // Opens the bKash screen with the order id and payment URL, and its result returns through
        // onActivityResult.
        viewModel.mobilePaymentEvent.observe(this) { response ->
            val intent = Intent(context, BkashPaymentActivity::class.java)
            intent.putExtra("order_id", response.first)
            intent.putExtra("url", response.second)
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
        }

        // The card flow works like the bKash one but opens PaymentActivity.
        viewModel.cardPayment.observe(this) { response ->
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("order_id", response.first)
            intent.putExtra("url", response.second)
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)
            activity?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
        }

        viewModel.repaymentDetails.observe(viewLifecycleOwner) { orderDetails ->
            restaurantName = orderDetails.outlet()?.restaurant()?.name()!!
            requireView().findViewById<AppCompatTextView>(R.id.tv_amount).text =
                "(Tk " + orderDetails.payment()?.customerPayable() + ")"
        }


        // The emitted pair goes to setPaymentMethods in the same order as a manual selection when
        // verification succeeds. When it fails, the order's methods are reloaded instead.
        val showPhoneVerifyDialog = viewModel.showPhoneVerifyDialog
        showPhoneVerifyDialog.observe(viewLifecycleOwner) {
            val dialogFragment = PhoneVerifyDialogFragment.newInstance()
            dialogFragment.onClosePhoneVerify = object : PhoneVerifyDialogFragment.OnClosePhoneVerify {
                override fun onCloseDialog(isSuccess: Boolean) {
                    if (isSuccess) {
                        viewModel.setPaymentMethods(it.first, it.second)
                    } else
                        viewModel.getPaymentMethodsById(repaymentOrderId)
                }
            }
            // The tag lookup stops a second verify dialog from stacking on top when the event
            // fires again.
            if (childFragmentManager.findFragmentByTag(PhoneVerifyDialogFragment.TAG) == null)
                dialogFragment.show(childFragmentManager, PhoneVerifyDialogFragment.TAG)
        }


        val addPaymentLog = viewModel.addPaymentLog
        // Null events are skipped, and logs are forwarded only when the host is MainActivity.
        addPaymentLog.observe(viewLifecycleOwner) {
            if (it != null) {
                val mainActivity = activity as? MainActivity
                mainActivity?.addPaymentLog(it)
            }
        }
    }

    /**
     * Must run before observeData, because the paymentMethods observer uses the lateinit adapter
     * created here.
     */
    private fun preparePaymentMethodView() {
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).layoutManager = LinearLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.paymentMethodView).context,
            RecyclerView.VERTICAL, false
        )
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._4sdp), true)
        )
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).setItemAnimation(R.anim.layout_animation_from_bottom)
        paymentMethodAdapter = PaymentMethodAdapter()
        paymentMethodAdapter.paymentMethodChangeListener = object :
            PaymentMethodAdapter.OnPaymentMethodChangeListener {
            override fun onPaymentMethodChanged(
                paymentMethod: PaymentType,
                vendorType: VendorType,
                paymentMethods: List<PaymentMethodFinal>?
            ) {
                // The vendor type is stored before setPaymentMethods so that later list refreshes
                // use it.
                viewModel.vendorType = vendorType
                viewModel.setPaymentMethods(paymentMethod, vendorType)

                // For a mobile payment with bKash and a non-empty list, isNewBinding is true only
                // when no bound account is found. A bound account leaves bindedAccountID as it is.
                // Any other mobile vendor clears the binding fields.
                if (paymentMethod == PaymentType.MOBILE_PAYMENT) {
                    viewModel.isMobilePayment.value = true

                    if (vendorType == VendorType.BKASH && !paymentMethods.isNullOrEmpty()) {

                        val checkIfBkashAccountBindedAfterSelection =
                            viewModel.checkIfBkashAccountBindedAfterSelection(paymentMethods)
                        if (!checkIfBkashAccountBindedAfterSelection) {
                            viewModel.isNewBinding.value = true
                            viewModel.bindedAccountID.value = null
                        } else {
                            viewModel.isNewBinding.value = false
                        }
                    } else {
                        viewModel.isNewBinding.value = false
                        viewModel.bindedAccountID.value = null
                    }
                } else {
                    // A non-mobile method clears all three binding flags.
                    viewModel.isNewBinding.value = false
                    viewModel.bindedAccountID.value = null
                    viewModel.isMobilePayment.value = false
                }
            }

            override fun onCancelBinded(bindId: String) {
            }
        }
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).adapter = paymentMethodAdapter
    }

    private fun RecyclerView.setItemAnimation(resId: Int) {
        // Loads a layout animation, which plays when the list first lays out its items.
        this.layoutAnimation = AnimationUtils.loadLayoutAnimation(this.context, resId)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing data gives an empty order id and a false status. Success is reported only for
        // RESULT_OK together with a true payment_status.
        if (requestCode == REQUEST_CODE_PAYMENT) {
            val orderID = data?.getStringExtra("order_id") ?: ""
            val isPaymentSucceed = data?.getBooleanExtra("payment_status", false) ?: false
            if (resultCode == Activity.RESULT_OK && isPaymentSucceed) {
                viewModel.onlinePaymentSuccess(orderID)
            }

            val mainActivity = activity as? MainActivity

            // An event is logged for every result, cancelled ones included. An absent extra
            // becomes the text "null", because toString on a null String? returns that.
            mainActivity?.addPaymentLog(PaymentEvent(
                orderUid = orderID,
                paymentMethod = data?.getStringExtra("payment_method").toString(),
                url = data?.getStringExtra("url").toString(),
                type = getPaymentLogType(resultCode, isPaymentSucceed),
                details = "repayment finish"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog with this.theme.
        setStyle(STYLE_NO_TITLE, com.obrolix.hungrynaki.R.style.AppTheme)
        repaymentOrderId = arguments?.getString(REPAYMENT_ORDER_ID) ?: ""
        bkashEnabled = arguments?.getBoolean(BKASH_ENABLED) ?: false

    }

    /**
     * Uses the injected factory, so it depends on injection having happened first.
     */
    override fun createViewModel() =
        ViewModelProviders.of(fragment, factory).get(RepaymentViewModel::class.java)

    override val layoutResourceId: Int get() = R.layout.bottomsheet_repayment

    override fun setViewModel(binding: BottomsheetRepaymentBinding, viewModel: RepaymentViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Together with isCancelable set to false, this stops a touch outside the dialog from
     * dismissing it.
     */
    override fun isDialogCancelable() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        // The back override skips super, so the back key never closes the dialog directly. Instead
        // it follows the same cancel rule as the link.
        return object : Dialog(requireContext(), this.theme) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                onRepaymentClickListener?.onCancel(repaymentOrderId, restaurantName)
                if (onRepaymentClickListener == null) dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preparePaymentMethodView()
        observeData()
        // Each tap sends the order id and the bKash flag from the arguments to repayment.
        requireView().findViewById<AppCompatButton>(R.id.confirmRepayment).onClick {
            viewModel.repayment(repaymentOrderId, bkashEnabled)
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvOrderId).text ="ORDER #$repaymentOrderId"
        linkingCancelOrder()
        // The loads start only after the observers above are attached, so their results reach the
        // list and the amount text.
        viewModel.getPaymentMethodsById(repaymentOrderId)
        viewModel.getRepaymentDetails(repaymentOrderId)
    }


}

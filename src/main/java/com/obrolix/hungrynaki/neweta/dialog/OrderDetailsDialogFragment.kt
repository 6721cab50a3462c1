/*
 * Lists an order's items, payment lines and total payable in a dialog. The data comes from the
 * DynamicEtaViewModel of the host activity. The view model is fetched through requireActivity()
 * with the injected factory, so the dialog reads the orderTrackingData the activity already holds.
 * onViewCreated registers an observer that rebuilds both lists each time that data changes.
 * onResume stretches the window to full width.
 */
package com.obrolix.hungrynaki.neweta.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.enumToPlain
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.core.toCurrencyString
import com.obrolix.data.cart.model.PaymentDetail
import com.obrolix.data.type.PaymentType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.mycart.adapters.PaymentDetailsAdapter
import com.obrolix.hungrynaki.databinding.DialogOrderDetailsBinding
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel
import com.obrolix.hungrynaki.neweta.OrderItemAdapter
import javax.inject.Inject

/**
 * A Dialog for show the details of order details.
 */
class OrderDetailsDialogFragment : AppDialogFragment<DynamicEtaViewModel, DialogOrderDetailsBinding>() {

    /**
     * Tag for current dialog to be shown.
     */
    companion object {
        const val TAG = "OrderDetailsDialogFragment"

        /**
         * Builder method for get instance of fragment.
         */
        fun newInstance() = OrderDetailsDialogFragment()
    }

    /**
     * Read by createViewModel; if it is read before injection, the lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Initialize the observer for update the following:-
     * for [orderTrackingData], show details of order.
     */
    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.orderTrackingData.observe(viewLifecycleOwner) {
            it?.let {
                with(dataBinding) {
                    // Chooses the start icon: cash on delivery gets ic_cod, online payment gets
                    // ic_online_payment, and any other or missing type gets ic_mobile_payment.
                    tvPaymentOrderDetails.setCompoundDrawablesWithIntrinsicBounds(
                        if (it.order()?.payment()?.type() == PaymentType.CASH_ON_DELIVERY) R.drawable.ic_cod else when (it.order()
                            ?.payment()?.type()) {
                            PaymentType.ONLINE_PAYMENT -> R.drawable.ic_online_payment
                            else -> R.drawable.ic_mobile_payment
                        }, 0, 0, 0
                    )
                    // Starts with the readable type name, then replaces it with the vendor name
                    // when that is not null or empty.
                    tvPaymentOrderDetails.text = it.order()?.payment()?.type()?.rawValue()?.enumToPlain()
                    if (!it.order()?.payment()?.formattedVendorName().isNullOrEmpty()) {
                        tvPaymentOrderDetails.text = it.order()?.payment()?.formattedVendorName()
                    }
                    // A new adapter is created on every emission instead of updating the existing
                    // one.
                    rvItemOrderDetails.adapter = OrderItemAdapter().apply {
                        replaceItems(it.order()?.items())
                    }
                    rvInvoiceOrderDetails.adapter = PaymentDetailsAdapter().apply {
                        // Copies each line into the cart PaymentDetail model and drops the last
                        // entry, so with four lines only the first three are shown; a null list
                        // passes null to replaceData.
                        replaceData(it.itemWisePaymentDetails()?.map { paymentDetail ->
                            PaymentDetail(paymentDetail.title(), paymentDetail.value(), paymentDetail.colorCode())
                        }?.dropLast(1))
                    }
                    // The total comes from customerPayable, not from the invoice lines above; a
                    // null value leaves the text null.
                    tvTotalValueItemDetails.text = it.order()?.payment()?.customerPayable()?.toCurrencyString()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (dialog != null && activity != null) {
            val params = dialog?.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = (params as android.view.WindowManager.LayoutParams)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    /**
     * Scoped to the activity, so this dialog shares its instance with the host; setViewModel then
     * binds that same instance into the layout.
     */
    override fun createViewModel(): DynamicEtaViewModel =
        ViewModelProviders.of(requireActivity(), factory).get(DynamicEtaViewModel::class.java)

    override fun setViewModel(binding: DialogOrderDetailsBinding, viewModel: DynamicEtaViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.dialog_order_details

    override fun isDialogCancelable(): Boolean = true
}

/*
 * Hosts PaymentMethodAdapter in a full-screen dialog, built from a JSON array in the "payments"
 * argument, and shows the "totalamount" argument as a label. Adapter events only update
 * paymentMethodChanged, vendorTypeChanged and paymentMethods. The confirm button passes these to
 * onChange when both type and vendor are set, then closes the page. initView and
 * preparePaymentMethodView call requireView, so both run from onViewCreated.
 */
package com.obrolix.hungrynaki.cart.payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.R
import com.google.gson.Gson

/**
 * Full-screen dialog listing payment methods. The choice is reported through onChange only when
 * confirmed, while a cancelled binding is reported through onCancel at once. A page that the system
 * recreates, after a rotation, has lost the checkout's callbacks and closes itself.
 */
class PaymentMethodPageDialogFragment(
    private val onChange: (PaymentType, VendorType, List<PaymentMethodFinal>?) -> Unit,
    private val onCancel: (String) -> Unit,
): DialogFragment(){
    /**
     * This no-argument constructor is the one the system uses to recreate a fragment; it installs
     * empty callbacks and marks them lost.
     */
    constructor() : this({ _, _, _ -> }, {}) { callbacksLost = true }
    /**
     * This false initializer runs in the primary constructor, before the secondary constructor's
     * body sets the flag to true.
     */
    private var callbacksLost = false
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    /**
     * Hold the latest adapter choice until confirm; they start null, so confirming without any
     * pick calls nothing.
     */
    var paymentMethodChanged: PaymentType? = null
    var vendorTypeChanged: VendorType? = null
    var isbindedAccount:Boolean=false

    var paymentMethods: List<PaymentMethodFinal>?=null
    private fun initView() {
        requireView().findViewById<ImageView>(R.id.ivDismissPaymentMethod).setOnClickListener {
            this.dismiss()
        }
        requireView().findViewById<AppCompatButton>(R.id.btnConfirmPaymentMethod).setOnClickListener {
            // The list may still be null here, as it is for every vendor pick except BKASH.
            if (paymentMethodChanged != null && vendorTypeChanged != null) {
                onChange(paymentMethodChanged!!, vendorTypeChanged!!,paymentMethods)
            }
            this.dismiss()

        }


    }
    private fun preparePaymentMethodView() {
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView)
            .layoutManager = LinearLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.paymentMethodView).context,
            RecyclerView.VERTICAL, false
        )
        // Each call adds one more decoration, so this setup should run only once per view.
        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._4sdp), true)
        )
        paymentMethodAdapter = PaymentMethodAdapter()

        paymentMethodAdapter.paymentMethodChangeListener =
            object : PaymentMethodAdapter.OnPaymentMethodChangeListener {
                // A cancelled binding skips the confirm button and closes the page at once.
                override fun onCancelBinded(bindId: String) {
                    onCancel(bindId)
                    this@PaymentMethodPageDialogFragment.dismiss()
                }

                override fun onPaymentMethodChanged(
                    paymentMethod: PaymentType,
                    vendorType: VendorType,
                    paymentMethods: List<PaymentMethodFinal>?,
                ) {
                    paymentMethodChanged = paymentMethod
                    this@PaymentMethodPageDialogFragment.vendorTypeChanged = vendorType
                    this@PaymentMethodPageDialogFragment.paymentMethods=paymentMethods
                }
            }

        requireView().findViewById<RecyclerView>(R.id.paymentMethodView).adapter =
            paymentMethodAdapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
        if (callbacksLost) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_payment_method_page, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("BottomSHeetDialog", "onViewCreated")
        initView()
        // Without a non-blank "payments" string the adapter is never created and the list stays
        // empty.
        if (arguments?.getString("payments")?.isNotBlank() == true) {
            //convert string to list
            val paymentMethods = Gson().fromJson(
                arguments?.getString("payments"),
                Array<PaymentMethodFinal>::class.java
            ).toList()
            preparePaymentMethodView()
            // With `$UNKNOWN` as the stored vendor, confirming a row that is not MOBILE_PAYMENT
            // reports that value; true turns on the adapter's delete-button setting.
            paymentMethodAdapter.replaceItems(
               paymentMethods,
                VendorType.`$UNKNOWN`,true
            )
        }
        if (arguments?.getString("totalamount")?.isNotBlank() == true) {
            requireView().findViewById<TextView>(R.id.tvTotalAmount).text = "Payment Amount: ${arguments?.getString("totalamount")}"
        }

    }


}

/*
 * Renders payment methods as rows, each with its own nested VendorAdapter list of vendors.
 * replaceItems must be called before the first bind, because every bind reads the vendor type and
 * delete-button flag it stores. The context is set in onCreateViewHolder before onBindViewHolder
 * reads it. Selection lives in the isSelected flags of the dataset items: a row click rewrites
 * them, reports through paymentMethodChangeListener and redraws, and TagHolder.bind turns the
 * flags into border, check icon and arrow.
 */
package com.obrolix.hungrynaki.cart.payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.overrideColor
import com.obrolix.data.cart.model.PaymentMethodFinal
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.R

class PaymentMethodAdapter :
    RecyclerView.Adapter<PaymentMethodAdapter.TagHolder>() {

    /**
     * Holds the caller's item objects by reference, so selection flags changed here also change
     * the objects in the list passed to replaceItems.
     */
    private val dataset = ArrayList<PaymentMethodFinal>()

    /**
     * The click and vendor callbacks read this property only when they fire, so a listener set
     * after binding still gets events.
     */
    var paymentMethodChangeListener: OnPaymentMethodChangeListener? = null
    /**
     * Set only by replaceItems; any bind before that call throws, because this lateinit is read in
     * every onBindViewHolder.
     */
    private lateinit var vendorName:VendorType
    private var sholdSHowDeleteButtonForBindedAccount: Boolean=false

    /**
     * Taken from an inflated row in onCreateViewHolder and used for layout managers and drawables
     * while binding.
     */
    lateinit var context: Context

    fun replaceItems(
        paymentMethods: List<PaymentMethodFinal>,
        vendorType: VendorType,
        sholdSHowDeleteButtonForBindedAccount: Boolean = false
    ) {
        this.sholdSHowDeleteButtonForBindedAccount = sholdSHowDeleteButtonForBindedAccount
        this.vendorName=vendorType
        dataset.clear()
        dataset.addAll(paymentMethods)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: TagHolder, position: Int) {

        // A new layout manager and VendorAdapter are built on every bind, so a recycled holder
        // never keeps the previous row's vendors or listener.
        holder.recyclerViewVendor.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        holder.adapter = VendorAdapter()
        holder.adapter.onVendorClickListener = object : VendorAdapter.OnVendorClickListener {
            override fun onVendorSelected(selectedVendor: VendorType, isBindedAccount: Boolean) {
              // Reports this row's payment type with the picked vendor; only for BKASH is the
              // whole dataset passed, otherwise the list argument is null.
              paymentMethodChangeListener?.onPaymentMethodChanged(
                  dataset[position].type, selectedVendor,if (selectedVendor==VendorType.BKASH) dataset else null)
                notifyDataSetChanged()
            }

            override fun onCancelBind(bindID: String) {
                paymentMethodChangeListener?.onCancelBinded(bindID)
            }


        }
        holder.recyclerViewVendor.adapter = holder.adapter

        // The nested list gets this row's vendors plus the adapter-wide vendor type and
        // delete-button flag from the last replaceItems call.
        holder.adapter.replaceItems(
            dataset[position].vendor,
            this.vendorName,sholdSHowDeleteButtonForBindedAccount

        )
        holder.bind(dataset[position])
        //hide drop down arrow when the payment method has no vendors
        if (dataset[position].vendor.isNullOrEmpty()) {
            holder.ivDropDownArrow.visibility=View.GONE
            holder.checkIcon.visibility=View.VISIBLE
        }else{
            holder.checkIcon.visibility=View.GONE
            holder.ivDropDownArrow.visibility=View.VISIBLE
        }

        holder.itemLayout.setOnClickListener {
            // Rows other than MOBILE_PAYMENT act as single-choice rows; MOBILE_PAYMENT rows
            // instead open or close their vendor list.
            if (dataset[position].type != PaymentType.MOBILE_PAYMENT) {
                // Clicking the row that is already selected does nothing, so the listener is not
                // called twice for the same choice.
                if (dataset[position].isSelected) {
                    return@setOnClickListener
                }
                // Clears every method flag and every vendor flag, so after the next line exactly
                // one item in the whole tree is selected.
                dataset.forEachIndexed { _, item ->
                    item.isSelected = false
                    item.vendor?.forEach {
                        it.isSelected = false
                    }
                }
                dataset[position].isSelected = true
                // The vendor sent is the one stored by replaceItems, because a row of this kind
                // has no vendor of its own.
                paymentMethodChangeListener?.onPaymentMethodChanged(
                    dataset[position].type,
                    this.vendorName
                ,null)
                notifyDataSetChanged()


            } else {
                // No listener call happens here; a MOBILE_PAYMENT choice is reported only when a
                // vendor is picked in the nested list.
                dataset.forEachIndexed { _, item ->
                    item.isSelected = false
                }
                dataset[position].isSelected = true

                // Changes only this holder's views; a later rebind resets them, and bind opens the
                // list for a selected MOBILE_PAYMENT row with vendors.
                if (holder.recyclerViewVendor.visibility != View.VISIBLE) {
                    holder.recyclerViewVendor.visibility = View.VISIBLE
                    holder.ivDropDownArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_expand_less_24
                        )
                    )
                } else {
                    holder.recyclerViewVendor.visibility = View.GONE
                    holder.ivDropDownArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_expand_more_24
                        )
                    )
                }


            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_cart_payment_method, parent, false)
        context = view.context
        return TagHolder(view, paymentMethodChangeListener)

    }




    inner class TagHolder(
        itemView: View,
        paymentMethodChangeListener: OnPaymentMethodChangeListener?
    ) : RecyclerView.ViewHolder(itemView) {

        val itemLayout: RelativeLayout = itemView.findViewById(R.id.cartPaymentItemRoot)
        private val itemIconView: AppCompatImageView = itemView.findViewById(R.id.paymentMethodIcon)
        val ivDropDownArrow: AppCompatImageView = itemView.findViewById(R.id.ivDropDownArrow)
        val checkIcon: AppCompatImageView = itemView.findViewById(R.id.check_icon)
        val textView: AppCompatTextView = itemView.findViewById(R.id.paymentMethodTitle)
        val recyclerViewVendor: RecyclerView = itemView.findViewById(R.id.rv_vendors)
        val onCLickListener: OnPaymentMethodChangeListener? = paymentMethodChangeListener

        fun bind(paymentMethod: PaymentMethodFinal) {
            // The icon id is written back into the model, derived only from the payment type.
            paymentMethod.iconResId = getIcon(paymentMethod.type )
            itemIconView.setImageResource(paymentMethod.iconResId)
            textView.text = paymentMethod.title
            if (paymentMethod.isSelected) {
                // Example: a selected MOBILE_PAYMENT with two vendors gets the plain border,
                // hidden check icon, up arrow and open vendor list, while a selected
                // CASH_ON_DELIVERY gets the accent stroke and an accent-tinted checked box.
                if (paymentMethod.type == PaymentType.MOBILE_PAYMENT && !paymentMethod.vendor.isNullOrEmpty()) {

                    itemLayout.setBackgroundResource(R.drawable.rectangular_border)
                    checkIcon.visibility = View.INVISIBLE
                    ivDropDownArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_expand_less_24
                        )
                    )
                    recyclerViewVendor.visibility = View.VISIBLE
                } else {
                    itemLayout.setBackgroundResource(R.drawable.stroke_accent)
                    val icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_checkbox_checked)
                    icon?.let {
                        overrideColor(icon,ContextCompat.getColor(itemView.context, R.color.colorAccent))
                    }
                    checkIcon.setImageDrawable(icon)
                    recyclerViewVendor.visibility = View.GONE
                }

            } else {
                itemLayout.setBackgroundResource(R.drawable.rectangular_border)
                recyclerViewVendor.visibility = View.GONE
                // Unselected MOBILE_PAYMENT rows only reset the arrow, and other rows get a grey
                // unchecked box.
                if (paymentMethod.type == PaymentType.MOBILE_PAYMENT) {
                    ivDropDownArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_expand_more_24
                        )
                    )
                }else {
                    val icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_unchecked)
                    icon?.let {
                        overrideColor(icon,ContextCompat.getColor(itemView.context, R.color.colorDisabledText))
                    }
                    checkIcon.setImageDrawable(icon)

                }
            }
        }

        /**
         * A null type, or any type not listed, including MOBILE_PAYMENT, falls back to the mobile
         * banking icon.
         */
        private fun getIcon(type: PaymentType?): Int {
            return when (type) {
                PaymentType.CASH_ON_DELIVERY -> R.drawable.ic_pay
                PaymentType.CARD_ON_DELIVERY, PaymentType.ONLINE_PAYMENT -> R.drawable.ic_credit_card
                else -> R.drawable.ic_mobile_banking
            }
        }
        lateinit var adapter: VendorAdapter

    }

    interface OnPaymentMethodChangeListener {
        fun onPaymentMethodChanged(paymentMethod: PaymentType, vendorType: VendorType,paymentMethods: List<PaymentMethodFinal>?)
        fun onCancelBinded(bindId: String)
    }

}

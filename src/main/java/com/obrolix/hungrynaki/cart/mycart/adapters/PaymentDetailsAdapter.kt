/*
 * Lists bill lines, each a title and a value, and tints each one with the colour code carried in
 * its PaymentDetail. replaceData replaces the whole list and redraws it, and each holder copies
 * the text and colour in bind.
 */
package com.obrolix.hungrynaki.cart.mycart.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.cart.model.PaymentDetail
import com.obrolix.hungrynaki.R

class PaymentDetailsAdapter : RecyclerView.Adapter<PaymentDetailsAdapter.PaymentViewHolder>() {

    private val dataSet = arrayListOf<PaymentDetail>()

    /**
     * A null list clears the rows instead of failing, leaving the bill empty.
     */
    fun replaceData(data: List<PaymentDetail>?) {
        this.dataSet.clear()
        data?.let(dataSet::addAll)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val datum = dataSet[position]
        holder.bind(datum)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cart_bill_detail, parent, false)
        return PaymentViewHolder(view)
    }

    class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameBillDetailCartTv: AppCompatTextView =
            itemView.findViewById(R.id.tvNameBillDetailCart)
        private val amountBillDetailCartTv: AppCompatTextView =
            itemView.findViewById(R.id.tvAmountBillDetailCart)

        fun bind(datum: PaymentDetail) {
            nameBillDetailCartTv.text = datum.title
            amountBillDetailCartTv.text = datum.value

            // Color.parseColor throws on a code it cannot parse, and any exception falls back to
            // one fixed gray. The title and the amount always share the same colour.
            val colorInt = try {
                Color.parseColor(datum.colorCode)
            } catch (e: Exception) {
                Color.parseColor("#707c88")
            }
            nameBillDetailCartTv.setTextColor(colorInt)
            amountBillDetailCartTv.setTextColor(colorInt)
        }
    }
}

/*
 * Displays promo codes as tappable rows and reports the tapped code through the onClickPromo
 * callback given at construction. The adapter keeps its own copy of the list in dataset, which
 * replaceItems refills as a whole. Each row's click listener is attached once, when its holder is
 * created, and looks up the item by its position at click time.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.cart.model.PromoCode
import com.obrolix.hungrynaki.R

class PromoCodeAdapter(private val onClickPromo: (promoCode: PromoCode) -> Unit) : RecyclerView.Adapter<PromoCodeAdapter.PromoHolder>() {

    private val dataset = arrayListOf<PromoCode>()

    override fun getItemCount(): Int = dataset.size

    /**
     * Copies the given codes into dataset and redraws every row, so passing an empty list clears
     * the view.
     */
    fun replaceItems(codes: List<PromoCode>) {
        dataset.clear()
        dataset.addAll(codes)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_cart_promo_code, parent, false)
        with(PromoHolder(view)) {
            layoutItemPromoCode.setOnClickListener {
                // Reads adapterPosition at click time, so the item is current even after
                // rebinding; a click during removal gives NO_POSITION (-1) and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickPromo(dataset[adapterPosition])
            }
            return this
        }
    }

    class PromoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutItemPromoCode: LinearLayout = itemView.findViewById(R.id.layoutItemPromoCode)
        private val tvNamePromoCode: AppCompatTextView = itemView.findViewById(R.id.tvNamePromoCode)
        private val btnApplyPromoCode: AppCompatTextView = itemView.findViewById(R.id.btnApplyPromoCode)
        private val tvDetailsPromoCode: AppCompatTextView = itemView.findViewById(R.id.tvDetailsPromoCode)

        /**
         * Writes only the title and description, so the code itself is not displayed, but it is
         * the value the row click passes on.
         */
        fun bind(promo: PromoCode) {
            tvNamePromoCode.text = promo.title
            tvDetailsPromoCode.text = promo.description
        }
    }
}

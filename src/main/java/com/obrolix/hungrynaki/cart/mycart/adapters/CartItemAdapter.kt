package com.obrolix.hungrynaki.cart.mycart.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toCurrencyString
import com.obrolix.core.twoDigitString
import com.obrolix.data.cart.model.Item
import com.obrolix.data.cart.model.Topping
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml

class CartItemAdapter : RecyclerView.Adapter<CartItemAdapter.CartItemHolder>() {

    val dataSet = arrayListOf<Item>()

    var cartChangeListener: OnCartChangeListener? = null

    /**
     * Replaces the whole list and redraws every row; no per-item change animation.
     */
    fun replaceItems(items: List<Item>) {
        dataSet.clear()
        dataSet.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: CartItemHolder, position: Int) {
        val item = dataSet[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_cart_item, parent, false)
        val holder = CartItemHolder(view)
        holder.btnDeductCartItem.setOnClickListener {
            // The click can fire while the list is changing, so adapterPosition may be NO_POSITION
            // or out of range; getOrNull turns that into no request instead of a crash. A deduct
            // request is sent only while quantity is at least 1.
            if (dataSet.getOrNull(holder.adapterPosition)?.run { quantity >= 1 } == true) {
                // The current list size goes along so the listener can tell when deducting would
                // affect the last item in the cart.
                cartChangeListener?.onItemDeductRequest(dataSet[holder.adapterPosition], dataSet.size)
            }
        }
        holder.btnAddCartItem.setOnClickListener {
            if (dataSet.getOrNull(holder.adapterPosition) != null) {
                cartChangeListener?.onItemAddRequest(dataSet[holder.adapterPosition])
            }
        }
        return holder
    }

    /**
     * Add and deduct are only requests; the adapter never changes quantities itself and waits for
     * replaceItems with new data.
     */
    interface OnCartChangeListener {
        fun onItemAddRequest(item: Item)
        fun onItemDeductRequest(item: Item, totalItem: Int)
    }

    class CartItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvNameCartItem: AppCompatTextView = itemView.findViewById(R.id.tvNameCartItem)
        private val tvPriceCartItem: AppCompatTextView = itemView.findViewById(R.id.tvPriceCartItem)
        private val tvToppingsCountCartItem: AppCompatTextView =
            itemView.findViewById(R.id.tvToppingsCountCartItem)
        private val btnToppingsViewCartItem: AppCompatTextView =
            itemView.findViewById(R.id.btnToppingsViewCartItem)
        private val tvToppingsNameListCartItem: AppCompatTextView =
            itemView.findViewById(R.id.tvToppingsNameListCartItem)
        private val tvToppingPriceListCartItem: AppCompatTextView =
            itemView.findViewById(R.id.tvToppingsPriceListCartItem)
        private val tvCountCartItem: AppCompatTextView = itemView.findViewById(R.id.countCartItem)
        val btnDeductCartItem: AppCompatImageView = itemView.findViewById(R.id.deductCartItem)
        val btnAddCartItem: AppCompatImageView = itemView.findViewById(R.id.addCartItem)

        // Truncates to 20 characters and pads to a 24-character column
        private fun fixedLengthString(string: String): String {
            // A name of 26 characters shows as its first 20 followed by 4 spaces, so every name
            // line is 24 wide and lines up with the price column.
            return String.format("%-24s", string.take(20))
        }

        private fun getToppingsName(toppings: List<Topping>): String {
            var names = ""
            for (topping in toppings) {
                val name = fromHtml(topping.name).toString()
                names += "${fixedLengthString(name)}\n"
            }
            return names
        }

        private fun getToppingsPrice(toppings: List<Topping>): String {
            var price = ""
            for (topping in toppings) {
                val toppingPrice = twoDigitString(topping.additionalPrice)
                val toppingQuantity = topping.quantity
                // Each line reads price x quantity = total; for a price of 2.5 and quantity 3 the
                // total part is twoDigitString(7.5).
                price += "$toppingPrice" +
                        "x" +
                        "${toppingQuantity}=" +
                        "${twoDigitString(topping.additionalPrice * toppingQuantity)}" +
                        "\n"
            }
            return price
        }

        private fun showToppingsList(isShow: Boolean) {
            if (isShow) {
                tvToppingsNameListCartItem.visibility = View.VISIBLE
                tvToppingPriceListCartItem.visibility = View.VISIBLE
            } else {
                tvToppingsNameListCartItem.visibility = View.GONE
                tvToppingPriceListCartItem.visibility = View.GONE
            }
        }

        private fun updateExpandedText(isExpanded: Boolean) {
            if (isExpanded) {
                btnToppingsViewCartItem.text = itemView.resources.getString(R.string.hide)
                showToppingsList(true)
            } else {
                btnToppingsViewCartItem.text = itemView.resources.getString(R.string.show)
                showToppingsList(false)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: Item) {
            tvNameCartItem.text =
                "${fromHtml(item.meta.name)}, ${fromHtml(item.variant.name)}"
            tvPriceCartItem.text = toCurrencyString(item.price)
            tvCountCartItem.text = "${item.quantity}"

            when {
                // With no toppings both the count and the show/hide toggle are hidden, and the
                // count text is cleared so no stale value remains.
                item.toppings.size < 1 -> {
                    tvToppingsCountCartItem.visibility = View.GONE
                    tvToppingsCountCartItem.text = ""
                    btnToppingsViewCartItem.visibility = View.GONE
                }
                item.toppings.size == 1 -> {
                    tvToppingsCountCartItem.visibility = View.VISIBLE
                    tvToppingsCountCartItem.text =
                        tvToppingsCountCartItem.resources.getString(R.string.text_one_topping, "1")
                    btnToppingsViewCartItem.visibility = View.VISIBLE
                }
                else -> {
                    tvToppingsCountCartItem.visibility = View.VISIBLE
                    tvToppingsCountCartItem.text = tvToppingsCountCartItem
                        .resources
                        .getString(R.string.text_s_toppings, "${item.toppings.size}")
                    btnToppingsViewCartItem.visibility = View.VISIBLE
                }
            }
            btnToppingsViewCartItem.setOnClickListener {
                // The expanded flag lives on the Item, not the holder, so it survives recycling
                // and rebinding; each bind sets a new listener so the click always toggles the
                // item now shown.
                item.toppingViewExpanded = !item.toppingViewExpanded
                updateExpandedText(item.toppingViewExpanded)
            }

            tvToppingsNameListCartItem.text = getToppingsName(item.toppings)
            tvToppingPriceListCartItem.text = getToppingsPrice(item.toppings)

            // Runs on every bind because a recycled holder may still show the previous item's
            // expanded state.
            updateExpandedText(item.toppingViewExpanded)
        }
    }
}

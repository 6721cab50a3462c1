/*
 * Lists the items of a past order, with one row kind for menu items and another for every other
 * cart entry. The row layout id doubles as the view type, so getItemViewType picks the layout and
 * onCreateViewHolder inflates it and chooses the holder class. Item rows can also show a price
 * change or unavailability note, read from itemPriceStatus, which setItemPriceStatus fills and
 * which triggers a full rebind. Topping details expand and collapse on tap, with that state kept
 * on each cart item.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.toCurrencyString
import com.obrolix.core.twoDigitString
import com.obrolix.data.cart.model.CartItem
import com.obrolix.data.cart.model.GlobalItem
import com.obrolix.data.cart.model.Item
import com.obrolix.data.cart.model.Topping
import com.obrolix.data.customer.GetOrderItemPriceUpdateStatusQuery
import com.obrolix.data.type.OrderItemStatusEnum
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml

class PastOrderItemListAdapter(val dataSet: ArrayList<CartItem>):RecyclerView.Adapter<PastOrderItemListAdapter.CartHolder>() {
    override fun getItemCount(): Int {
        return dataSet.size;
    }

    /**
     * ITEM entries use the menu item layout; any other type falls to the global layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataSet[position].itemtype){
            CartItem.ItemType.ITEM -> R.layout.item_rv_pastorder
            else ->{R.layout.item_pastorder_global}
        }
    }

    /**
     * Status entries matched against Item rows by id during bind; until setItemPriceStatus is
     * called the list is empty and no status note shows.
     */
    val itemPriceStatus= ArrayList<GetOrderItemPriceUpdateStatusQuery.Item>()
   /**
    * Replaces all statuses and rebinds every row, so notes also appear on rows already on screen.
    */
   fun setItemPriceStatus(itemPrice:List<GetOrderItemPriceUpdateStatusQuery.Item?>){
        itemPriceStatus.clear()

        itemPriceStatus.addAll(itemPrice as List<GetOrderItemPriceUpdateStatusQuery.Item>)

        notifyDataSetChanged()
    }



    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    /**
     * viewType is a layout id from getItemViewType, so it is inflated directly; only the global
     * layout gets GlobalItemHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false);

        return if (viewType == R.layout.item_pastorder_global) {
            GlobalItemHolder(view)
        } else ItemHolder(view)
    }

    /**
     * Inner so that subclasses can read the adapter's itemPriceStatus; each subclass binds only
     * the CartItem subtype it expects and leaves the row untouched for any other.
     */
    abstract inner class CartHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        abstract fun bind(cartItem: CartItem)
    }

    inner class ItemHolder(itemView: View): CartHolder(itemView){
        private val itemNameView=itemView.findViewById<AppCompatTextView>(R.id.itemNameView)
        private val itemPriceView=itemView.findViewById<AppCompatTextView>(R.id.itemPriceView)
        private val itemPriceHintView=itemView.findViewById<AppCompatTextView>(R.id.price_n_quantity)

        private val toppingsView=itemView.findViewById<AppCompatTextView>(R.id.toppingsView)
        private val toppingExtendBtn=itemView.findViewById<AppCompatTextView>(R.id.toppingExtendBtn)
        private val itemStatus= itemView.findViewById<AppCompatTextView>(R.id.tvItemStatus)


        /**
         * Each topping adds a block: a blank line, its HTML-decoded name, then a line with its
         * extra price, its quantity and their product.
         */
        private fun getToppingsNameWithPrice(toppings: List<Topping>): String {
            var toppingsNames=""
            for (topping in toppings) {
                toppingsNames +=
                    "\n${fromHtml(topping.name)}\n${topping.additionalPrice} X ${topping.quantity} = ${topping.additionalPrice*topping.quantity}\n"
            }

            return toppingsNames
        }

        override fun bind(cartItem: CartItem) {
            if (cartItem is Item) {
                // Hidden first because holders are recycled, and a note from a previously bound
                // row would otherwise stay visible.
                itemStatus.visibility=View.GONE
                // Scans every status: a matching PRICE_CHANGED shows the new price, NOT_AVAILABLE
                // shows a fixed note, and any other status leaves the note hidden. If several
                // entries share the id, the last one with such a status wins.
                for (itemMeta in itemPriceStatus){

                    if (itemMeta.id()==cartItem.id){
                        if (itemMeta.status()==OrderItemStatusEnum.PRICE_CHANGED){
                            itemStatus.visibility=View.VISIBLE
                            itemStatus.text="(New Price Tk. ${itemMeta.price()})"
                        }else if (itemMeta.status()==OrderItemStatusEnum.NOT_AVAILABLE){
                            itemStatus.visibility=View.VISIBLE
                            itemStatus.text="(Not Available)"
                        }
                    }
                }

                itemNameView.text = "${fromHtml(cartItem.meta.name)}, ${fromHtml(cartItem.variant.name)}"

                itemPriceView.text = cartItem.price.toCurrencyString()

                // Unit price comes from dividing the line total by the quantity; for example, a
                // total of 300 for quantity 2 gives 150 per unit.
                val priceHint = (cartItem.price/cartItem.quantity).twoDigitString()
                itemPriceHintView.text = "Tk. $priceHint X ${cartItem.quantity}"

                val toppingsNumber = when(cartItem.toppings.size){
                    0 -> "No Toppings"
                    1 -> "1 Topping"
                    else -> "${cartItem.toppings.size} Toppings"
                }
                toppingsView.text = toppingsNumber
                // Stays null when there are no toppings, but in that case the button is hidden, so
                // its listener cannot be tapped.
                var toppingExtendedText: String? = null
                if (cartItem.toppings.size>0){
                    toppingExtendedText= "$toppingsNumber\n${getToppingsNameWithPrice(cartItem.toppings)}"
                    toppingExtendBtn.visibility = View.VISIBLE
                }else{
                    toppingExtendBtn.visibility = View.GONE
                }
                // Expansion state lives on the cart item rather than the holder; each tap sets the
                // label and button text from the current flag and then flips the flag.
                toppingExtendBtn.setOnClickListener {
                    if (cartItem.toppingViewExpanded){
                        toppingsView.text = toppingsNumber
                        toppingExtendBtn.text = "Show"

                    }else{
                        toppingsView.text = toppingExtendedText
                        toppingExtendBtn.text = "Hide"
                    }
                    cartItem.toppingViewExpanded = !cartItem.toppingViewExpanded
                }
            }
        }

    }

    inner class GlobalItemHolder(itemView: View): CartHolder(itemView){
        private val itemNameView=itemView.findViewById<AppCompatTextView>(R.id.itemNameView)
        private val itemPriceView=itemView.findViewById<AppCompatTextView>(R.id.itemPriceView)
        private val itemPriceHintView=itemView.findViewById<AppCompatTextView>(R.id.itemPriceHintView)

        override fun bind(cartItem: CartItem) {
            if (cartItem is GlobalItem) {
                itemNameView.text = fromHtml(cartItem.name)

                itemPriceView.text = cartItem.price.toCurrencyString()

                // setPriceHint overwrites the currency string just set on the price view with
                // price times count.
                setPriceHint(cartItem.price, cartItem.quantity)
            }
        }

        /**
         * For price 50.0 and count 2, the hint reads Tk. 50.0 x 2 and the price view reads Tk.
         * 100.0, using Kotlin's default Double formatting instead of the currency helper.
         */
        fun setPriceHint(itemPrice: Double, count: Int){
            itemPriceHintView.text="Tk. $itemPrice x $count"
            itemPriceView.text = "Tk. ${itemPrice*count}"
        }
    }
}

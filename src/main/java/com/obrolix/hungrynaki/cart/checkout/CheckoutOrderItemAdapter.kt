/*
 * Fills order summary rows from cart items, each with a title, a formatted price and a topping
 * count. A null dataSet counts as empty: getItemCount returns 0, and the let guard in
 * onBindViewHolder also skips binding.
 */
package com.obrolix.hungrynaki.cart.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.toCurrencyString
import com.obrolix.data.cart.model.Item
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml

class CheckoutOrderItemAdapter(
	var dataSet: List<Item>?,
	var context: Context
) : RecyclerView.Adapter<CheckoutOrderItemAdapter.CheckoutOrderItemHolder>() {


	override fun getItemCount(): Int { return dataSet?.size ?: 0}


	override fun onBindViewHolder(holder: CheckoutOrderItemHolder, position: Int) {
		dataSet?.let { holder.bind(it[position], position) }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutOrderItemHolder = ItemHolder(
		LayoutInflater.from(parent.context).inflate(
			R.layout.item_order_summary_item,
			parent,
			false
		)
	)

	/**
	 * Holders
	 */

	abstract inner class CheckoutOrderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		abstract fun bind(item: Item, position: Int)
	}

	inner class ItemHolder(itemView: View) : CheckoutOrderItemHolder(itemView) {
		@SuppressLint("SetTextI18n")
		override fun bind(item: Item, position: Int) {

			// Example: name Burger, variant Large and quantity 2 give "Burger, Large x2"; only the
			// variant name is passed through fromHtml.
			itemView.findViewById<AppCompatTextView>(R.id.tvItemTitle).text =  "${item.meta.name}, ${fromHtml(item.variant.name)} x${item.quantity}"

			itemView.findViewById<AppCompatTextView>(R.id.tvItemValue).text = item.price.toCurrencyString()

			// With no toppings the line is hidden. Otherwise it shows the count, for example "3
			// Toppings", and is set VISIBLE again because a recycled row may have been hidden.
			if (item.toppings.size < 1) itemView.findViewById<AppCompatTextView>(R.id.tvItemToppings).visibility = View.GONE
			else {
				itemView.findViewById<AppCompatTextView>(R.id.tvItemToppings).text = "${item.toppings.size} Toppings"
				itemView.findViewById<AppCompatTextView>(R.id.tvItemToppings).visibility = View.VISIBLE
			}
		}
	}
}

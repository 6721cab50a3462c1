/*
 * Shows delivery instructions as a list with one tracked selection, styling the selected row with
 * an accent background, bold accent text and a visible remove control. Selection is kept both in
 * each item's selected flag and in selectedPosition, and the click handler updates the two
 * together, calls notifyItemChanged for the affected rows and then tells the listener. Rows are
 * restyled only in bind, so a flag change reaches the screen only after a notify call.
 */
package com.obrolix.hungrynaki.cart.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.checkout.DeliveryInstructionItem
import com.obrolix.hungrynaki.R

class AddDeliveryInstructionAdapter(
	var dataSet: List<DeliveryInstructionItem>,
	var context: Context
) : RecyclerView.Adapter<AddDeliveryInstructionAdapter.DeliveryInstructionHolder>() {


	/**
	 * Index of the selected item, or -1 when none; bind also sets it for any item bound with
	 * selected true, so it picks up selections already present in the data.
	 */
	var selectedPosition = -1

	override fun getItemCount(): Int {
		return dataSet.size
	}

	/**
	 * Applies the selected look to a row, and does nothing for a null view. API 21+ uses the
	 * theme-aware getDrawable overload and API 23+ the theme-aware getColor; older devices use the
	 * deprecated forms.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	fun selectItem(
		view: View?
	) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			view?.findViewById<ConstraintLayout>(R.id.clDeliveryInstructionItem)
				?.background =
				context.resources.getDrawable(
					R.drawable.bg_accent_rounded_corners,
					null
				)

		} else {

			view?.findViewById<ConstraintLayout>(R.id.clDeliveryInstructionItem)
				?.setBackgroundResource(R.drawable.bg_accent_rounded_corners)
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
				?.setTextColor(
					context.resources.getColor(
						R.color.colorAccent,
						null
					)
				)
		} else {
			view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
				?.setTextColor(
					context.resources.getColor(
						R.color.colorAccent
					)
				)
		}

		view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
			?.setTypeface(null, Typeface.BOLD)

		view?.findViewById<ConstraintLayout?>(R.id.clRemoveInstruction)
			?.visibility = View.VISIBLE
	}

	/**
	 * Reverses selectItem. The remove control is set GONE rather than INVISIBLE, so it takes no
	 * space.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	fun unSelectItem(
		view: View?
	) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			view?.findViewById<ConstraintLayout>(R.id.clDeliveryInstructionItem)
				?.background =
				context.resources.getDrawable(
					R.drawable.bg_grey_rounded_corners,
					null
				)
		} else {
			view?.findViewById<ConstraintLayout>(R.id.clDeliveryInstructionItem)
				?.setBackgroundResource(R.drawable.bg_grey_rounded_corners)
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

			view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
				?.setTextColor(
					context.resources.getColor(
						R.color.colorPrimaryText,
						null
					)
				)

		} else {
			view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
				?.setTextColor(
					context.resources.getColor(
						R.color.colorPrimaryText
					)
				)
		}

		view?.findViewById<TextView?>(R.id.tvDeliveryInstruction)
			?.setTypeface(null, Typeface.NORMAL)

		view?.findViewById<ConstraintLayout?>(R.id.clRemoveInstruction)
			?.visibility = View.GONE
	}

	/**
	 * Clears the current selection and then always selects index 0, so the list is never left with
	 * nothing selected. It reads index 0 unconditionally, so dataSet must not be empty.
	 */
	fun unselectData() {

		if (selectedPosition != -1) {

			dataSet[selectedPosition].selected = false
			notifyItemChanged(selectedPosition)
		}

		selectedPosition = 0
		dataSet[selectedPosition].selected = true
		notifyItemChanged(selectedPosition)
	}


	override fun onBindViewHolder(holder: DeliveryInstructionHolder, position: Int) =
		holder.bind(dataSet[position], position)

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): DeliveryInstructionHolder {
		val view = LayoutInflater.from(parent.context).inflate(
			R.layout.item_delivery_instruction,
			parent,
			false
		)

		return ItemHolder(view)
	}

	/**
	 * Listener
	 */

	var listener: OnDeliveryInstructionSelectedListener? = null

	interface OnDeliveryInstructionSelectedListener {
		fun onSelected(position: Int, item: DeliveryInstructionItem, view: View)
		fun unShowDirectionSection()
	}


	abstract inner class DeliveryInstructionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		abstract fun bind(item: DeliveryInstructionItem, position: Int)
	}

	inner class ItemHolder(itemView: View) : DeliveryInstructionHolder(itemView) {
		private val tvDeliveryInstruction = itemView.findViewById<TextView>(R.id.tvDeliveryInstruction)

		@SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
		override fun bind(item: DeliveryInstructionItem, position: Int) {
			tvDeliveryInstruction.text = item.instructionTitle

			itemView.setOnClickListener {

				// Example: with item 2 selected, tapping item 2 leaves item 0 selected, while
				// tapping item 4 clears item 2, marks item 4 and sets selectedPosition to 4.
				if (selectedPosition == position) {
					unselectData()

				} else {

					if (selectedPosition != -1) {

						dataSet[selectedPosition].selected = false
						notifyItemChanged(selectedPosition)
					}

					dataSet[position].selected = true
					notifyItemChanged(position)

					selectedPosition = position
				}

				// The listener gets the now-selected index and item, which after a repeat tap is
				// item 0, but always the tapped row's itemView.
				if (selectedPosition != -1) {

					listener?.onSelected(selectedPosition, dataSet[selectedPosition], itemView)

				}
			}

			// Styling is reapplied on every bind because recycled holders may still carry the
			// previous row's look.
			if (item.selected) {

				selectedPosition = position
				selectItem(itemView)

			} else {
				unSelectItem(itemView)
			}
		}
	}
}

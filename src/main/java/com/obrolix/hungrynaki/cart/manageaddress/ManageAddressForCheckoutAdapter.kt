/*
 * Shows the checkout delivery addresses as a single-choice list and reports taps on a row or its
 * edit icon to a listener. replaceItems loads the rows and sets lastSelectedPosition from the
 * first flagged item. bind fills each row, tints it by its isSelected flag and wires its click
 * handlers. A tap on a row goes to applySelection, which moves the isSelected flag from the old
 * row to the new one, redraws both rows and calls the listener. lastSelectedPosition is shared by
 * replaceItems, bind and applySelection, and is -1 when no row is selected.
 */
package com.obrolix.hungrynaki.cart.manageaddress

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.cart.model.Receiver
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.address.addressTypeMapWithLegacy
import com.obrolix.hungrynaki.getFormattedPhoneNumber

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class ManageAddressForCheckoutAdapter(private val phoneNumberUtil: PhoneNumberUtil,var context: Context) :
  RecyclerView.Adapter<ManageAddressForCheckoutAdapter.ManageAddressForCheckoutHolder>() {
  /**
   * Filled only by replaceItems, which adds the caller's Receiver objects themselves. Flipping
   * isSelected here therefore also changes the caller's objects.
   */
  private val addresses: ArrayList<Receiver> = arrayListOf()
  /**
   * Holds -1 when nothing is selected. For example, replaceItems with no flagged item gets -1 from
   * indexOfFirst.
   */
  var lastSelectedPosition = -1
  /**
   * Must be set before the user taps. While it is null, select and edit taps still change state
   * but report nothing.
   */
  var listener: OnManageAddressForCheckoutListener? = null

  interface OnManageAddressForCheckoutListener {
    fun onSelectPressed(position: Int, item: Receiver, view: View)
    fun onEditPressed(position: Int, item: Receiver, view: View)
  }

  abstract inner class ManageAddressForCheckoutHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: Receiver, position: Int)

  }

  override fun getItemCount(): Int {
    return this.addresses.size
  }

  @SuppressLint("NotifyDataSetChanged")
  fun replaceItems(tags: List<Receiver>) {
    this.addresses.clear()
    this.addresses.addAll(tags)
    // If several items are flagged, the first one is taken here. bind later sets this to each
    // flagged row it draws.
    lastSelectedPosition = tags.indexOfFirst { it.isSelected }
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ManageAddressForCheckoutHolder, position: Int) {
    holder.bind(addresses[position], position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageAddressForCheckoutHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_address, parent, false)
    return ItemHolder(view)
  }

  /**
   * Tapping the row that is already selected does nothing and sends no callback. Example: the last
   * selection is 2 and the user taps 0. Row 2 is unflagged and redrawn, row 0 is flagged and
   * redrawn, and the listener gets position 0. lastSelectedPosition itself changes only when bind
   * redraws the newly flagged row.
   */
  private fun applySelection(position: Int, itemView: View) {
    if (lastSelectedPosition != position) {
      if (lastSelectedPosition != -1) {
        addresses!![lastSelectedPosition]!!.isSelected = false
        notifyItemChanged(lastSelectedPosition)
      }
      addresses!![position]!!.isSelected = true
      notifyItemChanged(position)
      listener?.let { it.onSelectPressed(position, addresses!![position]!!, itemView) }
    }
  }

  inner class ItemHolder(itemView: View) :
    ManageAddressForCheckoutHolder(itemView) {
    private val tvAddressType = itemView.findViewById<TextView>(R.id.tvAddressType)
    private val tvCustomerName = itemView.findViewById<TextView>(R.id.tvCustomerName)
    private val tvCustomerPhone = itemView.findViewById<TextView>(R.id.tvCustomerPhone)
    private val tvCustomerAddress = itemView.findViewById<TextView>(R.id.tvCustomerAddress)
    private val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)
    private val ivEditAddress = itemView.findViewById<ImageView>(R.id.ivEditAddress)
    private val clClickArea = itemView.findViewById<ConstraintLayout>(R.id.clClickArea)

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun bind(
      item: Receiver,
      position: Int
    ) {
      // Only the second element of the returned pair is shown. House and street numbers are passed
      // as one combined string.
      tvAddressType.text = addressTypeMapWithLegacy(itemView.context, item.addressType, "${item.houseNo}, ${item.streetNo}").second
      tvCustomerName.text = item.receiverName.toString()
      if (item.receiverName.isNullOrEmpty()){
        tvCustomerName.visibility = View.GONE
      }else{
        tvCustomerName.visibility = View.VISIBLE
      }

      // Falls back to the raw form when formatting returns null. For example, code 44 and phone
      // 123 give "+44 123".
      tvCustomerPhone.text = (getFormattedPhoneNumber(phoneNumberUtil, item.countryCode, item.phone) ?: ("+${item.countryCode} ${item.phone}"))
      tvCustomerAddress.text = item.address.toString()


      // Joins the labelled parts that are not blank. For example, house 12, floor 3 and area X
      // give "House: 12, Floor: 3, Area: X". If every part is blank, the text is empty, and the
      // string ends in ", " when the area is blank. This result replaces the address text set just
      // above.
      var fullAddress = ""
      if (!item.houseNo.isNullOrBlank()){
        fullAddress += "House: ${item.houseNo}, "
      }
      if (!item.streetNo.isNullOrBlank()){
        fullAddress += "Street: ${item.streetNo}, "
      }
      if (!item.floorNo.isNullOrBlank()){
        fullAddress += "Floor: ${item.floorNo}, "
      }
      if (!item.area.isNullOrBlank()){
        fullAddress += "Area: ${item.area}"
      }
      tvCustomerAddress.text = fullAddress


      // The selected row gets a checked radio button and accent tints. Its position is also
      // written back so that later taps unflag the right row.
      if (item.isSelected) {
        lastSelectedPosition = position
        radioButton.isChecked = true
        // Context.getColor exists only from API 23. Older versions go through Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          tvAddressType.setTextColor(context.getColor(R.color.colorAccent))
        } else {
          tvAddressType.setTextColor(context.resources.getColor(R.color.colorAccent))
        }
        ivEditAddress.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN)
      } else {
        radioButton.isChecked = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          tvAddressType.setTextColor(context.getColor(R.color.black))
        } else {
          tvAddressType.setTextColor(context.resources.getColor(R.color.black))
        }
        ivEditAddress.setColorFilter(ContextCompat.getColor(context, R.color.black), android.graphics.PorterDuff.Mode.SRC_IN)
      }

      // Handlers are set again on every bind because holders are recycled, so each one captures
      // this bind's position. The edit icon only reports the item and leaves the selection as it
      // is.
      radioButton.setOnClickListener { applySelection(position, this.itemView) }
      clClickArea.setOnClickListener { applySelection(position, itemView) }
      ivEditAddress.setOnClickListener { this@ManageAddressForCheckoutAdapter.listener?.let { it.onEditPressed(position, addresses!![position]!!, this@ItemHolder.itemView) } }
      
    }

  }
}

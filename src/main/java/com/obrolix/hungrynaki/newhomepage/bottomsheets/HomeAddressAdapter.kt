/*
 * Lists saved delivery receivers as rows with a radio button, keeping a single selection. The
 * selection lives in two places that must agree: each Receiver's isSelected flag and
 * lastSelectedPosition. replaceItems loads a new list and reads the selected index from the flags.
 * Taps go through applySelection, which flips the flags, rebinds the affected rows and reports the
 * choice to listener. Rebinding calls selectView, which records the new index.
 * applyPreviousSelection lets the host undo a tap by restoring the earlier index.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toPascalCase
import com.obrolix.data.cart.model.Receiver
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getFormattedPhoneNumber
import com.obrolix.hungrynaki.customer.address.addressTypeMapWithLegacy
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class HomeAddressAdapter(
    private val phoneNumberUtil: PhoneNumberUtil,
    var context: Context,
    var userLoggedIn: Boolean,
) : RecyclerView.Adapter<HomeAddressAdapter.HomeAddressAdapterHolder>() {
    /**
     * Receives selection and edit taps; when it is null, taps still change the rows but nobody is
     * told.
     */
    var listener: HomeAddressAdapterListener? = null
    /**
     * Index of the selected row, or -1 for none. It is set by replaceItems and by selectView
     * during binding, not by applySelection itself.
     */
    var lastSelectedPosition = -1

    interface HomeAddressAdapterListener {
        fun onSelectPressed(position: Int, item: Receiver)
        fun onEditPressed(position: Int, item: Receiver, view: View)
    }

    /**
     * Example: with lastSelectedPosition 1, tapping row 3 clears row 1's flag, sets row 3's,
     * rebinds both and reports (3, addresses[3]). lastSelectedPosition becomes 3 once row 3 is
     * rebound. Tapping the already selected row does nothing.
     */
    private fun applySelection(position: Int) {
        if (lastSelectedPosition != position) {
            if (lastSelectedPosition != -1) {
                addresses[lastSelectedPosition].isSelected = false
                notifyItemChanged(lastSelectedPosition)
            }
            addresses[position].isSelected = true
            notifyItemChanged(position)
            listener?.onSelectPressed(position, addresses[position])
        }
    }

    /**
     * Paints a row as selected with the accent colour on the label and edit icon, and records its
     * index as the current selection.
     */
    private fun selectView(
        position: Int,
        radioButton: RadioButton,
        tvAddressType: TextView,
        ivEditAddress: ImageView,
    ) {
        lastSelectedPosition = position
        radioButton.isChecked = true
        // Context.getColor exists only from API 23, so older devices use the Resources call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvAddressType.setTextColor(context.getColor(R.color.colorAccent))
        } else {
            tvAddressType.setTextColor(context.resources.getColor(R.color.colorAccent))
        }
        ivEditAddress.setColorFilter(
            androidx.core.content.ContextCompat.getColor(
                context,
                R.color.colorAccent
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Reverse of selectView using black. It does not touch lastSelectedPosition, so unbinding a
     * row never clears the selection.
     */
    private fun unSelectView(
        position: Int,
        radioButton: RadioButton,
        tvAddressType: TextView,
        ivEditAddress: ImageView,
    ) {
        radioButton.isChecked = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvAddressType.setTextColor(context.getColor(R.color.black))
        } else {
            tvAddressType.setTextColor(context.resources.getColor(R.color.black))
        }
        ivEditAddress.setColorFilter(
            androidx.core.content.ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
    }

    // Deselects the given item and restores the selection at lastSelectedPosition
    fun applyPreviousSelection(position: Int) {
        try {
            // If position equals lastSelectedPosition, the row is cleared here and then set again
            // below, so it ends up selected.
            if (position != -1) {
                addresses[position].isSelected = false
                notifyItemChanged(position)

            }
            if (lastSelectedPosition != -1) {
                addresses[lastSelectedPosition].isSelected = true
                notifyItemChanged(lastSelectedPosition)
                listener?.onSelectPressed(position, addresses[lastSelectedPosition])
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Binds one Receiver to the item_selectable_address row and wires its tap targets.
     */
    inner class ItemHolder(itemView: View) : HomeAddressAdapterHolder(itemView) {

        private val tvAddressType: TextView = itemView.findViewById(R.id.tvAddressType)
        private val tvCustomerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        private val tvCustomerPhone: TextView = itemView.findViewById(R.id.tvCustomerPhone)
        private val tvCustomerAddress: TextView = itemView.findViewById(R.id.tvCustomerAddress)
        private val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        private val ivEditAddress: ImageView = itemView.findViewById(R.id.ivEditAddress)
        private val clClickArea: ConstraintLayout = itemView.findViewById(R.id.clClickArea)

        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
        override fun bind(item: Receiver, position: Int) {
            val context = itemView.context

            // The label is the second value returned by addressTypeMapWithLegacy, given the type
            // and a "house, street" fallback, then converted to Pascal case.
            tvAddressType.text =
                addressTypeMapWithLegacy(
                    context,
                    item.addressType,
                    "${item.houseNo}, ${item.streetNo}"
                ).second.toPascalCase()

            tvCustomerName.text = item.receiverName.toString()
            // The name row is hidden when the name is null or empty.
            if (item.receiverName.isNullOrEmpty()) {
                tvCustomerName.visibility = View.GONE
            } else {
                tvCustomerName.visibility = View.VISIBLE
            }

            val formattedPhoneNumber = getFormattedPhoneNumber(phoneNumberUtil,
                item.countryCode, item.phone
            )

            // When formatting returns null, the raw parts are shown instead, e.g. country code 880
            // and phone 1711000000 give "+880 1711000000".
            tvCustomerPhone.text = formattedPhoneNumber
                ?: ("+${item.countryCode} ${item.phone}")
            tvCustomerAddress.text = item.address.toString()

            // Only non-blank parts are joined. Example: house 12 and area Banani with no street or
            // floor give "House: 12, Area: Banani".
            var appendedAddress = ""
            if (!item.houseNo.isNullOrBlank()) {
                appendedAddress += "House: ${item.houseNo}, "
            }
            if (!item.streetNo.isNullOrBlank()) {
                appendedAddress += "Street: ${item.streetNo}, "
            }
            if (!item.floorNo.isNullOrBlank()) {
                appendedAddress += "Floor: ${item.floorNo}, "
            }
            if (!item.area.isNullOrBlank()) {
                appendedAddress += "Area: ${item.area}"
            }

            tvCustomerAddress.text = appendedAddress
            // Editing is offered only to logged-in users.
            if (userLoggedIn) {
                ivEditAddress.visibility = View.VISIBLE
            } else {
                ivEditAddress.visibility = View.GONE
            }

            // Rows are recycled, so each bind must set both the selected and unselected look.
            if (item.isSelected) {
                selectView(position, radioButton, tvAddressType, ivEditAddress)
            } else {
                unSelectView(position, radioButton, tvAddressType, ivEditAddress)
            }

            // Both the radio button and the whole row go through applySelection, so the two taps
            // behave the same.
            radioButton.setOnClickListener {
                applySelection(position)
            }

            clClickArea.setOnClickListener {
                applySelection(position)
            }

            // The row view is passed along so the host can anchor UI to it.
            ivEditAddress.setOnClickListener {
                listener?.onEditPressed(position, addresses[position], itemView)
            }
        }
    }

    /**
     * Common base for row holders, so onBindViewHolder can call bind without knowing the row type.
     */
    abstract inner class HomeAddressAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Receiver, position: Int)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    /**
     * Owned by the adapter and changed only through replaceItems and the isSelected flags.
     */
    private val addresses = mutableListOf<Receiver>()

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(tags: List<Receiver>) {
        addresses.clear()
        addresses.addAll(tags)
        // If several items are flagged, the first one wins. With none flagged, indexOfFirst
        // returns -1.
        lastSelectedPosition = addresses.indexOfFirst { it.isSelected }
        // A full refresh is needed because the whole list is swapped. lastSelectedPosition is reset
        // above to the new list's selected item, or -1 when none is selected.
        notifyDataSetChanged()
    }

    /**
     * The bound position is captured by the row's click handlers, so they rely on the adapter
     * being refreshed whenever items move.
     */
    override fun onBindViewHolder(holder: HomeAddressAdapterHolder, position: Int) {
        holder.bind(addresses[position], position)
    }

    /**
     * There is only one row layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeAddressAdapterHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view =
            layoutInflater.inflate(R.layout.item_selectable_address, parent, false)
        return ItemHolder(view)
    }
}

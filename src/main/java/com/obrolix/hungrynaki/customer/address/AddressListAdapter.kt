/*
 * Lists a customer's saved addresses in a RecyclerView, followed by one footer row with an
 * add-address button. The adapter owns a private list that replaceItems fills and removeItem
 * shrinks. View types are layout resource ids, so onCreateViewHolder inflates the type directly
 * and picks the holder from it. Edit, delete and add clicks, plus the signal that the list became
 * empty, go to the optional OnClickListener.
 */
package com.obrolix.hungrynaki.customer.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getFormattedPhoneNumber
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class AddressListAdapter(val phoneUtil: PhoneNumberUtil) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onFunctionClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onEditClicked(item: AddressListQuery.ReceivingAddress, position: Int)
        fun onDeleteClicked(item: AddressListQuery.ReceivingAddress, position: Int)
        fun showEmptyView()
        fun onAddAddressClicked()
    }

    /**
     * Address rows map one-to-one to positions 0 until dataset.size, and the footer sits at the
     * next position.
     */
    private val dataset = ArrayList<AddressListQuery.ReceivingAddress>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.layout_manage_address_footer -> {
                FooterHolder(view).apply {
                    this.btnAddAddress.setOnClickListener { onFunctionClickListener?.onAddAddressClicked() }
                }
            }
            R.layout.layout_no_address -> EmptyViewHolder(view)
            else -> {
                AddressViewHolder(view, phoneUtil).apply {
                    btnDelete.setOnClickListener {
                        // Listeners are set once per holder and read adapterPosition at click
                        // time, so they stay correct after recycling. NO_POSITION appears while a
                        // row is detached from the data, for example during a removal, and
                        // indexing dataset with it would throw.
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onFunctionClickListener?.onDeleteClicked(
                            dataset[adapterPosition],
                            adapterPosition
                        )
                    }
                    btnEdit.setOnClickListener {
                        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        onFunctionClickListener?.onEditClicked(
                            dataset[adapterPosition],
                            adapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * deletePos must be a valid index, or removeAt throws. With 2 addresses, removing position 1
     * leaves one address and moves the footer from 2 to 1. After the last address is removed,
     * showEmptyView is called.
     */
    fun removeItem(deletePos: Int) {
        dataset.removeAt(deletePos)
        notifyItemRemoved(deletePos)

        if (dataset.size == 0)
            onFunctionClickListener?.showEmptyView()
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list don't reach
     * the adapter.
     */
    fun replaceItems(tags: List<AddressListQuery.ReceivingAddress>) {
        dataset.clear()
        dataset.addAll(tags)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With no addresses there is still one row, the footer. With 3 addresses there are 4 rows:
        // positions 0 to 2 for addresses and 3 for the footer.
        return if (dataset.size == 0)
            1
        else
            dataset.size + 1 //for footer
    }

    override fun getItemViewType(position: Int): Int {
        // The last position always gets the footer type, so an empty list yields only a footer.
        return if (position == itemCount - 1)
            R.layout.layout_manage_address_footer
        else
            R.layout.item_address
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.layout_no_address -> {
                val emptyViewHolder = holder as? EmptyViewHolder
                emptyViewHolder?.run { bind(null) }
            }
            else -> {
                // The footer holder fails this safe cast, so footer rows land here and nothing is
                // bound.
                val addressViewHolder = holder as? AddressViewHolder
                addressViewHolder?.run { bind(dataset[position]) }
            }
        }
    }

    class AddressViewHolder(itemView: View, val phoneUtil: PhoneNumberUtil) :
        RecyclerView.ViewHolder(itemView) {

        val btnEdit: AppCompatTextView = itemView.findViewById(R.id.edit_address)
        val btnDelete: AppCompatTextView = itemView.findViewById(R.id.delete_address)
        val addressTitle: AppCompatTextView = itemView.findViewById(R.id.addressTitle)
        val name: AppCompatTextView = itemView.findViewById(R.id.receiverName)
        val phone: AppCompatTextView = itemView.findViewById(R.id.receiverPhone)
        val completeAddress: AppCompatTextView = itemView.findViewById(R.id.address)
        val icon: AppCompatImageView = itemView.findViewById(R.id.icon)

        fun bind(item: AddressListQuery.ReceivingAddress) {
            // Formatting is used only when both parts are present. Otherwise the parts are joined
            // around " + ", so an empty country code with phone 123 gives " + 123".
            val phoneNumber = if (item.countryCode().isNotEmpty() && item.phone().isNotEmpty())
                getFormattedPhoneNumber(phoneUtil, item.countryCode(), item.phone())
            else item.countryCode() + " + " + item.phone()

            // Each present part adds a labelled segment with a trailing comma. House 12, no
            // street, floor 3 and area X give "House: 12, Floor: 3, Area: X, ", followed by a
            // newline and the address text.
            var completeAddress = ""
            if (!item.houseNo().isNullOrBlank())
                completeAddress += "House: ${item.houseNo()}, "
            if (!item.streetNo().isNullOrBlank())
                completeAddress += "Street: ${item.streetNo()}, "

            if (!item.floorNumber().isNullOrBlank())
                completeAddress += "Floor: ${item.floorNumber()}, "

            if (!item.areaName().isNullOrBlank())
                completeAddress += "Area: ${item.areaName()}, "

            completeAddress += "\n${item.address()}"

            this.name.apply {
                text = item.receiverName()
                visibility = if (item.receiverName().isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            this.phone.text = phoneNumber
            this.completeAddress.text = completeAddress

            // The house and street text is used as the title only when the address type is null or
            // empty.
            val addressDataPair = itemView.context.run {
                addressTypeMapWithLegacy(
                    this,
                    item.addressType(),
                    item.houseNo() + ", " + item.streetNo()
                )
            }

            icon.setImageResource(addressDataPair.first)
            addressTitle.text = addressDataPair.second

        }
    }
}

/*
 * A RecyclerView adapter that lists payment vendors and keeps exactly one of them marked as
 * selected. replaceItems loads the list and the delete-button flag, and onCreateViewHolder
 * inflates each row and attaches its click handler once. bind then draws each row from the item's
 * own isSelected, isDeletable and description fields. On a click, the selection flags in dataSet
 * are changed and a full redraw follows. Selection and unbind requests go out through the optional
 * OnVendorClickListener.
 */
package com.obrolix.hungrynaki.cart.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.overrideColor
import com.obrolix.data.cart.model.VendorFinal
import com.obrolix.data.type.VendorType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

class VendorAdapter : RecyclerView.Adapter<VendorAdapter.VendorViewHolder>() {
    /**
     * The isSelected flags on these items are the only record of which row is chosen, and row
     * clicks change them in place.
     */
    val dataSet: ArrayList<VendorFinal> = arrayListOf()
    var onVendorClickListener: OnVendorClickListener? = null

    /**
     * This one flag covers every row, and bind combines it with each item's isDeletable. Only
     * replaceItems sets it.
     */
    private var sholdSHowDeleteButtonForBindedAccount: Boolean = false


    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The old list is cleared before the new one is copied in, so a null vendorList leaves the
     * adapter empty rather than showing stale rows.
     */
    fun replaceItems(
        vendorList: List<VendorFinal>?,
        selectedVendor: VendorType,
        sholdSHowDeleteButtonForBindedAccount: Boolean,
    ) {
        this.sholdSHowDeleteButtonForBindedAccount = sholdSHowDeleteButtonForBindedAccount
        dataSet.clear()
        vendorList?.let { dataSet.addAll(vendorList) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        val viewHolder = VendorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_vendor, parent, false)
        )

        // The handler is attached once per holder but reads adapterPosition at click time, because
        // the same holder is reused for different rows as the list scrolls.
        viewHolder.itemLayout.setOnClickListener {
            val position = viewHolder.adapterPosition
            // A holder whose row has been removed, or is still waiting for layout, reports
            // NO_POSITION, so the click is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val vf = dataSet[position]

            // Only one vendor can be selected at a time
            dataSet.forEach {
                it.isSelected = false
            }
            vf.isSelected = true

            // The item's isDeletable value is passed as the isBindedAccount argument. The !!
            // throws if the vendor has no type.
            onVendorClickListener?.onVendorSelected(
                vf.type!!,
                vf.isDeletable
            )

            // A full refresh is needed because the row that was selected before may be anywhere in
            // the list and must be redrawn as unchecked.
            notifyDataSetChanged()
        }

        return viewHolder
    }

    inner class VendorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val vendorLogo: AppCompatImageView =
            itemView.findViewById(R.id.vendor_logo)
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.itemLayout)
        private val checkBox: AppCompatImageView =
            itemView.findViewById(R.id.vendorCheck)
        private val ivDeleteVendor: AppCompatImageView =
            itemView.findViewById(R.id.ivDeleteVendor)
        private val vendorText: TextView =
            itemView.findViewById(R.id.vendor_name)
        private val vendorSubtitle: TextView =
            itemView.findViewById(R.id.vendor_subtitle)

        fun bind(item: VendorFinal, position: Int) {
            vendorText.text = item.formattedName ?: item.title.toString()

            // GONE rather than INVISIBLE, so a row without a description takes up no space for the
            // subtitle.
            if (! item.description.isNullOrBlank()){
                vendorSubtitle.visibility=View.VISIBLE
                vendorSubtitle.text = item.description.toString()
            }else{
                vendorSubtitle.visibility=View.GONE
            }



            // Visibility is set on every bind, so a recycled holder that once showed the delete
            // button hides it for rows that should not show it.
            if (item.isDeletable && sholdSHowDeleteButtonForBindedAccount){
                ivDeleteVendor.visibility = View.VISIBLE
            } else {
                ivDeleteVendor.visibility = View.GONE
            }
            // A new listener is set on every bind so that it captures the item now shown in this
            // holder. If the item has no id, a tap does nothing.
            ivDeleteVendor.setOnClickListener {
                item.id?.let {
                    onVendorClickListener?.onCancelBind(it)
                }
            }


            // The lambda loads whatever value getImageUrl passes it into the logo. The placeholder
            // is shown both while loading and when loading fails.
            getImageUrl(item.icon, vendorLogo) {
                GlideApp.with(itemView.context)
                    .load(it)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .into(vendorLogo)
            }

            // Only an explicit true counts as selected.
            if (item.isSelected == true) {
                if (item.isDeletable) {
                    ivDeleteVendor.setColorFilter(
                        ContextCompat.getColor(itemView.context, R.color.colorAccent)
                    )
                }

                checkBox
                    .setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_checkbox_checked)?.apply {
                            overrideColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                        }
                    )
                itemLayout.setBackgroundResource(R.drawable.stroke_accent)
            } else {

                checkBox.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_unchecked)?.apply {
                        overrideColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.colorDisabledText
                            )
                        )
                    }
                )

                // The else branch resets both the checkbox drawable and the background, so a
                // recycled holder does not keep the accent look from a selected row.
                itemLayout.setBackgroundResource(R.drawable.selector_white_with_stroke)
            }
        }

    }

    /**
     * Implemented by the screen hosting the list. It receives the selected vendor's type and
     * deletable flag, or the id of a vendor whose delete button was tapped.
     */
    interface OnVendorClickListener {
        fun onVendorSelected(selectedVendor:VendorType,isBindedAccount:Boolean)
        fun onCancelBind(bindID:String)
    }
}

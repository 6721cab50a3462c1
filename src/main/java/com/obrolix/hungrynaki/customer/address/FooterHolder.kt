/*
 * Holds the footer row and exposes its add-address button so the adapter can attach the click
 * handler, while bind does nothing.
 */
package com.obrolix.hungrynaki.customer.address

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R

class FooterHolder(itemView:View):RecyclerView.ViewHolder(itemView){

    val btnAddAddress:AppCompatButton = itemView.findViewById(R.id.addAddress)

    fun bind(item: Any?) {
    }
}

/*
 * Holds a row view with nothing to bind, and bind ignores its argument.
 */
package com.obrolix.hungrynaki.customer.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(item: Any?) {

    }
}

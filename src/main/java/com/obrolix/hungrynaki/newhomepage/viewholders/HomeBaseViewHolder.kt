/*
 * Base for the home page holders; it keeps the bound root's context and has each subclass supply
 * bind.
 */
package com.obrolix.hungrynaki.newhomepage.viewholders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class HomeBaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    val context: Context = binding.root.context
    abstract fun bind(item: T)
}

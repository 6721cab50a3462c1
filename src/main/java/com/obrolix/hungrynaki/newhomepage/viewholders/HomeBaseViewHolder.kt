package com.obrolix.hungrynaki.newhomepage.viewholders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import f.a0.a

/**
 * Base holder for home page sections; each subclass binds one UI model type T.
 */
abstract class HomeBaseViewHolder<T>(binding: a) : RecyclerView.e0(
    binding.root
) {
    val context: Context = binding.root.context
    abstract fun bind(item: T)
}

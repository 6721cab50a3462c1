/*
 * Declares two callbacks, one for a favourite toggle and one for a selection, and each receives
 * the item's position, id and view.
 */
package com.obrolix.hungrynaki.newhomepage.adapter

import android.view.View

interface ChildItemListener {
    fun onFavouritePressed(position: Int, id: String, view: View, remove: Boolean)
    fun onSelectPressed(position: Int, id: String, view: View)
}

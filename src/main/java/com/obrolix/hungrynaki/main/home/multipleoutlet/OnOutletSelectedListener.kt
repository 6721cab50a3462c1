/*
 * A callback that receives the outlet the user tapped in the outlet list.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet

import com.obrolix.data.catalog.MultipleOutletsQuery.Outlet

interface OnOutletSelectedListener {
    fun onOutletSelected(selectedOutlet: Outlet)
}

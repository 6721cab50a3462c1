/*
 * Outlet tag whose id defaults to "DEFAULT"; isSelected stays outside equality and copy.
 */
package com.obrolix.data.filter

data class OutletTag(
    val id: String? = "DEFAULT",
    val name: String?
) {

    var isSelected: Boolean = false
}

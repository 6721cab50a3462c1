/*
 * One sort option; isSelected is declared outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.obrolix.data.filter

import com.obrolix.data.type.OutletSortByType

data class SortFilter(
        var id: String = "",
        var type: OutletSortByType = OutletSortByType.DEFAULT,
        var title: String = ""
) {
    var isSelected: Boolean = false

}

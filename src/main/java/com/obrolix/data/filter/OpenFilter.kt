/*
 * Open-state filter choice; isSelected sits outside the constructor, so equality ignores it.
 */
package com.obrolix.data.filter

data class OpenFilter(
    var id: String = "",
    var type: FilterOpenType = FilterOpenType.DEFAULT,
    var title: String = ""
) {

    var isSelected: Boolean = false
}

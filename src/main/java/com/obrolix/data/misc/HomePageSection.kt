/*
 * Describes one home page section; every field, including its type, is nullable.
 */
package com.obrolix.data.misc

data class HomePageSection(
    val queryName : String?,
    val title : String?,
    val minItem: Int?,
    val type : HomePageSectionType?
    )

/*
 * Shared shape of a selectable sort tag: id, label, selection flag and sort order.
 */
package com.obrolix.hungrynaki.main.search.sort

abstract class SortByFilter {
    abstract val id: String
    abstract val title: String

    abstract var isSelected: Boolean

    abstract val sortBy: SortBy
}

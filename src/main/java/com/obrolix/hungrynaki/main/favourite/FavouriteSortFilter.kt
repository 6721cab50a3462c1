/*
 * Describes one sort option for the favourites list. It carries separate outlet and item sort
 * types and turns the outlet type into the shared SortBy value used by the search sort code. The
 * item type is stored but sortBy does not read it.
 */
package com.obrolix.hungrynaki.main.favourite

import com.obrolix.data.type.FavoriteSortByItemType
import com.obrolix.data.type.FavoriteSortByOutletType
import com.obrolix.hungrynaki.main.search.sort.SortBy
import com.obrolix.hungrynaki.main.search.sort.SortByFilter

data class FavouriteSortFilter(
    override val id: String = "",
    override val title: String = "",
    val outletSortType: FavoriteSortByOutletType = FavoriteSortByOutletType.DEFAULT,
    val itemSortType: FavoriteSortByItemType = FavoriteSortByItemType.DEFAULT
) : SortByFilter() {

    /**
     * The selection flag is declared in the body, not the constructor, so the data-class equals,
     * hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false

    /**
     * This is worked out on each read. For example, MIN_ORDER_ASCENDING maps to PRICE_ASCENDING.
     * Any outlet type not listed, DEFAULT included, falls back to SortBy.DEFAULT.
     */
    override val sortBy: SortBy get() {
        return when (outletSortType) {
            FavoriteSortByOutletType.NAME_ASCENDING -> SortBy.NAME_ASCENDING
            FavoriteSortByOutletType.NAME_DESCENDING -> SortBy.NAME_DESCENDING
            FavoriteSortByOutletType.MIN_ORDER_ASCENDING -> SortBy.PRICE_ASCENDING
            FavoriteSortByOutletType.MIN_ORDER_DESCENDING -> SortBy.PRICE_DESCENDING
            else -> SortBy.DEFAULT
        }
    }
}

/*
 * Pairs the type of one omni-search result with its mapped outlet and item.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.type.SearchResultReturnType

data class SearchAllItem(
    val type: SearchResultReturnType,
    val outlet: Outlet,
    val item: Item
) {

    /**
     * It is declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var spicyIcon: String? = null

    companion object {
        /**
         * Throws if the result's type is null.
         */
        fun fromSearchAllList(item: OmniSearchQuery.SearchResult, spicyIcons: String, quantity : Int = 0) = SearchAllItem(
            type = item.type()!!,
            outlet = Outlet.fromGQLOutletOmniSearch(item.outlet()),
            item = Item.fromGQLOmniSearchItemList(item.item(), spicyIcons, quantity)
        )
    }
}

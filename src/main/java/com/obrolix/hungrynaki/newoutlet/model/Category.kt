/*
 * Builds a Category from a categorized-items query result and converts each nested item through
 * Item. A null result gives a Category whose fields are all null.
 */
package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.catalog.GetCategorizedItemsQuery

data class Category(
    val id: String?,
    val name: String?,
    val items: List<Item>?
) : ListModel() {
    companion object {
        fun fromGetCategorizedItems(result: GetCategorizedItemsQuery.Result?): Category {
            val id = result?.id()
            val name = result?.name()
            val items = result?.items()?.map { Item.fromGetCategorizedItems(it) }
            return Category(id, name, items)
        }
    }
}

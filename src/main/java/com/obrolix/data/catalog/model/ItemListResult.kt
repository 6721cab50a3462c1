/*
 * Bundles a result count with a list of items, defaulting to zero and empty.
 */
package com.obrolix.data.catalog.model

data class ItemListResult(
    val totalResult: Int = 0,
    val items: List<Item> = ArrayList()
)

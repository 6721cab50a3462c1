/*
 * Holds an outlet count and list, defaulting to zero and empty.
 */
package com.obrolix.data.catalog.model

data class OutletListResult(
    val count: Int = 0,
    val outlets: List<Outlet> = mutableListOf()
)

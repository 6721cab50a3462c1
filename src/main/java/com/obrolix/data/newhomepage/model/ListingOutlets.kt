/*
 * Wraps a page of outlets; total and page default to 0.
 */
package com.obrolix.data.newhomepage.model

data class ListingOutlets(
    val total: Int = 0,
    val page: Int = 0,
    val items: List<ListingOutlet>,
)

/*
 * Describes one search suggestion with coordinates, and type holds one of the constants below.
 */
package com.obrolix.data.catalog.model

data class SearchSuggestion(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imgUrl: String?,
    val lat: Double,
    val lng: Double,
    val type: Int
)

const val SUGGESTION_TYPE_OUTLET = 0
const val SUGGESTION_TYPE_ITEM = 1

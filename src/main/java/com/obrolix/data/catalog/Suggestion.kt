package com.obrolix.data.catalog

import androidx.room.Entity

/**
 * A stored search suggestion: the table behind SuggestionDao, which reads and writes it as
 * SearchSuggestion. One row per suggestion and location.
 */
@Entity(tableName = "suggestion", primaryKeys = ["id", "lat", "lng"])
data class Suggestion(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imgUrl: String?,
    val lat: Double,
    val lng: Double,
    val type: Int
)

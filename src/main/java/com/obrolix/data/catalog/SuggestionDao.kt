package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.SearchSuggestion
import i.a.k_2

/**
 * Storage operations backing CatalogLocalSource. delete is not used by CatalogLocalSource.
 */
interface SuggestionDao {

    /**
     * Lookups take the query and coordinates, so the same text can give different history at
     * different locations.
     */
    fun findHistory(
        query : String,
        latitude: Double,
        longitude: Double
    ): k_2<List<SearchSuggestion>>

    fun insert(suggestions: List<SearchSuggestion>)

    fun delete(suggestion: SearchSuggestion)

    fun deleteAll()
}

package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.SearchSuggestion
import io.reactivex.Observable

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
    ): Observable<List<SearchSuggestion>>

    fun insert(suggestions: List<SearchSuggestion>)

    fun delete(suggestion: SearchSuggestion)

    fun deleteAll()
}

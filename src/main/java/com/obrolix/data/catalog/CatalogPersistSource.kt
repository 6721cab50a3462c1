/*
 * Declares local storage for search suggestion history: a lookup by text and coordinates, a batch
 * save and a full clear.
 */
package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.SearchSuggestion
import io.reactivex.Observable

interface CatalogPersistSource {

    fun getSuggestionsHistory(
        query: String,
        latitude: Double,
        longitude: Double
    ): Observable<List<SearchSuggestion>>

    fun saveSuggestions(suggestions: List<SearchSuggestion>)

    fun clearHistory()

}

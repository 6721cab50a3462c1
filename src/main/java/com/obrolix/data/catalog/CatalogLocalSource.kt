/*
 * Implements CatalogPersistSource by passing each call straight to SuggestionDao. It adds no
 * checks or threading, and history comes back as the DAO's own Observable.
 */
package com.obrolix.data.catalog

import com.obrolix.data.catalog.model.SearchSuggestion
import io.reactivex.Observable

class CatalogLocalSource(
    private val suggestionDao: SuggestionDao
) : CatalogPersistSource {

    override fun getSuggestionsHistory(
        query: String,
        latitude: Double,
        longitude: Double
    ): Observable<List<SearchSuggestion>> = suggestionDao.findHistory(query, latitude, longitude)

    override fun saveSuggestions(suggestions: List<SearchSuggestion>) {
        suggestionDao.insert(suggestions)
    }

    override fun clearHistory() {
        suggestionDao.deleteAll()
    }

}

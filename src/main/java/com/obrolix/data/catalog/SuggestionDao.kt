package com.obrolix.data.catalog

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrolix.data.catalog.model.SearchSuggestion
import io.reactivex.Observable

/**
 * Storage operations backing CatalogLocalSource. delete is not used by CatalogLocalSource.
 */
@Dao
interface SuggestionDao {

    /**
     * Lookups take the query and coordinates, so the same text can give different history at
     * different locations.
     * Newest first: a suggestion saved again moves to the top.
     */
    @Query(
        "SELECT id, title, subtitle, imgUrl, lat, lng, type FROM suggestion " +
            "WHERE title LIKE '%' || :query || '%' AND lat = :latitude AND lng = :longitude ORDER BY rowid DESC"
    )
    fun findHistory(
        query : String,
        latitude: Double,
        longitude: Double
    ): Observable<List<SearchSuggestion>>

    @Insert(entity = Suggestion::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(suggestions: List<SearchSuggestion>)

    @Delete(entity = Suggestion::class)
    fun delete(suggestion: SearchSuggestion)

    @Query("DELETE FROM suggestion")
    fun deleteAll()
}

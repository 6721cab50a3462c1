/*
 * Tells DiffUtil how to match suggestions between the shown list and its replacement, treating
 * equal ids as the same row.
 */
package com.obrolix.core.search.adapters

import androidx.recyclerview.widget.DiffUtil

import com.obrolix.data.catalog.model.SearchSuggestion

class SuggestionDiffUtil(private val oldList :ArrayList<SearchSuggestion>,
    private val newList: ArrayList<SearchSuggestion>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int =newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id


    /**
     * A suggestion with the same id but a changed title, subtitle or imgUrl is rebound in place
     * rather than removed and reinserted.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id &&
                oldList[oldItemPosition].title == newList[newItemPosition].title &&
                oldList[oldItemPosition].subtitle == newList[newItemPosition].subtitle &&
                oldList[oldItemPosition].imgUrl == newList[newItemPosition].imgUrl
}

/*
 * Holds the state behind the home filter sheet: the active tab, the fixed filter and sort entries,
 * and the list the user last changed in each tab. Lists arrive through insertItems from the
 * sheet's adapter and are read back by getSelectedItems when the user applies them.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.filter.FilterItemNew
import com.obrolix.data.filter.FilterOptions
import com.obrolix.data.location.LocationDataSource
import com.obrolix.data.type.HPOutletFilter
import com.obrolix.data.type.HPOutletSortBy

class HomeFilterBottomSheetViewModel(
    private val locationDataSource: LocationDataSource,
    private val customerDataSource: CustomerDataSource
): AppViewModel(){

    val filterOptions = MutableLiveData<FilterOptions>(FilterOptions.FILTER_BY)

    /**
     * Both stay null until the user changes that tab; the sheet sets both back to null on clear,
     * which makes it rebuild the lists from scratch.
     */
    var itemsFilter: ArrayList<FilterItemNew>? = null
    var itemsSortBy: ArrayList<FilterItemNew>? = null

    fun getFilterByList() = arrayListOf(
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.OPEN, label = "Open"),
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.CLOSED, label = "Closed"),
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.FAVORITE, label = "Favourite"),
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.FEATURED, label = "Featured"),
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.NEW_ARRIVAL, label = "New Arrival"),
        FilterItemNew(option = FilterOptions.FILTER_BY, filterBy = HPOutletFilter.TRENDING, label = "Trending")
    )

    /**
     * Each call returns new entries, with the first one, the default, already marked as selected.
     */
    fun getSortByList() = arrayListOf(
        FilterItemNew(option = FilterOptions.SORT_BY, sortBy = HPOutletSortBy.`$UNKNOWN`, label = "Recommended (Default)", isSelected = true),
        FilterItemNew(option = FilterOptions.SORT_BY, sortBy = HPOutletSortBy.TOP_RATED, label = "Top Rated"),
        FilterItemNew(option = FilterOptions.SORT_BY, sortBy = HPOutletSortBy.FASTEST_DELIVERY, label = "Fastest Delivery"),
        FilterItemNew(option = FilterOptions.SORT_BY, sortBy = HPOutletSortBy.MIN_ORDER_VALUE_ASC, label = "Min. Order Value (Low to High)"),
        FilterItemNew(option = FilterOptions.SORT_BY, sortBy = HPOutletSortBy.MIN_ORDER_VALUE_DESC, label = "Min. Order Value (High to Low)")
    )

    /**
     * If several entries in a list are marked, the last one wins; for example, a sort list where
     * only the default is marked gives null as the second value.
     */
    fun getSelectedItems(): Pair<FilterItemNew?, FilterItemNew?>{
        var itemsFilterResult: FilterItemNew? = null
        itemsFilter?.let {
            for(item in it) {
                if (item.isSelected) {
                    itemsFilterResult = item
                }
            }
        }

        // the default sort entry does not count as a selection
        var itemsSortByResult: FilterItemNew? = null
        itemsSortBy?.let {
            for(item in it) {
                if (item.isSelected && item.sortBy != HPOutletSortBy.`$UNKNOWN`) {
                    itemsSortByResult = item
                }
            }
        }

        return Pair(itemsFilterResult, itemsSortByResult)
    }


    fun insertItems(items: ArrayList<FilterItemNew>) {
        // An empty list is ignored, and the target is chosen by the first entry's option, so a
        // list that mixes options is filed under whichever option comes first.
        if (items.isNotEmpty()) {
            if(items[0].option == FilterOptions.FILTER_BY) {
                itemsFilter = items
            } else if(items[0].option == FilterOptions.SORT_BY) {
                itemsSortBy = items
            }
        }
    }

}

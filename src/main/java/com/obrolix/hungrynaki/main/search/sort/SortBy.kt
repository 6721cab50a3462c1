/*
 * Five sort orders: default, plus name and price, each ascending or descending.
 */
package com.obrolix.hungrynaki.main.search.sort

enum class SortBy {
    DEFAULT, NAME_ASCENDING, NAME_DESCENDING,
    PRICE_ASCENDING, PRICE_DESCENDING
}

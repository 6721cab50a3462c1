/*
 * The two groups a filter choice belongs to: filtering or sorting.
 */
package com.obrolix.data.filter

enum class FilterOptions {
    FILTER_BY,
    SORT_BY
}

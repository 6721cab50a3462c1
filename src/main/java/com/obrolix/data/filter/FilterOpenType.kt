/*
 * Open-state filter kinds, each keeping its own string form.
 */
package com.obrolix.data.filter

enum class FilterOpenType(private val rawValue: String) {
    DEFAULT("DEFAULT"),
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    POPULAR("POPULAR"),
    FAVOURITE("FAVOURITE"),
    `$UNKNOWN`("\$UNKNOWN");

    fun rawValue(): String = rawValue

    companion object {
        /**
         * Exact, case-sensitive match on the string; anything else, such as "open", yields
         * `$UNKNOWN`.
         */
        fun safeValueOf(rawValue: String): FilterOpenType {
            return FilterOpenType.values().firstOrNull { it.rawValue == rawValue } ?: `$UNKNOWN`
        }
    }
}

/*
 * Filter choice keyed by outlet filter type; isSelected here counts toward equality.
 */
package com.obrolix.data.filter

import com.obrolix.data.type.HPOutletFilter

data class OpenFilterNew(
    var type: HPOutletFilter = HPOutletFilter.`$UNKNOWN`,
    var title: String = "",
    var isSelected: Boolean = false
)

/*
 * Groups a section title with its OutletTag list, both empty by default.
 */
package com.obrolix.data.filter

import java.util.ArrayList

data class TagFilter(
        var sectionTitle: String = "",
        var tags: ArrayList<OutletTag> = ArrayList()
)

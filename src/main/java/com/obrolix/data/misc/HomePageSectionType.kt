/*
 * Home page section kinds, with an UNKNOWN entry besides the four named ones.
 */
package com.obrolix.data.misc

enum class HomePageSectionType {
    COLLECTION,
    BANNER,
    OUTLET_SECTION,
    OUTLET_LISTING,
    UNKNOWN
}

/*
 * Section kinds passed to OnItemClick, so handlers can tell where an item came from.
 */
package com.obrolix.hungrynaki.newhomepage

enum class HomePageItem {
    BANNER,
    COLLECTION,
    OUTLET_SECTION,
    OUTLET_LISTING
}

/*
 * Maps the Cuisine type generated for each of seven queries into one shared model that keeps only
 * a name. Every companion factory reads name() through a safe call, so a null source yields a
 * Cuisine whose name is null instead of throwing.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.FavoriteOutletsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.OutletSearchQuery
import com.obrolix.data.catalog.OutletsByBannerIdQuery
import com.obrolix.data.catalog.OutletsByIdsQuery
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.homecontent.GetOutletListQuery

/**
 * Because name defaults to null, Cuisine() and the result of mapping a null source are equal as
 * data classes.
 */
data class Cuisine(
    val name: String?=  null
) {
    /**
     * Each factory takes a distinct generated type with an identical body, so a new query needs
     * its own overload.
     */
    companion object {
        fun fromGQLOutletFavorite(cuisine: FavoriteOutletsQuery.Cuisine?): Cuisine {
            // with binds the nullable argument as this, which is why every read goes through
            // this?.
            return with(cuisine) {
                Cuisine(
                    this?.name(),
                )
            }
        }

        fun fromGQLOutletForCampaignList(cuisine: OutletsByBannerIdQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }

        fun fromGQLOutletForFilterList(cuisine: GetOutletListQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }

        fun fromGQLOutletList(cuisine: OutletsByIdsQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }

        fun fromGQLOutletOmniSearch(cuisine: OmniSearchQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }

        fun fromGQLOutletSearch(cuisine: OutletSearchQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }

        fun fromGQLTopOutletList(cuisine: TopOutletsQuery.Cuisine?): Cuisine {
            return with(cuisine) {
                Cuisine(
                    this?.name()
                )
            }
        }
    }
}

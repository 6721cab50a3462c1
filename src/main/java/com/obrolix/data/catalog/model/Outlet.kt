/*
 * Turns outlet records from several generated GraphQL query result types into one app-side Outlet
 * value, with one companion mapper per source type. Each mapper takes a nullable source record and
 * reads it field by field, falling back to an empty id, zeros, empty lists or PRICE_LEVEL.MODERATE
 * when the record or a field is null. Nested restaurant, meta and cuisine data are handed to
 * matching Restaurant, OutletMeta and Cuisine mappers. The by-ids and banner mappers also read the
 * Session, so a block-order flag can force an outlet closed and push its opening time later.
 * Fields a mapper does not set keep the constructor defaults, so how complete an Outlet is depends
 * on which query it came from.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.FavoriteOutletsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.OutletSearchQuery
import com.obrolix.data.catalog.OutletsByBannerIdQuery
import com.obrolix.data.catalog.OutletsByIdsQuery
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.homecontent.GetOutletListQuery
import com.obrolix.data.session.Session
import com.obrolix.data.type.PRICE_LEVEL
import java.util.Date

/**
 * Only totalFavorite and isFavorite are var, so they can change on an existing instance while
 * every other field is fixed at construction. Because this is a data class, equals and hashCode
 * also cover those two mutable fields.
 */
data class Outlet(
    val id: String,
    val minimumOrderValue: Double = 0.0,
    val minimumPersonServed: Int = 0,
    var totalFavorite: Int = 0,
    val location: GeoPoint? = null,
    val estimatedDeliveryTime: String? = null,
    val restaurant: Restaurant? = null,
    val meta: OutletMeta? = null,
    val cuisines: List<Cuisine> = mutableListOf(),
    val dealTitles: MutableList<String?> = mutableListOf(),
    val outletTags: MutableList<String?> = mutableListOf(),

    val isOpen: Boolean = true,
    val openingTime: Date? = null,
    var isFavorite: Boolean = false,

    val deliveryFee: Double? = null,
    val isMultipleOutlet: Boolean = false,

    val isPreOrderOnly: Boolean = false,
    val rating: Double? = null,
    val averageOrderValue: Double = 0.0,
    val averageFoodPreparationTime: Int? = null,
    val totalRating: Int? = null,
    val priceLevel: PRICE_LEVEL = PRICE_LEVEL.MODERATE,
) {
    /**
     * None of the mappers throws on a null source. A null source still produces an Outlet whose id
     * is an empty string, so callers cannot tell such a result apart by null checks.
     */
    companion object {
        /**
         * The session is read before the outlet fields, because under a block order both the
         * returned isOpen and openingTime come from the session rather than purely from the
         * outlet.
         */
        fun fromGQLOutletList(outlet: OutletsByIdsQuery.Outlet?, preference: Session): Outlet {

            // Picks the later of the session block expiry and the outlet opening time by comparing
            // epoch milliseconds, with a null time counted as 0. If the block expires at 10:30 and
            // the outlet opens at 10:00, the block expiry wins. If both are null, 0 >= 0 holds and
            // the null block expiry is returned. If only the opening time is set, it is returned.
            val prepareBlockExpireTime =
                if ((preference.blockExpiresTime?.time ?: 0) >= (outlet?.openingTime()?.time ?: 0)) preference.blockExpiresTime else outlet?.openingTime()
            // The later time from the previous step is used only while the session is blocking
            // orders; otherwise the outlet's own opening time passes through unchanged.
            val openingTime =
                if (preference.isBlockOrder) prepareBlockExpireTime else outlet?.openingTime()
            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLOutletList(outlet?.restaurant()),
                meta = OutletMeta.fromGQLOutletList(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine -> Cuisine.fromGQLOutletList(cuisine) }
                    ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                isOpen = if (outlet == null || outlet.isOpen) {
                    // An open outlet, or a missing one, is reported open only when the session is
                    // not blocking orders. A null outlet with no block therefore comes out open.
                    !preference.isBlockOrder
                } else {
                    // An outlet the source marks closed stays closed whatever the session state
                    // is.
                    false
                },
                outletTags = getListOfStringFromGQLOutletTags(outlet?.outletTags()),
                openingTime = openingTime,
                isFavorite = outlet?.isFavorite() ?: false,
                deliveryFee = outlet?.deliveryFee(),
                isMultipleOutlet = outlet?.isMultipleOutlet() ?: false,
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }

        /**
         * Takes no session, so isOpen and openingTime come straight from the source, and a null
         * source yields isOpen true. Tags arrive as strings and are used as they are, without a
         * helper. This is the only mapper that sets isPreOrderOnly. The minimum order value,
         * minimum persons served, favorite count, delivery estimate and isMultipleOutlet are not
         * read here and keep their defaults.
         */
        fun fromFilterOutletsToOutlet(outlet: GetOutletListQuery.Outlet?): Outlet {
            return Outlet(
                id = outlet?.id() ?: "",
                restaurant = Restaurant.fromGQLOutletForFilter(outlet?.restaurant()),
                meta = OutletMeta.fromGQLFilterOutletList(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLOutletForFilterList(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                outletTags = outlet?.outletTags() ?: mutableListOf(),
                isOpen = outlet?.isOpen ?: true,
                openingTime = outlet?.openingTime(),
                isFavorite = outlet?.isFavorite ?: false,
                deliveryFee = outlet?.deliveryFee(),
                isPreOrderOnly = outlet?.isPreOrderOnly ?: false,
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }

        /**
         * isOpen and openingTime are not set, so every omni-search result is reported open with no
         * opening time. isMultipleOutlet and isPreOrderOnly also stay false.
         */
        fun fromGQLOutletOmniSearch(outlet: OmniSearchQuery.Outlet?): Outlet {
            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLOutletOmniSearch(outlet?.restaurant()),
                meta = OutletMeta.fromGQLOutletOmniSearch(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLOutletOmniSearch(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                outletTags = getListOfStringFromOmniSearchOutletTags(outlet?.outletTags()),
                isFavorite = outlet?.isFavorite() ?: false,
                deliveryFee = outlet?.deliveryFee(),
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }

        /**
         * Mirrors the omni-search mapper field for field over the outlet search query types.
         * Results are likewise always open, have a null opening time, and have isMultipleOutlet
         * set to false.
         */
        fun fromGQLOutletSearch(outlet: OutletSearchQuery.Outlet?): Outlet {
            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLOutletSearch(outlet?.restaurant()),
                meta = OutletMeta.fromGQLOutletSearch(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLOutletSearch(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                outletTags = getListOfStringFromSearchOutletTags(outlet?.outletTags()),
                isFavorite = outlet?.isFavorite() ?: false,
                deliveryFee = outlet?.deliveryFee(),
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }

        /**
         * Applies the same block-order rules as fromGQLOutletList to banner outlets. Restaurant
         * and cuisines use campaign-specific mappers, while meta is passed to
         * OutletMeta.fromGQLOutletList.
         */
        fun fromGQLOutletForCampaignList(outlet: OutletsByBannerIdQuery.Outlet?, preference: Session): Outlet {

            // Same later-of rule as in fromGQLOutletList, with nulls counted as 0. If one of the
            // two copies changes, the other must change with it, or by-ids and banner outlets will
            // show different opening times.
            val prepareBlockExpireTime =
                if ((preference.blockExpiresTime?.time
                        ?: 0) >= (outlet?.openingTime()?.time ?: 0)
                ) preference.blockExpiresTime else outlet?.openingTime()
            val openingTime =
                if (preference.isBlockOrder) prepareBlockExpireTime else outlet?.openingTime()
            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLOutletForCampaignList(outlet?.restaurant()),
                meta = OutletMeta.fromGQLOutletList(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLOutletForCampaignList(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                isOpen = if (outlet == null || outlet.isOpen) {
                    // With no block in the session, an open banner outlet stays open. With a
                    // block, it is reported closed until the time chosen for openingTime.
                    !preference.isBlockOrder
                } else {
                    false
                },
                outletTags = getListOfStringFromCampaignOutletTags(outlet?.outletTags()),
                openingTime = openingTime,
                isFavorite = outlet?.isFavorite() ?: false,
                deliveryFee = outlet?.deliveryFee(),
                isMultipleOutlet = outlet?.isMultipleOutlet() ?: false,
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }

        /**
         * Fills the fewest fields of any mapper. Tags, delivery fee, rating, average order value,
         * preparation time, total rating and price level are not read, so they stay empty, null,
         * zero or MODERATE. isOpen also stays true.
         */
        fun fromGQLTopOutletList(outlet: TopOutletsQuery.Outlet?): Outlet {
            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLTopOutletList(outlet?.restaurant()),
                meta = OutletMeta.fromGQLTopOutletList(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLTopOutletList(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                isFavorite = outlet?.isFavorite() ?: false,
            )
        }

        /**
         * Reads tags, fee, rating and price level but not isOpen, openingTime or isMultipleOutlet.
         * Favorite outlets are therefore always reported open with no opening time.
         */
        fun fromGQLOutletFavorite(outlet: FavoriteOutletsQuery.Outlet?): Outlet {

            return Outlet(
                id = outlet?.id() ?: "",
                minimumOrderValue = outlet?.minimumOrderValue() ?: 0.0,
                minimumPersonServed = outlet?.minimumPersonServed() ?: 0,
                totalFavorite = outlet?.totalFavorite() ?: 0,
                estimatedDeliveryTime = outlet?.estimatedDeliveryTime(),
                restaurant = Restaurant.fromGQLOutletFavorite(outlet?.restaurant()),
                meta = OutletMeta.fromGQLOutletFavorite(outlet?.meta()),
                cuisines = outlet?.cuisines()?.map { cuisine ->
                    Cuisine.fromGQLOutletFavorite(cuisine)
                } ?: mutableListOf(),
                dealTitles = outlet?.dealTitles() ?: mutableListOf(),
                outletTags = getListOfStringFromFavoriteOutletTags(outlet?.outletTags()),
                deliveryFee = outlet?.deliveryFee(),
                isFavorite = outlet?.isFavorite() ?: false,
                rating = outlet?.rating(),
                averageOrderValue = outlet?.averageOrderValue() ?: 0.0,
                averageFoodPreparationTime = outlet?.averageFoodPreparationTime(),
                totalRating = outlet?.totalRating(),
                priceLevel = outlet?.priceLevel() ?: PRICE_LEVEL.MODERATE,
            )
        }


        /**
         * Returns a new list on every call, so the caller owns it and may change it. Null or empty
         * input gives an empty list, never null. Each tag's name() is passed through Kotlin's
         * toString, so a null name would be stored as the text "null" rather than as a null entry.
         */
        private fun getListOfStringFromGQLOutletTags(outletTags: List<OutletsByIdsQuery.OutletTag>?): MutableList<String?> {
            val result = mutableListOf<String?>()
            // isNullOrEmpty smart-casts outletTags to non-null, which is what lets the following
            // forEach run without a safe call.
            if (outletTags.isNullOrEmpty()) return result
            outletTags.forEach { tag ->
                result.add(tag.name().toString())
            }
            return result
        }

        /**
         * Same flattening rules as the by-ids helper, for omni-search tags. It is used only by
         * fromGQLOutletOmniSearch.
         */
        private fun getListOfStringFromOmniSearchOutletTags(outletTags: List<OmniSearchQuery.OutletTag>?): MutableList<String?> {
            val result = mutableListOf<String?>()
            if (outletTags.isNullOrEmpty()) return result
            outletTags.forEach { tag ->
                result.add(tag.name().toString())
            }
            return result
        }

        /**
         * Same flattening rules, for outlet search tags. It is used only by fromGQLOutletSearch.
         */
        private fun getListOfStringFromSearchOutletTags(outletTags: List<OutletSearchQuery.OutletTag>?): MutableList<String?> {
            val result = mutableListOf<String?>()
            if (outletTags.isNullOrEmpty()) return result
            outletTags.forEach { tag ->
                result.add(tag.name().toString())
            }
            return result
        }

        /**
         * Same flattening rules, for banner outlet tags. It is used only by
         * fromGQLOutletForCampaignList.
         */
        private fun getListOfStringFromCampaignOutletTags(outletTags: List<OutletsByBannerIdQuery.OutletTag>?): MutableList<String?> {
            val result = mutableListOf<String?>()
            if (outletTags.isNullOrEmpty()) return result
            outletTags.forEach { tag ->
                result.add(tag.name().toString())
            }
            return result
        }

        /**
         * Same flattening rules, for favorite outlet tags. It is used only by
         * fromGQLOutletFavorite. Tag order is kept as received in every helper.
         */
        private fun getListOfStringFromFavoriteOutletTags(outletTags: List<FavoriteOutletsQuery.OutletTag>?): MutableList<String?> {
            val result = mutableListOf<String?>()
            if (outletTags.isNullOrEmpty()) return result
            outletTags.forEach { tag ->
                result.add(tag.name().toString())
            }
            return result
        }
    }

}

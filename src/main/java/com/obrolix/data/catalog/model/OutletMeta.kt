/*
 * Builds one outlet meta model from the meta blocks of several different query results. Each
 * companion factory copies the name, plus the cover and logo read from images, through safe calls.
 * If meta or its images is null, those fields come out null instead of throwing. No factory sets
 * address, thumbnailUrl or description, so those stay null unless a caller passes them directly.
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.FavoriteOutletsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.OutletSearchQuery
import com.obrolix.data.catalog.OutletsByBannerIdQuery
import com.obrolix.data.catalog.OutletsByIdsQuery
import com.obrolix.data.catalog.TopOutletsQuery
import com.obrolix.data.homecontent.GetOutletListQuery

data class OutletMeta(
    val name: String? = null,
    val address: String? = null,
    val coverImgUrl: String? = null,
    val logoUrl: String? = null,
    val images: TopOutletsQuery.Images? = null,
    val thumbnailUrl: String? = null,
    val description: String? = null
) {
    companion object {
        fun fromGQLFilterOutletList(meta: GetOutletListQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )

        fun fromGQLOutletFavorite(meta: FavoriteOutletsQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )

        /**
         * Shares its name with the overload taking OutletsByIdsQuery.Meta, and the parameter type
         * picks which one runs. Both parameters are nullable, so passing a bare null literal would
         * not compile because the call is ambiguous.
         */
        fun fromGQLOutletList(meta: OutletsByBannerIdQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )

        fun fromGQLOutletOmniSearch(meta: OmniSearchQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )

        fun fromGQLOutletSearch(meta: OutletSearchQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )

        /**
         * This is the only factory that also keeps the whole images object. That field is typed to
         * this query, so images stays null for every other source.
         */
        fun fromGQLTopOutletList(meta: TopOutletsQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name(),
            images = meta?.images()
        )

        fun fromGQLOutletList(meta: OutletsByIdsQuery.Meta?) = OutletMeta(
            coverImgUrl = meta?.images()?.cover(),
            logoUrl = meta?.images()?.logo(),
            name = meta?.name()
        )
    }
}

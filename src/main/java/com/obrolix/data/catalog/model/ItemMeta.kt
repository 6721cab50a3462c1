/*
 * Maps the Meta type of seven catalog queries into one item metadata model. Each factory reads the
 * name, the description and the thumbnail nested under images through safe calls. It replaces a
 * null isSpicy or isVeg with false and a null spicy level with $UNKNOWN. No factory reads
 * isOrganic or calorie from its source; all of them pass false and 0.0. A null Meta therefore
 * yields an instance equal to ItemMeta().
 */
package com.obrolix.data.catalog.model

import com.obrolix.data.catalog.DishSearchQuery
import com.obrolix.data.catalog.FavoriteItemsQuery
import com.obrolix.data.catalog.MenuItemsQuery
import com.obrolix.data.catalog.OmniSearchQuery
import com.obrolix.data.catalog.PopularDishesQuery
import com.obrolix.data.catalog.RecommendedItemsQuery
import com.obrolix.data.catalog.SearchMenuQuery
import com.obrolix.data.type.SpicyLevel

/**
 * Every field has a default, so ItemMeta() builds an instance with no data, and spicyLevel falls
 * back to the generated enum's $UNKNOWN value rather than null.
 */
data class ItemMeta(
    val name: String? = null,
    val description: String? = null,
    val thumbnail: String? = null,
    val isSpicy: Boolean = false,
    val spicyLevel: SpicyLevel = SpicyLevel.`$UNKNOWN`,
    val isVeg: Boolean = false,
    val isOrganic: Boolean = false,
    val calorie: Double = 0.0
) {
    companion object {
        /**
         * If meta is null, every safe call returns null and each fallback applies.
         */
        fun fromGQLFavoriteItemList(meta: FavoriteItemsQuery.Meta?): ItemMeta {
            return with(meta) {
                // Arguments are positional, so they must follow the constructor order: the two
                // trailing literals fill isOrganic and then calorie, and reordering the fields
                // would silently swap values.
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        /**
         * This uses the same field-by-field mapping as the favorites factory, applied to the Meta
         * of the menu items query.
         */
        fun fromGQLItemList(meta: MenuItemsQuery.Meta?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        fun fromGQLMenuSearchItemList(meta: SearchMenuQuery.Meta?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        /**
         * This takes OmniSearchQuery.Meta1 rather than Meta, but it reads the same fields with the
         * same fallbacks.
         */
        fun fromGQLOmniSearchItemList(meta: OmniSearchQuery.Meta1?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        /**
         * The Meta of the popular dishes query maps through the same defaults, so a missing spicy
         * level becomes $UNKNOWN.
         */
        fun fromGQLPopularDishesList(meta: PopularDishesQuery.Meta?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        /**
         * The Meta of the recommended items query maps the same way; isOrganic stays false
         * whatever the source holds.
         */
        fun fromGQLRecommendedItemList(meta: RecommendedItemsQuery.Meta?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }

        /**
         * The Meta of the dish search query maps the same way, and calorie is always 0.0.
         */
        fun fromGQLSearchItemList(meta: DishSearchQuery.Meta?): ItemMeta {
            return with(meta) {
                ItemMeta(
                    this?.name(),
                    this?.description(),
                    this?.images()?.thumbnail(),
                    this?.isSpicy() ?: false,
                    this?.spicyLevel() ?: SpicyLevel.`$UNKNOWN`,
                    this?.isVeg() ?: false,
                    false,
                    0.0
                )
            }
        }
    }
}

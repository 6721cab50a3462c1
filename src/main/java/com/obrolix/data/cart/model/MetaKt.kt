/*
 * Overwrites this Meta in place from a menu query Meta and returns the same instance.
 */
@file:JvmName("MetaKt")

package com.obrolix.data.cart.model

import com.obrolix.data.catalog.MenuItemsQuery

fun Meta.fromGraphQLMeta(meta: MenuItemsQuery.Meta?): Meta {
    name = meta?.name()
    description = meta?.description()
    return this
}

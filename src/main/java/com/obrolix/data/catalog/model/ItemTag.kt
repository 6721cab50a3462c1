/*
 * Holds a tag's id, name and icon, plus a mutable selected flag.
 */
package com.obrolix.data.catalog.model

data class ItemTag(
    val id: String?,
    val name: String?,
    val icon: String?,
    var selected: Boolean=false
)

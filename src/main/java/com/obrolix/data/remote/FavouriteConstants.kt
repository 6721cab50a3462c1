/*
 * Fixed text values for a favourited and an unfavourited state.
 */
package com.obrolix.data.remote

object FavouriteConstants {
    val FAVOURITED: String = "FAVOURITED"
    val UNFAVORITED: String = "UNFAVORITED"
}

/*
 * Carries one search text argument for a navigation destination and converts it to and from a
 * Bundle under the key "searchParam".
 */
package com.obrolix.hungrynaki.main.search

import android.os.Bundle

import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val searchParam: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchParam", this.searchParam)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // Sets the class loader before any read so the bundle can unpack its values with this
            // app's classes.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __searchParam : String
            // A missing key falls back to an empty string, but a key present with a null value
            // throws IllegalArgumentException.
            if (bundle.containsKey("searchParam")) {
                __searchParam = bundle.getString("searchParam") ?:
                        throw IllegalArgumentException("Argument \"searchParam\" is marked as non-null but was passed a null value.")
            } else {
                __searchParam = ""
            }
            return SearchFragmentArgs(__searchParam)
        }
    }
}

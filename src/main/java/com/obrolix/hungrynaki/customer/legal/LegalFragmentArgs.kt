/*
 * Holds the url and name this screen receives and converts them to and from a Bundle under the
 * keys "url" and "name". A missing key falls back to "@null", while a key that is present but maps
 * to null throws IllegalArgumentException.
 */
package com.obrolix.hungrynaki.customer.legal

import android.os.Bundle
import androidx.navigation.NavArgs

data class LegalFragmentArgs(
  val url: String = "@null",
  val name: String = "@null"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LegalFragmentArgs {
      // Set before any value is read so the bundle uses this class's loader.
      bundle.classLoader = LegalFragmentArgs::class.java.classLoader
      val __url : String
      // Example: a bundle without "url" yields "@null", and one holding "url" mapped to null
      // throws.
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
            ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      } else {
        __url = "@null"
      }
      val __name : String
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
      } else {
        __name = "@null"
      }
      return LegalFragmentArgs(__url, __name)
    }
  }
}

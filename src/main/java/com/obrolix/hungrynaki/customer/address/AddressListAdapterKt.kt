/*
 * Maps an address type to an icon and a title. Types equal to the localized home, office or
 * partner labels get their own icon. Any other type gets the flag icon, and a null or empty type
 * takes defaultValue as its title.
 */
package com.obrolix.hungrynaki.customer.address

import android.content.Context
import com.obrolix.hungrynaki.R

fun addressTypeMapWithLegacy(context: Context,addressType: String?, defaultValue:String):Pair<Int, String?> {
    return when{
        addressType == context.getString(R.string.label_home) -> R.drawable.ic_address_home to addressType
        addressType == context.getString(R.string.label_office) -> R.drawable.ic_address_office to addressType
        addressType == context.getString(R.string.label_partner) -> R.drawable.ic_address_partner to addressType
        addressType.isNullOrEmpty() -> R.drawable.ic_flag to defaultValue
        else -> R.drawable.ic_flag to addressType
    }
}

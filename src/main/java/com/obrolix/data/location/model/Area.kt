/*
 * A named area with a map type and an active flag; it prints as its name, or as empty text when
 * the name is null.
 */
package com.obrolix.data.location.model

import com.obrolix.data.type.MapTypeEnum

data class Area(var name: String? = "", var mapType: MapTypeEnum? = MapTypeEnum.BARIKOI, var isActive: Boolean? = false) {

    override fun toString(): String {
        return name ?: ""
    }

}

/*
 * Gson-mapped settings: JSON key min_comp_v fills minCompatibleVersion; isCompatible stays
 * mutable.
 */
package com.obrolix.data.misc.model

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("min_comp_v")
    val minCompatibleVersion: Int = 0,
    var isCompatible: Boolean = true
)

/*
 * Converts the HNKDate scalar to and from Date, using the day/month/year pattern dd/MM/yyyy both
 * for reading and for writing.
 */
package com.obrolix.data.scalaradapter

import com.obrolix.data.utils.DateUtils
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.util.Date

//converter HNKDate object
class HNKDateScalarAdapter : CustomTypeAdapter<Date> {
    override fun decode(value: CustomTypeValue<*>): Date {
        try {
            return DateUtils.stringToDate(value.value.toString(), "dd/MM/yyyy")!!
        } catch (npe: NullPointerException) {
            // A null from stringToDate makes the !! throw, and that NullPointerException is
            // wrapped as IllegalArgumentException with the raw value.
            throw IllegalArgumentException("$value is not a valid ISO 8601 date", npe)
        }
    }

    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(DateUtils.dateToString(value, "dd/MM/yyyy"))
    }
}

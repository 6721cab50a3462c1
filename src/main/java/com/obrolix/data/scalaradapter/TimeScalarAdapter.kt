/*
 * Converts the Time scalar to and from Date with the HH:mm:ss pattern, so the string carries only
 * the hours, minutes and seconds.
 */
package com.obrolix.data.scalaradapter

import com.obrolix.data.utils.DateUtils
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.util.Date

//converter Time object
class TimeScalarAdapter : CustomTypeAdapter<Date> {
    override fun decode(value: CustomTypeValue<*>): Date {
        try {
            return DateUtils.stringToDate(value.value.toString(), "HH:mm:ss")!!
        } catch (npe: NullPointerException) {
            // A null from stringToDate trips the !!, and it is rethrown here as
            // IllegalArgumentException.
            throw IllegalArgumentException("$value is not a valid ISO 8601 date", npe)
        }
    }

    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(DateUtils.dateToString(value, "HH:mm:ss"))
    }
}

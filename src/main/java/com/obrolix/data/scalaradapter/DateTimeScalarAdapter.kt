/*
 * Converts the DateTime scalar to and from java.util.Date through DateUtils, reading a numeric
 * zone offset and writing the time in UTC.
 */
package com.obrolix.data.scalaradapter

import com.obrolix.data.utils.DateUtils
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.util.Date

//converter DateTime object
class DateTimeScalarAdapter : CustomTypeAdapter<Date> {
    override fun decode(value: CustomTypeValue<*>): Date {
        try {
            return DateUtils.stringToDate(
                value.value.toString(),
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
            )!!
        } catch (npe: NullPointerException) {
            // A null result from stringToDate trips the !! above, and that NullPointerException is
            // rethrown as IllegalArgumentException carrying the raw value.
            throw IllegalArgumentException("$value is not a valid ISO 8601 date", npe)
        }
    }

    override fun encode(value: Date): CustomTypeValue<*> {
        // Formats in UTC and appends a literal Z rather than a numeric offset.
        return CustomTypeValue.GraphQLString(
            DateUtils.dateToStringWithTimeZone(
                value,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "UTC"
            )
        )
    }
}

/*
 * Passes the LineString scalar through as text: decoding calls toString on the raw value, and
 * encoding wraps the string as a GraphQL string.
 */
package com.obrolix.data.scalaradapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

//converter LineString object
class LineStringScalarAdapter : CustomTypeAdapter<String> {
    override fun decode(value: CustomTypeValue<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(value)
    }
}

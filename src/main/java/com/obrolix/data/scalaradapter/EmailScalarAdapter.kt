/*
 * Passes the Email scalar through as a plain string: decoding takes the raw value's text, and
 * encoding wraps it unchanged as a GraphQL string.
 */
package com.obrolix.data.scalaradapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

//converter Email object
class EmailScalarAdapter : CustomTypeAdapter<String> {
    override fun decode(value: CustomTypeValue<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(value)
    }
}

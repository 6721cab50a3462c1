/*
 * Keeps the PhoneNumber scalar as an unvalidated string: decoding calls toString on the raw value,
 * and encoding wraps it as a GraphQL string.
 */
package com.obrolix.data.scalaradapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

//converter PhoneNumber object
class PhoneNumberScalarAdapter : CustomTypeAdapter<String> {
    override fun decode(value: CustomTypeValue<*>): String {
        return value.value.toString()
    }

    override fun encode(value: String): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(value)
    }
}

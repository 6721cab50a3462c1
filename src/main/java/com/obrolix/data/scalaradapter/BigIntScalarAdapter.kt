/*
 * Converts the BigInt scalar to and from BigInteger, and sends it back to the server as a decimal
 * string.
 */
package com.obrolix.data.scalaradapter

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.math.BigInteger

//converter BigInteger object
class BigIntScalarAdapter : CustomTypeAdapter<BigInteger> {
    override fun decode(value: CustomTypeValue<*>): BigInteger {
        // Parses through Long, so only whole numbers within 64-bit range decode; the value "42"
        // becomes 42.
        return BigInteger.valueOf(value.value.toString().toLong())
    }

    override fun encode(value: BigInteger): CustomTypeValue<*> {
        val date: String = value.toString()
        return CustomTypeValue.GraphQLString(date)
    }
}

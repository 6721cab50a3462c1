/*
 * Open base for GraphQL failures, with an HTTP code that defaults to 500.
 */
package com.obrolix.data.remote

open class RequestExceptionGraphQl(
    var httpCode: Int = 500,
    open override var message: String? = ""
) : Exception(message)

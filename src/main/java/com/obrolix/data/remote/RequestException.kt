/*
 * Exception for REST failures, carrying an HTTP code that defaults to 500.
 */
package com.obrolix.data.remote

class RequestException(
    var httpCode: Int = 500,
    override var message: String = ""
) : Exception(message)

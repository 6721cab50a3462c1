package com.obrolix.data.remote

/**
 * The cart changed on the server.
 */
class CartUpdatedException(message: String?) : RequestExceptionGraphQl(message = message)

package com.obrolix.data.remote

/**
 * The cart holds another outlet's items.
 */
class CartMismatchException(message: String?) : RequestExceptionGraphQl(message = message)

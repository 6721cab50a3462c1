package com.obrolix.data.remote

/**
 * The address is already saved.
 */
class DuplicateAddressException(message: String?) : RequestExceptionGraphQl(message = message)

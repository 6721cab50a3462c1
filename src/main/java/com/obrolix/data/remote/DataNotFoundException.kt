package com.obrolix.data.remote

/**
 * The requested data does not exist (404).
 */
class DataNotFoundException(message: String?) : RequestExceptionGraphQl(message = message)

package com.obrolix.data.remote

/**
 * The session is no longer valid (401).
 */
class UnauthorizedException(message: String?) : RequestExceptionGraphQl(message = message)

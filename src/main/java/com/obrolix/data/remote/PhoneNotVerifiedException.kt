package com.obrolix.data.remote

/**
 * The phone number must be verified first.
 */
class PhoneNotVerifiedException(message: String?) : RequestExceptionGraphQl(message = message)

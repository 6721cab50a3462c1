package com.obrolix.data.remote

/**
 * The cart breaks an ordering rule (412).
 */
class CartRuleException(message: String?) : RequestExceptionGraphQl(message = message)

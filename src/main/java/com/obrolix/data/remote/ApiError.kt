package com.obrolix.data.remote

/**
 * The error body of a REST response.
 */
class ApiError(val message: String? = null)

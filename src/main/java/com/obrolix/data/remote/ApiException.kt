package com.obrolix.data.remote

import okhttp3.ResponseBody

/**
 * A REST response outside 2xx, with its status code and error body for ErrorHandler.
 */
class ApiException(
    val code: Int,
    val errorBody: ResponseBody?,
    override val message: String?
) : Exception(message)

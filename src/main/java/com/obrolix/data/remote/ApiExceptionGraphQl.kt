package com.obrolix.data.remote

import com.apollographql.apollo.api.Error

/**
 * A GraphQL response that carries errors, for ErrorHandler.
 */
class ApiExceptionGraphQl(val errorList: List<Error>?) : Exception(errorList?.joinToString { "${it.message}" })

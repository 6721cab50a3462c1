/*
 * LOADED and LOADING are shared instances with no message, and failures come from error(msg).
 * Data-class equality compares states by value.
 */
package com.obrolix.data.paging

/**
 * The state of a paged load, with the error message when it failed.
 */
data class NetworkState(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}

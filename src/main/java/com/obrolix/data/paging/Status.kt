/*
 * NetworkState.LOADING uses RUNNING, LOADED uses SUCCESS, and error() uses FAILED.
 */
package com.obrolix.data.paging

/**
 * The state of a paged load: running, finished, or failed.
 */
enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}

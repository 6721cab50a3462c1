/*
 * Lets a screen run an action that needs a login, with a fallback.
 */
package com.obrolix.core

/** Asks the host whether the user is logged in: success runs when they are (or once they log in), failure otherwise. */
interface LoginStateCheckListener {
    fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit)
}

/*
 * Builds the navigation request from the profile screen to the legal screen. It carries a url and
 * a name in the argument Bundle. Callers use the companion factory, and the private data class
 * supplies the action id and the Bundle when asked.
 */
package com.obrolix.hungrynaki.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrolix.hungrynaki.R

class ProfileFragmentDirections private constructor() {
    private data class ActionProfileFragmentToLegalFragment(
        val url: String = "@null",
        val name: String = "@null"
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_profileFragment_to_legalFragment

        override fun getArguments(): Bundle
            {
                return Bundle().apply{
                    // A receiving screen must read these exact keys, "url" and "name".
                    putString("url", url)
                    putString("name", name)

                }
            }
    }

    companion object {
        fun actionProfileFragmentToLegalFragment(
            url: String = "@null",
            name: String = "@null"): NavDirections =
            ActionProfileFragmentToLegalFragment(url, name)
    }
}

/*
 * Builds the navigation action from the account screen to the legal page, carrying url and name as
 * string arguments. The private constructor and private data class leave the companion factory as
 * the only way to obtain one.
 */
package com.obrolix.hungrynaki.customer

import android.os.Bundle
import com.obrolix.hungrynaki.R
import androidx.navigation.NavDirections

class AccountFragmentDirections private constructor() {
    private data class ActionAccountFragmentToLegalFragment(val url: String = "@null", val name: String = "@null") : NavDirections {

        /**
         * A new Bundle is built on each call, holding the url and name under the keys "url" and
         * "name".
         */
        override fun getArguments() = Bundle().apply {
            putString("url", this@ActionAccountFragmentToLegalFragment.url)
            putString("name", this@ActionAccountFragmentToLegalFragment.name)
        }

        override fun getActionId() = R.id.action_accountFragment_to_legalFragment

    }

    companion object {
        /**
         * Returned as NavDirections so callers only see the navigation action interface.
         */
        fun actionAccountFragmentToLegalFragment(url: String = "@null", name: String = "@null") = ActionAccountFragmentToLegalFragment(url, name) as NavDirections
    }
}

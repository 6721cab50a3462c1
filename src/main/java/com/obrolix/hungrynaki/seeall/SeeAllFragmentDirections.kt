/*
 * Builds the NavDirections for the see-all-to-search action. The private data class puts its
 * searchParam into the arguments Bundle under the key searchParam, and the companion factory is
 * the only way to create it.
 */
package com.obrolix.hungrynaki.seeall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrolix.hungrynaki.R

class SeeAllFragmentDirections private constructor() {
    private data class ActionSeeAllFragmentToSearchFragment(val searchParam: String = "") :
        NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("searchParam", this.searchParam)
            return result
        }

        override fun getActionId(): Int = R.id.action_seeAllFragment_to_searchFragment
    }

    companion object {
        fun actionSeeAllFragmentToSearchFragment(searchParam: String = ""): NavDirections =
            ActionSeeAllFragmentToSearchFragment(searchParam)
    }
}

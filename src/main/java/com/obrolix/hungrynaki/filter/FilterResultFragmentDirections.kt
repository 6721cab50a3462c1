/*
 * Builds the navigation step from the filter results screen to search. It wraps the search text in
 * a NavDirections that carries the action id and puts the text in the bundle under "searchParam".
 */
package com.obrolix.hungrynaki.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obrolix.hungrynaki.R

class FilterResultFragmentDirections private constructor() {

    /**
     * Being a data class, two instances are equal when their searchParam matches.
     */
    private data class ActionFilterResultFragmentToSearchFragment(
        val searchParam: String = ""
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val __result = Bundle()
            __result.putString("searchParam", this.searchParam)
            return __result
        }

        override fun getActionId(): Int = R.id.action_filterResultFragment_to_searchFragment

    }

    companion object {

        fun actionFilterResultFragmentToSearchFragment(searchParam: String = ""):
                NavDirections = ActionFilterResultFragmentToSearchFragment(searchParam)

    }

}

/*
 * A fragment that only supplies R.layout.fragment_sort_by to its base class and adds no behaviour
 * of its own.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import com.obrolix.core.fragment.BaseFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentSortByBinding

class SortByFragment: BaseFragment<FragmentSortByBinding>(){
    override val layoutResourceId: Int get() {
        return R.layout.fragment_sort_by
    }
}

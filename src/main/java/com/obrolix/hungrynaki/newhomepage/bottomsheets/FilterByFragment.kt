/*
 * Fragment screen that supplies its layout to BaseFragment and adds no behaviour of its own after
 * the base class has set up the view.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import android.os.Bundle
import android.view.View
import com.obrolix.core.fragment.BaseFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentFilterByBinding

class FilterByFragment : BaseFragment<FragmentFilterByBinding>() {

    override val layoutResourceId: Int get() {
        return R.layout.fragment_filter_by
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}

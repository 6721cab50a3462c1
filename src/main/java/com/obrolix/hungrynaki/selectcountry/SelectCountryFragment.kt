/*
 * Hosts SelectCountryViewModel inside a fragment with data binding. It only builds the view model
 * from the injected factory, binds it to the layout and names that layout; it starts no loading
 * and sets up no list.
 */
package com.obrolix.hungrynaki.selectcountry

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentSelectCountryBinding

class SelectCountryFragment : AppFragment<SelectCountryViewModel, FragmentSelectCountryBinding>() {
    lateinit var factory: ViewModelProvider.Factory

    override fun createViewModel(): SelectCountryViewModel {
        // Scoped to this fragment, so it gets its own view model instance, apart from the
        // activity's.
        return ViewModelProviders.of(fragment, factory).get(SelectCountryViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentSelectCountryBinding, viewModel: SelectCountryViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_select_country
    }
}

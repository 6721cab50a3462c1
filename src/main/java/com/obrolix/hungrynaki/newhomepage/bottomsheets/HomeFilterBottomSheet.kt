/*
 * Shows a bottom sheet with two tabs, filter and sort, that share one list and one adapter, and
 * returns the chosen entries through the onFilterApply callback. A view model shared with the
 * parent fragment keeps the lists the user has changed, so switching tabs or reopening the sheet
 * restores those picks. The FilterNew passed in only seeds the selection while no list is stored
 * yet. Tabs are switched by tapping their labels, and Apply reads the selection back from the view
 * model before dismissing.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.data.filter.FilterItemNew
import com.obrolix.data.filter.FilterNew
import com.obrolix.data.filter.FilterOptions
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.BottomsheetHomeFiltersBinding
import com.obrolix.hungrynaki.filter.FilterItemsNewAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * selectedItems is read only when a tab's list is built fresh; onFilterApply receives the filter
 * entry first and the sort entry second, and either may be null.
 */
class HomeFilterBottomSheet(
    private var selectedItems: FilterNew? = null,
    private val onFilterApply: (Pair<FilterItemNew?, FilterItemNew?>) -> Unit
) : AppBottomSheetFragment<HomeFilterBottomSheetViewModel, BottomsheetHomeFiltersBinding>() {

    companion object {
        var TAG: String? =
            HomeFilterBottomSheet::class.simpleName
    }

    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Must be assigned before createViewModel runs, since reading an unset lateinit property
     * throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val adapter = FilterItemsNewAdapter()

    /**
     * Scoping the view model to the parent fragment lets its stored lists outlive this sheet, so a
     * new sheet opened from the same parent sees the earlier selections.
     */
    override fun createViewModel(): HomeFilterBottomSheetViewModel =
        ViewModelProviders.of(requireParentFragment(), factory)
            .get(HomeFilterBottomSheetViewModel::class.java)

    override fun setViewModel(
        binding: BottomsheetHomeFiltersBinding,
        viewModel: HomeFilterBottomSheetViewModel
    ) {
        binding.setViewModel(viewModel)
    }

    override val layoutResourceId: Int get() {
        return R.layout.bottomsheet_home_filters
    }

    private fun observer() {
        // filterOptions starts as FILTER_BY, so the filter tab is drawn as soon as the observer
        // attaches; any other value shows the sort tab.
        viewModel.filterOptions.observe(viewLifecycleOwner, Observer {
            if (it == FilterOptions.FILTER_BY)
                onFilterBySelection()
            else
                onSortBySelection()
        })
    }

    private fun onFilterBySelection() {
        // Both branches set the same two label colours, with accent marking the active tab; below
        // Android M they go through Resources.getColor, otherwise through ContextCompat.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity?.resources?.let {
                dataBinding.tvFilterBy.setTextColor(it.getColor(R.color.colorAccent))
                dataBinding.tvSortBy.setTextColor(it.getColor(R.color.gender_default_text))
            }
        } else {
            dataBinding.tvFilterBy.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            dataBinding.tvSortBy.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gender_default_text
                )
            )
        }
        activity?.resources?.let {
            dataBinding.lineFilter.setBackgroundColor(
                it.getColor(R.color.colorAccent)
            )

            dataBinding.lineSortBy.setBackgroundColor(
                it.getColor(R.color.filter_unselected_color)
            )

        }

        // A fresh list is built only while the user has not yet changed the filter tab; otherwise
        // the stored list is shown, so earlier taps survive tab switches.
        if (viewModel.itemsFilter.isNullOrEmpty()) {
            val filterByItems = viewModel.getFilterByList()
            // With a FilterNew passed in, only the entry whose filterBy matches it is marked, if
            // any; with none, the entries stay as getFilterByList made them.
            selectedItems?.let { _ ->
                for (item in filterByItems) {
                    item.isSelected = item.filterBy == selectedItems?.filterBy
                }
            }
            adapter.replaceItems(
                filterByItems
            )
        } else {
            adapter.replaceItems(
                viewModel.itemsFilter!!
            )
        }
    }

    private fun onSortBySelection() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity?.resources?.let {
                dataBinding.tvSortBy.setTextColor(it.getColor(R.color.colorAccent))
                dataBinding.tvFilterBy.setTextColor(it.getColor(R.color.gender_default_text))
            }
        } else {
            dataBinding.tvSortBy.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            dataBinding.tvFilterBy.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gender_default_text
                )
            )
        }
        activity?.resources?.let {
            dataBinding.lineFilter.setBackgroundColor(
                it.getColor(R.color.filter_unselected_color)
            )

            dataBinding.lineSortBy.setBackgroundColor(
                it.getColor(R.color.colorAccent)
            )

        }

        Log.d("selectedItems", "selectedItems " + selectedItems?.filterBy)

        if (viewModel.itemsSortBy.isNullOrEmpty()) {
            val sortItems = viewModel.getSortByList()
            // Each entry's mark is recomputed, so the default entry, preset as selected, stays
            // marked only if the passed sortBy equals `$UNKNOWN`; a passed FilterNew with a null
            // sortBy leaves nothing marked.
            selectedItems?.let { _ ->
                Log.d("selectedItems", "selectedItems 2")
                for (item in sortItems) {
                    item.isSelected = item.sortBy == selectedItems?.sortBy
                }
            }

            adapter.replaceItems(
                sortItems
            )
        } else {
            adapter.replaceItems(
                viewModel.itemsSortBy!!
            )
        }

    }

    private fun setListeners() {
        dataBinding.run {
            btnClear.setOnClickListener {
                // Clearing the stored lists makes the next opening rebuild both tabs from
                // selectedItems, and the callback receives two nulls.
                this@HomeFilterBottomSheet.viewModel.itemsFilter = null
                this@HomeFilterBottomSheet.viewModel.itemsSortBy = null
                dismiss()
                onFilterApply.invoke(Pair(null, null))
            }
            btnApply.setOnClickListener {
                val selectedItems = this@HomeFilterBottomSheet.viewModel.getSelectedItems()
                // getSelectedItems ignores the default sort entry, so pressing Apply with only the
                // default sort and no filter shows a toast and keeps the sheet open.
                if (selectedItems.first == null && selectedItems.second == null) {
                    Toast.makeText(requireContext(), "Please Select Filter Option", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                dismiss()
                onFilterApply.invoke(Pair(selectedItems.first, selectedItems.second))
            }
            tvFilterBy.setOnClickListener {
                onFilterBySelection()
            }

            tvSortBy.setOnClickListener {
                onSortBySelection()
            }
        }
    }


    private fun setupBottomSheetBehavior(view: View) {
        val parent = view.parent as View
        this.behavior = BottomSheetBehavior.from<View>(parent)
        this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so it runs after the view is attached, when its parent is the sheet container
        // whose behavior is expanded.
        view.post { setupBottomSheetBehavior(view) }
        setListeners()
        this.observer()
        dataBinding.rvFilterOption.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvFilterOption.adapter = adapter

        // Every selection change in the adapter is handed to the view model, which files the list
        // under the filter or sort tab by its first entry's option.
        adapter.setListener(object : FilterItemsNewAdapter.OnItemSelectedListener {
            override fun onItemSelected(items: ArrayList<FilterItemNew>) {
                viewModel.insertItems(items)
            }

        })
    }


}

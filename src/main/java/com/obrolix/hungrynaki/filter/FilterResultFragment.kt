/*
 * Shows a paged list of outlets that match a filter and sort order passed in as JSON, and lets the
 * user refine the filter, open search or open an outlet. onViewCreated sets up the adapter first,
 * then the LiveData observers, then the click listeners, and only then starts the first query.
 * This order means every result from the view model reaches an adapter that already exists. The
 * filter field holds the current filter and sort. It is replaced each time the bottom sheet
 * returns a choice, and that choice also starts a new query with the view model's current query
 * name.
 */
package com.obrolix.hungrynaki.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.filter.FilterNew
import com.obrolix.data.paging.NetworkState
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentFilterResultBinding
import com.obrolix.hungrynaki.newhomepage.adapter.OutletPagedAdapter
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.gson.Gson

class FilterResultFragment : AppFragment<FilterResultViewModel, FragmentFilterResultBinding>() {

    lateinit var adapterOutletListing: OutletPagedAdapter

    lateinit var factory: ViewModelProvider.Factory

    lateinit var filter: FilterNew

    private lateinit var filterBottomSheet: HomeFilterBottomSheet

    private fun goToSearchPage(searchParam: String) {
        val action =
            FilterResultFragmentDirections.actionFilterResultFragmentToSearchFragment(searchParam)
        findNavController().navigate(action)
    }

    /**
     * Both keys are always put in the bundle, even when null; the outlet screen gets the id from
     * onSelectPressed and a null URL.
     */
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        val bundle = Bundle().apply {
            putString("outlet_id", outletId)
            putString("outlet_url", outletUrl)
        }
        findNavController().navigate(R.id.newOutletFragment, bundle)
    }

    private fun observe() {
        // Each new list clears the empty state before it is submitted, so an earlier empty result
        // does not stay on screen once data arrives.
        viewModel.outletList.observe(viewLifecycleOwner, Observer { list ->
            adapterOutletListing.setEmptyState(false)
            adapterOutletListing.submitList(list)

        })

        viewModel.networkState.observe(viewLifecycleOwner, Observer { status: NetworkState ->
            adapterOutletListing.setNetworkState(status)
        })

        viewModel.allDataLoaded.observe(viewLifecycleOwner, Observer { status ->
            adapterOutletListing.setAllDataLoaded(status)
        })

        // Only true is passed on; the empty flag is cleared by the outletList observer instead, so
        // a false value here changes nothing.
        viewModel.emptyState.observe(viewLifecycleOwner, Observer { status ->
            if (status) {
                adapterOutletListing.setEmptyState(status)
            }
        })
    }

    private fun onClickListener() {
        dataBinding.cvSearchSection.setOnClickListener {
            AnalyticsUtils.logEventComponentClick("Search Bar", null, null)
            goToSearchPage("")
        }

        dataBinding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        dataBinding.ivFilter.setOnClickListener {
            // A new sheet is built on each tap. Its callback gets a pair whose first item gives
            // filterBy and second gives sortBy, either of which may be null. Both are stored in
            // filter so the next sheet opens with them, and then the listing is queried again.
            filterBottomSheet = HomeFilterBottomSheet(filter) {
                filter = FilterNew(it.first?.filterBy, it.second?.sortBy)
                viewModel.getOutletListing(
                    viewModel.outletListingQueryName.value.toString(),
                    it.first?.filterBy,
                    it.second?.sortBy
                )
            }

            // The tag check stops a second tap from stacking another sheet; the sheet built just
            // above is then dropped without being shown.
            if (childFragmentManager.findFragmentByTag(HomeFilterBottomSheet.TAG) == null)
                filterBottomSheet.show(childFragmentManager, HomeFilterBottomSheet.TAG)
        }

    }

    companion object {
        const val FILTER = "FILTER"
    }

    private fun setupPaging() {
        // The adapter must exist before observe() runs, because every observer writes straight
        // into it.
        adapterOutletListing = OutletPagedAdapter(R.layout.item_empty)
        dataBinding.outletsView.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        dataBinding.outletsView.adapter = adapterOutletListing
        adapterOutletListing.itemSelectedListener = object :
            OutletPagedAdapter.OutletItemListener {
            override fun onFavouritePressed(
                position: Int,
                outlet: Outlet,
                view: View,
                makeFav: Boolean
            ) {
                if (makeFav) {
                    viewModel.makeFavourite(
                        outlet.id,
                        "${outlet.restaurant?.name} - ${outlet.meta?.name}"
                    )
                } else {
                    viewModel.removeFromFavourite(
                        outlet.id,
                        "${outlet.restaurant?.name} - ${outlet.meta?.name}"
                    )
                }
            }

            override fun onSelectPressed(position: Int, outlet: Outlet, view: View) {
                // A null rating, or one that converts to zero or less, counts as a new or unrated
                // outlet and is logged. For example, a rating of 0 is logged and 4.2 is not.
                // Navigation happens in either case.
                if (outlet.rating == null || (outlet.rating?.toDouble() ?: 0.0) <= 0.0) AnalyticsUtils.logEventUserActivity(
                    "click",
                    "Homepage",
                    "Homepage",
                    "Tap on \"New\" Outlet or Outlet with no rating",
                    outlet.id,
                    "${outlet.restaurant?.name} - ${outlet.meta?.name}"
                )
                navigateToOutlet(outlet.id, null)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPaging()
        observe()
        onClickListener()
        // Without a FILTER argument, no query starts here and filter stays unset.
        arguments?.getString(FILTER)?.let {
            filter = Gson().fromJson(it, FilterNew::class.java)
            viewModel.getOutletListing(
                viewModel.outletListingQueryName.value.toString(),
                filter.filterBy,
                filter.sortBy
            )
        }
    }

    /**
     * factory is lateinit, so it has to be set before this runs.
     */
    override fun createViewModel(): FilterResultViewModel {
        return ViewModelProvider(this, factory).get(FilterResultViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentFilterResultBinding, viewModel: FilterResultViewModel) {
        binding.viewmodel = viewModel

    }

    override val layoutResourceId: Int get() = R.layout.fragment_filter_result
}

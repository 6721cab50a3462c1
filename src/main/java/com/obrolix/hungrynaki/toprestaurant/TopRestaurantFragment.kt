/*
 * Shows top restaurants in a four-column paged grid, with a loading indicator and tap-to-open
 * navigation to an outlet screen. onViewCreated sets up the toolbar, then prepareView builds the
 * adapter, then the view model is asked to load and its LiveData are observed. prepareView must
 * run before the observers are attached, because the bound reference adapter::submitList reads the
 * lateinit adapter when it is created. A tap on a row reaches navigateToOutlet through the
 * adapter's listener.
 */
package com.obrolix.hungrynaki.toprestaurant

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.obrolix.core.GridItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.paging.NetworkState
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentTopRestaurantBinding
import com.obrolix.hungrynaki.main.home.TopOutletsAdapter
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_top_restaurant.*

class TopRestaurantFragment :
    AppFragment<TopRestaurantViewModel, FragmentTopRestaurantBinding>() {

    // Assigned in prepareView on each view creation; reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var adapter: TopRestaurantsPagedAdapter
    // Held across view recreation; its second argument equals the span count of 4 used below.
    private val gridItemDecoration = GridItemDecoration(10, 4)

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override val layoutResourceId: Int get() = R.layout.fragment_top_restaurant

    override fun createViewModel(): TopRestaurantViewModel {
        return ViewModelProvider(this, factory).get(TopRestaurantViewModel::class.java)
    }

    private fun prepareView() {
        rv_top_restaurants.layoutManager = GridLayoutManager(context, 4)
        // Removing first keeps this one instance from being added twice if prepareView runs again
        // on the same RecyclerView.
        rv_top_restaurants.removeItemDecoration(gridItemDecoration)
        rv_top_restaurants.addItemDecoration(gridItemDecoration)
        adapter = TopRestaurantsPagedAdapter()
        adapter.listener = object : TopOutletsAdapter.TopOutletsListener {
            override fun onSelected(outlet: Outlet) {
                navigateToOutlet(outlet.id)
            }
        }
        rv_top_restaurants.adapter = adapter
    }

    // Only outletId is passed from the listener, so outlet_url is stored as null in the bundle.
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        NavHostFragment.findNavController(this).navigate(R.id.newOutletFragment, Bundle().apply {
            putString("outlet_id", outletId)
            putString("outlet_url", outletUrl)
        })
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the outlet screen.
        AnalyticsUtils.logEventScreenView("Top Restaurants")
    }

    override fun setViewModel(binding: FragmentTopRestaurantBinding, viewModel: TopRestaurantViewModel) {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        prepareView()
        // With false, a listing is only built when the view model has no list yet, so a recreated
        // view reuses the list already loaded.
        viewModel.loadTopRestaurants(false)
        viewModel.topRestlist.observe(viewLifecycleOwner, adapter::submitList)
        // LOADING shows the indicator and every other state hides it; a null state leaves the
        // visibility unchanged.
        viewModel.networkState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                when (state) {
                    NetworkState.LOADING -> {
                        networkState.visibility = View.VISIBLE
                    }
                    else -> {
                        networkState.visibility = View.GONE
                    }
                }
            }
        })
    }

}

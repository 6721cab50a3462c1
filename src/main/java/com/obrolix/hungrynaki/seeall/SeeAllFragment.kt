/*
 * Shows a paged list of outlets for one home-page section, whose query and title arrive as
 * fragment arguments. onCreate stores the query on SeeAllViewModel and builds the adapter, whose
 * callbacks send favourite taps through a login check and outlet taps to navigation. onViewCreated
 * then wires the toolbar, the LiveData observers, the search bar and scroll paging before asking
 * for the first page. Pages flow from the view model's outletList into the adapter. Scrolling near
 * the bottom asks the view model for the next page, which it ignores while a request is still
 * running.
 */
package com.obrolix.hungrynaki.seeall

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.homecontent.GetHPOutletSectionPagingQuery
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentSeeAllBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import javax.inject.Inject

class SeeAllFragment : AppFragment<SeeAllViewModel, FragmentSeeAllBinding>() {
    /**
     * Created in onCreate, so it already exists when setupPaging attaches it and the observers
     * feed it.
     */
    lateinit var adapterOutletListing: SeeAllAdapter

    override fun createViewModel(): SeeAllViewModel {
        return ViewModelProviders.of(this, factory).get(SeeAllViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentSeeAllBinding, viewModel: SeeAllViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_see_all
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Runs action only through the host's login check; if the host is not MainActivity, neither
     * action nor cancelAction is called, so the tap does nothing.
     */
    private fun checkLogin(action: () -> Unit, cancelAction: () -> Unit) {
        val activity = activity
        if (activity is MainActivity) {
            activity.checkLoginProceed(action, cancelAction)
        }
    }

    private fun goToSearchPage() {
        findNavController().navigate(SeeAllFragmentDirections.actionSeeAllFragmentToSearchFragment())
    }

    private fun setupToolbar() {
        val toolbar = dataBinding.cToolbar
        // Falls back to a fixed title when the caller passed no SEE_ALL_TITLE argument.
        val title = arguments?.getString(SEE_ALL_TITLE) ?: "See All Outlets"
        toolbar.title = title

        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.getActionbar()?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupObserver() {
        // A null or empty list replaces the adapter contents, which is how the empty list set in
        // getInitialOutletListData clears old rows; any non-empty list is a new page and is
        // appended.
        viewModel.outletList.observe(viewLifecycleOwner, Observer {
            if (it == null || it.isEmpty()) {
                adapterOutletListing.replaceData(it)
            } else {
                adapterOutletListing.addAll(it)
            }
        })

        viewModel.showLoadingFooter.observe(viewLifecycleOwner, Observer {
            if (it) dataBinding.pbListingLoading.visibility = View.VISIBLE
            else dataBinding.pbListingLoading.visibility = View.GONE
        })
        viewModel.message.observe(viewLifecycleOwner) { message -> message?.let { baseCommunicator?.showMessage(it) } }
    }

    private fun setupListeners() {
        dataBinding.cvSearchSection.setOnClickListener {
            AnalyticsUtils.logEventComponentClick("Search Bar", null, null)
            goToSearchPage()
        }
    }

    private fun setupPaging() {
        // The RecyclerView does not scroll by itself here; the outer NestedScrollView scrolls, so
        // paging is driven by that view's listener below.
        dataBinding.rvHomeListing.isNestedScrollingEnabled = false
        dataBinding.rvHomeListing.adapter = adapterOutletListing

        dataBinding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
            // Request the next page once the content bottom is close to the visible area
            (scrollView.getChildAt(scrollView.childCount - 1) as View).apply {
                // For example, a last child ending at 5000 in a view 2000 high scrolled to 1900
                // leaves 1100, which is below 1200, so a page is requested; repeated calls while
                // one is loading are dropped by the view model.
                if (bottom - (scrollView.height + scrollView.scrollY) < 1200) {
                    viewModel.query?.let(viewModel::getSeeAllOutlets)
                }
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before onViewCreated because the first load and the scroll listener both read it;
        // without a SEE_ALL_QUERY argument it stays null and nothing is ever loaded.
        viewModel.query = arguments?.getString(SEE_ALL_QUERY)

        adapterOutletListing = SeeAllAdapter(object : SeeAllAdapter.FeatureOutletItemListener {
            override fun onFavouritePressed(
                position: Int,
                id: String,
                title: String,
                view: View,
                makeFav: Boolean
            ) {
                checkLogin(action = {
                    if (makeFav) {
                        viewModel.makeFavourite(id, title)
                    } else {
                        viewModel.removeFromFavourite(id, title)
                    }
                }, cancelAction = {})
            }

            override fun onSelectPressed(
                position: Int,
                outlet: GetHPOutletSectionPagingQuery.Outlet,
                view: View
            ) {
                // A missing rating, or one of zero or less, logs an extra event before the general
                // tap event.
                if(outlet.rating() == null || (outlet.rating() ?: 0.0).toDouble() <= 0.0){
                    AnalyticsUtils.logEventUserActivity(
                        type = "click",
                        page = "Homepage",
                        section = "Homepage",
                        event = "Tap on \"New\" Outlet or Outlet with no rating",
                        id = outlet.id(),
                        title = "${outlet.restaurant()?.name()} - ${outlet.meta()?.name()}"
                    )
                }

                AnalyticsUtils.logEventUserActivity(
                    type = "click",
                    page = "Homepage",
                    section = "Homepage Outlet Sections",
                    event = "Outlet Tap from See More list",
                    id = outlet.id(),
                    title = "${outlet.restaurant()?.name()} - ${outlet.meta()?.name()}"
                )

                navigateToOutlet(outlet.id())
            }
        })
    }
    /**
     * Only the id is passed from this screen, so outlet_url is put as null.
     */
    private fun navigateToOutlet(id: String? = null, url: String? = null) {
        findNavController().navigate(R.id.newOutletFragment, Bundle().apply {
            putString("outlet_id", id)
            putString("outlet_url", url)
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The adapter is attached in setupPaging and fed by setupObserver; the first load at the
        // end starts only after both are in place.
        setupObserver()
        setupListeners()
        setupPaging()

        // getInitialOutletListData loads only while outletList has no value, so a recreated view
        // keeps the view model's paging position instead of starting again from offset 0.
        viewModel.query?.apply(viewModel::getInitialOutletListData)
    }

    companion object {
        /**
         * Argument keys a caller uses to pass the toolbar title and the section query name.
         */
        const val SEE_ALL_TITLE = "see_all_title"
        const val SEE_ALL_QUERY = "see_all_query"
    }
}

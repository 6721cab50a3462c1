/*
 * Shows deals filtered by tag tabs and turns taps on deals into navigation. onViewCreated sets up
 * the tab listener and the list before it observes the view model, then asks for the tags. The
 * tags observer rebuilds the tabs and selects one, and that selection calls getDeals; the paged
 * results and states then flow back through the deals observers into the adapter. The selected tab
 * position is kept in the view model, so it survives view recreation and decides whether a
 * selection forces a reload. Tapping a deal logs an analytics event and opens an outlet or item
 * screen based on the deal type.
 */
package com.obrolix.hungrynaki.main.offer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.OnItemClickListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.customer.CustomerDealsQuery
import com.obrolix.data.customer.DealsTagQuery
import com.obrolix.data.type.DealType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentOfferBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_offer.*

class OfferFragment : AppFragment<OfferViewModel, FragmentOfferBinding>() {

    // Used only in createViewModel to build the OfferViewModel with its data source.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Assigned in prepareDealsListView, which must run before observeData because the deals
    // observers call into it.
    lateinit var dealsAdapter: OfferAdapter

    private fun navigateToItem(itemId: String) {
        findNavController().navigate(
            R.id.itemDetailsFragment, bundleOf(
                "item_id" to itemId
            )
        )
    }

    // Both keys are always put in the bundle, with null for any argument that is left out.
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        findNavController().navigate(
            R.id.newOutletFragment, bundleOf(
                "outlet_id" to outletId, "outlet_url" to outletUrl
            )
        )
    }


    private fun observeData() {
        viewModel.message.observe(viewLifecycleOwner, Observer {
            baseCommunicator?.showMessage(it)
        })

        viewModel.totalResults.observe(viewLifecycleOwner, Observer {
            counterView.text = getString(
                R.string.title_deals_item_count, it
            )
        })

        // Each emission clears and rebuilds every tab. An empty list hides the strip and selects
        // nothing, so this observer does not call getDeals.
        viewModel.dealTags.observe(viewLifecycleOwner, Observer {

            dealTagsTab.removeAllTabs()

            if (it.isNotEmpty()) {

                dealTagsTab.visibility = View.VISIBLE

                it.forEach { dealTag ->
                    dealTagsTab.addTab(
                        dealTagsTab.newTab().apply {
                            text = fromHtml(dealTag.name())
                            tag = dealTag
                        }, false
                    )
                }

                // Tabs are added without selection so the stored position is kept; selecting it
                // restores the user's tag after a view recreation, falling back to the first tab.
                (dealTagsTab.getTabAt(viewModel.selectedTagTabPosition) ?: dealTagsTab.getTabAt(0))?.select()
            } else {
                dealTagsTab.visibility = View.GONE
            }

        })

        viewModel.deals.observe(viewLifecycleOwner, Observer {
            dealsAdapter.submitList(it)
        })

        viewModel.dealsNetworkState.observe(viewLifecycleOwner, Observer {
            dealsAdapter.setNetworkState(it)
        })

        viewModel.dealsEmptyState.observe(viewLifecycleOwner, Observer {
            dealsAdapter.setEmptyState(it)
        })
    }

    private fun prepareDealTagsView() {

        dealTagsTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The second argument forces a reload only when the tapped position differs from
                // the stored one. The first selection at 0, or a restored selection, matches, so a
                // query is posted only if none exists yet. Switching from tab 0 to tab 2 always
                // reloads.
                viewModel.getDeals(
                    (tab?.tag as? DealsTagQuery.DealTag)?.id(),
                    viewModel.selectedTagTabPosition != tab?.position
                )
                // Stored after the call so that the comparison above sees the previous position; a
                // null tab falls back to 0.
                viewModel.selectedTagTabPosition = tab?.position ?: 0
            }
        })
    }

    private fun prepareDealsListView() {

        dealsView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        dealsView.setHasFixedSize(true)
        dealsView.addItemDecoration(
            SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._16sdp))
        )

        dealsAdapter = OfferAdapter()

        // Deal types other than OUTLET and ITEM only log the analytics event.
        dealsAdapter.itemClickListener = object : OnItemClickListener<CustomerDealsQuery.Deal>() {
            override fun onItemClick(position: Int, item: CustomerDealsQuery.Deal) {

                AnalyticsUtils.logEventSelectPromotion(item.id(), item.meta()?.title())

                when (item.dealType()) {
                    DealType.OUTLET -> {
                        navigateToOutlet(
                            outletId = item.outletInfo()?.id()
                        )
                    }
                    DealType.ITEM -> {
                        navigateToItem(
                            itemId = item.itemInfo()?.id() ?: ""
                        )
                    }
                    else -> {}
                }
            }
        }

        dealsView.adapter = dealsAdapter
    }

    override val layoutResourceId: Int get() = R.layout.fragment_offer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setTitle(R.string.fragment_title_offer)
        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        prepareDealTagsView()

        prepareDealsListView()

        observeData()
        // Without sync this fetches only when no tags are cached, so a recreated view reuses the
        // tags the view model already holds.
        viewModel.findDealTags()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Offers")
    }

    override fun createViewModel(): OfferViewModel =
        ViewModelProviders.of(fragment, factory).get(OfferViewModel::class.java)

    override fun setViewModel(binding: FragmentOfferBinding, viewModel: OfferViewModel) {
        binding.viewModel = viewModel
    }
}

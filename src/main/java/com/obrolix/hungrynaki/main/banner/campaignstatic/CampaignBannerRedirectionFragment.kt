/*
 * Turns a page link passed in the fragment arguments into a banner and forwards the user to the
 * matching screen. onViewCreated reads the link, asks the view model to load the banner, then
 * attaches observers. For campaign and static types, the banner observer rebuilds a SlideModel
 * from the page-link query result and replaces this screen with the campaign screen. For outlet
 * redirection, it pulls the outlet path out of the link and opens the outlet screen. A failed load
 * pops this screen, while loader and toast events are passed to the host communicator.
 */
package com.obrolix.hungrynaki.main.banner.campaignstatic

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.HomeBannersQuery
import com.obrolix.data.type.BANNER_TYPE
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentCampaignBannerRedirectionBinding
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel
import javax.inject.Inject

class CampaignBannerRedirectionFragment : AppFragment<CampaignBannerRedirectionViewModel, FragmentCampaignBannerRedirectionBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        const val ARG_KEY = "staticDetail"
        /**
         * Argument key that onViewCreated reads the page link from.
         */
        const val PAGE_LINK_KEY = "PageLink"
        const val STATIC_PAGE_NAME = "static_campaign_page"
    }

    private fun initObserver() {

        // Only the view model's error path sets this event, and with no banner there is nowhere to
        // forward, so this screen is simply left.
        viewModel.failedDeepLink.observe(this) {
            if (it == true) {
                findNavController().popBackStack()
            }
        }

        viewModel.bannerInfoFromDeepLink.observe(this) {
            // A null result is ignored, so the screen stays until another event arrives.
            it ?: return@observe
            when (it.homeBannerType()) {
                BANNER_TYPE.CAMPAIGN -> {
                    val id = it.id()
                    val homeBannerType = it.homeBannerType()
                    val image = it.meta()?.images()?.app()
                    val imageDetails = it.meta()?.images()?.appForDetails()
                    // SlideModel takes the home-banners query types, so each field is copied over
                    // from the page-link type. If campaignPageDetails() is null, the typename
                    // becomes the string "null", the other fields are null and the category list
                    // is empty.
                    val campaignDetails = HomeBannersQuery.CampaignPageDetails(
                        it.campaignPageDetails()?.__typename().toString(),
                        it.campaignPageDetails()?.title(),
                        it.campaignPageDetails()?.description(),
                        it.campaignPageDetails()?.moreInfo(),
                        it.campaignPageDetails()?.hashTags(),
                        viewModel.getCampaignCategoriesForCampaignPage(it.campaignPageDetails()?.category())
                    )

                    val outletRedirectionPageDetails = HomeBannersQuery.OutletRedirectionPageDetails(
                        it.outletRedirectionPageDetails()?.__typename().toString(),
                        it.outletRedirectionPageDetails()?.link()
                    )

                    val hasCampaignEnded = it.hasCampaignEnded()
                    val isExistsInCoverageArea = it.isExistsInCoverageArea()

                    // Positional order matters: id, type, app image, detail image, then campaign
                    // details; the static branch fills the next slot instead.
                    val slideModelData = SlideModel(
                        id,
                        homeBannerType,
                        image,
                        imageDetails,
                        campaignDetails,
                        outletRedirectionPageDetails = outletRedirectionPageDetails,
                        isExistsInCoverageArea = isExistsInCoverageArea,
                        hasCampaignEnded = hasCampaignEnded
                    )

                    val bundle = bundleOf(
                        "campaignDetail" to slideModelData
                    )

                    // Popping first takes this intermediate screen off the back stack, so pressing
                    // back on the campaign screen does not land here again.
                    with(findNavController()) {
                        popBackStack()
                        navigate(R.id.campaignFragment, bundle)
                    }
                }

                BANNER_TYPE.STATIC -> {

                    val id = it.id()
                    val homeBannerType = it.homeBannerType()
                    val image = it.meta()?.images()?.app()
                    val imageDetails = it.meta()?.images()?.appForDetails()

                    val staticPageDetails = HomeBannersQuery.StaticPageDetails(
                        it.staticPageDetails()?.__typename().toString(),
                        it.staticPageDetails()?.title(),
                        it.staticPageDetails()?.description(),
                        it.staticPageDetails()?.moreInfo(),
                        viewModel.getCampaignCategoriesForStaticDetails(it.staticPageDetails()?.category())
                    )

                    val hasCampaignEnded = it.hasCampaignEnded()
                    val isExistsInCoverageArea = it.isExistsInCoverageArea()

                    // Campaign details are passed as null and no outlet redirection details are
                    // given, so the campaign screen gets only the static page data.
                    val slideModelData = SlideModel(
                        id,
                        homeBannerType,
                        image,
                        imageDetails,
                        null,
                        staticPageDetails,
                        isExistsInCoverageArea = isExistsInCoverageArea,
                        hasCampaignEnded = hasCampaignEnded
                    )

                    val bundle = bundleOf(
                        "campaignDetail" to slideModelData
                    )

                    with(findNavController()) {
                        popBackStack()
                        navigate(R.id.campaignFragment, bundle)
                    }
                }

                BANNER_TYPE.OUTLET_REDIRECTION -> {

                    // Only links containing "/restaurant/" (any letter case) are handled. Any
                    // other outlet link leaves the user on this screen.
                    if (it.outletRedirectionPageDetails()?.link()?.contains("/restaurant/", true) == true) {
                        val link = it.outletRedirectionPageDetails()?.link()
                        // For example, "shop/restaurant/abc" gives "abc". With
                        // "a/restaurant/b/restaurant/c", the first step gives "b/restaurant/c" and
                        // the replace below gives "bc".
                        var outletUrl = link?.substringAfter("/restaurant/", "")
                        outletUrl = outletUrl?.replace("/restaurant/", "")

                        findNavController().popBackStack()
                        // No outlet id is known here, so the outlet screen gets only the path.
                        navigateToOutlet(null, outletUrl)
                    }
                }

                else -> {}
            }
        }

        // Tied to the view lifecycle, so the loader is only toggled while the view exists.
        viewModel.showLoader.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }

    }

    /**
     * The bundle keys "outlet_id" and "outlet_url" are what the outlet screen receives; either
     * value may be null.
     */
    private fun navigateToOutlet(outletId: String?, outletUrl: String?) {
        findNavController().navigate(
            R.id.newOutletFragment,
            Bundle().apply {
                putString("outlet_id", outletId)
                putString("outlet_url", outletUrl)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing removes menu items already in the shared menu before the base class handles it,
        // so this screen shows none of them.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty link skips loading, so no banner arrives and nothing navigates.
        val deepLink: String? = this.arguments?.getString(PAGE_LINK_KEY, null)
        if (!deepLink.isNullOrEmpty()) {
            viewModel.getCampaignDetailsFromDeeplink(deepLink)
        }
        initObserver()
    }

    override fun createViewModel(): CampaignBannerRedirectionViewModel {
        // The injected factory must be set before this runs, since the view model needs a
        // CatalogDataSource.
        return ViewModelProvider(fragment, factory).get(CampaignBannerRedirectionViewModel::class.java)
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_campaign_banner_redirection
    }

    override fun setViewModel(binding: FragmentCampaignBannerRedirectionBinding, viewModel: CampaignBannerRedirectionViewModel) {
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
    }
}

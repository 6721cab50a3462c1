/*
 * Shows a campaign or static-page banner screen from the SlideModel passed in the arguments. Each
 * banner type comes in a newer details shape and an older one, and the newer one is used when
 * present. onViewCreated first records the banner type and sets the ended and out-of-coverage
 * states. It then fills the image, title, description, hashtags, category tabs and more-info
 * sheet, sets up the toolbar, the outlet list and the LiveData observers, and last requests the
 * first category's outlets. Tab taps and favourite actions go to CampaignViewModel, whose LiveData
 * feed OutletAdapter, and isBannerTypeStatic picks the analytics event names and page names
 * throughout.
 */
package com.obrolix.hungrynaki.main.banner.campaign

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.enumToPlain
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.HomeBannersQuery
import com.obrolix.data.catalog.MultipleOutletsQuery
import com.obrolix.data.catalog.model.Item
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.customer.CustomerPastOrderListQuery
import com.obrolix.data.homecontent.GetHPBannersQuery
import com.obrolix.data.type.BANNER_TYPE
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentCampaignBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.main.home.OutletAdapter
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment
import com.obrolix.hungrynaki.main.home.multipleoutlet.OnOutletSelectedListener
import com.obrolix.hungrynaki.main.popup.infobottomsheet.InfoBottomSheetFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import javax.inject.Inject

class CampaignFragment : AppFragment<CampaignViewModel, FragmentCampaignBinding>() {

    /**
     * ARG_KEY is the argument key under which onViewCreated expects a Serializable SlideModel; the
     * two page names are passed as the last argument of every analytics call here, chosen by
     * isBannerTypeStatic.
     */
    companion object{
        const val ARG_KEY = "campaignDetail"
        const val CAMPAIGN_PAGE_NAME = "campaign_page"
        const val CAMPAIGN_STATIC_PAGE_NAME = "campaign_static_page"
    }
    /**
     * Used only by createViewModel, so injection must happen before the base class asks for the
     * view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Starts false, so a banner whose type is null or neither STATIC nor CAMPAIGN takes the
     * campaign path in onViewCreated and firstCategoryCall.
     */
    var isBannerTypeStatic =false
    private lateinit var outletAdapter: OutletAdapter
    /**
     * Adapter position of the most recent add or remove favourite request; stays -1 until the
     * first such tap, and is read when onFavouriteChangedFailed reports true.
     */
    private var updatePos = -1

    /**
     * Forwards the adapter's login check to MainActivity; if the host is any other activity,
     * neither callback runs and the guarded action is silently dropped.
     */
    private fun checkLoginModel(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
        (activity as? MainActivity)?.let { activity ->
            activity.checkLoginProceed(
                    successProcceed = successProcceed,
                    failureProcceed = failureProcceed
            )
        }
    }

    /**
     * Maps the newer static-page categories to HomeBannersQuery.Category1 so they can go through
     * setupCategoryTagsForStatic, keeping each name and order; a null or empty list gives an empty
     * list, which adds no tabs.
     */
    private fun convertCategoryTypes(category: List<GetHPBannersQuery.Category1>?): List<HomeBannersQuery.Category1> {
        if (category.isNullOrEmpty()) {
            return mutableListOf()
        } else {
            return category.map {
                HomeBannersQuery.Category1("", it.name(), it.order())
            }
        }

    }

    // Loads the outlets of the first category unless a category tag was preselected.
    private fun firstCategoryCall(details: SlideModel?) {
        // Reads isBannerTypeStatic, which onViewCreated sets before calling this method last.
        if (!isBannerTypeStatic)
        {
            // The newer campaign details are tried first; only when their category list is null or
            // empty does control fall through to the older details below.
            if(details?.campaignDetailsNew!=null){
                details.campaignDetailsNew?.let { campaignDetail ->
                    campaignDetail.category()?.let {
                        if (!it.isNullOrEmpty()) {
                            // The first category is logged as browsed even when a preselected tag
                            // stops the load below.
                            AnalyticsUtils.logEventComponentClick("Campaign Page Category Browsed", null, it[0]?.name()?.name,
                                CAMPAIGN_PAGE_NAME
                            )
                            // A non-blank preSelectedCategoryTag means the view model already
                            // knows which category to show, so no default load for the first
                            // category is issued.
                            if (viewModel.preSelectedCategoryTag.isNullOrBlank()) {
                                campaignDetail.category()?.get(0)?.name()?.let {
                                    viewModel.getOutlets(
                                        categoryType = it,
                                        bannerId = details.id.toString()
                                    )
                                }
                            }
                            // Leaving here keeps the older-details block from logging a second
                            // browse event and issuing a second request when both shapes are
                            // filled in.
                            return
                        }
                    }
                }

            }

            // Reached when there are no newer details, or their category list is null or empty.
            if(details?.campaignDetails!=null) {
                details.campaignDetails?.let { campaignDetail ->
                    campaignDetail.category()?.let {
                        if (!it.isNullOrEmpty()) {
                            // name.toString() turns a missing name into the text "null", so the
                            // event is still sent.
                            AnalyticsUtils.logEventComponentClick("Campaign Page Category Browsed", null,
                                    it[0]?.name()?.name.toString(), CAMPAIGN_PAGE_NAME)
                            if (viewModel.preSelectedCategoryTag.isNullOrBlank())
                            {
                                campaignDetail.category()?.get(0)?.name()?.let {
                                    viewModel.getOutlets(
                                        categoryType = it,
                                        bannerId = details.id.toString()
                                    )
                                }

                            }
                        }
                    }
                }

            }
        }
        else{
            // Static pages likewise prefer the newer details and otherwise use the older ones.
            if(details?.campaignStaticPageDetailsNew!=null) {
                details.campaignStaticPageDetailsNew?.let { camaignStaticPageDetails ->
                    AnalyticsUtils.logEventComponentClick("Static Campaign Page Category Browsed", null,
                        camaignStaticPageDetails.category()?.getOrNull(0)?.name()?.name.toString(),
                        CAMPAIGN_STATIC_PAGE_NAME
                    )
                    if (viewModel.preSelectedCategoryTag.isNullOrBlank()) {
                        // The emptiness check guards the get(0) below, which would throw on an
                        // empty list.
                        if(!camaignStaticPageDetails.category().isNullOrEmpty()){
                            camaignStaticPageDetails.category()?.get(0)?.name()?.let {
                                viewModel.getOutlets(
                                    categoryType = it,
                                    bannerId = details.id.toString()
                                )
                            }
                        }

                    }
                }
            }
            else {
                // Runs whenever the newer static details are null, even if details or the older
                // static details are null too; every safe call then yields null and the label
                // logged is "null".
                AnalyticsUtils.logEventComponentClick("Static Campaign Page Category Browsed", null,
                        details?.campaignStaticPageDetails?.category()?.getOrNull(0)?.name()?.name.toString(),
                        CAMPAIGN_STATIC_PAGE_NAME
                )
                if (viewModel.preSelectedCategoryTag.isNullOrBlank()) {
                    if(!details?.campaignStaticPageDetails?.category().isNullOrEmpty()){
                        details?.campaignStaticPageDetails?.category()?.get(0)?.name()?.let {
                            viewModel.getOutlets(
                                    categoryType = it,
                                    bannerId = details?.id.toString()
                            )
                        }
                    }

                }
            }
        }

    }
    @SuppressLint("RestrictedApi")
    private fun makeStatusBarTransparentAndFullScreen() {
        requireActivity().window.navigationBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requireActivity().window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.setDecorFitsSystemWindows(false)
        }

        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
    /**
     * Both keys are always put into the bundle; each caller here passes only outletId, so
     * outlet_url is null.
     */
    private fun navigateToOutlet(
            outletId: String? = null,
            outletUrl: String? = null
    ) {
        findNavController().navigate(R.id.newOutletFragment, bundleOf(
                "outlet_id" to outletId,
                "outlet_url" to outletUrl
        ))
    }
    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * not duplicated when the view is rebuilt. outletAdapter must already be set by
     * prepareOutletsView, or the first callback throws on the lateinit field.
     */
    private fun observeData() {
        viewModel.outletList.observe(viewLifecycleOwner) { outlets ->
            outletAdapter.submitList(outlets)
        }
        viewModel.networkState.observe(viewLifecycleOwner) { networkState ->
            outletAdapter.setNetworkState(networkState)
        }
        viewModel.allDataLoaded.observe(viewLifecycleOwner) { allDataLoaded ->
            outletAdapter.setAllDataLoaded(allDataLoaded)
        }
        // Only a true value marks the list as fully loaded; false changes nothing and leaves
        // allDataLoaded in charge.
        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty) {
                outletAdapter.setAllDataLoaded(true)
            }
        }
        // On a failed favourite request the row at updatePos is toggled through the adapter again;
        // with overlapping requests only the most recent position is known.
        viewModel.onFavouriteChangedFailed.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                outletAdapter.toggleFavourite(updatePos)
            }
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
    }
    /**
     * Sets up the vertical outlet list with small spacing between rows and wires the adapter's
     * callbacks back into this fragment and the view model.
     */
    private fun prepareOutletsView(view: View) {
        val itemDecorator = SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.space_small))
        view.findViewById<RecyclerView>(R.id.rvItems).apply {
            layoutManager = LinearLayoutManager(this@CampaignFragment.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(itemDecorator)
            // The adapter is created here and stored in the lateinit field that observeData and
            // the favourite-failure handler read.
            outletAdapter = OutletAdapter(R.layout.item_empty)
            outletAdapter.loginStateCheckListener = object : LoginStateCheckListener {
                override fun checkLoginState(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
                    checkLoginModel(
                            successProcceed = successProcceed,
                            failureProcceed = failureProcceed
                    )
                }
            }
            outletAdapter.itemSelectedListener = object : OutletAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int, outlet: Outlet) {

                    // A multi-outlet entry opens a bottom sheet with the outlet serialized to JSON
                    // by Gson; navigation then uses the outlet picked in the sheet, not the parent
                    // entry.
                    if (outlet.isMultipleOutlet) {
                        val outletDataJson = Gson().toJson(outlet)
                        val fragment = MultipleOutletBottomSheetFragment.newInstance(outletDataJson)
                        fragment.onOutletSelectedListener = object : OnOutletSelectedListener {
                            override fun onOutletSelected(selectedOutlet: MultipleOutletsQuery.Outlet) {
                                // On a static page the parent entry's id and names are logged,
                                // otherwise those of the picked outlet; in both cases navigation
                                // goes to the picked outlet's id.
                                AnalyticsUtils.logEventComponentClick("Outlet", if (isBannerTypeStatic)outlet.id else selectedOutlet.id(),
                                        if (isBannerTypeStatic) "${outlet.restaurant?.name} - ${outlet.meta?.name}"
                                        else "${selectedOutlet.restaurant()?.name()} - ${selectedOutlet.meta()?.name()}",
                                        if (isBannerTypeStatic)CAMPAIGN_STATIC_PAGE_NAME else CAMPAIGN_PAGE_NAME)
                                navigateToOutlet(outletId = selectedOutlet.id())
                            }
                        }
                        // The tag lookup keeps a second tap from stacking another sheet while one
                        // is already attached to childFragmentManager.
                        if (childFragmentManager.findFragmentByTag(MultipleOutletBottomSheetFragment.TAG) == null) {
                            fragment.show(childFragmentManager, MultipleOutletBottomSheetFragment.TAG)
                        }
                    } else {
                        // NavController.navigate throws IllegalArgumentException when the target
                        // can't be resolved from the current destination, for example after a
                        // quick second tap has already left this screen; the exception is only
                        // printed, so the tap does nothing.
                        try {
                            AnalyticsUtils.logEventComponentClick("Outlet",
                                outlet.id,
                                "${outlet.restaurant?.name} - ${outlet.meta?.name}",
                                if (isBannerTypeStatic) CAMPAIGN_STATIC_PAGE_NAME else CAMPAIGN_PAGE_NAME)
                            navigateToOutlet(outletId = outlet.id)

                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Popular items and recent orders are not shown on this screen, so their callbacks
                // do nothing.
                override fun onPopularItemSelected(position: Int, item: Item) = Unit

                // The position is stored before the request so the onFavouriteChangedFailed
                // observer can find the row to undo.
                override fun onMakeFavAction(position: Int, id: String) {
                    updatePos=position
                    viewModel.makeFavourite(id)
                }

                override fun onRemoveFavAction(position: Int, id: String) {
                    updatePos=position
                    viewModel.removeFromFavourite(id)
                }

                override fun onRecentOrderSelected(position: Int, order: CustomerPastOrderListQuery.Order) =
                    Unit
            }
            adapter = outletAdapter
        }
    }
    /**
     * getImageUrl supplies the resolved URL through its callback, and Glide shows the same
     * restaurant placeholder while loading and on error.
     */
    private fun setBannerImage(view: View, imageUrl: String?) {
        view.findViewById<ImageView>(R.id.ivBanner).also { imageView ->
            getImageUrl(imageUrl, imageView) { url ->
                GlideApp.with(fragment).load(url)
                    .placeholder(R.drawable.img_placeholder_restaurant)
                    .error(R.drawable.img_placeholder_restaurant)
                    .into(imageView)
            }
        }
    }
    /**
     * Null for either flag hides that message. Both messages hide the list and tabs, but nothing
     * here makes them visible again, so they keep the layout's state. Example:
     * hasCampaignEnded=false with existingInCoverageArea=false shows only the not-in-your-location
     * view; true with false shows both messages.
     */
    private fun setBummerCasesView(view: View, existingInCoverageArea: Boolean?,hasCampaignEnded:Boolean?) {
        val llCampaignOver = view.findViewById<LinearLayout>(R.id.llCampaignOver)
        val rvItems = view.findViewById<RecyclerView>(R.id.rvItems)
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)


        if(hasCampaignEnded==null){
            llCampaignOver.visibility=View.GONE
        }else{
            if(hasCampaignEnded){
                llCampaignOver.visibility=View.VISIBLE
                rvItems.visibility=View.GONE
                tabLayout.visibility=View.GONE
            }else{
                llCampaignOver.visibility=View.GONE
            }
        }

        val llNotInYourLocationView = view.findViewById<LinearLayout>(R.id.llNotInYourLocationView)

        if(existingInCoverageArea==null){
            llNotInYourLocationView.visibility=View.GONE
        }else{
            if(existingInCoverageArea){
                llNotInYourLocationView.visibility=View.GONE
            }else{
                llNotInYourLocationView.visibility=View.VISIBLE
                rvItems.visibility=View.GONE
                tabLayout.visibility=View.GONE
            }
        }

    }
    /**
     * Only hands the raw, possibly null, description to viewModel.makeHtml; no view is touched
     * here.
     */
    private fun setCampaignDescription(description: String?) {

        viewModel.makeHtml(description)
    }
    /**
     * Builds one string by prefixing each tag with # and adding two spaces after it, e.g. ["food",
     * "deal"] gives "#food  #deal  "; a null or empty list hides the view.
     */
    private fun setCampaignHashTagsStatic(view: View, hashTags: MutableList<String>?) {
        val tvCampaignHashTags = view.findViewById<TextView>(R.id.tvCampaignHashTags)

        if(hashTags.isNullOrEmpty()) {
            tvCampaignHashTags.visibility =View.GONE
        }else{
            var hashtag = ""
            hashTags.forEach {
                hashtag += "#$it  "
            }
            tvCampaignHashTags.visibility = View.VISIBLE
            tvCampaignHashTags.text = hashtag
        }
    }
    private fun setCampaignTitle(view: View, title: String?) {
        view.findViewById<TextView>(R.id.tvCampaignTitle).text = title
    }
    /**
     * Makes the layout's toolbar the action bar through baseCommunicator and shows the up arrow;
     * nothing happens if baseCommunicator is null.
     */
    private fun setupActionBar(view: View) {
        view.findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            baseCommunicator?.setActionBar(toolbar)
            baseCommunicator?.getActionbar()?.apply {
                setDisplayHomeAsUpEnabled(true)

                setDisplayShowHomeEnabled(true)

            }
        }
    }
    /**
     * Tabs are added in list order, so a tab's position is its index in categoryTags, which
     * onTabSelected relies on. A null or empty list adds no tabs and no listener.
     */
    private fun setupCategoryTags(view: View, bannerId: String?, categoryTags: List<HomeBannersQuery.Category>?) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        if (!categoryTags.isNullOrEmpty()) {
            categoryTags.forEach { category ->
                tabLayout.apply {
                    val tab = newTab()
                    tab.text = category.name()?.name?.enumToPlain()
                    tab.tag = category

                    tabLayout.addTab(tab)
                }
            }

            // Restores the position kept in the view model. This runs before the listener is
            // attached, so neither this select nor the automatic selection of the first added tab
            // starts a load; firstCategoryCall does the first one. An out-of-range position
            // returns null and selects nothing.
            tabLayout.getTabAt(viewModel.selectedCategoryTabPosition)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The flag passed to getOutlets compares against the stored position before it
                    // is updated below. Example: stored 0, tap tab 2 gives true, then the stored
                    // position becomes 2. A null bannerId is sent as "null".
                    val selectedcategoryTag = categoryTags.get(tab?.position!!)
                    selectedcategoryTag.name()?.let { name ->
                        viewModel.getOutlets(
                                viewModel.selectedCategoryTabPosition != tab!!.position,
                                name,
                                bannerId.toString()
                        )
                    }
                    viewModel.selectedCategoryTabPosition = tab!!.position
                    AnalyticsUtils.logEventComponentClick("Campaign Page Category Browsed", null,
                            categoryTags.get(tab!!.position).name()?.name.toString(), CAMPAIGN_PAGE_NAME)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }
    /**
     * Same flow as setupCategoryTags for HomeBannersQuery.Category1 lists, which both static
     * shapes use after convertCategoryTypes, but logging the static-page event and page name.
     */
    private fun setupCategoryTagsForStatic(view: View, bannerId: String?, categoryTags: List<HomeBannersQuery.Category1>?) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        if (!categoryTags.isNullOrEmpty()) {
            categoryTags.forEach { category ->
                tabLayout.apply {
                    val tab = newTab()
                    tab.text = category.name()?.name?.enumToPlain()
                    tab.tag = category
                    tabLayout.addTab(tab)
                }
            }

            tabLayout.getTabAt(viewModel.selectedCategoryTabPosition)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val selectedcategoryTag = categoryTags.get(tab?.position!!)
                    selectedcategoryTag.name()?.let { name ->
                        viewModel.getOutlets(
                                viewModel.selectedCategoryTabPosition != tab!!.position,
                                name,
                                bannerId.toString()
                        )
                    }
                    viewModel.selectedCategoryTabPosition = tab!!.position
                    AnalyticsUtils.logEventComponentClick("Static Campaign Page Category Browsed", null,
                            categoryTags.get(tab!!.position).name()?.name.toString(), CAMPAIGN_STATIC_PAGE_NAME)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }
    private fun setupCategoryTagsForStaticNew(view: View, bannerId: String?, categoryTags: List<GetHPBannersQuery.Category1>?) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        if (!categoryTags.isNullOrEmpty()) {
            categoryTags.forEach { category ->
                tabLayout.apply {
                    val tab = newTab()
                    tab.text = category.name()?.name?.enumToPlain()
                    tab.tag = category
                    tabLayout.addTab(tab)
                }
            }

            tabLayout.getTabAt(viewModel.selectedCategoryTabPosition)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val selectedcategoryTag = categoryTags.get(tab?.position!!)
                    selectedcategoryTag.name()?.let { name ->
                        viewModel.getOutlets(
                                viewModel.selectedCategoryTabPosition != tab!!.position,
                                name,
                                bannerId.toString()
                        )
                    }
                    viewModel.selectedCategoryTabPosition = tab!!.position
                    AnalyticsUtils.logEventComponentClick("Static Campaign Page Category Browsed", null,
                            categoryTags.get(tab!!.position).name()?.name.toString(), CAMPAIGN_STATIC_PAGE_NAME)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }
    /**
     * Same flow as setupCategoryTags for the newer campaign categories of GetHPBannersQuery.
     */
    private fun setupCategoryTagsNew(view: View, bannerId: String?, categoryTags: List<GetHPBannersQuery.Category>?) {
        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        if (!categoryTags.isNullOrEmpty()) {
            categoryTags.forEach { category ->
                tabLayout.apply {
                    val tab = newTab()
                    tab.text = category.name()?.name?.enumToPlain()
                    tab.tag = category

                    tabLayout.addTab(tab)
                }
            }

            tabLayout.getTabAt(viewModel.selectedCategoryTabPosition)?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val selectedcategoryTag = categoryTags.get(tab?.position!!)
                    selectedcategoryTag.name()?.let { name ->
                        viewModel.getOutlets(
                                viewModel.selectedCategoryTabPosition != tab!!.position,
                                name,
                                bannerId.toString()
                        )
                    }
                    viewModel.selectedCategoryTabPosition = tab!!.position
                    AnalyticsUtils.logEventComponentClick("Campaign Page Category Browsed", null,
                            categoryTags.get(tab!!.position).name()?.name.toString(), CAMPAIGN_PAGE_NAME)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
    }
    /**
     * An empty or null moreInfo hides the icon. Otherwise a click opens InfoBottomSheetFragment
     * with a fixed title string and moreInfo as its description, then logs with the given id and
     * title. isBannerTypeStatic is read at click time to pick the event.
     */
    private fun setupMoreInfoBottomSheet(view: View, moreInfo: String?, id: String, title: String) {
        if (moreInfo.isNullOrEmpty()) {
            view.findViewById<ImageView>(R.id.ivMoreInfo).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.ivMoreInfo).setOnClickListener {
                InfoBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putString("title", this@CampaignFragment.getString(R.string.more_info_bottomsheet_title))
                        putString("description", moreInfo)
                    }
                    show(this@CampaignFragment.childFragmentManager, "InfoBottomSheetFragment")
                }
                if(isBannerTypeStatic)
                {
                    AnalyticsUtils.logEventComponentClick("Static Campaign Page More Info Clicked", id, title, CAMPAIGN_STATIC_PAGE_NAME)
                }
                else {
                    AnalyticsUtils.logEventComponentClick("Campaign Page More Info Clicked", id, title, CAMPAIGN_PAGE_NAME)
                }

            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives null, and every step below then works through safe calls; an
        // argument of another type makes the cast throw.
        val campaignDetail = arguments?.getSerializable(ARG_KEY) as SlideModel?



        if(campaignDetail?.homeBannerType == BANNER_TYPE.STATIC){
            isBannerTypeStatic=true
            // A missing id or title is logged as the text "null".
            AnalyticsUtils.logEventOnCampaignPage("Static Page Campaign Visit",campaignDetail?.id.toString(),campaignDetail?.campaignStaticPageDetailsNew?.title().toString(), CAMPAIGN_STATIC_PAGE_NAME)
        }else if(campaignDetail?.homeBannerType == BANNER_TYPE.CAMPAIGN){
            isBannerTypeStatic=false
            AnalyticsUtils.logEventOnCampaignPage("Campaign Page Visit",campaignDetail?.id.toString(),campaignDetail?.campaignDetailsNew?.title().toString(), CAMPAIGN_PAGE_NAME)
        }
        // The ended and coverage states are applied first, so either one can hide the list and
        // tabs before the list is set up.
        setBummerCasesView(view,campaignDetail?.isExistsInCoverageArea,campaignDetail?.hasCampaignEnded)
        setBannerImage(view, campaignDetail?.imageUrlForDetails)


        if(isBannerTypeStatic){
            if(campaignDetail?.campaignStaticPageDetailsNew!=null) {
                setCampaignTitle(view, campaignDetail.campaignStaticPageDetailsNew?.title())
                setCampaignDescription(campaignDetail.campaignStaticPageDetailsNew?.description())
                // Newer static categories are converted first so both static shapes share
                // setupCategoryTagsForStatic.
                setupCategoryTagsForStatic(view, campaignDetail.id, convertCategoryTypes(campaignDetail.campaignStaticPageDetailsNew?.category()))
                setupMoreInfoBottomSheet(view, campaignDetail.campaignStaticPageDetailsNew?.moreInfo(),campaignDetail.id.toString()
                        ,campaignDetail.campaignStaticPageDetailsNew?.title().toString())
            }else{
                setCampaignTitle(view, campaignDetail?.campaignStaticPageDetails?.title())
                setCampaignDescription(campaignDetail?.campaignStaticPageDetails?.description())
                setupCategoryTagsForStatic(view, campaignDetail?.id, campaignDetail?.campaignStaticPageDetails?.category())
                setupMoreInfoBottomSheet(view, campaignDetail?.campaignStaticPageDetails?.moreInfo(), campaignDetail?.id.toString(),
                        campaignDetail?.campaignStaticPageDetails?.title().toString())
            }
        }
        else{
            if(campaignDetail?.campaignDetailsNew!=null) {
                setCampaignTitle(view, campaignDetail.campaignDetailsNew?.title())
                setCampaignDescription(campaignDetail.campaignDetailsNew?.description())
                setCampaignHashTagsStatic(view, campaignDetail.campaignDetailsNew?.hashTags())
                setupCategoryTagsNew(view,campaignDetail.id,campaignDetail.campaignDetailsNew?.category())

            }else{
                setCampaignTitle(view, campaignDetail?.campaignDetails?.title())
                setCampaignDescription(campaignDetail?.campaignDetails?.description())
                setCampaignHashTagsStatic(view, campaignDetail?.campaignDetails?.hashTags())
                setupCategoryTags(view, campaignDetail?.id, campaignDetail?.campaignDetails?.category())
            }
            // More-info text prefers the newer campaign details and falls back to the older ones.
            setupMoreInfoBottomSheet(view, campaignDetail?.campaignDetailsNew?.moreInfo() ?: campaignDetail?.campaignDetails?.moreInfo(), campaignDetail?.id.toString(),
                campaignDetail?.campaignStaticPageDetailsNew?.title().toString())
        }
        setupActionBar(view)
        // prepareOutletsView must come before observeData so outletAdapter exists when the
        // observers are attached; firstCategoryCall runs last, after isBannerTypeStatic and the
        // tabs are set.
        prepareOutletsView(view)
        observeData()
        firstCategoryCall(campaignDetail)
    }

    /**
     * AppFragment inflates this layout as FragmentCampaignBinding.
     */
    override val layoutResourceId: Int get() = R.layout.fragment_campaign

    /**
     * Puts the view model into the binding so the layout's binding expressions can read its state.
     */
    override fun setViewModel(binding: FragmentCampaignBinding, viewModel: CampaignViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Builds the view model with the injected factory, so factory must be set before this is
     * called.
     */
    override fun createViewModel(): CampaignViewModel {
        return ViewModelProviders.of(fragment, factory).get(CampaignViewModel::class.java)
    }
}

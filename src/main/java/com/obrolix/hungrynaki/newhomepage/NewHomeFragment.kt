/*
 * Drives the home screen: a main list of server-defined sections (featured outlets, collections,
 * banners), a paged list of nearby outlets below it, and controls for address, search, filter and
 * profile. onViewCreated loads placeholder sections from the view model and wires the adapters,
 * observers and listeners, then starts the homepage request. Each content emission replaces one
 * placeholder by position until every placeholder has answered. Empty outlet sections are then
 * removed and further emissions are ignored. Location changes come from the address bottom sheet
 * or the map activity result and end in a full refresh. Order-block and service-unavailable states
 * open dialogs that both lead to the map screen.
 */
package com.obrolix.hungrynaki.newhomepage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.data.filter.FilterNew
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.newhomepage.model.FeatureOutlet
import com.obrolix.data.newhomepage.model.GridCircleItem
import com.obrolix.data.newhomepage.model.HomepageContent
import com.obrolix.data.type.BANNER_TYPE
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.alert.OrderBlockAlertFragment
import com.obrolix.hungrynaki.databinding.FragmentNewHomeBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newhomepage.adapter.HomeBaseAdapter
import com.obrolix.hungrynaki.newhomepage.adapter.OutletPagedAdapter
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressBottomSheet
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheet
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.newoutlet.navigateToOutlet
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewHomeFragment : AppFragment<NewHomeViewModel, FragmentNewHomeBinding>() {

    /**
     * Counts content emissions handled by the observer; once it equals the number of placeholder
     * sections, empty-section cleanup runs.
     */
    private var count = 0

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Paged adapter for the nearby outlet list; it is lateinit because it is built in setupPaging,
     * which must run before observeData submits lists to it.
     */
    lateinit var adapterOutletListing: OutletPagedAdapter

    /**
     * Held so that showBlockOrderDialog can close an open "can't deliver here" dialog before the
     * block dialog appears.
     */
    private var serviceNotAvailableDialog: Dialog? = null

    companion object {
        val TAG: String = NewHomeFragment::class.java.simpleName
        /**
         * Kept in the companion so the swipe-refresh throttle carries over to new fragment
         * instances; null means no throttled refresh has happened yet.
         */
        var lastSwipeRefreshTime: Long? = null
        /**
         * Set to true after the "can't deliver here" dialog is first shown; because it lives in
         * the companion, the dialog is not shown again by a later instance while this class stays
         * loaded.
         */
        var notShowServiceDialog: Boolean? = null

        const val TAG_BLOCK_ORDER = "BLOCKADE_FOUND"
        const val TAG_BLOCK_ORDER_DIALOG = "TAG_BLOCK_ORDER_DIALOG"

        @SuppressLint("StaticFieldLeak")
        lateinit var notifications: View

        const val FILTER_RESULT_HOME = 111
        const val OPEN_PAST_ORDER = 222
        const val FILTER_HOME = "FILTER_HOME"
        const val OUTLET_ID = "OUTLET_ID"
        const val NAVIGATE_CART = "NAVIGATE_CART"

        /**
         * Compared with Date().time differences, so the unit is milliseconds.
         */
        const val SWIPE_REFRESH_THRESHOLD = 30000 // 30 seconds

        const val REQUEST_CODE_MAP = 1
        fun newInstance() = NewHomeFragment()

        fun isNotificationsInitialized() =
            this::notifications.isInitialized
    }

    private val homeBaseAdapter = HomeBaseAdapter()
    /**
     * Placeholder positions whose featured-outlet response held no outlets, gathered while
     * sections load and removed together at the end.
     */
    private val emptyDataPositions = arrayListOf<Int>()

    private val addressBottomSheet = HomeAddressBottomSheet()
    /**
     * Filter sheet callback: the pair's filterBy and sortBy go into a FilterNew, which is
     * serialized with Gson and passed as a string argument to the filter result screen.
     */
    private val filterBottomSheet =
        HomeFilterBottomSheet(onFilterApply = { filter ->
            val ft = FilterNew(filter.first?.filterBy, filter.second?.sortBy)
            val filterString = Gson().toJson(ft)
            openFilterResultView(filterString)
        })

    /**
     * apiCallingDone is set once every section has loaded, so a recreated view sharing the same
     * view model skips a second fetch.
     */
    private fun callHomepageApi() {
        if (viewModel.apiCallingDone) return
        viewModel.getOutletListing()
        viewModel.setAnalyticsUserHnZone()
    }

    /**
     * Runs onProceed or onCancel through MainActivity's login check; when hosted elsewhere,
     * neither callback is ever invoked.
     */
    internal fun checkLogin(
        onProceed: () -> Unit,
        onCancel: () -> Unit,
    ) {
        if (activity != null && activity is MainActivity) {
            (activity as MainActivity).checkLoginProceed(onProceed, onCancel)
        }
    }

    /**
     * Finds the block dialog by its tag in the activity's fragment manager, the same manager
     * showBlockOrderDialog uses, and closes it if present.
     */
    private fun dismissBlockOrderDialog() {
        val f = activity?.supportFragmentManager?.findFragmentByTag(TAG_BLOCK_ORDER_DIALOG)
        (f as? DialogFragment)?.dismiss()
    }

    /**
     * Logs the tap, then picks the destination by banner type; types not listed here, and a null
     * model, only log.
     */
    private fun goToBannerRedirection(slideModel: SlideModel?) {
        AnalyticsUtils.logEventUserActivity(
            "click",
            "Homepage",
            "Home Banner",
            "HomeBanner Tap",
            slideModel?.id,
            slideModel?.title
        )

        val bannerName = slideModel?.homeBannerType?.name
        val bannerType = slideModel?.homeBannerType
        // toString on a null name gives the text "null", so the event always gets a string value.
        AnalyticsUtils.logEventComponentClick("Home Banner Clicked", slideModel?.id, bannerName.toString())

        when (bannerType) {
            BANNER_TYPE.CAMPAIGN -> {
                val bundle = bundleOf("campaignDetail" to slideModel)
                findNavController().navigate(
                    R.id.action_newHomeFragment_to_campaignFragment,
                    bundle
                )
            }

            // Same destination as CAMPAIGN, but here any navigation exception is swallowed and the
            // tap does nothing.
            BANNER_TYPE.STATIC -> {
                val bundle = bundleOf("campaignDetail" to slideModel)
                try {
                    findNavController().navigate(
                        R.id.action_newHomeFragment_to_campaignFragment,
                        bundle
                    )
                } catch (ignored: Exception) {
                }
            }

            BANNER_TYPE.OUTLET_REDIRECTION -> {

                val link = slideModel?.outletRedirectionPageDetailsNew?.link()
                // Drops everything up to the first "/restaurant/" and then that marker itself,
                // e.g. "host/restaurant/abc-12" becomes "/restaurant/abc-12" and then "abc-12"; a
                // link without the marker is left unchanged.
                val outletId = link?.replaceBefore("/restaurant/", "")?.replace("/restaurant/", "")
                // Calls this class's private navigateToOutlet, passing the value as an outlet URL
                // rather than an id.
                navigateToOutlet(outletUrl = outletId)
            }

            else -> {}
        }
    }

    /**
     * Navigation failures are swallowed, so a tap in a state where the action is not available
     * does nothing.
     */
    private fun goToSearchPage() {
        try {
            val directions = NewHomeFragmentDirections.actionNewHomeFragmentToSearchFragment()
            findNavController().navigate(directions)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Logs one view event per section type; the "Your Restaurants" outlet section gets its own
     * event name, and banner and unknown items log nothing.
     */
    private fun logAnalyticsViewEvent(item: BaseUI?) {
        when (item) {
            is CollectionUI -> {
                AnalyticsUtils.logEventUserActivity(
                    "view",
                    "Homepage",
                    "Popular Collection",
                    "Popular Collection View",
                    null,
                    item.sectionTitle
                )
            }

            is OutletSectionUI -> {
                if (item.sectionTitle == "Your Restaurants") {
                    AnalyticsUtils.logEventUserActivity(
                        "view",
                        "Homepage",
                        "Homepage Your Restaurants",
                        "View Your Restaurants Section",
                        null,
                        item.sectionTitle
                    )

                } else {
                    AnalyticsUtils.logEventUserActivity(
                        "view",
                        "Homepage",
                        "Homepage Outlet Sections",
                        "Outlet Section View",
                        null,
                        item.sectionTitle
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Opens the outlet screen with an id, a URL, or both as arguments; unset ones are passed as
     * null.
     */
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        findNavController().navigate(
            R.id.newOutletFragment,
            bundleOf("outlet_id" to outletId, "outlet_url" to outletUrl)
        )
    }

    private fun observeData() {

        // The dialog opens only when no block dialog is showing and it has not already been shown,
        // so the two dialogs never stack.
        viewModel.serviceUnavailable.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    if (requireActivity().supportFragmentManager
                            .findFragmentByTag(TAG_BLOCK_ORDER_DIALOG) == null && notShowServiceDialog != true
                    ) {
                        showCantDeliverHereDialog()
                        notShowServiceDialog = true
                    }
                }

                else -> Unit
            }
        }

        // A true value makes MainActivity clear its back stack to home; swipe refresh and the map
        // result both trigger this.
        viewModel.shouldRefreshHomePage.observe(viewLifecycleOwner) {
            if (it)
                (activity as? MainActivity)?.clearBackStackToHome(true)
        }

        viewModel.outletList.observe(viewLifecycleOwner) { pagedList ->
            adapterOutletListing.submitList(pagedList)
        }

        // Each emission is a triple of placeholder position, section title and content, and
        // replaces that placeholder in place.
        viewModel.content.observe(viewLifecycleOwner) { pair ->
            if (viewModel.apiCallingDone) return@observe
            count++
            setupMainRecyclerView(pair.first, pair.third, pair.second)

            // Positions are removed in ascending order and shifted left by how many were already
            // removed, e.g. empty positions [1, 3] remove 1 and then 3 - 1 = 2.
            if (count == viewModel.homeContentEmpty.size) {
                emptyDataPositions.sort()
                emptyDataPositions.forEachIndexed { index, i ->
                    homeBaseAdapter.removeItemAtPosition(i - index)
                }
                // Marks loading complete, so later emissions return early and callHomepageApi does
                // nothing.
                viewModel.apiCallingDone = true
            }
        }
        viewModel.userLocation.observe(viewLifecycleOwner) {
            dataBinding.tvAddress.text = it.address
        }
        // True shows the block dialog, false closes it, and null leaves the screen as it is.
        viewModel.isOrderBlock.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    showBlockOrderDialog()
                }

                false -> {
                    dismissBlockOrderDialog()

                }

                else -> {}
            }
        }
    }

    private fun openFilterDialog() {
        AnalyticsUtils.logEventComponentClick("Filter", null, null)

        // The sheet is shown only when no fragment with its tag is already in the child manager,
        // so repeated taps do not add it twice.
        childFragmentManager.findFragmentByTag(HomeFilterBottomSheet.TAG) ?: filterBottomSheet.show(
            childFragmentManager,
            HomeFilterBottomSheet.TAG
        )
    }

    private fun openFilterResultView(filterData: String) {
        try {

            findNavController().navigate(
                R.id.filterResultFragment,
                bundleOf("FILTER" to filterData)
            )
        } catch (ignored: Exception) {
        }
    }

    /**
     * Closes an already-added sheet first and then shows it again in the parent manager;
     * exceptions from either step are ignored.
     */
    private fun openLocationBottomSheet() {
        try {
            if (addressBottomSheet.isAdded) addressBottomSheet.dismissAllowingStateLoss()
            if (!addressBottomSheet.isVisible)
                addressBottomSheet.show(parentFragmentManager, HomeAddressBottomSheet.TAG)
        } catch (ignored: Exception) {
        }
    }

    private fun setListeners() {
        dataBinding.clOpenAddressBottomSheet.setOnClickListener {
            openLocationBottomSheet()
        }

        // When an address is picked, it becomes the app's current location, updates the header
        // through userLocation, records the zone change for analytics and is sent by
        // MainActivity's view model as the customer location.
        addressBottomSheet.dismissListener = object :
            HomeAddressBottomSheet.HomeAddressBottomSheetDismiss {
            override fun onSelectAndDismiss(userLocation: UserLocation) {
                if (userLocation != null) {
                    viewModel.setAppCurrentLocation(userLocation)
                    viewModel.userLocation.value = userLocation
                    viewModel.setAnalyticsUserHnZone(userLocation = userLocation, isAddressChanged = true)
                    (activity as? MainActivity)?.viewModel?.updateCustomerLocAndFcmToken(
                        userLocation
                    )
                }
            }
        }

        dataBinding.cvSearchSection.setOnClickListener {
            AnalyticsUtils.logEventComponentClick("Search Bar", null, null)

            goToSearchPage()
        }
        // The profile screen opens only after the login check passes; a cancelled login does
        // nothing.
        dataBinding.ivProfile.setOnClickListener {
            checkLogin({
                AnalyticsUtils.logEventComponentClick("Account", null, null)

                val directions =
                    NewHomeFragmentDirections.actionNewHomeFragmentToProfileFragment()
                findNavController().navigate(directions)

            }, {

            })

        }
        dataBinding.ivFilter.setOnClickListener {
            openFilterDialog()
        }

        // Both views of the "are you here?" prompt are hidden together, matching
        // toggleLocationChangePopMenu.
        dataBinding.btnDismissRightAddress.setOnClickListener {
            dataBinding.clSelectedRightLocationSection.setVisibility(View.GONE)
            dataBinding.viewAdjustSelectRightLocation.setVisibility(View.GONE)
        }
        dataBinding.btnChangeLocation.setOnClickListener {
            openLocationBottomSheet()
            dataBinding.clSelectedRightLocationSection.setVisibility(View.GONE)
            dataBinding.viewAdjustSelectRightLocation.setVisibility(View.GONE)
        }
    }

    /**
     * Chooses the section type from whichever response is present, checked in order featured
     * outlets, collections, banners; when none is present, the placeholder at that position is
     * left as it is.
     */
    private fun setupMainRecyclerView(
        positionIndex: Int,
        newHomepageModel: HomepageContent,
        sectionTitle: String,
    ) {
        if (newHomepageModel.hpFeaturedOutletResponse != null) {

            // Sections without outlets are removed once all sections have loaded
            if (newHomepageModel.hpFeaturedOutletResponse?.outlets().isNullOrEmpty()) {
                emptyDataPositions.add(positionIndex)
            }

            homeBaseAdapter.refreshData(
                positionIndex,
                OutletSectionUI(
                    items = viewModel.callResultToOutletSectionUI(newHomepageModel.hpFeaturedOutletResponse?.outlets()),
                    sectionTitle = sectionTitle,
                    listener = object : OnItemClick {
                        // Tapping a featured outlet logs a "Your Restaurants" event when in that
                        // section, plus a "new outlet" event when rating is null or at most 0,
                        // then opens the outlet by id.
                        override fun <T> onClick(type: HomePageItem, item: T) {
                            val isFeatureOutlet = item is FeatureOutlet

                            if (isFeatureOutlet) {
                                if (sectionTitle == "Your Restaurants") {
                                    (item as FeatureOutlet).let {
                                        AnalyticsUtils.logEventUserActivity(
                                            "click",
                                            "Homepage",
                                            "Homepage Your Restaurants",
                                            "Tap on Outlet from Your Restaurants Section",
                                            id = it.id,
                                            title = it.outletTitle
                                        )
                                    }
                                }
                            }

                            if (isFeatureOutlet)
                                (item as FeatureOutlet).rating.let { rating ->
                                    if (rating == null || rating <= 0) {
                                        AnalyticsUtils.logEventUserActivity(
                                            "click",
                                            "Homepage",
                                            "Homepage",
                                            "Tap on \"New\" Outlet or Outlet with no rating",
                                            id = (item as FeatureOutlet).id,
                                            title = (item as FeatureOutlet).outletTitle
                                        )
                                    }
                                }

                            // A non-FeatureOutlet item still navigates, with a null id.
                            navigateToOutlet(outletId = (item as? FeatureOutlet)?.id)
                        }

                        // Favourite toggling runs only after login succeeds; a null outlet would
                        // pass the text "null" as its id.
                        override fun <T> onFavSwitch(type: HomePageItem, item: T, isFav: Boolean) {
                            checkLogin({
                                val outlet = item as? FeatureOutlet
                                viewModel.toggleFavourite(
                                    outlet?.id.toString(),
                                    outlet?.outletTitle,
                                    isFav
                                )
                            }, {})
                        }

                        // The See All screen gets a query derived from the section title by the
                        // view model, plus the title itself for display.
                        override fun seeAll(type: HomePageItem, title: String) {
                            AnalyticsUtils.logEventUserActivity(
                                "click",
                                "Homepage",
                                "Homepage Outlet Sections",
                                "Outlet Section \"See All\" Tap",
                                null,
                                title
                            )
                            findNavController().navigate(
                                R.id.seeAllFragment,
                                Bundle().apply {
                                    putString(
                                        "see_all_query",
                                        viewModel.getQueryNameForSectionTitle(title)
                                    )
                                    putString("see_all_title", title)
                                }
                            )
                        }
                    },
                    shouldHideShimmer = true
                )
            )
        } else if (newHomepageModel.hpCollectionResponse != null) {
            homeBaseAdapter.refreshData(
                positionIndex,
                CollectionUI(
                    items = viewModel.callResultToGridCollectionSectionUI(newHomepageModel.hpCollectionResponse?.collections()),
                    sectionTitle = sectionTitle,
                    listener = object : OnItemClick {
                        // A collection tap first tries to hand the item's deep link to
                        // MainActivity, then logs whether it pointed at an outlet.
                        override fun <T> onClick(type: HomePageItem, item: T) {
                            val isGridCircleItem = item is GridCircleItem

                            (item as? GridCircleItem)?.let {
                                val deeplinkUrl = it.deepLink
                                if (deeplinkUrl != null) {
                                    try {
                                        val cleanedDeeplinkUrl =
                                            deeplinkUrl.replace("#", "")
                                                .replace("'", "")
                                                .replace("https://", "")
                                        val uri = Uri.parse(cleanedDeeplinkUrl)
                                        (requireActivity() as? MainActivity)?.handleDeepLink(
                                            uri
                                        )
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                            if (isGridCircleItem) {
                                // A link counts as an outlet when it contains "/restaurant/" or
                                // "/outlet"; any other link is logged as a collection tap.
                                val isOutlet = (item as? GridCircleItem)?.deepLink?.contains(
                                    "/restaurant/"
                                ) == true || (item as? GridCircleItem)?.deepLink?.contains(
                                    "/outlet"
                                ) == true
                                if (isOutlet) {
                                    AnalyticsUtils.logEventUserActivity(
                                        "click",
                                        "Homepage",
                                        "Popular Collection",
                                        "Outlet Tap from Popular Collection",
                                        (item as GridCircleItem).deepLink,
                                        (item as GridCircleItem).title,
                                    )

                                } else {

                                    AnalyticsUtils.logEventUserActivity(
                                        "click",
                                        "Homepage",
                                        "Popular Collection",
                                        "Popular Collection Tap",
                                        (item as GridCircleItem).deepLink,
                                        (item as GridCircleItem).title,
                                    )
                                }
                            }
                        }
                    },
                    shouldHideShimmer = true
                )
            )
        } else if (newHomepageModel.hpBannerResponse != null) {
            homeBaseAdapter.refreshData(
                positionIndex,
                BannerUI(
                    items = viewModel.callResultToBannerSectionUI(newHomepageModel.hpBannerResponse?.homeBanners()),
                    sectionTitle = sectionTitle,
                    listener = object : OnItemClick {
                        override fun <T> onClick(type: HomePageItem, item: T) {
                            // The item is cast to SlideModel; an item of another type throws here.
                            goToBannerRedirection(item as SlideModel?)
                        }
                    },
                    shouldHideShimmer = true
                )
            )
        }
    }

    /**
     * Builds the nearby-outlet paged list, with taps opening the outlet and favourite presses
     * going through the login check.
     */
    private fun setupPaging() {


        adapterOutletListing = OutletPagedAdapter(R.layout.item_empty)
        adapterOutletListing.itemSelectedListener = object :
            OutletPagedAdapter.OutletItemListener {
            override fun onFavouritePressed(
                pos: Int,
                data: Outlet,
                itemView: View,
                status: Boolean,
            ) {
                checkLogin({
                    // The favourite label joins restaurant name and outlet meta name with " - ".
                    viewModel.toggleFavourite(
                        data.id,
                        data.restaurant?.name + " - " + data.meta?.name,
                        status
                    )
                }, {})
            }

            override fun onSelectPressed(pos: Int, data: Outlet, itemView: View) {

                // Outlets with no rating or a rating of at most 0 get an extra "new outlet" event
                // before the regular tap event.
                data.rating.let { rating ->
                    if (rating == null || rating <= 0) {
                        AnalyticsUtils.logEventUserActivity(
                            "click",
                            "Homepage",
                            "Homepage",
                            "Tap on \"New\" Outlet or Outlet with no rating",
                            data.id,
                            data.restaurant?.name + " - " + data.meta?.name,
                        )

                    }
                }


                AnalyticsUtils.logEventUserActivity(
                    "click",
                    "Homepage",
                    "Homepage Restaurants Near You",
                    "Outlet Tap from Restaurant Near You section",
                    data.id,
                    data.restaurant?.name + " - " + data.meta?.name,
                )
                navigateToOutlet(outletId = data.id)
            }

        }
        dataBinding.rvHomeListing.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dataBinding.rvHomeListing.adapter = adapterOutletListing

    }

    /**
     * Closes the service dialog first, then adds the block dialog under its tag only when none is
     * present, so at most one is showing at a time.
     */
    private fun showBlockOrderDialog() {
        serviceNotAvailableDialog?.takeIf { it.isShowing }?.apply {
            this.dismiss()
        }
        if (activity != null && activity?.supportFragmentManager != null) {
            val fM = requireActivity().supportFragmentManager

            if (fM.findFragmentByTag(TAG_BLOCK_ORDER_DIALOG) == null) {
                // Choosing the dialog's action clears the selected address and opens the map, so
                // the user can pick a location that is not blocked.
                val dialog = OrderBlockAlertFragment.newInstance(
                    action = {
                        viewModel.clearSelectedAddressId()
                        gotoMapsActivity()
                    }
                )
                dialog.show(
                    fM,
                    TAG_BLOCK_ORDER_DIALOG
                )
            }
        }
    }

    /**
     * Builds a non-cancelable, titleless dialog with a transparent window background, so the only
     * way out is the location change button.
     */
    private fun showCantDeliverHereDialog() {
        serviceNotAvailableDialog = Dialog(requireActivity())

        serviceNotAvailableDialog?.apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            this.setCancelable(false)
            this.setContentView(R.layout.dialog_cant_deliver_here)
            val window = this.window
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val btnLocationChange =
                this.findViewById<AppCompatButton>(R.id.btnLocationChange)

            // The button closes the dialog, clears the selected address and opens the map.
            btnLocationChange.setOnClickListener {
                this.dismiss()
                viewModel.clearSelectedAddressId()
                gotoMapsActivity()
            }
            serviceNotAvailableDialog?.show()
        }
    }

    /**
     * Shows the "are you here?" prompt when the device is more than 300 metres from the saved
     * location; without fine or coarse permission it returns at once and changes nothing.
     */
    @SuppressLint("MissingPermission")
    fun showPromptForUserIfTheyAreInCurrentLocation() {
        if ((ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            return
        }

        // The request uses the token made in onViewCreated, so calling this before the view exists
        // throws on the unset lateinit, and onDestroyView cancels any request still pending.
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            cancellationTokenSource.token
        ).addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                task.result?.let { newLocation ->
                    if (viewModel.userLocation.value != null) {
                        val cachedLocation = Location("Current Location").apply {
                            latitude = viewModel.userLocation.value!!.latitude
                            longitude = viewModel.userLocation.value!!.longitude
                        }

                        // distanceTo gives metres: a fix 450 m from the saved point shows the
                        // prompt, one 120 m away hides it.
                        if (newLocation.distanceTo(cachedLocation) > 300) {
                            toggleLocationChangePopMenu(true)
                        } else {
                            toggleLocationChangePopMenu(false)
                        }
                    } else {
                        // With no saved location there is nothing to compare against, so the
                        // prompt stays hidden.
                        toggleLocationChangePopMenu(false)
                    }
                }
            } else {
                // A failed or empty location result hides the prompt and prints the error.
                toggleLocationChangePopMenu(false)
                task.exception?.printStackTrace()
            }
        }
    }

    private fun toggleLocationChangePopMenu(isShow: Boolean) {
        if (isShow) {
            dataBinding.clSelectedRightLocationSection.setVisibility(View.VISIBLE)
            dataBinding.viewAdjustSelectRightLocation.setVisibility(View.VISIBLE)
        } else {
            dataBinding.clSelectedRightLocationSection.setVisibility(View.GONE)
            dataBinding.viewAdjustSelectRightLocation.setVisibility(View.GONE)
        }
    }

    /**
     * Starts the map for a result with is_return_result set, so the chosen address returns to
     * onActivityResult under REQUEST_CODE_MAP; the activity then plays a slide-in transition.
     */
    fun gotoMapsActivity() {
        AnalyticsUtils.logEventComponentClick("Location", null, null)

        val mapIntent = Intent(activity, NewMapActivity::class.java)
        mapIntent.putExtra("is_return_result", true)
        startActivityForResult(mapIntent, REQUEST_CODE_MAP)
        activity?.apply {
            this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CODE_MAP && data != null) {
                // The selected address id is cleared before the new location is applied, whether
                // or not the result holds a location.
                viewModel.clearSelectedAddressId()
                val homeLocation: UserLocation? =
                    data.getParcelableExtra("selected_location_address")
                if (homeLocation != null) {
                    viewModel.setAppCurrentLocation(homeLocation)
                    viewModel.userLocation.value = homeLocation
                }
                try {
                    // The sheet is closed only when its tag is in the child manager and it is
                    // added; exceptions during the close are ignored.
                    if (childFragmentManager.findFragmentByTag(
                            HomeAddressBottomSheet.TAG
                        ) != null && addressBottomSheet.isAdded
                    )
                        addressBottomSheet.dismiss()
                } catch (ignored: Exception) {
                }
                // Sets the refresh flag, so the observer clears the back stack to home for the new
                // location.
                viewModel.shouldRefreshHomePage.value = true
            }

            // The filter result screen receives the returned filter string unchanged; a missing
            // extra does nothing.
            if (requestCode == FILTER_RESULT_HOME && data != null) {
                val filter = data.getStringExtra(FILTER_HOME)
                filter?.let {
                    openFilterResultView(it)
                }
            }
            if (requestCode == OPEN_PAST_ORDER && resultCode == Activity.RESULT_OK) {
                val outletId = data?.getStringExtra(OUTLET_ID) ?: ""
                val navigateToCart = data?.getStringExtra(NAVIGATE_CART) ?: ""

                // The cart opens only when a cart flag is present and no outlet id came back;
                // otherwise the outlet screen is opened with the id, which may be empty.
                if (navigateToCart.isNotEmpty() && outletId.isEmpty()) {
                    try {
                        val directions =
                            NewHomeFragmentDirections.actionNewHomeFragmentToMyCartFragment()
                        findNavController().navigate(directions)
                    } catch (ignored: Exception) {
                    }
                } else {
                    try {
                        findNavController().navigateToOutlet(outletId)
                    } catch (ignored: Exception) {
                    }
                }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the view model's scope, not the view's, so it continues across view recreation;
        // after 3.5 s it logs a view event for each section then in the adapter, and after 1 s
        // more the nearby list view.
        viewModel.viewModelScope.launch {
            delay(3500)
            homeBaseAdapter.dataItem.forEach { uiItem ->
                logAnalyticsViewEvent(uiItem)
            }
            delay(1000)
            AnalyticsUtils.logEventUserActivity(
                "view",
                "Homepage",
                "Homepage Restaurants Near You",
                "Restaurants Near You View",
                null,
                null
            )
        }
    }

    override fun onDestroyView() {
        // Cancels any pending current-location request, so its callback does not touch a binding
        // that is being torn down.
        cancellationTokenSource.cancel()
        super.onDestroyView()
    }

    override val layoutResourceId: Int get() = R.layout.fragment_new_home

    private lateinit var cancellationTokenSource: CancellationTokenSource

    override fun onResume() {
        super.onResume()

        AnalyticsUtils.logEventScreenView("Home")

        // Fetches the blockade state on each resume, so the block state is checked again whenever
        // the screen returns.
        viewModel.getBlockadeLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh token per view, because the previous one was cancelled in onDestroyView.
        cancellationTokenSource = CancellationTokenSource()

        dataBinding.rvHomeMain.adapter = homeBaseAdapter

        dataBinding.rvHomeMain.itemAnimator?.apply {
            // Item change animations last 700 ms, so a placeholder visibly fades into its loaded
            // section.
            changeDuration = 700
        }

        // Keeps up to 4 off-screen section views cached, so scrolling back does not rebind them.
        dataBinding.rvHomeMain.setItemViewCacheSize(4)
        dataBinding.rvHomeMain.layoutManager = LinearLayoutManager(requireActivity())
        dataBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // The spinner is always stopped after 800 ms; a real refresh happens only when more than
        // 30 000 ms have passed since the last one, e.g. refreshes at 0 s and 20 s trigger once,
        // and with no earlier time the first always triggers.
        dataBinding.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                delay(800)
                dataBinding.swipeRefresh.isRefreshing = false
                val currentTime = Date().time
                if (currentTime > (lastSwipeRefreshTime ?: 0L) + SWIPE_REFRESH_THRESHOLD) {
                    lastSwipeRefreshTime = currentTime
                    viewModel.shouldRefreshHomePage.value = true
                }
            }
        }

        // Swipe refresh is allowed only while the app bar is fully expanded (offset 0), so pulling
        // down mid-collapse scrolls instead of refreshing.
        dataBinding.appBarLayoutNewHome.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                dataBinding.swipeRefresh.isEnabled = verticalOffset == 0
            }
        )

        // Placeholders must be in place before the observers run, because content emissions
        // replace them by position; paging is set up before observing because the outlet observer
        // uses the lateinit adapter.
        homeBaseAdapter.setData(viewModel.homeContentEmpty)
        setupPaging()
        observeData()
        setListeners()
        callHomepageApi()
    }

    override fun createViewModel(): NewHomeViewModel {
        // Scoped to this fragment and built with the injected factory.
        return ViewModelProvider(this, factory)[NewHomeViewModel::class.java]
    }

    override fun setViewModel(binding: FragmentNewHomeBinding, viewModel: NewHomeViewModel) {
        binding.viewModel = viewModel
        // The view model gets an English-locale Geocoder built from this fragment's context.
        viewModel.geocoder = Geocoder(context, Locale.ENGLISH)
    }

}

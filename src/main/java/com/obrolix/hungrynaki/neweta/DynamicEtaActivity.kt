/*
 * Shows live tracking for one order. The activity fetches the order and subscribes to updates
 * through its ViewModel, and one observer on the tracking data fills in the ETA, progress widget,
 * rider, address, notes, items and dialogs, and decides whether the map is shown. When the map is
 * shown, initMapRoute draws home, restaurant and rider markers and the route on a GeoJSON layer,
 * and each live delivery update then moves the rider marker and redraws the route. An ad strip
 * plays the order's sponsor ads in turn: initializePlayer shows one ad, and either the player's
 * end event or a delayed handler post calls it again for the next index. The ad list, current
 * index, paused position and mute choice live in ViewModel LiveData, so releasePlayer in onPause
 * and the restart in onResume can continue from where playback stopped.
 */
package com.obrolix.hungrynaki.neweta

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.obrolix.core.activity.AppActivity
import com.obrolix.core.enumToPlain
import com.obrolix.core.toCurrencyString
import com.obrolix.core.twoDigitString
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.order.GetOrderTrackingDetailsQuery
import com.obrolix.data.type.OrderEtaStateName
import com.obrolix.data.type.OrderStatusEnum
import com.obrolix.data.type.SponsorMediaType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.callFromDailer
import com.obrolix.hungrynaki.databinding.ActivityDynamicEtaBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.latLng
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.RatingInfo
import com.obrolix.hungrynaki.neweta.dialog.OrderCancelDialogFragment
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment
import com.obrolix.hungrynaki.neweta.dialog.RateOrderDialogFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonLineString
import com.google.maps.android.data.geojson.GeoJsonLineStringStyle
import com.google.maps.android.data.geojson.GeoJsonPoint
import com.google.maps.android.data.geojson.GeoJsonPointStyle
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class DynamicEtaActivity : AppActivity<DynamicEtaViewModel, ActivityDynamicEtaBinding>(),
    HasSupportFragmentInjector, OnMapReadyCallback {

    /**
     * Filled by Dagger and returned from supportFragmentInjector, so fragments hosted here, such
     * as the dialogs shown below, can be injected.
     */
    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Injected factory that createViewModel uses to build DynamicEtaViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The SimpleCache behind downloadCache. It is kept so releasePlayer can release it, after
     * which getDownloadCache builds a new one.
     */
    private var simpleCache: SimpleCache? = null

    /*Ad Process Message Info*/
    private var player: ExoPlayer? = null
    private var playbackPosition = 0L
    /**
     * Becomes true the first time the controls are auto-shown for the first video ad. After that,
     * later players for that index skip the 2000 ms auto-hide timer for the rest of this
     * activity's life.
     */
    var isTimerShowen = false


    /*Map view information*/
    lateinit var mMap: GoogleMap
    /**
     * Rebuilt empty by every initMapRoute call; setRiderPosition and setRoute add to and remove
     * from the current instance, and do nothing while it is still null.
     */
    private var mGeoJsonLayer: GeoJsonLayer? = null
    /**
     * The most recently added route line, held so setRoute can remove it when a live update
     * reports that no route should be shown.
     */
    private var lineStringFeature: GeoJsonFeature? = null
    /**
     * The current rider marker, held so setRiderPosition can remove it before adding a new one;
     * this keeps at most one rider marker on the layer.
     */
    private var riderFeature: GeoJsonFeature? = null
    /**
     * Route points filled by initMapRoute. setRoute reads them again on every live rider update,
     * so the route persists between full tracking refreshes.
     */
    private val lineStringArray = ArrayList<LatLng>()
    /**
     * Main-thread handler that runs the delayed image-ad advance and the 2000 ms control hides.
     * onStop and showRateNowDialog clear all its pending posts.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /*Map view information*/


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_dynamic_eta;
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchFragmentInjector
    }

    /**
     * Because the ViewModel is scoped to this activity, the saved ad state and tracking data
     * survive a configuration change.
     */
    override fun createViewModel(): DynamicEtaViewModel {
        return ViewModelProvider(this, factory)[DynamicEtaViewModel::class.java]
    }

    override fun setViewModel(
        binding: ActivityDynamicEtaBinding,
        viewModel: DynamicEtaViewModel
    ) {
        // Gives the layout's data-binding expressions access to the ViewModel.
        binding.viewmodel = viewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        val binding = dataBinding;

        binding.tvSupportDynamicEta.setOnClickListener {
            // A missing hotline number is passed as an empty string rather than skipping the call.
            callFromDailer(this, viewModel.hotlineNumber.orEmpty())
        }
        binding.ivCallDynamicEta.setOnClickListener {
            // Nothing happens when there is no rider or the rider has no phone.
            viewModel.orderTrackingData.value?.rider()?.phone()?.let { phone ->
                callFromDailer(this, phone)
            }
        }
        binding.tvViewDetailsDynamicEta.setOnClickListener {
            showOrderDetailsDialog()
        }
        // The transparent view sits over the map. On DOWN and MOVE it stops the outer scroll view
        // from stealing the gesture and returns false, so the touch still reaches the map below
        // and can drag it. On UP it gives scrolling back and consumes the event.
        binding.ivTransparentMap.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollViewDynamicEta.requestDisallowInterceptTouchEvent(
                        true
                    )
                    false
                }
                MotionEvent.ACTION_UP -> {
                    binding.scrollViewDynamicEta.requestDisallowInterceptTouchEvent(
                        false
                    )
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollViewDynamicEta.requestDisallowInterceptTouchEvent(
                        true
                    )
                    false
                }
                else -> true
            }
        }
    }

    private fun initView(){

        val toolbar = dataBinding.toolbarDynamicEta

        // The toolbar becomes the action bar before getActionbar is asked for it. Otherwise the up
        // button and title settings would have no bar to apply to.
        setActionBar(toolbar)
        getActionbar()?.run {
            this.setDisplayHomeAsUpEnabled(true)
            this.setDisplayShowTitleEnabled(true)
        }
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapDynamicEta) as SupportMapFragment
        // The map arrives later through onMapReady, which may run before or after tracking data
        // loads; initMapRoute is called from both paths for that reason.
        mapFragment.getMapAsync(this)

    }

    private fun initObserver(){
        val binding = dataBinding;

        // Runs on every tracking update, whether from the first fetch or from the live
        // subscription, and rewrites the whole screen from that one snapshot.
        viewModel.orderTrackingData.observe(this) {
            it?.let{

                /*Ad Process Message Info*/
                if (viewModel.savedSponsoredAd.value.isNullOrEmpty()) {
                    // The ad list is stored only while the saved list is null or empty. Later
                    // tracking updates and recreated activities therefore keep the same list and
                    // do not restart ads from the first one.
                    viewModel.savedSponsoredAd.value = it.sponsorAds()
                    setFirstVideoIndex()
                    // The first ad's replayCount sets how many full passes the list gets. Without
                    // one, countOfRepeat keeps its default of 1, which is a single pass.
                    it.sponsorAds().getOrNull(0)?.let { obSponsorAd ->
                        obSponsorAd.displayConfig()?.replayCount()?.let { obReapCount ->
                            countOfRepeat = obReapCount
                        }
                        initializePlayer(obSponsorAd, 0)
                    } ?: run {
                        // An order with no ads hides the whole ad strip.
                        binding.layoutAdvertisement.visibility = View.GONE
                    }
                }
                /*Ad Process Message Info*/

                if(it.order()?.status() == OrderStatusEnum.CANCELLED ||
                        it.order()?.status() == OrderStatusEnum.FAILED_DELIVERED ){
                    // Cancelled, failed-delivery and rejected orders all open the cancel dialog.
                    // Its OK button finishes the activity, and the tag check inside stops a second
                    // copy on the next update.
                    showOrderCancelDialog()
                }else if(it.order()?.status() == OrderStatusEnum.REJECTED ){
                    showOrderCancelDialog()
                }
                binding.tvValueDynamicEta.text = it.eta()?.timeToDelivery()
                // Picked-up and delivered states both use the running-rider animation; every other
                // state, including a null ETA, uses the preparing animation.
                binding.lottieCookingDynamicEta.setAnimation(if(it.eta()?.currentState() == OrderEtaStateName.RIDER_PICKED_UP){
                    R.raw.rider_running
                }else if(it.eta()?.currentState() == OrderEtaStateName.ORDER_DELIVERED){
                    R.raw.rider_running
                }else{
                    R.raw.order_preparing
                })

                binding.lottieCookingDynamicEta.playAnimation()
                binding.lottieCookingDynamicEta.loop(true)
                binding.widgetOrderProgress.setState(it.eta()?.currentState())
                binding.tvSubtitleDynamicEta.text = it.eta()?.stateSummary()

                // The rider block is shown only once the tracking data carries a rider.
                if(it.rider() == null){
                    binding.layoutRiderDynamicEta.visibility = View.GONE
                }else{
                    binding.layoutRiderDynamicEta.visibility = View.VISIBLE
                    binding.tvNameRiderDynamicEta.text = it.rider()?.name()
                    binding.tvRatingRiderDynamicEta.text = it.rider()?.rating()?.twoDigitString()
                    binding.tvVehicleRiderDynamicEta.text = it.rider()?.vehicle()?.rawValue()?.enumToPlain()

                    // The Glide load is wrapped in try so that an exception from Glide, for
                    // example when the activity is already being destroyed, does not crash the
                    // observer.
                    getImageUrl(it.rider()?.image(),
                        binding.ivRiderDynamicEta) { imageUrl ->
                        try {
                            GlideApp.with(this)
                                .load(imageUrl)
                                .into(binding.ivRiderDynamicEta)
                        } catch (_: Exception) {}
                    }
                }

                // A null or empty delivery address hides the address row.
                if(it.order()?.receiver()?.orderPlaceAddress().isNullOrEmpty()){
                    binding.layoutAddressDynamicEta.visibility = View.GONE
                }else{
                    binding.layoutAddressDynamicEta.visibility = View.VISIBLE
                    binding.tvAddressValueDynamicEta.text = it.order()?.receiver()?.orderPlaceAddress()
                }

                // The note block is hidden only when both the food note and the rider instruction
                // are empty. Otherwise each line inside is shown or hidden on its own.
                if(it.order()?.orderFoodNote().isNullOrEmpty() &&
                        it.order()?.delivery()?.deliveryInstruction().isNullOrEmpty()){
                    binding.layoutNoteDynamicEta.visibility = View.GONE
                }else{
                    binding.layoutNoteDynamicEta.visibility = View.VISIBLE
                    if(it.order()?.orderFoodNote().isNullOrEmpty()){
                        binding.tvNoteCustomerDynamicEta.visibility = View.GONE
                    }else{
                        binding.tvNoteCustomerDynamicEta.visibility = View.VISIBLE
                        binding.tvNoteCustomerDynamicEta.text = getString(R.string.text_note_s,it.order()?.orderFoodNote())
                    }
                    if(it.order()?.delivery()?.deliveryInstruction().isNullOrEmpty()){
                        binding.tvNoteRiderDynamicEta.visibility = View.GONE
                    }else{
                        binding.tvNoteRiderDynamicEta.visibility = View.VISIBLE
                        binding.tvNoteRiderDynamicEta.text = getString(R.string.text_inst_rider_s,it.order()?.delivery()?.deliveryInstruction())
                    }
                }

                binding.tvOrderUidDynamicEta.text = it.order()?.orderUid()
                binding.tvOutletDynamicEta.text = getString(R.string.text_s_dash_s,it.order()?.outlet()?.restaurant()?.name(),
                    it.order()?.outlet()?.name())
                binding.tvTotalValueDynamicEta.text = it.order()?.payment()?.customerPayable()?.toCurrencyString()
                // A new adapter is built on each update, filled from the order's current items.
                binding.rvItemsDynamicEta.adapter = OrderItemAdapter().apply{
                    this.replaceItems(it.order()?.items())
                }

                // The rate prompt appears once the order is delivered, unless this order uid
                // equals RateOrderDialogFragment.lastRatedOrderId.
                if (it.eta()?.currentState() == OrderEtaStateName.ORDER_DELIVERED && it.order()?.orderUid() != RateOrderDialogFragment.lastRatedOrderId)
                    showRateNowDialog()

                // The map replaces the cooking animation when showMap is true. Null or false shows
                // the animation and ends the live delivery subscription.
                if(it.showMap() == true){
                    binding.layoutMapDynamicEta.visibility = View.VISIBLE
                    binding.lottieCookingDynamicEta.visibility = View.GONE
                    initMapRoute()
                }else{
                    binding.layoutMapDynamicEta.visibility = View.GONE
                    binding.lottieCookingDynamicEta.visibility = View.VISIBLE
                    viewModel.unSubscribeDeliveryLiveSubscriptionCall()
                }

                if(it.showMap() == true){
                    // The subscription flag stops each repeated tracking update from opening
                    // another live delivery subscription.
                    if(!viewModel.isDeliveryLiveSubscriptionEnabled){
                        viewModel.subscribeOrderTrackingDeliveryLive()
                    }

                }

            }

        }

        // Live rider updates only move the marker and redraw the route. Both go into the layer
        // made by initMapRoute, so before that layer exists they have no effect.
        viewModel.deliveryManLive.observe(this) {
            it?.let{

                setRiderPosition(it.deliveryPerson())
                setRoute()
            }

        }

        viewModel.showLoader.observe(this){
            if (it == true) showLoader() else hideLoader()
        }

        viewModel.toastMessage.observe(this) {
            showToast(it)
        }

    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // orderUid must be set before getOrderTracking and the subscriptions run, since the
        // ViewModel uses it for those calls.
        viewModel.orderUid = intent.getStringExtra(EXTRA_ORDER_UID)

        initView()
        initListener()
        // Observers are attached before the fetch starts, so the first result is not missed.
        initObserver()

        viewModel.getOrderTracking()
        viewModel.subscribeOrderTrackingLive()

        AnalyticsUtils.logEventUserActivity(
            "view",
            "ETA Page",
            "ETA Page",
            "View",
            null,
            null
        )

    }

    private fun initMapRoute(){
        // Needs both the tracking data and the map. Whichever of the observer or onMapReady comes
        // second does the drawing, and an earlier call with one of them missing does nothing.
        val orderTrackingData = viewModel.orderTrackingData.value
        if(orderTrackingData != null){
            if(orderTrackingData.map() != null){
                val orderTrackingMap = orderTrackingData.map()
                if(::mMap.isInitialized){
                    // Clearing the map and making a fresh empty layer removes the markers and line
                    // from any earlier call before everything is redrawn.
                    mMap.clear()
                    mGeoJsonLayer = GeoJsonLayer(mMap, JSONObject())
                    // orderTrackingMap is non-null here because of the map() check above.
                    setRiderPosition(orderTrackingMap!!.deliveryPerson())
                    if(orderTrackingMap.home() != null) {

                        // The home marker is a GeoJSON point feature with the home icon; the
                        // restaurant block below does the same with its own icon.
                        val geometry: Geometry<*> = GeoJsonPoint(latLng(orderTrackingMap.home()!!))

                        val geoJsonFeature = GeoJsonFeature(geometry, "marker", null, null)
                        val iconStyle = GeoJsonPointStyle()
                        iconStyle.setIcon(
                            BitmapDescriptorFactory.fromResource(R.drawable.home)
                        )
                        geoJsonFeature.pointStyle = iconStyle
                        mGeoJsonLayer?.addFeature(geoJsonFeature)
                    }

                    if(orderTrackingMap.restaurant() != null) {

                        val geometry: Geometry<*> = GeoJsonPoint(latLng(orderTrackingMap.restaurant()!!))

                        val geoJsonFeature = GeoJsonFeature(geometry, "marker", null, null)
                        val iconStyle = GeoJsonPointStyle()
                        iconStyle.setIcon(
                            BitmapDescriptorFactory.fromResource(R.drawable.restaurant)
                        )
                        geoJsonFeature.pointStyle = iconStyle
                        mGeoJsonLayer?.addFeature(geoJsonFeature)
                    }

                    lineStringArray.clear()
                    // The route is a JSON string whose coordinates array holds [longitude,
                    // latitude] pairs, following GeoJSON order. For example, [90.4, 23.8] becomes
                    // LatLng(23.8, 90.4). With no route the loop runs zero times and the line has
                    // no points.
                    val geoJson = if(orderTrackingMap.route() != null) JSONObject(orderTrackingMap.route()!!) else null
                    val coordinatesArray = geoJson?.getJSONArray("coordinates")
                    for (i in 0 until (coordinatesArray?.length() ?: 0)) {
                        val coordinate = coordinatesArray?.getJSONArray(i)
                        val lat = coordinate?.getDouble(1)!!
                        val lng = coordinate?.getDouble(0)!!
                        lineStringArray.add(LatLng(lat, lng))
                    }
                    // setRoute draws from lineStringArray, so it must run after the array is
                    // refilled.
                    setRoute()

                    // The camera bounds include only route points, not the home, restaurant or
                    // rider markers.
                    val bounds = LatLngBounds.Builder()
                    for (latLng in lineStringArray) {
                        bounds.include(latLng)
                    }

                    // LatLngBounds.Builder.build throws when no point was included, which happens
                    // for an empty route. The try keeps that case, or a map not yet laid out, from
                    // crashing; the camera simply stays where it is.
                    lifecycleScope.launch {
                        // Fit the camera to the route
                        try {
                            // The 100 is the padding in pixels between the route's bounding box
                            // and the map edges.
                            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
                        } catch (e: Exception) {}
                    }

                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Order Tracking")

        // These three blocks only log the saved ad state to debug output.
        viewModel.savedSponsoredAd.value.apply {
            Log.d("AD_CHECK", "savedSponsoredAd ${viewModel.savedSponsoredAd.value?.size ?: "null"}")
        }

        viewModel.savedSponsorAdIndex.value.apply {
            Log.d("AD_CHECK", "savedSponsorAdIndex ${viewModel.savedSponsorAdIndex.value ?: "null"}")
        }
        viewModel.savedSponsorAdCurrentRuntimeOnPause.value.apply {
            Log.d("AD_CHECK", "savedSponsorAdCurrentRuntimeOnPause ${viewModel.savedSponsorAdCurrentRuntimeOnPause.value ?: "null"}")
        }

        // onPause released the player, so resuming restarts at the saved ad index, and
        // initializePlayer seeks a video ad to the saved position. An index with no matching ad
        // hides the strip.
        if (viewModel.savedSponsorAdIndex.value != null) {
            if (viewModel.savedSponsoredAd.value?.getOrNull(viewModel.savedSponsorAdIndex.value!!) != null) {
                initializePlayer(viewModel.savedSponsoredAd.value?.getOrNull(viewModel.savedSponsorAdIndex.value!!)!!, viewModel.savedSponsorAdIndex.value!!)
            } else {
            dataBinding.layoutAdvertisement.visibility = View.GONE
        }
        }else {
            // With no saved index, playback starts at the first ad. If the ad list is still empty
            // here, the strip is hidden until the observer stores a list and starts it.
            if (viewModel.savedSponsoredAd.value?.getOrNull(0) != null) {
                initializePlayer(viewModel.savedSponsoredAd.value?.getOrNull(0)!!, 0)
            } else {
                dataBinding.layoutAdvertisement.visibility = View.GONE
            }
        }
    }
    override fun onPause() {
        // releasePlayer records the current video position into the ViewModel before freeing the
        // player, so onResume can seek back to it.
        releasePlayer()
        Log.e("ETA_DEBUGGER", "onPause")
        super.onPause()

    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
        // Clears every pending handler post, including the next image-ad advance and the control
        // hides, so none of them run while the activity is stopped.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        // Ends the ViewModel's tracking subscriptions and the progress widget's animation timer
        // before the activity goes away.
        viewModel.unSubscribeSubscriptionCall()
        dataBinding.widgetOrderProgress.clearAnimationTimer()
        super.onDestroy()

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Map toolbar, rotation and my-location button are turned off, leaving only plain panning
        // and zooming.
        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false

        // Draws right away if tracking data arrived before the map was ready.
        initMapRoute()

    }

    private fun setRiderPosition(riderLocation : GeoPoint?){
        // A null location leaves the previous rider marker where it is.
        if(riderLocation != null){
            if (riderFeature != null) {
                mGeoJsonLayer?.removeFeature(riderFeature!!)
            }
            val geometry: Geometry<*> = GeoJsonPoint(latLng(riderLocation))
            riderFeature = GeoJsonFeature(geometry, "marker", null, null)
            val iconStyleRider = GeoJsonPointStyle()
            iconStyleRider.setIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.deliveryman)
            )
            riderFeature?.pointStyle = iconStyleRider
            try{
                // Errors from addFeature are caught, so a failure to draw the marker does not
                // crash the map update.
                mGeoJsonLayer?.addFeature(riderFeature)
            }catch (e : Exception){}
        }
    }
    private fun setRoute(){
        // A null showRoute, or no live data yet, counts as showing the route. Only an explicit
        // false removes the line.
        if(viewModel.deliveryManLive.value?.showRoute() != false){
            val geometryLine: Geometry<*> = GeoJsonLineString(lineStringArray)
            lineStringFeature = GeoJsonFeature(geometryLine, null, null, null)
            val polyString =GeoJsonLineStringStyle()
            polyString.color = ContextCompat.getColor(this, R.color.colorAccent)
            lineStringFeature?.lineStringStyle = polyString
            mGeoJsonLayer?.addFeature(lineStringFeature)
            // addLayerToMap is called after each change, so the layer's features are drawn on the
            // map.
            mGeoJsonLayer?.addLayerToMap()
        }else{
            if (lineStringFeature != null) {
                mGeoJsonLayer?.removeFeature(lineStringFeature!!)
                mGeoJsonLayer?.addLayerToMap()
            }
        }
    }

    private fun showOrderCancelDialog(){
        // The tag lookup makes repeated calls from later tracking updates show at most one cancel
        // dialog.
        if(this.supportFragmentManager.findFragmentByTag("OrderCancelDialogFragment") == null){
            val mFragment = OrderCancelDialogFragment.newInstance(viewModel.orderUid)
            mFragment.onAction = (object : OrderCancelDialogFragment.OrderCancelAction {
                override fun onClickOkay() {
                    finish()
                }
            })
            mFragment.show(this.supportFragmentManager, "OrderCancelDialogFragment")
        }
    }
    private fun showOrderDetailsDialog(){
        // The tag check ignores repeated taps on view details while the dialog is already open.
        if(this.supportFragmentManager.findFragmentByTag("OrderDetailsDialogFragment") == null){
            val mFragment = OrderDetailsDialogFragment.newInstance()
            mFragment.show(this.supportFragmentManager, "OrderDetailsDialogFragment")
        }
    }
    private fun showRateNowDialog(){
        // Now opens the rating sheet and Later closes the activity. The tag check keeps repeated
        // delivered updates from stacking prompts.
        if(this.supportFragmentManager.findFragmentByTag("RateOrderDialogFragment") == null){
            val mFragment = RateOrderDialogFragment.newInstance()
            mFragment.onAction = (object : RateOrderDialogFragment.RateOrderAction {
                override fun onClickNow() {
                    showRatingSheet()
                }

                override fun onClickLater() {
                    finish()
                }
            })
            mFragment.show(this.supportFragmentManager, "RateOrderDialogFragment")
        }
        // Runs even when the prompt was already showing: ad playback stops, pending ad posts are
        // dropped and the ad strip is hidden once the rate prompt is reached.
        releasePlayer()
        mainHandler.removeCallbacksAndMessages(null)
        dataBinding.layoutAdvertisement.visibility = View.GONE
    }

    private fun showRatingSheet() {
        // Does nothing when there is no order. Missing uid, logo, rider name or image fall back to
        // empty strings.
        viewModel.orderTrackingData.value?.order()?.apply {
            val ratingInfo = RatingInfo(
                orderUid() ?: "",
                "${outlet()?.restaurant()?.name()} - ${outlet()?.name()}",
                outlet()?.images()?.logo().orEmpty(),
                viewModel.orderTrackingData.value?.rider()?.name().orEmpty(),
                viewModel.orderTrackingData.value?.rider()?.image().orEmpty()
            )
            val bottomSheet = ExperienceBottomSheetFragment(ratingInfo).apply {
                // Closing the sheet in any way finishes the activity.
                onDismissListener = { finish() }
            }
            if (supportFragmentManager.findFragmentByTag(ExperienceBottomSheetFragment.TAG) == null) {
                bottomSheet.show(supportFragmentManager, ExperienceBottomSheetFragment.TAG)
            }
        }
    }

    /*Ad Process Message Info*/

    companion object {
        /**
         * Intent extra key whose value onCreate stores as the ViewModel's orderUid.
         */
        const val EXTRA_ORDER_UID = "extra_order_uid"
        /**
         * The AD_ constants are the event types passed as the last argument of
         * shootAdvertisementEvent.
         */
        const val AD_START = "ad_start"
        const val AD_END = "ad_end"
        const val AD_PAUSE = "ad_pause"
        const val AD_PLAY = "ad_play"
        const val AD_TAP = "ad_tap"
        const val AD_REPLAY = "ad_replay"
        const val AD_MUTE = "ad_mute"
        const val AD_UNMUTE = "ad_unmute"
    }

    /**
     * Shows the ad at currentPos and arranges the move to the next one. For example, with 3 ads
     * and a replayCount of 2, indexes 0, 1, 2 play, countOfRepeat drops to 1 and the list plays
     * again, then it drops to 0 and a video shows the replay button, while an image stops
     * advancing.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun initializePlayer(obSponsorAd: GetOrderTrackingDetailsQuery.SponsorAd, currentPos: Int) {

        Log.d("EA_TEST", "initializePlayer $currentPos")
        // Storing the index first lets onResume restart this ad and lets playPause below look up
        // its id and title.
        viewModel.savedSponsorAdIndex.value = currentPos
        val binding = dataBinding
        binding.layoutAdvertisement.visibility = View.VISIBLE

        val mediaUrl = obSponsorAd.media().url()
        val mediaType = obSponsorAd.media().type()
        var firstVideoIndex: Int? = null

        if (mediaType == SponsorMediaType.VIDEO) {
            binding.ivAdView.visibility = View.INVISIBLE
            binding.videoView.visibility = View.VISIBLE
            binding.ibMuteUnmute.visibility = View.VISIBLE
            binding.loader.visibility = View.VISIBLE

            val mediaItem = MediaItem.fromUri("$mediaUrl")

            // Create MediaSource from ProgressiveMediaSource Factory
            val mediaSource = ProgressiveMediaSource.Factory( buildCacheDataSourceFactory("$mediaUrl"))
                .createMediaSource(mediaItem)

            // On API 23 and below a new player is built for every ad; on later versions an
            // existing player is reused and only its media source is replaced.
            if (Util.SDK_INT <= 23 || player == null) {
                Log.d("AD_CHECK" , "inisilialized ${viewModel.savedSponsorAdCurrentRuntimeOnPause.value}")
                player?.release()
                val exoPlayer = ExoPlayer.Builder(this).build()
                binding.videoView.player = exoPlayer
                exoPlayer.playWhenReady = true
                exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

                // Set up timer to hide controls after 2 seconds when the first video starts playing
                firstVideoIndex = viewModel.firstVideoIndex.value
                // The auto-show-then-hide of the controls happens only for the first video in the
                // list, and isTimerShowen limits it to once. Other videos just hide the position
                // text.
                if (firstVideoIndex != null && currentPos == firstVideoIndex) {
                    try {
                        if (!isTimerShowen) {
                            binding.videoView.performClick()
                            isTimerShowen = true
                            mainHandler.postDelayed({
                                // Hide controls after 2 seconds
                                findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                                binding.clControls.visibility = View.INVISIBLE
                            }, 2000)
                        }


                    }catch (e : Exception){}

                } else {
                    // Hide the timer if not showing for the current video
                    findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                }

                player = exoPlayer
            }
            // Setting the source and seeking both act on whichever player is current, new or
            // reused.
            player?.setMediaSource(mediaSource)
            // Resumes a paused video at the position saved by releasePlayer, or at 0. The saved
            // value is cleared right after so that the next ad starts from zero.
            player?.seekTo(viewModel.savedSponsorAdCurrentRuntimeOnPause.value?:0L)
            viewModel.savedSponsorAdCurrentRuntimeOnPause.value = null

            // Add listener for Player.STATE_READY

            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if(playbackState == Player.STATE_BUFFERING){
                        binding.loader.visibility = View.VISIBLE
                    }

                    if (playbackState == Player.STATE_ENDED) {
                        // The listener removes itself on end, so a reused player does not run this
                        // advance again for a later ad.
                        player?.removeListener(this)
                        binding.loader.visibility = View.GONE
                        shootAdvertisementEvent(obSponsorAd.id(), obSponsorAd.title(), SponsorMediaType.VIDEO, "null", AD_END)

                        // getNextAdItem returns null past the last index, which ends the pass. The
                        // list then either restarts at index 0 or, once passes run out, shows the
                        // replay button in place of play and pause.
                        getNextAdItem(currentPos + 1)?.let {
                            initializePlayer(it, currentPos + 1)
                        } ?: run {
                            countOfRepeat -= 1
                            if (countOfRepeat > 0) {
                                initializePlayer(getNextAdItem(0)!!, 0)
                            } else {
                                binding.clControls.visibility = View.VISIBLE
                                binding.ibPause.visibility = View.GONE
                                binding.ibPlay.visibility = View.GONE
                                binding.ibReply.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Once the video is ready the loader hides, and the button shown depends on
                    // whether playback is already running.
                    if (playbackState == ExoPlayer.STATE_READY) {
                        // Player is ready, hide the loader
                       binding.loader.visibility = View.GONE
                        if(player?.isPlaying == true){
                            binding.ibPause.visibility = View.VISIBLE
                            binding.ibPlay.visibility = View.GONE
                        }else{
                            binding.ibPause.visibility = View.GONE
                            binding.ibPlay.visibility = View.VISIBLE
                        }
                    }
                }
            })

            shootAdvertisementEvent(obSponsorAd.id(),obSponsorAd.title(),SponsorMediaType.VIDEO,"null", AD_START)
        } else{
            binding.ibMuteUnmute.visibility = View.GONE
            shootAdvertisementEvent(obSponsorAd.id(),obSponsorAd.title(),SponsorMediaType.IMAGE,"null", AD_START)
            // An image ad holds no player, so the previous video player and its cache are
            // released, and its saved playback position is cleared so the next video starts at zero.
            releasePlayer()
            viewModel.savedSponsorAdCurrentRuntimeOnPause.value = null
            binding.ivAdView.visibility = View.VISIBLE
            binding.videoView.visibility = View.INVISIBLE

            getImageUrl("$mediaUrl", binding.ivAdView) {
                try {
                    GlideApp.with(this)
                        .load("${obSponsorAd.media().url()}")
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .into(binding.ivAdView)
                } catch (_: Exception) {}
            }

            shootAdvertisementEvent(obSponsorAd.id(),obSponsorAd.title(),SponsorMediaType.IMAGE,"null", AD_END)

            // An image ad stays up for its displayTime, 10000 ms if none is set, before the same
            // next-or-repeat step runs. After the last pass nothing is posted, so the final image
            // stays on screen.
            mainHandler.postDelayed(Runnable {
                getNextAdItem(currentPos + 1)?.let {
                    initializePlayer(it, currentPos + 1)
                } ?: run {
                    countOfRepeat -= 1
                    if (countOfRepeat > 0) {
                        initializePlayer(getNextAdItem(0)!!, 0)
                    }
                }
            }, obSponsorAd.displayConfig()?.displayTime()?.toLong() ?: 10000)
        }

        binding.tvAdTitle.text = obSponsorAd.title()
        binding.tvAdDescription.text = obSponsorAd.description()
        getImageUrl(obSponsorAd.brandLogo(),binding.ivAdLogo, {
            try {
                GlideApp.with(this)
                    .load(obSponsorAd.brandLogo())
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .into(binding.ivAdLogo)
            } catch (_: Exception) {}
        })

        val isVideo = obSponsorAd.media().type() == SponsorMediaType.VIDEO

        // Video ads get the tap-to-toggle controls, and image ads hide the control bar completely.
        playerControllerShow(isVideo)

        // The ad's own mute setting applies only until the user presses mute or unmute. From then
        // on the saved choice carries over to every later ad.
        if (viewModel.savedSponsorAdCurrentMuteStatus.value == null) {
            obSponsorAd.displayConfig()?.mute()?.let {
                muteUnmute(it, obSponsorAd.id(), obSponsorAd.title())
            }
        } else {
            viewModel.savedSponsorAdCurrentMuteStatus.value?.let {
                muteUnmute(it, obSponsorAd.id(), obSponsorAd.title())
            }
        }

        // Wrapped in try because the saved index lookup can throw when the saved list or index
        // does not match. In that case the play, pause and replay buttons keep their earlier
        // listeners.
        try {
            playPause(
                "${
                    viewModel.savedSponsoredAd.value?.get(
                        viewModel.savedSponsorAdIndex.value!!
                    )?.id()
                }",
                "${
                    viewModel.savedSponsoredAd.value?.get(
                        viewModel.savedSponsorAdIndex.value!!
                    )?.title()
                }"
            )
        } catch (_: Exception) {

        }

        binding.clAdClickArea.setOnClickListener {
            // The tap event records the playback position in whole seconds; for example, 12345 ms
            // becomes 12. With no player, the text null is sent instead.
            shootAdvertisementEvent(obSponsorAd.id(),obSponsorAd.title(),SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_TAP)
            openCustomTab("${obSponsorAd.deepLink()}")
        }



    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun muteUnmute(initiallyMute: Boolean, d: String, t: String) {
        val binding = dataBinding

        // With no player only the icon is set. Muting then happens on the first button press,
        // which checks the live player's volume.
        if (initiallyMute && player != null) {
            player?.volume = 0f
            binding.ibMuteUnmute.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_volume_off_24, applicationContext.theme))
        } else {
            binding.ibMuteUnmute.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_volume_up_24, applicationContext.theme))
        }
        
        binding.ibMuteUnmute.setOnClickListener {
            player?.apply {
                // The button toggles on the player's current volume, not on the icon: any volume
                // above 0 mutes, and 0 restores full volume 1.
                if (this.volume > 0) {
                    shootAdvertisementEvent(d,t, SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_MUTE)
                    player?.volume = 0f
                    viewModel.savedSponsorAdCurrentMuteStatus.value = true
                    binding.ibMuteUnmute.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_volume_off_24, applicationContext.theme))
                } else {
                    shootAdvertisementEvent(d,t, SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_UNMUTE)
                    player?.volume = 1f
                    viewModel.savedSponsorAdCurrentMuteStatus.value = false
                    binding.ibMuteUnmute.setImageDrawable(resources.getDrawable(R.drawable.ic_baseline_volume_up_24, applicationContext.theme))
                }
            }
        }
    }

    private fun openCustomTab(u: String?) {
        val customTabsIntent = CustomTabsIntent.Builder()
        val customTabColor = this.let { ContextCompat.getColor(it, R.color.colorAccent) }
        customTabsIntent.setToolbarColor(customTabColor)

        try {
            val url: String? = if (u != null && !u.startsWith("http")) "https://$u" else u
            val openIntent: Uri = Uri.parse(url)
            customTabsIntent.build().intent.setPackage("com.android.chrome")
            customTabsIntent.build().launchUrl(this, openIntent)

        } catch (_: Exception) {
        }
    }


    private fun playPause(d: String, t: String) {
        val binding = dataBinding
        // Listeners are only attached when a player exists, so for an image ad the buttons keep
        // whatever listeners they had before.
        if (player != null) {
            binding.ibPause.setOnClickListener {
                shootAdvertisementEvent(d,t, SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_PAUSE)
                player?.pause()
                binding.ibPause.visibility = View.GONE
                binding.ibPlay.visibility = View.VISIBLE

            }
            binding.ibReply.setOnClickListener {
                shootAdvertisementEvent(d,t, SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_REPLAY)
                // Replay always restarts the whole list at index 0. getNextAdItem(0) is non-null
                // here because a list had to exist for a player to be shown.
                initializePlayer(getNextAdItem(0)!!, 0)
                binding.ibReply.visibility = View.GONE
                binding.ibPause.visibility = View.VISIBLE

                mainHandler.postDelayed({
                    // Hide controls after 2 seconds
                    findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                    binding.clControls.visibility = View.INVISIBLE
                }, 2000)
            }
            binding.ibPlay.setOnClickListener{
                shootAdvertisementEvent(d,t, SponsorMediaType.VIDEO,"${player?.currentPosition?.div(1000)}", AD_PLAY)
                player?.play()
                binding.ibPause.visibility = View.VISIBLE
                binding.ibPlay.visibility = View.GONE

                mainHandler.postDelayed({
                    // Hide controls after 2 seconds
                    findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                    binding.clControls.visibility = View.INVISIBLE
                }, 2000)
            }
        }


    }

    private fun playerControllerShow(visible: Boolean) {
        val binding = dataBinding
        if (visible) {
            // Each tap flips the controls and the position text. Showing them also posts a 2000 ms
            // hide, so they fade on their own.
            binding.videoView.setOnClickListener {

                if (binding.clControls.visibility == View.VISIBLE) {
                    Log.d("EA_TEST", "videoView clicked 1")
                    binding.clControls.visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                } else {
                    Log.d("EA_TEST", "videoView clicked 2")
                    binding.clControls.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.exo_position).visibility = View.VISIBLE

                    try {
                        mainHandler.postDelayed({
                            // Hide controls after 2 seconds
                            findViewById<TextView>(R.id.exo_position).visibility = View.GONE
                            binding.clControls.visibility = View.INVISIBLE
                        }, 2000)
                    }catch (e : Exception){}
                }
            }
        } else {
            binding.clControls.visibility = View.GONE
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun releasePlayer() {
        player?.let {
            // The position is saved before release because initializePlayer seeks the next player
            // to this value.
            viewModel.savedSponsorAdCurrentRuntimeOnPause.value = it.currentPosition
        }

        player?.stop()
        player?.release()
        player = null
        // The cache is released and both references are cleared so that getDownloadCache builds a
        // new SimpleCache the next time it is called; a SimpleCache's folder must be released
        // before another instance can open it.
        simpleCache?.release()
        downloadCache = null
        simpleCache = null

    }

    private fun setFirstVideoIndex() {
        // The return inside this inline forEachIndexed leaves setFirstVideoIndex at the first
        // video. With no video ad, firstVideoIndex is left unchanged.
        viewModel.savedSponsoredAd.value?.forEachIndexed { index, obSponsorAd ->
            if (obSponsorAd.media().type() == SponsorMediaType.VIDEO) {
                viewModel.firstVideoIndex.value = index
                return
            }
        }
    }

    /*Ad Process Message Info*/

    private fun shootAdvertisementEvent(d: String, t: String, mediaType: SponsorMediaType, skipTime: String, type: String) {
        // Forwards every ad event to analytics; the position text is "null" for start and end
        // events.
        AnalyticsUtils.logEventAdvertisementActivity(
            d,
            t,
            mediaType,
            skipTime,
            type
        )
    }

    /*Ad Process Message Info*/

    fun getNextAdItem(pos: Int): GetOrderTrackingDetailsQuery.SponsorAd? {
        // Falls back to the live tracking data's ads while no list has been saved yet.
        val obSponsorAd = if (viewModel.savedSponsoredAd.value.isNullOrEmpty()) {
            viewModel.orderTrackingData.value?.sponsorAds()
        } else {
            viewModel.savedSponsoredAd.value
        }
        // An index at or past the end gives null; for a list of 3, pos 3 returns null. Callers
        // treat that as the end of a pass.
        return if (!obSponsorAd.isNullOrEmpty() && pos < obSponsorAd.size) obSponsorAd[pos] else null
    }

    /**
     * Passes remaining for the ad list. It is lowered each time a pass ends, and advancing stops
     * once it reaches 0.
     */
    var countOfRepeat: Int = 1

    /*Ad Cache Information*/

    private  val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var downloadCache: Cache? = null

    /**
     * Synchronized so that concurrent callers get one cache instead of each building a SimpleCache
     * on the same folder.
     */
    @Synchronized
    @SuppressLint("UnsafeOptInUsageError")
    private fun getDownloadCache(child: String): Cache {
        if (downloadCache == null) {
            // The cache folder is the child path under the app's external files directory.
            val downloadContentDirectory = File(getExternalFilesDir(null), child)
            // Least recently used files are evicted once the cache passes 50 * 1024 * 1024 =
            // 52,428,800 bytes.
            val leastRecentlyUsedCacheEvictor =
                LeastRecentlyUsedCacheEvictor((50 * 1024 * 1024).toLong())
            val exoplayerDatabaseProvider = StandaloneDatabaseProvider(this)
            simpleCache = SimpleCache(
                downloadContentDirectory,
                leastRecentlyUsedCacheEvictor,
                exoplayerDatabaseProvider
            )
            downloadCache =
                simpleCache
        }

        return downloadCache!!
    }

    /**
     * Returns a [CacheDataSource.Factory].
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun buildCacheDataSourceFactory(child: String): DataSource.Factory {
        val cache = getDownloadCache(child)

        val cacheSinkFactory = CacheDataSink.Factory()
        cacheSinkFactory.setCache(cache)

        val upstreamDataSourceFactory = DefaultDataSource.Factory(this, DefaultHttpDataSource.Factory())

        // Reads come from cached files and misses go over HTTP, with the downloaded bytes written
        // into the cache through the sink. FLAG_IGNORE_CACHE_ON_ERROR makes a cache failure fall
        // back to the network instead of failing playback.
        return CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
    /*Ad Cache Information*/

}

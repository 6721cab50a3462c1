/*
 * Lets the user pick a delivery point on a map, checks it through the view model and then fills in
 * and saves an address form. Each time the camera stops, its target goes to
 * viewModel.validateDeliveryLocation, and the validationResult observer updates the preview text,
 * the confirm button and the marker icons. The location button asks for permission, fetches a
 * one-shot current location and posts it to mapPointerMove, whose observer moves the camera.
 * Confirm either hands the point back to NewMapActivity or opens the form, and saving goes through
 * submitData to validateCreateUpdate. The view model's LiveData fields are the shared state, and
 * onViewCreated must create the cancellation token before the map and the observers are set up.
 */
package com.obrolix.hungrynaki.cart.addaddress

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.overrideImageTint
import com.obrolix.core.setMargin
import com.obrolix.core.shakeAnimation
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.location.model.UserLocation
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment
import com.obrolix.hungrynaki.databinding.FragmentAddAddressBinding
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.disposables.Disposable

import kotlin.Pair

/**
 * Acts as the map's ready callback, which is registered through getMapAsync in onViewCreated.
 */
class AddAddressFragment : AppFragment<AddAddressViewModel, FragmentAddAddressBinding>(),
    OnMapReadyCallback {

    /**
     * Not assigned in this class, so it must be set before onPermissionGranted runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient

    /**
     * Read by createViewModel, so it must be set before the view model is first created.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Null until onMapReady; every use is null-safe, so map calls made before then do nothing.
     */
    private var mGoogleMap: com.google.android.gms.maps.GoogleMap? = null

    /**
     * Built once by getPermissionDialog and reused, so repeated denials show the same dialog
     * instead of new ones.
     */
    private var permissionAlertDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Holds only the most recent permission subscription; onDestroyView disposes it.
     */
    private var disposable: Disposable? = null

    /**
     * Set to true by requestLocationPermission and cleared by onPermissionGranted when location
     * services are off, so the location-settings check runs once per request, even though
     * requestEach can report a grant for each of the two permissions.
     */
    private var permissionLock: Boolean? = null

    private lateinit var cancellationTokenSource: CancellationTokenSource

    /**
     * Toggles the stored label and returns whether its button should be highlighted. Example:
     * tapping Home with nothing stored saves "Home" and returns true; tapping Home again clears it
     * to null and returns false, so the button switches off.
     */
    private fun checkLabelValue(label: String): Boolean {
        return if (viewModel.addressLabelName != label) {
            viewModel.addressLabelName = label
            true
        } else {
            viewModel.addressLabelName = null
            false
        }
    }

    /**
     * Uses the live camera target first; before the map is ready it falls back to the last
     * location posted to mapPointerMove. It returns null when neither exists, and callers then do
     * nothing.
     */
    private fun getGeoPoint(): GeoPoint? {
        val cameraPosition = mGoogleMap?.cameraPosition
        val latPoint = cameraPosition?.target?.latitude
            ?: viewModel.mapPointerMove.value?.first?.latitude
        val lngPoint = cameraPosition?.target?.longitude
            ?: viewModel.mapPointerMove.value?.first?.longitude
        return if (latPoint != null && lngPoint != null) {
            GeoPoint(latPoint, lngPoint)
        } else {
            null
        }
    }

    /**
     * Creates the dialog on first use. Its positive button opens this app's system details screen,
     * where permission can be granted by hand once the system stops asking; a failure to open that
     * screen is only logged.
     */
    private fun getPermissionDialog(): androidx.appcompat.app.AlertDialog {
        if (permissionAlertDialog == null) {
            permissionAlertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.title_location_permission))
                .setMessage(getString(R.string.msg_location_permission))
                .setPositiveButton(getString(R.string.text_Settings)) { _, _ ->
                    try {
                        val uri = Uri.parse("package:com.obrolix.hungrynaki")
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .setNegativeButton(getString(R.string.text_close), null)
                .create()
        }
        return permissionAlertDialog!!
    }

    /**
     * If no activity can handle the location settings intent, startActivity throws, and a toast
     * tells the user that settings are unavailable.
     */
    private fun goToGpsSettings() {
        try {
            val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        } catch (e: Exception) {
            baseCommunicator?.showToast(getString(R.string.error_location_settings_not_available))
        }
    }

    /**
     * Only an explicit true marks the field. Null and false both clear the error, and setting
     * isErrorEnabled to false also removes the space the error text took up.
     */
    private fun handleValidationFeedBack(isNotValid: Boolean?, textInputLayout: TextInputLayout) {
        if (isNotValid == true) {
            textInputLayout.shakeAnimation()
            textInputLayout.error = getString(R.string.text_please_fill_up)
        } else {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
    }

    private fun initListener() = dataBinding.run {

        // Failures while starting the permission request are logged and not passed on.
        fabLocationAddAddress.setOnClickListener {
            try {
                requestLocationPermission()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        btnChangeAddAddress.setOnClickListener {
            toggleSearchView(true)
        }

        // In map mode the point and preview title go to the host activity. If the host is not a
        // NewMapActivity, or no point is known, nothing happens. Otherwise the address form opens.
        btnConfirmAddAddress.setOnClickListener {
            if (viewModel.extraIsFromMap) {
                getGeoPoint()?.let { latLng ->
                    (activity as? NewMapActivity)?.onClickConfirm(
                        UserLocation(
                            latLng.lat, latLng.lng, tvTitlePreviewAddAddress.text.toString()
                        )
                    )
                }
            } else {
                toggleInputForm(true)
            }
        }

        // All four label buttons share this listener, which posts the view id; the preSelectLabel
        // observer turns the id into a label on the main thread.
        val labelButtonClick = View.OnClickListener {
            viewModel.preSelectLabel.postValue(it.id)
        }

        btnLabelHome.setOnClickListener(labelButtonClick)
        btnLabelOffice.setOnClickListener(labelButtonClick)
        btnLabelPartner.setOnClickListener(labelButtonClick)
        btnLabelOther.setOnClickListener(labelButtonClick)

        // Non-forced submit; if it reports a duplicate, the dialog's callback submits again with
        // force.
        btnSaveAddress.setOnClickListener {
            submitData(false)
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must be called from onViewCreated or later, and the observers
     * stop when the view is destroyed.
     */
    private fun initObserver() = viewModel.run {

        // A null result is treated as a failed check: all texts are cleared, confirm is disabled
        // with a retry caption, and gray icons are shown.
        validationResult.observe(viewLifecycleOwner, {
            dataBinding.run {
                if (it != null) {
                    // The preview reads "address, area" from the reverse geocode, or is empty
                    // without one; an empty preview later makes toggleMarkerPointer hide both the
                    // pointer and preview layouts.
                    tvTitlePreviewAddAddress.text =
                        if (it.reverseGeoCode() != null) "${it.reverseGeoCode()?.address()}, ${it.reverseGeoCode()?.area()}" else ""

                    tvTitleAddressAddAddress.text = it.uiComponent()?.addressLine1()
                    tvSubtitleAddressAddAddress.text = it.uiComponent()?.addressLine2()

                    btnConfirmAddAddress.text = it.uiComponent()?.button()?.text()

                    // The location counts as valid only when the button flag is exactly true; a
                    // missing flag counts as invalid.
                    if (it.uiComponent()?.button()?.enabled() == true) {
                        btnConfirmAddAddress.isEnabled = true
                        ivLocationAddAddress.setImageResource(R.drawable.ic_location_point)
                        ivMapPointerAddAddress.setImageResource(R.drawable.ic_map_marker)
                    } else {
                        btnConfirmAddAddress.isEnabled = false
                        ivLocationAddAddress.setImageResource(R.drawable.ic_invalid_info)
                        ivMapPointerAddAddress.setImageResource(R.drawable.ic_map_marker_gray)
                    }

                    autoFillAddress(it.reverseGeoCode(), it.uiComponent()?.button()?.enabled())
                } else {
                    tvTitlePreviewAddAddress.text = ""
                    tvTitleAddressAddAddress.text = ""
                    tvSubtitleAddressAddAddress.text = ""
                    btnConfirmAddAddress.text = getString(R.string.msg_try_again)
                    btnConfirmAddAddress.isEnabled = false

                    ivLocationAddAddress.setImageResource(R.drawable.ic_invalid_info)
                    ivMapPointerAddAddress.setImageResource(R.drawable.ic_map_marker_gray)

                    autoFillAddress(null, false)
                }

                // Runs after the preview text is set, because it decides visibility from that
                // text.
                toggleMarkerPointer()
            }
        })

        // A non-null pair with no location means "find my location", so it starts the permission
        // flow. Any other value moves the camera, and moveOrAnimateMapCamera ignores a null pair.
        mapPointerMove.observe(viewLifecycleOwner, {
            if (it != null && it.first == null) {
                try {
                    requestLocationPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                moveOrAnimateMapCamera(it)
            }
        })

        // Each branch turns the other three buttons off and toggles the tapped one, so at most one
        // label is highlighted. Example: with Office stored, tapping Home stores Home, lights Home
        // and turns Office off.
        preSelectLabel.observe(viewLifecycleOwner, {
            dataBinding.run {
                when (it) {
                    R.id.btnLabelHome -> {
                        val label = getString(R.string.label_home)
                        setLabelButtonState(checkLabelValue(label), btnLabelHome, ivLabelHome)
                        setLabelButtonState(false, btnLabelOffice, ivLabelOffice)
                        setLabelButtonState(false, btnLabelPartner, ivLabelPartner)
                        setLabelButtonState(false, btnLabelOther, ivLabelOther)
                    }
                    R.id.btnLabelOffice -> {
                        setLabelButtonState(false, btnLabelHome, ivLabelHome)
                        val label = getString(R.string.label_office)
                        setLabelButtonState(checkLabelValue(label), btnLabelOffice, ivLabelOffice)
                        setLabelButtonState(false, btnLabelPartner, ivLabelPartner)
                        setLabelButtonState(false, btnLabelOther, ivLabelOther)
                    }
                    R.id.btnLabelPartner -> {
                        setLabelButtonState(false, btnLabelHome, ivLabelHome)
                        setLabelButtonState(false, btnLabelOffice, ivLabelOffice)
                        val label = getString(R.string.label_partner)
                        setLabelButtonState(checkLabelValue(label), btnLabelPartner, ivLabelPartner)
                        setLabelButtonState(false, btnLabelOther, ivLabelOther)
                    }
                    R.id.btnLabelOther -> {
                        setLabelButtonState(false, btnLabelHome, ivLabelHome)
                        setLabelButtonState(false, btnLabelOffice, ivLabelOffice)
                        setLabelButtonState(false, btnLabelPartner, ivLabelPartner)
                        val label = getString(R.string.label_other)
                        setLabelButtonState(checkLabelValue(label), btnLabelOther, ivLabelOther)
                    }
                }

                // True only when the stored label equals the Other string; a cleared (null) label
                // gives false.
                viewModel.isShowLabel.set(viewModel.addressLabelName == getString(R.string.label_other))
            }
        })

        searchResult.observe(viewLifecycleOwner, {
            dataBinding.widgetSearchAddAddress.replaceSearchResult(it)
        })

        // Null values are ignored; only an explicit true or false changes the form.
        showInputFormForUpdate.observe(viewLifecycleOwner, {
            if (it == true) {
                toggleInputForm(true)
            } else if (it == false) {
                toggleInputForm(false)
            }
        })

        // True means the save succeeded: checkout is flagged to sync the receiver address only
        // when this screen was opened from the cart, then this screen closes. False means a
        // duplicate address.
        showSuccessEvent.observe(viewLifecycleOwner, {
            if (it == true) {
                CheckoutFragment.shouldSyncReceiverAddress = viewModel.extraIsFromCart
                baseCommunicator?.hideSoftKeyboard(requireView())
                NavHostFragment.findNavController(this@AddAddressFragment).popBackStack()
            } else if (it == false) {
                // For Other, the dialog shows the custom text from labelName instead of the label
                // string.
                val label = if (viewModel.addressLabelName == getString(R.string.label_other)) labelName.get() else viewModel.addressLabelName
                // The tag check stops a second duplicate dialog from stacking if the event fires
                // again while one is open.
                if (childFragmentManager.findFragmentByTag("DuplicateAddressDialogFragment") == null) {
                    DuplicateAddressDialogFragment.newInstance(label) {
                        submitData(true)
                    }.show(childFragmentManager, "DuplicateAddressDialogFragment")
                }
            }
        })

        toastMessage.observe(viewLifecycleOwner, {
            baseCommunicator?.showToast(it)
        })

        // Null and false both hide the loader.
        showLoader.observe(viewLifecycleOwner, { isShow ->
            baseCommunicator?.let {
                if (isShow == true) {
                    it.showLoader()
                } else {
                    it.hideLoader()
                }
            }
        })

        // Each field's validity LiveData drives its own TextInputLayout through
        // handleValidationFeedBack.
        isNotHouseNoValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutHouseNo)
        })

        isNotApartmentNoValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutApartment)
        })

        isNotBlockValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutBlock)
        })

        isNotAreaNameValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutArea)
        })

        isNotReceiverNameValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutReceiverName)
        })

        isNotReceiverPhoneValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutReceiverNumber)
        })

        isNotLabelNameValid.observe(viewLifecycleOwner, {
            handleValidationFeedBack(it, dataBinding.layoutLabelName)
        })
    }

    /**
     * Makes the toolbar the action bar with an up arrow and routes the search widget's callbacks
     * to the map and view model.
     */
    private fun initView() = dataBinding.run {
        baseCommunicator?.setActionBar(toolbarAddAddress)
        baseCommunicator?.getActionbar()?.setDisplayHomeAsUpEnabled(true)

        toolbarAddAddress.setNavigationOnClickListener {
            baseCommunicator?.hideSoftKeyboard(requireView())
            activity?.onBackPressed()
        }

        widgetSearchAddAddress.setSearchViewAction(object : AddressSearchViewWidget.SearchViewAction {
            override fun onBackButtonClick(view: View) {
                toggleSearchView(false)
            }

            override fun onReinitialize(editText: AppCompatEditText) {
                baseCommunicator?.showSoftKeyboard(editText)
            }

            // The chosen result is posted with animate set to true, and then the search closes.
            override fun onResultItemClick(userLocation: UserLocation) {
                viewModel.mapPointerMove.postValue(Pair(userLocation, true))
                toggleSearchView(false)
            }

            // Queries are pushed into addressSearchSubject; results come back through the
            // searchResult observer.
            override fun onSearchQuery(query: String) {
                viewModel.addressSearchSubject.onNext(query)
            }
        })
    }

    /**
     * Does nothing for a null pair or location, and also while the map is still null; onMapReady
     * replays the last value for that case. The second flag chooses an animated move or an instant
     * jump, at MAP_CAMERA_ZOOM.
     */
    private fun moveOrAnimateMapCamera(pair: Pair<UserLocation?, Boolean>?) {
        pair?.first?.let {
            val latitude: Double = it.latitude
            val longitude: Double = it.longitude
            val cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), MAP_CAMERA_ZOOM)
            if (pair.second == true) {
                mGoogleMap?.animateCamera(cameraUpdate)
            } else {
                mGoogleMap?.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * On gives an accent circle with a white icon; off gives a white circle with an accent icon.
     */
    private fun setLabelButtonState(isOn: Boolean, layout: FrameLayout, view: AppCompatImageView) {
        if (isOn) {
            layout.setBackgroundResource(R.drawable.shape_circle_accent)
            view.overrideImageTint(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            layout.setBackgroundResource(R.drawable.shape_circle_white)
            view.overrideImageTint(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorAccent))
        }
    }

    /**
     * Nothing is submitted when no point is known. The preview title is sent as the address text;
     * while it is empty, an edited address keeps its stored one.
     */
    fun submitData(isForce: Boolean) {
        getGeoPoint()?.let {
            viewModel.validateCreateUpdate(dataBinding.tvTitlePreviewAddAddress.text.toString(), it, isForce)
        }
    }

    /**
     * Hides both layouts, then shows at most one: the preview while the form is open, the pointer
     * while it is closed, and neither while the preview title is empty.
     */
    private fun toggleMarkerPointer() = dataBinding.run {
        layoutPointerAddAddress.visibility = View.GONE
        layoutPreviewAddAddress.visibility = View.GONE

        if (!tvTitlePreviewAddAddress.text.isNullOrEmpty()) {
            if (isInputFormShow()) {
                layoutPreviewAddAddress.visibility = View.VISIBLE
            } else {
                layoutPointerAddAddress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both checks read view visibility, so they follow whatever toggleInputForm and
     * toggleSearchView last set.
     */
    fun isInputFormShow(): Boolean = dataBinding.layoutInputAddAddress.visibility == View.VISIBLE

    fun isSearchViewOpen(): Boolean = dataBinding.widgetSearchAddAddress.visibility == View.VISIBLE

    /**
     * With location services on, it asks once for the current location and posts a success with a
     * non-null result as an animated camera move; failures are only logged. With them off, and
     * only while the lock is set, it checks the location settings.
     */
    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {
        if (androidx.core.location.LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)) {
            // 100: high accuracy priority
            fusedLocationClient.getCurrentLocation(100, cancellationTokenSource.token)
                .addOnCompleteListener {
                    if (it.isSuccessful && it.result != null) {
                        viewModel.mapPointerMove.postValue(Pair(UserLocation(it.result!!.latitude, it.result!!.longitude), true))
                    } else {
                        it.exception?.printStackTrace()
                    }
                }
        } else {
            // The lock is cleared before the check, so a second grant from the same request skips
            // it.
            if (permissionLock == true) {
                permissionLock = null

                val client = com.google.android.gms.location.LocationServices.getSettingsClient(requireActivity())
                val builder = com.google.android.gms.location.LocationSettingsRequest.Builder()
                builder.addLocationRequest(LocationRequest.create())
                val task = client.checkLocationSettings(builder.build())
                task.addOnCompleteListener {
                    val e = it.exception
                    // No exception means the settings are already satisfied, so nothing more is
                    // done.
                    if (e != null) {
                        if (e is ResolvableApiException) {
                            try {
                                // Shows the system dialog that lets the user turn location on; if
                                // it cannot start, the user is sent to the settings screen
                                // instead.
                                e.startResolutionForResult(requireActivity(), 1)
                            } catch (e1: IntentSender.SendIntentException) {
                                e1.printStackTrace()
                                goToGpsSettings()
                            }
                        } else {
                            e.printStackTrace()
                            goToGpsSettings()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult", "MissingPermission")
    private fun requestLocationPermission() {
        // Set before subscribing, so onPermissionGranted is allowed to run the settings check for
        // this request.
        permissionLock = true

        disposable = com.tbruyelle.rxpermissions2.RxPermissions(this)
            .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(
                {
                    // This branch runs when the permission is granted, and the other branch runs
                    // only when it is denied with no rationale to show. Otherwise nothing is shown.
                    if (it.granted) {
                        // The my-location layer is turned on only after a grant, since the call
                        // needs the permission.
                        mGoogleMap?.isMyLocationEnabled = true
                        onPermissionGranted()
                    } else if (!it.shouldShowRequestPermissionRationale) {
                        if (!getPermissionDialog().isShowing) getPermissionDialog().show()
                    }
                }, {
                    it.printStackTrace()
                }
            )
    }

    /**
     * The argument flags default to false when missing, and the address string is null when it is
     * not supplied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            setExtraAddressData(arguments?.getBoolean(EXTRA_IS_FROM_MAP) ?: false, arguments?.getBoolean(EXTRA_IS_FROM_CART) ?: false, arguments?.getString(EXTRA_ADDRESS_DATA))
        }
    }

    /**
     * Cancelling the token stops a pending location fetch from posting after the view is gone, and
     * disposing ends the permission subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseCommunicator?.hideSoftKeyboard(requireView())
        cancellationTokenSource.cancel()
        disposable?.dispose()
    }

    /**
     * The built-in compass, my-location button and map toolbar are turned off. Enabling the
     * location layer without permission throws, so the error is caught and logged.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        mGoogleMap?.uiSettings?.isMyLocationButtonEnabled = false
        mGoogleMap?.uiSettings?.isMapToolbarEnabled = false

        try {
            mGoogleMap?.isMyLocationEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Tapping the map closes an open form.
        mGoogleMap?.setOnMapClickListener {
            if (isInputFormShow()) {
                toggleInputForm(false)
            }
        }

        // While the camera moves, confirm shows a checking caption and stays disabled until the
        // idle check's result arrives. The form closes only when flagShouldAutoFill is set.
        mGoogleMap?.setOnCameraMoveStartedListener {
            dataBinding.btnConfirmAddAddress.text = getString(R.string.checking)
            dataBinding.btnConfirmAddAddress.isEnabled = false
            if (viewModel.flagShouldAutoFill) {
                toggleInputForm(false)
            }
        }

        // The camera target is checked only after the camera stops, not on every frame.
        mGoogleMap?.setOnCameraIdleListener {
            mGoogleMap?.cameraPosition?.target?.let { latLng ->
                viewModel.validateDeliveryLocation(latLng)
            }
        }
        // Applies a location that was posted before the map existed.
        viewModel.mapPointerMove.value?.run {
            moveOrAnimateMapCamera(this)
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Add Address")
    }

    /**
     * The token source is created first, because a location fetch can start once the observers
     * run. The cast throws if the map fragment is missing from the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancellationTokenSource = CancellationTokenSource()
        (childFragmentManager.findFragmentById(R.id.mapAddAddress) as SupportMapFragment).getMapAsync(this)
        initView()
        initListener()
        initObserver()
    }

    /**
     * When hideKeyboard is true and popFromBottomView is set, it clears the flag and navigates up
     * instead of changing the form. Opening slides the form up, widens the map's bottom margin,
     * hides the location button and confirm bar, and clears old field errors; closing reverses
     * this and resets popFromBottomView.
     */
    @SuppressLint("RestrictedApi")
    fun toggleInputForm(showForm: Boolean, hideKeyboard: Boolean = false) {
        if (hideKeyboard && viewModel.popFromBottomView) {
            viewModel.popFromBottomView = false
            NavHostFragment.findNavController(this).navigateUp()
            return
        }

        dataBinding.run {
            if (showForm) {
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
                layoutInputAddAddress.startAnimation(animation)
                layoutMapAddAddress.setMargin(bottom = resources.getDimensionPixelSize(R.dimen.map_margin_big))
                tvTitleAddAddress.text = getString(R.string.text_confirm_delivery_locaiton)
                fabLocationAddAddress.visibility = View.GONE
                layoutConfirmAddAddress.visibility = View.GONE
                layoutInputAddAddress.visibility = View.VISIBLE
                viewModel.clearValidationFeedBack()
            } else {
                layoutMapAddAddress.setMargin(bottom = resources.getDimensionPixelSize(R.dimen.map_margin_small))
                tvTitleAddAddress.text = getString(R.string.text_select_delivery_location)
                fabLocationAddAddress.visibility = View.VISIBLE
                layoutConfirmAddAddress.visibility = View.VISIBLE
                layoutInputAddAddress.visibility = View.GONE
                viewModel.popFromBottomView = false
            }

            toggleMarkerPointer()
        }
    }

    /**
     * The search widget takes the toolbar's place while open; closing it also hides the keyboard.
     */
    fun toggleSearchView(value: Boolean) {
        dataBinding.run {
            if (value) {
                widgetSearchAddAddress.show()
                toolbarAddAddress.visibility = View.GONE
            } else {
                widgetSearchAddAddress.hide()
                toolbarAddAddress.visibility = View.VISIBLE
                baseCommunicator?.hideSoftKeyboard(requireView())
            }
        }
    }

    /**
     * Built with the injected factory, so factory must be set first.
     */
    override fun createViewModel(): AddAddressViewModel {
        return ViewModelProviders.of(fragment, factory).get(AddAddressViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentAddAddressBinding, viewModel: AddAddressViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_add_address
    }

    /**
     * The three keys are the argument names read in onCreate; the zoom level is used for every
     * camera move.
     */
    companion object {
        const val EXTRA_ADDRESS_DATA = "extra_address_data"
        const val EXTRA_IS_FROM_MAP = "extra_is_from_map"
        const val EXTRA_IS_FROM_CART = "extra_is_from_cart"
        const val MAP_CAMERA_ZOOM = 16.5f
    }
}

/*
 * Shows a bottom sheet where the user picks a delivery location: a saved address, the device's
 * current position, or a new point on the map screen. onViewCreated creates the cancellation
 * token, fills the header and map preview, attaches observers and click listeners, then asks the
 * view model for saved addresses. Picking a saved address or getting a location fix sends a
 * UserLocation to reverseGeoCodeAndCheckCart. The answer comes back through selectedUserLocation,
 * which either applies the location straight away or first shows ClearCartDialog. Applying it
 * notifies dismissListener and closes the sheet. The current-location path runs through the
 * permission request, then a settings check or a one-shot fix.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.data.cart.model.Receiver
import com.obrolix.data.catalog.model.GeoPoint
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.location.model.UserLocation
import com.obrolix.data.type.AddressCreatedFrom
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentBottomsheetHomeAddressBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.ArrayList

class HomeAddressBottomSheet :
    AppBottomSheetFragment<HomeAddressViewModel, FragmentBottomsheetHomeAddressBinding>() {
    lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient
    lateinit var factory: ViewModelProvider.Factory

    lateinit var phoneNumberUtil: PhoneNumberUtil

    private lateinit var addressAdapter: HomeAddressAdapter
    var addresses = ArrayList<Receiver>()

    private var lastSelectedPosition = -1
    var dismissListener: HomeAddressBottomSheetDismiss? = null
    private var permissionAlertDialog: androidx.appcompat.app.AlertDialog? = null

    private var disposable: Disposable? = null
    /**
     * Set to true by each permission request and reset to null by the first granted result.
     * Because requestEach emits once per permission, this keeps two granted permissions from
     * starting two location fetches.
     */
    private var permissionLock: Boolean? = null

    private lateinit var cancellationTokenSource: CancellationTokenSource
    private lateinit var mMap: com.google.android.gms.maps.GoogleMap

    /**
     * Gets the Triple that selectedUserLocation emits. If third is true, the stored selected
     * address id is cleared and nothing is saved. Otherwise the address id and location are
     * stored. Either way the listener receives first and the sheet closes.
     */
    private fun applySelectedAddress(s: Triple<UserLocation, Boolean, Boolean>) {
        if (s.third) {
            viewModel.clearSelectedAddressId()
        } else {
            viewModel.setDeliveryAddress(s.first.addressId)
            viewModel.setAppCurrentLocation(s.first)
        }
        dismissListener?.onSelectAndDismiss(s.first)
        dismiss()
    }

    /**
     * Built on first use and then reused, so the isShowing check in requestLocationPermission sees
     * the same instance and never stacks a second dialog.
     */
    private val permissionDialog: androidx.appcompat.app.AlertDialog
        get() {
            if (permissionAlertDialog == null) {
                permissionAlertDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.title_location_permission))
                    .setMessage(getString(R.string.msg_location_permission))
                    .setPositiveButton(getString(R.string.text_Settings)) { dialog, which ->
                        try {
                            // Opens the system app-details screen, where a permanently denied
                            // location permission can be granted by hand.
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:com.obrolix.hungrynaki")
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    .setNegativeButton(getString(R.string.text_close), null).create()
            }

            return permissionAlertDialog!!
        }

    private fun goToGpsSettings() {
        try {
            // Throws if no activity handles the intent; the catch turns that into a toast.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: Exception) {
            baseCommunicator?.showToast(getString(R.string.error_location_settings_not_available))
        }
    }

    /**
     * Clears the selected address id before leaving. The result uses request code 1 and goes to
     * the host activity, not to this fragment.
     */
    private fun gotoMapsActivity() {
        viewModel.clearSelectedAddressId()
        try {
            val intent = Intent(activity, NewMapActivity::class.java)
            intent.putExtra("is_return_result", true)
            activity?.startActivityForResult(intent, 1)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: Exception) {
            Log.e("ExceptionCaught", "HomeAddressBottomSheet.kt")
        }
        // Runs even if starting the map screen failed, so the sheet always closes.
        dismiss()
    }

    private fun initListener() {
        dataBinding.apply {
            clUseMyCurrentLocation.setOnClickListener {
                try {
                    requestLocationPermission()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            transparentImage.setOnClickListener {
                gotoMapsActivity()
            }

            ivEditSelectedLocation.setOnClickListener {
                //Here null means current location
                navigateToAddAddress(null)
            }

            clAddNewAddress.setOnClickListener {
                gotoMapsActivity()
            }
        }


        // Must run after setupAddressList, because addressAdapter is created there during
        // initView.
        addressAdapter.listener = object : HomeAddressAdapter.HomeAddressAdapterListener {
            override fun onEditPressed(position: Int, item: Receiver, view: View) {
                navigateToAddAddress(item)
            }

            override fun onSelectPressed(position: Int, item: Receiver) {
                lastSelectedPosition = position
                // A fix is requested only when both coordinates exist, so the 0.0 fallbacks below
                // are never used. A saved address without a location does nothing apart from
                // recording the position.
                if (item.location?.lat != null && item.location?.lng != null) {
                    dataBinding.viewModel?.reverseGeoCodeAndCheckCart(
                        UserLocation(
                            item.location?.lat ?: 0.0,
                            item.location?.lng ?: 0.0, item.address, item.id
                        )
                    )
                }
            }
        }
    }

    private fun initObserver() {
        // Null values are skipped. When the second flag is true, the user must confirm clearing
        // the cart before the location is applied.
        viewModel.selectedUserLocation.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.second) {
                    showClearCart(it)
                } else {
                    applySelectedAddress(it)
                }
            }
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            if (it) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }

        viewModel.receiverAddresses.observe(viewLifecycleOwner) {
            if (it != null)
                addressAdapter.replaceItems(it)
        }
    }

    private fun initView() {
        // The edit-location icon is shown only to logged-in users.
        if (viewModel.isLoggedIn()) dataBinding.ivEditSelectedLocation.visibility =
            View.VISIBLE else dataBinding.ivEditSelectedLocation.visibility = View.GONE

        // A map-picked location and a current location both show the stored address. The current
        // case also hides the "use my current location" row, and with neither the header is
        // hidden.
        if (viewModel.checkIfAddressSelectedFromMap()) {
            dataBinding.tvAddressType.text =
                getString(R.string.text_selected_location)
            dataBinding.tvCustomerAddress.text =
                viewModel.getAppCurrentLocation()?.address
            dataBinding.clAddressSelectedView.visibility = View.VISIBLE
        } else {
            if (viewModel.checkIfAddressCurrent()) {
                dataBinding.tvAddressType.text =
                    getString(R.string.text_current_location)
                dataBinding.tvCustomerAddress.text =
                    viewModel.getAppCurrentLocation()?.address
                dataBinding.clAddressSelectedView.visibility = View.VISIBLE
                dataBinding.clUseMyCurrentLocation.visibility = View.GONE
            } else {
                dataBinding.clAddressSelectedView.visibility = View.GONE
            }
        }

        setupAddressList(dataBinding)
        // When no location is stored, the preview centres on fixed fallback coordinates.
        setupMapView(
            GeoPoint(
                viewModel.getAppCurrentLocation()?.latitude ?: 23.78225,
                viewModel.getAppCurrentLocation()?.longitude ?: 90.39513
            )
        )
    }

    /**
     * With null, or a receiver that has no location, the add-address screen opens with only
     * extra_is_from_map set to false. Otherwise the receiver is turned into JSON under
     * extra_address_data. A missing name, country code or phone becomes an empty string.
     */
    private fun navigateToAddAddress(it: Receiver?) {

        var data: ReceiverAddressData? = null
        if (it?.location != null) {
            data = ReceiverAddressData(
                id = it.id,
                location = it.location!!,
                address = it.address,
                houseNo = it.houseNo,
                floorNo = it.floorNo,
                streetNo = it.streetNo,
                areaName = it.area,
                receiverName = it.receiverName ?: "",
                countryCode = it.countryCode ?: "",
                phone = it.phone ?: "",
                addressType = it.addressType,
                createdFrom = AddressCreatedFrom.ADDRESS_PAGE,
                isOwnAddress = it.isOwnAddress
            )
        }
        try {
            NavHostFragment.findNavController(this).navigate(R.id.addAddressFragment, Bundle().apply {
                putBoolean("extra_is_from_map", false)
                if (data != null) {
                    putString("extra_address_data", Gson().toJson(data))
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The sheet closes whether or not navigation succeeded.
        dismiss()
    }


    @SuppressLint("MissingPermission")
    private fun onPermissionGranted() {
        // Goes ahead only for the first granted emission after a request; clearing the lock makes
        // later emissions no-ops.
        if (permissionLock == true) {
            permissionLock = null

            val systemService =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // If location services are on, a single high-accuracy fix is requested and the loader
            // is shown. Otherwise the location settings check is run instead.
            if (androidx.core.location.LocationManagerCompat.isLocationEnabled(systemService)) {
                viewModel.showLoader.value = true
                // Tied to cancellationTokenSource, so onDestroyView can cancel a fix that is still
                // pending.
                fusedLocationClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    cancellationTokenSource.getToken()
                ).addOnCompleteListener {
                    // The result can be null when no fix is available. That case, like a failure,
                    // only hides the loader; a success is geocoded with null address and id.
                    if (it.isSuccessful() && it.getResult() != null) {
                        viewModel.reverseGeoCodeAndCheckCart(
                            UserLocation(
                                it.getResult()!!.latitude,
                                it.getResult()!!.longitude,
                                null,
                                null
                            )
                        )
                    } else {
                        viewModel.showLoader.value = false
                        it.getException()?.printStackTrace()
                    }
                }
            } else {
                // Checks settings against a default LocationRequest. A resolvable failure shows
                // the system dialog, which reports to the activity with request code 1. Any other
                // failure, or a failed resolution, falls back to the location settings screen.
                com.google.android.gms.location.LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(
                    com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(
                        LocationRequest.create()
                    ).build()
                ).addOnCompleteListener { task ->
                    task.getException()?.let { task_ ->
                        if (task_ is ResolvableApiException) {
                            try {
                                task_.startResolutionForResult(requireActivity(), 1)
                            } catch (sendEx: IntentSender.SendIntentException) {
                                sendEx.printStackTrace()
                                goToGpsSettings()
                            }
                        } else {
                            task_.printStackTrace()
                            goToGpsSettings()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult", "MissingPermission")
    private fun requestLocationPermission() {
        permissionLock = true
        // requestEach emits one result for each of the two permissions. A denial with no rationale
        // to show opens the settings dialog; a denial that still allows a rationale does nothing.
        disposable = com.tbruyelle.rxpermissions2.RxPermissions(this).requestEach(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe({
            if (it.granted) onPermissionGranted()
            else if (it.shouldShowRequestPermissionRationale.not()) {
                if (!permissionDialog.isShowing) permissionDialog.show()
            }

        }, { t ->
            t.printStackTrace()
        })
    }

    override fun onDestroyView() {
        // Cancels a pending location request so its completion listener does not reach the view
        // model after the view is gone.
        cancellationTokenSource.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before any click can reach onPermissionGranted.
        cancellationTokenSource = CancellationTokenSource()
        // initView runs before initListener because it creates addressAdapter. The observers are
        // attached before getDeliveryAddress, so the list arrives at a bound adapter.
        initView()
        initObserver()
        initListener()

        viewModel.getDeliveryAddress()
    }

    override fun createViewModel() = ViewModelProviders.of(fragment, factory).get(HomeAddressViewModel::class.java)

    override fun setViewModel(binding: FragmentBottomsheetHomeAddressBinding, viewModel: HomeAddressViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId get() = R.layout.fragment_bottomsheet_home_address

    private fun setupAddressList(dataBinding: FragmentBottomsheetHomeAddressBinding) {
        // Builds a new PhoneNumberUtil for the adapter. The login state is read once here, so the
        // adapter does not follow later login changes.
        addressAdapter = HomeAddressAdapter(PhoneNumberUtil.createInstance(requireContext()), requireContext(), viewModel.isLoggedIn())
        dataBinding.rvAddressList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dataBinding.rvAddressList.adapter = addressAdapter
    }

    /**
     * Makes a static preview: every gesture and the compass, toolbar and my-location button are
     * turned off. With a latitude, the camera centres on the location with a minimum zoom of 16.
     * Otherwise it centres on fixed coordinates with a minimum zoom of 6.
     */
    private fun setupMapView(location: GeoPoint) {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment

        mapFragment.getMapAsync { mMap ->
            this@HomeAddressBottomSheet.mMap = mMap
            this@HomeAddressBottomSheet.mMap.setMapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setCompassEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setMapToolbarEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setZoomGesturesEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setMyLocationButtonEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setTiltGesturesEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setRotateGesturesEnabled(false)
            this@HomeAddressBottomSheet.mMap.getUiSettings().setScrollGesturesEnabled(false)
            val latLng = if (location.lat != null) {
                this@HomeAddressBottomSheet.mMap.setMinZoomPreference(16.0f)
                LatLng(
                    location.lat!!,
                    location.lng!!
                )
            } else {
                this@HomeAddressBottomSheet.mMap.setMinZoomPreference(6.0f)
                LatLng(
                    23.7900913,
                    90.4106903
                )
            }
            this@HomeAddressBottomSheet.mMap.moveCamera(
                com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng)
            )
        }
    }

    /**
     * The first callback closes the sheet without applying the location. The second resets the
     * cart on MainActivity, when the host is one, and then applies the location.
     */
    private fun showClearCart(s: Triple<UserLocation, Boolean, Boolean>) {
        ClearCartDialog().show(requireContext(), {
            dismiss()
        }) {
            (activity as? MainActivity)?.viewModel?.resetCart()
            applySelectedAddress(s)
        }
    }

    companion object {
        val TAG = HomeAddressBottomSheet::class.simpleName
    }

    /**
     * Gets the chosen location just before the sheet dismisses itself.
     */
    interface HomeAddressBottomSheetDismiss {
        fun onSelectAndDismiss(loc: UserLocation)
    }
}

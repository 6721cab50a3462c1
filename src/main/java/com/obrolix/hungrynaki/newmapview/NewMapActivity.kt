/*
 * Hosts the address picker on a map and turns a confirmed location into a restart of the main
 * screen. The first creation puts an AddAddressFragment into the map container. A confirm calls
 * onClickConfirm, which hands the location to the view model. The view model reports back through
 * selectedUserLocation, which decides whether the cart must be cleared first, and then through
 * updatedLocation, which launches MainActivity. The showLoader events drive the loader the whole
 * time.
 */
package com.obrolix.hungrynaki.newmapview

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.obrolix.core.activity.AppActivity
import com.obrolix.data.location.model.UserLocation
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment
import com.obrolix.hungrynaki.databinding.ActivityNewMapBinding
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newhomepage.bottomsheets.ClearCartDialog
import com.obrolix.hungrynaki.utils.AnalyticsUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class NewMapActivity : AppActivity<NewMapViewModel, ActivityNewMapBinding>(), HasSupportFragmentInjector {


    companion object {
        /**
         * Extra key under which the selected location is returned as result
         */
        const val EXTRA_LOCATION_ADDRESS = "selected_location_address"

        /**
         * used to bypass action back and result ok
         */
        const val EXTRA_IS_RETURN_RESULT = "is_return_result"

    }

    /**
     * Used by createViewModel, so it must be injected before onCreate calls super and the base
     * class builds the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>


    override fun createViewModel(): NewMapViewModel {
        return ViewModelProviders.of(getActivity(), factory).get(NewMapViewModel::class.java)
    }

    override fun setViewModel(binding: ActivityNewMapBinding, viewModel: NewMapViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_new_map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment itself, so replacing it
        // again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.layoutMapView, createAddressFragment())
            }.commit()
        }


        // Fires once per location that the view model has saved and zone-resolved, including when
        // the zone lookup fails.
        viewModel.updatedLocation.observe(this, Observer { location ->
            if (location != null) {
                // Only an extra that is present and true takes the result path; a missing extra or
                // false falls through to the plain restart below.
                if (intent.extras?.get(EXTRA_IS_RETURN_RESULT) != null && intent.extras
                                ?.get(EXTRA_IS_RETURN_RESULT) as Boolean? == true) {
                    val resultIntent = Intent()
                    resultIntent.putExtra(EXTRA_LOCATION_ADDRESS, location)
                    // The result is set before MainActivity is started, and it carries the
                    // location under EXTRA_LOCATION_ADDRESS.
                    setResult(Activity.RESULT_OK, resultIntent)

                    clearAllAndStartActivity(Intent(getContext(), MainActivity::class.java))
                    // The result path slides in from the left, the opposite of the plain path
                    // below.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                } else {
                    clearAllAndStartActivity(Intent(getContext(), MainActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        })

        // The pair holds the confirmed location and a flag that is true when the cart has items
        // but the outlet is out of coverage.
        viewModel.selectedUserLocation.observe(this, Observer {
            it?.run {
                if (second) {
                    // The first callback does nothing, so the location is not synced. The second
                    // syncs with the cart reset.
                    ClearCartDialog().show(
                            this@NewMapActivity,
                            {},
                            { viewModel.syncUserLocation(first, true) })
                } else {
                    viewModel.syncUserLocation(first)
                }
            }
        })

        viewModel.showLoader.observe(this, Observer {
            if (it) showLoader() else hideLoader()
        })

    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Maps")
    }

    /**
     * Both flags are read by AddAddressFragment from its arguments; here they mark it as opened
     * from the map and not from the cart.
     */
    private fun createAddressFragment(): Fragment {
        return AddAddressFragment().apply {
            arguments = Bundle().apply {
                putBoolean("extra_is_from_map", true)
                putBoolean("extra_is_from_cart", false)
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchFragmentInjector
    }

    fun onClickConfirm(userLocation: UserLocation) {
        viewModel.reverseGeoCodeAndCheckCart(userLocation)
    }

    /**
     * Only the first fragment is checked. An open search view closes first, then an open input
     * form, and only then is the normal back handled. If there is no AddAddressFragment, the press
     * does nothing.
     */
    override fun onBackPressed() {
        supportFragmentManager.fragments.firstOrNull()?.let {
            if (it is AddAddressFragment) {
                when {
                    it.isSearchViewOpen() -> {
                        it.toggleSearchView(false)
                    }
                    it.isInputFormShow() -> {
                        it.toggleInputForm(false, true)
                    }
                    else -> super.onBackPressed()
                }
            }
        }
    }
}

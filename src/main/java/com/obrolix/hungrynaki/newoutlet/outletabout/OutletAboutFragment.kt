/*
 * Shows an outlet's detail screen: cover image, name, rating, up to three cuisines, address,
 * opening hours, a map with gestures disabled, and reviews. When the view is created it requests
 * the map, sets up the adapters, listeners and LiveData observers, and then asks the view model to
 * load the outlet and its reviews. The map and the outlet data can arrive in either order, and
 * each path moves the camera. isCollapsed is shared by the arrow click listener and
 * toggleOutletTiming.
 */
package com.obrolix.hungrynaki.newoutlet.outletabout

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.obrolix.core.adjustScreenWithAppbar
import com.obrolix.core.formatNumber
import com.obrolix.core.fragment.AppFragment
import com.obrolix.core.toRatingNumber
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentOutletAboutBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.glide.GlideApp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout

import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

class OutletAboutFragment : AppFragment<OutletAboutViewModel,
        FragmentOutletAboutBinding>(), OnMapReadyCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var outletTimeAdapter: OutletTimeAdapter
    private lateinit var outletAboutReviewAdapter: OutletAboutReviewAdapter
    var isCollapsed = true
    private var mGoogleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read from the "outlet_id" argument in onCreate, so it is in place before
        // onViewCreated calls getOutlet and getOutletReview.
        viewModel.outletId = arguments?.getString("outlet_id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.mapOutletAbout) as SupportMapFragment)
            .getMapAsync(this)
        initView()
        initListener()
        initObserver()
        viewModel.getOutlet()
        viewModel.getOutletReview()
    }

    override fun createViewModel(): OutletAboutViewModel {
        return ViewModelProvider(this, factory)[OutletAboutViewModel::class.java]
    }

    override fun setViewModel(binding: FragmentOutletAboutBinding, viewModel: OutletAboutViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_outlet_about
    }

    /**
     * Every gesture and the zoom controls are turned off so the map acts as a static preview. If
     * an outlet is already loaded, the camera jumps to it at zoom 16.5; otherwise the outlet
     * observer moves it later at zoom 16.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = false
        mGoogleMap?.uiSettings?.isZoomGesturesEnabled = false
        mGoogleMap?.uiSettings?.isRotateGesturesEnabled = false
        mGoogleMap?.uiSettings?.isScrollGesturesEnabled = false
        mGoogleMap?.uiSettings?.isTiltGesturesEnabled = false
        mGoogleMap?.uiSettings?.isCompassEnabled = false
        viewModel.outlet.value?.location()?.let {
            mGoogleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.lat, it.lng), 16.5F
                )
            )
        }

    }

    private fun initView() = with(dataBinding) {
        outletTimeAdapter = OutletTimeAdapter()
        rvTimingOutletAbout.adapter = outletTimeAdapter
        outletAboutReviewAdapter = OutletAboutReviewAdapter()
        rvRatingOutletAbout.adapter = outletAboutReviewAdapter
    }

    private fun initListener() = with(dataBinding) {
        ivTimeArrowOutletAbout.setOnClickListener {
            // Each click flips the state: collapsed, showing only today, becomes expanded, showing
            // all days, and back again.
            toggleOutletTiming(!isCollapsed)
        }
        ivBackOutletAbout.setOnClickListener {
            activity?.onBackPressed()
        }
        // The offset runs from 0 when the bar is fully expanded to -totalScrollRange when fully
        // collapsed. For example, with a range of 300 an offset of -300 copies the outlet name
        // into the title, and any smaller magnitude clears it.
        appbarLayoutOutletAbout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            layoutRatingCountOutletAbout.adjustScreenWithAppbar(
                verticalOffset, appbarLayoutOutletAbout.totalScrollRange, R.dimen.minus_adjust_two
            )
            if (abs(verticalOffset) >= appbarLayoutOutletAbout.totalScrollRange) {
                tvTitleOutletAbout.text = tvOutletNameOutletAbout.text
            } else {
                tvTitleOutletAbout.text = ""
            }
        })
    }

    private fun initObserver() = with(viewModel) {
        // Each new outlet value resets the hours to the collapsed, today-only view, because the
        // timing list is rebuilt from that value.
        outlet.observe(viewLifecycleOwner) { result ->
            toggleOutletTiming(true)
            dataBinding.run {
                GlideApp.with(fragment)
                    .load(result.meta()?.images()?.cover())
                    .placeholder(R.drawable.img_placeholder_restaurant)
                    .error(R.drawable.img_placeholder_restaurant)
                    .into(ivCoverImageOutletAbout)
                // If the outlet's meta name equals the default-outlet string, ignoring case, only
                // the restaurant name is shown. Otherwise restaurant "Cafe X" with outlet "Banani"
                // becomes "Cafe X - Banani".
                tvOutletNameOutletAbout.text =
                    if (getString(R.string.outlet_default).equals(result.meta()?.name(), true)) {
                        "${result.restaurant()?.name().fromHtml()}"
                    } else {
                        "${result.restaurant()?.name().fromHtml()} - ${result.meta()?.name().fromHtml()}"
                    }
                // A positive rating is shown with its total count through text_s_bra_s_bra. A
                // null, zero or negative rating falls back to text_new.
                tvRatingOutletAbout.text =
                    (result.rating()?.takeIf { ratingValue ->
                        !(ratingValue <= 0.0)
                    }?.run {
                        getString(
                            R.string.text_s_bra_s_bra,
                            result.rating()?.toRatingNumber() ?: "",
                            result.totalRating()?.formatNumber()
                        )
                    } ?: run {
                        getString(R.string.text_new)
                    })

                // at most three cuisines, dot separated
                tvTagsOutletAbout.text =
                    result.cuisines()?.take(3)?.joinToString("  ·  ") { it.name().toString() }
                        .fromHtml()

                tvAddressOutletAbout.text =
                    result.meta()?.address()
                // The camera moves here only if onMapReady has already stored the map; if not,
                // onMapReady centers it later from outlet.value.
                val location = result.location()
                mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.lat, location.lng), 16.0F
                    )
                )
            }

        }

        // The review value is a pair. first is the review count, converted with toInt for display,
        // and second is the list handed to the adapter.
        outletReview.observe(viewLifecycleOwner) {
            it?.let {
                dataBinding.tvRatingCountOutletAbout.text = getString(
                    R.string.text_review_and_rating_s,
                    it.first.toInt().toString()
                )
                outletAboutReviewAdapter.replaceItem(it.second)
            }
        }

        // A null flag hides the loader, since only true shows it.
        showLoader.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible == true) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        }

        toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
    }

    /**
     * true keeps only the timings whose day() matches today's full weekday name ("EEEE"), ignoring
     * case, and sets the arrow to 0°. false shows every timing and flips the arrow to 180°.
     */
    private fun toggleOutletTiming(makeCollapse: Boolean) {
        isCollapsed = makeCollapse
        if (makeCollapse) {
            dataBinding.run {
                ivTimeArrowOutletAbout.rotation = 0.0F
                val currentDay = DateUtils.dateToString(Calendar.getInstance().time, "EEEE")
                outletTimeAdapter.replaceTime(
                    viewModel.outlet.value?.timings()?.filter {
                        currentDay.equals(it.day(), true)
                    }, true
                )
            }
        } else {
            dataBinding.run {
                ivTimeArrowOutletAbout.rotation = 180.0F
                outletTimeAdapter.replaceTime(viewModel.outlet.value?.timings(), false)
            }

        }
    }
}

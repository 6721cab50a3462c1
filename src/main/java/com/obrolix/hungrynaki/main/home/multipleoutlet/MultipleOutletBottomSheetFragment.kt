/*
 * A bottom sheet that shows one restaurant's header (logo, name and up to three cuisines) above a
 * list of its outlets. The outlet arrives as a JSON string in the arguments set by newInstance and
 * is parsed in onCreate. onViewCreated asks the view model for outlets by restaurant id, builds
 * the views, then observes. When outletsList emits, the progress bar hides and the adapter gets
 * the list. Row taps are relayed to this fragment's onOutletSelectedListener.
 */
package com.obrolix.hungrynaki.main.home.multipleoutlet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.data.catalog.MultipleOutletsQuery
import com.obrolix.data.catalog.model.Outlet
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.BottomsheetMultipleOutletBinding
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class MultipleOutletBottomSheetFragment :
    AppBottomSheetFragment<MultipleOutletViewModel, BottomsheetMultipleOutletBinding>() {

    /**
     * Must be assigned before createViewModel runs, or reading the lateinit property throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var outlet: Outlet
    private lateinit var multipleOutletAdapter: MultipleOutletAdapter
    var onOutletSelectedListener: OnOutletSelectedListener? = null

    override val layoutResourceId: Int get() = R.layout.bottomsheet_multiple_outlet

    override fun createViewModel(): MultipleOutletViewModel =
        ViewModelProviders.of(fragment, factory).get(MultipleOutletViewModel::class.java)

    override fun setViewModel(
        binding: BottomsheetMultipleOutletBinding,
        viewModel: MultipleOutletViewModel
    ) = binding.setViewModel(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // newInstance is the expected way to supply this JSON. A missing argument falls back to an
        // empty string.
        val data = arguments?.getString(outlet_data, "") ?: ""
        outlet = Gson().fromJson(data, Outlet::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(context!!, theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no restaurant or id, no request is made here. The view model also skips the request
        // when a list is already loaded.
        outlet.restaurant?.id?.let {
            viewModel.getMultipleOutlets(it)
        }

        // observe must come after prepareView, because its observer calls replaceItems on
        // multipleOutletAdapter, which prepareView assigns.
        prepareView()
        observe()
    }

    private fun prepareView() {
        // The logo goes through Glide into ivRestaurantLogo, and the same placeholder drawable
        // shows while loading and on failure.
        getImageUrl(
            outlet.meta?.logoUrl,
            view!!.findViewById<AppCompatImageView>(R.id.ivRestaurantLogo)
        ) { url ->
            GlideApp.with(fragment)
                .load(url)
                .placeholder(R.drawable.img_placeholder_logo)
                .error(R.drawable.img_placeholder_logo)
                .into(view!!.findViewById<AppCompatImageView>(R.id.ivRestaurantLogo))
        }
        view!!.findViewById<AppCompatTextView>(R.id.tvRestaurantName).text =
            fromHtml(outlet.restaurant?.name)

        val cuisines = outlet.cuisines
        // Only the first three cuisines are joined with " - ". For example, five cuisines A to E
        // give "A - B - C", and an empty list gives empty text.
        val cuisineList = cuisines.take(3).joinToString(" - ") { cuisine ->
            cuisine.name as CharSequence
        }

        view!!.findViewById<AppCompatTextView>(R.id.tvCuisine).text =
            fromHtml(cuisineList)

        view!!.findViewById<RecyclerView>(R.id.rvOutletsView).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Rows are separated by the _1sdp dimension in pixels.
        view!!.findViewById<RecyclerView>(R.id.rvOutletsView).addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen._1sdp)))

        multipleOutletAdapter = MultipleOutletAdapter()
        // The adapter's listener relays to the fragment's own, so the host can set or replace the
        // fragment's listener at any time. When it is null, taps are ignored.
        multipleOutletAdapter.onOutletSelectedListener = object : OnOutletSelectedListener {
            override fun onOutletSelected(selectedOutlet: MultipleOutletsQuery.Outlet) {
                onOutletSelectedListener?.onOutletSelected(selectedOutlet)
            }
        }
        view!!.findViewById<RecyclerView>(R.id.rvOutletsView).adapter = multipleOutletAdapter
    }

    private fun observe() {
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }

        viewModel.outletsList.observe(viewLifecycleOwner) {
            // Each emission, including the first, shows the list and hides the progress bar.
            view!!.findViewById<RecyclerView>(R.id.rvOutletsView).visibility = View.VISIBLE
            view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            multipleOutletAdapter.replaceItems(it)
        }
    }

    companion object {
        val TAG: String? = MultipleOutletBottomSheetFragment::class.simpleName
        private const val outlet_data = "OUTLET_DATA"
        fun newInstance(outletData: String): MultipleOutletBottomSheetFragment {
            val args = Bundle()
            args.putString(outlet_data, outletData)
            val fragment = MultipleOutletBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the customer's past orders as a paged list, with a start/end date filter, reordering, and
 * a details screen. onViewCreated sets up the toolbar and date fields, builds the adapter,
 * registers the observers and then asks the view model to load. The view model's LiveData drives
 * the loader, toasts, list pages, network state, empty/filter views and the jump to the cart after
 * a reorder. Tapping an order opens the details activity for a result, which onActivityResult
 * turns into navigation to the cart or to an outlet.
 */
package com.obrolix.hungrynaki.customer.pastorder

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.DatePickerDialogFragment
import com.obrolix.core.DatePickerDialogFragment.DateSelectListener
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.customer.CustomerPastOrderListQuery.Order
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity
import com.obrolix.hungrynaki.databinding.FragmentPastOrdersBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.CenteredToolbar
import com.google.gson.Gson
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Date

class PastOrdersFragment : AppFragment<PastOrdersViewModel, FragmentPastOrdersBinding>() {

    /**
     * Not assigned in this class; it must be set before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var pagedAdapter: PastOrderPagedAdapter
    /**
     * Remembers which date field was tapped last; the picker's listener uses its own parameter,
     * not this field.
     */
    private var isStart = false

    override fun createViewModel(): PastOrdersViewModel {
        return ViewModelProviders.of(fragment, factory).get(PastOrdersViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentPastOrdersBinding, viewModel: PastOrdersViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_past_orders

    /**
     * Both arguments default to null; the only caller passes just an id, so "outlet_url" goes into
     * the bundle as null.
     */
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        findNavController().navigate(R.id.newOutletFragment, bundleOf(
            "outlet_id" to outletId,
            "outlet_url" to outletUrl
        ))
    }

    private fun observe() {
        // Tied to the view's lifecycle, so these observers end with the view and are registered
        // again on the next onViewCreated without piling up.
        viewModel.showLoader.observe(viewLifecycleOwner) {
            if (it) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }

        // Needs pagedAdapter to be initialised already, which is why prepareAdapter runs before
        // observe.
        viewModel.pagedList.observe(viewLifecycleOwner) {
            pagedAdapter.submitList(it)
        }

        viewModel.networkState.observe(viewLifecycleOwner) {
            pagedAdapter.setNetworkState(it)
        }

        viewModel.emptyState.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty)
                viewModel.setEmptyView()
            else {
                // On a non-empty result both flags are cleared, so the list and the filter bar
                // show again after an earlier empty result.
                viewModel.showEmptyView.set(false)
                viewModel.hideFilterView.set(false)
            }
        }

        viewModel.totalOrderList.observe(viewLifecycleOwner) {
            // A null count is ignored.
            it?.let { viewModel.updateFilterCount(it) }
        }

        viewModel.onCreateReOrderCart.observe(viewLifecycleOwner) {
            // Any non-null value leads to the cart; the value itself is not read.
            it?.let {
                findNavController().navigate(PastOrdersFragmentDirections.actionPastOrdersFragmentToCartFragemnt())
            }
        }
    }
    private fun prepareAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_past_order).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        pagedAdapter = PastOrderPagedAdapter(R.layout.layout_empty_pastorders)
        pagedAdapter.itemSelectedListener = (object : PastOrderPagedAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, order: Order) {
                val intent = Intent(context, PastOrderDetailsActivity::class.java)
                // The order travels as JSON text, so the details screen has to parse it back into
                // the same shape.
                intent.putExtra("REQUEST_ITEM_KEY", Gson().toJson(order))
                // Uses the request code that onActivityResult checks for.
                startActivityForResult(intent, OPEN_OUTLET_FRAGMENT)
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)
            }
            override fun onReorder(position: Int, order: Order) {
                // An order without a uid cannot be reordered, so that tap does nothing.
                order.orderUid()?.let {
                    viewModel.createReOrderCart(it)
                }
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_past_order).adapter = pagedAdapter
    }
    private fun showDatePickerDialog(isStart: Boolean) {
        val datePickerDialog = DatePickerDialogFragment.getInstance().apply {
            setMaxLimitToday(true)
            if (isStart) {
                // The start date may not be later than the chosen end date, and the end date may
                // not be earlier than the start date; if the other date is unset, 0 is passed.
                setMaxDate(viewModel.endDate?.time ?: 0)
                setPrefixedDate(viewModel.startDate)
            } else {
                setMinDate(viewModel.startDate?.time ?: 0)
                setPrefixedDate(viewModel.endDate)
            }
            setListener(object : DateSelectListener {
                override fun onDateSet(date: Date) {
                    if (isStart) {
                        viewModel.startDate = date
                    } else {
                        viewModel.endDate = date
                    }
                }

                // Empty on purpose; only the Date form updates the view model.
                override fun onDateSet(date: String) {
                }
            })
        }
        datePickerDialog.show(requireActivity().supportFragmentManager, DatePickerDialogFragment.TAG)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Order details may ask to open the cart, or else the outlet it names
        if (requestCode == OPEN_OUTLET_FRAGMENT && resultCode == AppCompatActivity.RESULT_OK) {
            // Missing extras become "". For example, NAVIGATE_CART set and no OUTLET_ID opens the
            // cart, while both set, or a null intent, goes to navigateToOutlet, the last case with
            // "".
            val outletId = data?.getStringExtra(OUTLET_ID) ?: ""
            val cartNavigation = data?.getStringExtra(NAVIGATE_CART) ?: ""
            if (cartNavigation.isNotEmpty() && outletId.isEmpty())
                findNavController().navigate(PastOrdersFragmentDirections.actionPastOrdersFragmentToCartFragemnt())
            else
                navigateToOutlet(outletId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items other screens put in the shared menu, so this screen adds
        // none.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the details screen logs another view.
        AnalyticsUtils.logEventScreenView("Past Orders")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CenteredToolbar>(R.id.toolbar).setTitle(R.string.fragment_title_past_order)
        baseCommunicator?.setActionBar(requireView().findViewById(R.id.toolbar))
        baseCommunicator?.getActionbar()?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_start_date).onClick {
            isStart = true
            showDatePickerDialog(isStart)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_end_date).onClick {
            isStart = false
            showDatePickerDialog(isStart)
        }

        // The adapter must exist before observe() registers observers that submit into it.
        prepareAdapter()
        observe()
        viewModel.getPastOrderList()
        // Resets the filter flag so the screen opens unfiltered.
        viewModel.isFiltered.set(false)
    }

    companion object {
        /**
         * Arbitrary request code, matched only in onActivityResult.
         */
        const val OPEN_OUTLET_FRAGMENT = 309
        const val OUTLET_ID = "OUTLET_ID"
        const val NAVIGATE_CART = "NAVIGATE_CART"
    }
}

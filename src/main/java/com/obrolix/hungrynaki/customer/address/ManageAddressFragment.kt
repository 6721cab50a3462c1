/*
 * Shows the customer's saved receiving addresses in a vertical list and lets them add, edit or
 * delete one. Each time the screen resumes it asks the view model for the list, and the
 * addressList observer either copies the result into the local list and the adapter or shows the
 * empty layout. A delete stores the tapped row's position in deletePos and calls the view model,
 * and the later addressDeleted event removes that position from both the local list and the
 * adapter. Add and edit both go through navigateToAddAddress, which opens the add-address screen
 * with a bundle.
 */
package com.obrolix.hungrynaki.customer.address

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.customer.AddressListQuery
import com.obrolix.data.customer.model.ReceiverAddressData
import com.obrolix.data.type.AddressCreatedFrom
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentManageAddressBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.gson.Gson

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import kotlinx.android.synthetic.main.fragment_manage_address.*

import org.jetbrains.anko.dimen

class ManageAddressFragment :
    AppFragment<ManageAddressViewModel, FragmentManageAddressBinding>() {

    private lateinit var manageAddressAdapter: AddressListAdapter
    private val list: ArrayList<AddressListQuery.ReceivingAddress> = ArrayList()

    lateinit var factory: ViewModelProvider.Factory
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Holds -1 until a delete is requested, and while it is -1 the deleted event removes nothing.
     */
    private var deletePos: Int = -1

    private fun initManageAddressAdapter() {
        rv_address_list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_address_list.addItemDecoration(
            SpaceItemDecoration(
                requireActivity().dimen(R.dimen._10sdp),
                true
            )
        )
        manageAddressAdapter = AddressListAdapter(phoneNumberUtil)
        manageAddressAdapter.onFunctionClickListener = (object : AddressListAdapter.OnClickListener {
            // The adapter can also ask for the empty state, and this has the same effect as an
            // empty list arriving in the addressList observer.
            override fun showEmptyView() {
                emptyLayout.visibility = View.VISIBLE
                layoutRootFragment.visibility = View.GONE
            }

            override fun onAddAddressClicked() {
                navigateToAddAddress(null)
            }

            override fun onDeleteClicked(
                item: AddressListQuery.ReceivingAddress,
                position: Int
            ) {
                // The position is kept here because the deleted event carries no item, and the
                // observer uses this index to pick which row to drop.
                deletePos = position
                viewModel.deleteAddress(item)
            }

            override fun onEditClicked(
                item: AddressListQuery.ReceivingAddress,
                position: Int
            ) {
                navigateToAddAddress(item)
            }
        })
        rv_address_list.adapter = manageAddressAdapter
    }

    private fun navigateToAddAddress(receivingAddress: AddressListQuery.ReceivingAddress?) {
        // When editing, the query row is copied into ReceiverAddressData with ADDRESS_PAGE as its
        // creation source, and when adding, the value stays null.
        val receiverAddressData = receivingAddress?.let {
            ReceiverAddressData(
                it.id(),
                it.location(),
                it.address(),
                it.houseNo(),
                it.floorNumber(),
                it.streetNo(),
                it.areaName(),
                it.receiverName(),
                it.countryCode(),
                it.phone(),
               it.addressType(),
                AddressCreatedFrom.ADDRESS_PAGE,
                it.isOwnAddress(),
            )
        }
        try {
            val direction = findNavController()
                val bundle = Bundle()
                // The flag is always false from this screen, and the JSON address extra is added
                // only when editing.
                bundle.putBoolean("extra_is_from_cart", false)
                receiverAddressData?.let {
                    bundle.putString(
                        "extra_address_data",
                        Gson().toJson(it)
                    )
                }
                direction.navigate(
                    R.id.addAddressFragment,
                    bundle,
                )
        } catch (ex: Exception) {
            // Errors from finding the NavController or from navigating are caught and printed, so
            // a failed navigation leaves the user on this screen.
            ex.printStackTrace()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes whatever the menu already holds before calling super.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onResume() {
        super.onResume()
        // The list is requested again on every resume, so coming back from the add or edit screen
        // shows fresh data.
        viewModel.requestAddressList()
        AnalyticsUtils.logEventScreenView("Manage Addresses")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.fragment_title_manage_address)
        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.getActionbar()?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        add_new_address.setOnClickListener {
            navigateToAddAddress(null)
        }
        initManageAddressAdapter()
        viewModel.addressDeleted.observe(viewLifecycleOwner) {
            // The same index is removed from both the local list and the adapter to keep them in
            // step.
            if (deletePos != -1) {
                list.removeAt(deletePos)
                manageAddressAdapter.removeItem(deletePos)
            }
        }
        viewModel.addressList.observe(viewLifecycleOwner) {
            // An empty result only switches the layouts, so the local list and the adapter keep
            // their previous items.
            if (it.size == 0) {
                emptyLayout.visibility = View.VISIBLE
                layoutRootFragment.visibility = View.GONE
            } else {
                emptyLayout.visibility = View.GONE
                // Clearing and then adding replaces the contents in place, and the adapter
                // receives this same list instance.
                list.clear()
                list.addAll(it)
                manageAddressAdapter.replaceItems(list)
                layoutRootFragment.visibility = View.VISIBLE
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
    }

    /**
     * The factory must be assigned before this runs, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override fun createViewModel(): ManageAddressViewModel =
        ViewModelProviders.of(this, factory).get(ManageAddressViewModel::class.java)

    override fun setViewModel(binding: FragmentManageAddressBinding, viewModel: ManageAddressViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_manage_address

}

/*
 * A bottom sheet whose view model is scoped to its parent fragment. Select goes to
 * setDeliveryAddress, and the sheet closes only when hasSetDeliveryAddress emits. Edit and add
 * close the sheet at once and pass the address, or null for a new one, to the parent's
 * navigateToAddAddress. Loader and toast state are forwarded to baseCommunicator, and the address
 * list is requested each time the view is created.
 */
package com.obrolix.hungrynaki.cart.manageaddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.data.cart.model.Receiver
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment
import com.obrolix.hungrynaki.databinding.FragmentManageAddressCartBinding
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Checkout's address sheet: lists the customer's delivery addresses, sets the picked one on the
 * cart, and opens the address form to edit one or add a new one. Its view model is the checkout
 * fragment's, so checkout can clear the loaded list after an address is saved.
 */
class ManageAddressCartFragment :
    AppBottomSheetFragment<ManageAddressViewModel, FragmentManageAddressCartBinding>() {

    companion object {
        val TAG: String? = ManageAddressCartFragment::class.simpleName
    }

    /**
     * Must be assigned before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Null when the parent is not a CheckoutFragment, and then edit and add only close the sheet.
     */
    private val checkoutFragment: CheckoutFragment? get() = parentFragment as? CheckoutFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val addressAdapter = ManageAddressForCheckoutAdapter(phoneNumberUtil, requireContext())
        addressAdapter.listener = object : ManageAddressForCheckoutAdapter.OnManageAddressForCheckoutListener {
            override fun onSelectPressed(position: Int, item: Receiver, view: View) {
                viewModel.setDeliveryAddress(item)
            }

            override fun onEditPressed(position: Int, item: Receiver, view: View) {
                // dismiss only schedules the removal, so parentFragment is still set when
                // checkoutFragment is read on the next line.
                dismiss()
                checkoutFragment?.navigateToAddAddress(item)
            }
        }
        dataBinding.rvAddressList.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.rvAddressList.adapter = addressAdapter

        dataBinding.ivCloseDialog.setOnClickListener { dismiss() }
        dataBinding.clAddNewAddress.setOnClickListener {
            dismiss()
            checkoutFragment?.navigateToAddAddress(null)
        }

        // A null list leaves the rows as they were.
        viewModel.receiverAddresses.observe(viewLifecycleOwner) { it?.let(addressAdapter::replaceItems) }
        // Any emission closes the sheet, whatever its value.
        viewModel.hasSetDeliveryAddress.observe(viewLifecycleOwner) { dismiss() }
        viewModel.toastMessage.observe(viewLifecycleOwner) { baseCommunicator?.showToast(it) }
        // A null value counts as hide.
        viewModel.showLoader.observe(viewLifecycleOwner) { isShow ->
            if (isShow == true) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        }
        viewModel.getDeliveryAddress()
    }

    override fun createViewModel(): ManageAddressViewModel {
        // requireParentFragment throws IllegalStateException if the sheet is shown without a
        // parent fragment.
        return ViewModelProviders.of(requireParentFragment(), factory).get(ManageAddressViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentManageAddressCartBinding, viewModel: ManageAddressViewModel) {
        binding.viewmodel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_manage_address_cart
}

/*
 * Shows a non-cancelable dialog that receives a cart item as a JSON string and a bulk-add flag,
 * then offers two choices. Clear-cart asks the view model to empty the cart and re-add the item.
 * When its cartReset event fires, the dialog hands the item to the OnCartAction listener and
 * dismisses. Keep-current hands the item to the listener and dismisses without any data call. The
 * listener is set through setOnCartAction and is otherwise null, so clicks then notify nobody.
 */
package com.obrolix.hungrynaki.cart.dialog.alert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.data.cart.model.Item
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.CartAlertFragmentBinding
import com.google.gson.Gson

class CartAlertFragment: AppDialogFragment<CartAlertViewModel, CartAlertFragmentBinding>() {

    companion object {
        private const val ARG_CART_ITEM = "cart_item"
        private const val ARG_BULK_ADD = "bulk_add"

        val TAG: String? = CartAlertFragment::class.simpleName

        /**
         * The item travels as a JSON string in the arguments bundle and is parsed back into an
         * Item in onCreate.
         */
        fun newInstance(item: String, isBulkAdd: Boolean): CartAlertFragment {
            return CartAlertFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CART_ITEM, item)
                    putBoolean(ARG_BULK_ADD, isBulkAdd)
                }
            }
        }
    }

    /**
     * Must be assigned before createViewModel runs, because reading a lateinit property before
     * assignment throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var cartItem: Item
    private var isBulkAdd: Boolean = false

    /**
     * Held only in this field, not in the arguments, so a recreated instance starts with no
     * listener.
     */
    private var onCartAction: OnCartAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        cartItem = gson.fromJson(arguments?.getString(ARG_CART_ITEM), Item::class.java)
        // getBoolean already gives false for a missing key, and the elvis covers a null arguments
        // bundle.
        isBulkAdd = arguments?.getBoolean(ARG_BULK_ADD) ?: false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, stretching the dialog window to full width with content-sized
        // height.
        val dialog: Dialog? = dialog
        if (dialog != null && activity != null) {
            val params: WindowManager.LayoutParams? = dialog.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params as WindowManager.LayoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click only starts the reset, and the dialog closes later from the cartReset
        // observer.
        requireView().findViewById<AppCompatButton>(R.id.clearCartButton).setOnClickListener {
            viewModel.resetCart(cartItem, isBulkAdd)
        }

        // Fires only after the reset and re-add both succeed, passing the listener the same
        // cartItem that was sent to resetCart.
        viewModel.cartReset.observe(viewLifecycleOwner) {
            onCartAction?.onClick(cartItem)
            dismiss()
        }

        requireView().findViewById<AppCompatButton>(R.id.keepCurrentButton).setOnClickListener {
            onCartAction?.onClick(cartItem)
            dismiss()
        }

        // Failure messages from resetCart arrive here and are shown through the base communicator.
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
    }

    fun getOnCartAction(): OnCartAction? {
        return onCartAction
    }

    fun setOnCartAction(listener: OnCartAction?) {
        onCartAction = listener
    }

    override fun createViewModel(): CartAlertViewModel {
        return ViewModelProviders.of(fragment, factory)
            .get(CartAlertViewModel::class.java)
    }

    override fun setViewModel(binding: CartAlertFragmentBinding, viewModel: CartAlertViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.cart_alert_fragment

    override fun isDialogCancelable() = false

    interface OnCartAction {
        fun onClick(cartItem: Item)
    }
}

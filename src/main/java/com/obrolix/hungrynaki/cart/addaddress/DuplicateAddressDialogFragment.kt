package com.obrolix.hungrynaki.cart.addaddress

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R

/**
 * Asked when the server reports that an address with the same label is already saved: saving
 * anyway runs onForceSave, cancelling leaves the form as it is. A dialog that the system recreated
 * has lost onForceSave; it saves through the add-address screen that shows it.
 */
class DuplicateAddressDialogFragment : DialogFragment() {

    companion object {
        private const val EXTRA_LABEL = "extra_label"

        fun newInstance(label: String?, onForceSave: () -> Unit) = DuplicateAddressDialogFragment().apply {
            arguments = Bundle().also { it.putString(EXTRA_LABEL, label) }
            this.onForceSave = onForceSave
        }
    }

    private var onForceSave: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_duplicate_address_cart)
            .setMessage(getString(R.string.msg_duplicate_address_cart, arguments?.getString(EXTRA_LABEL) ?: ""))
            .setPositiveButton(R.string.btn_save_address_cart) { _, _ -> onForceSave?.invoke() ?: (parentFragment as? AddAddressFragment)?.submitData(true) }
            .setNegativeButton(R.string.btn_cancel_cart, null)
            .create()
    }
}

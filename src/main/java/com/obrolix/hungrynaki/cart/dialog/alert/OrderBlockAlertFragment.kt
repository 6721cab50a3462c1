/*
 * Shows a non-cancelable, full-width dialog from a fixed layout with two buttons. Cancel only
 * dismisses. Change-zone dismisses and then runs the action lambda supplied at construction,
 * catching any exception and showing its message in a long toast.
 */
package com.obrolix.hungrynaki.cart.dialog.alert

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R

/**
 * The action lambda is held as a constructor property, not in the arguments bundle. It defaults to
 * a no-op, so an instance built with the empty constructor just closes on change-zone.
 */
class OrderBlockAlertFragment(
    val action: () -> Unit = {}
): DialogFragment() {

    companion object {
        const val TAG = "OrderBlockAlertFragment"

        private const val REQUEST_CODE_MAP = 1

        fun newInstance(
            action: () -> Unit
        ): OrderBlockAlertFragment {
            return OrderBlockAlertFragment(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off cancelable stops back presses and outside touches from closing the dialog,
        // so only the two buttons close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.order_block_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        val dialog: Dialog? = dialog
        if (dialog != null && activity != null) {
            val params: WindowManager.LayoutParams? = dialog.window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params as WindowManager.LayoutParams
            // A transparent window background lets the inflated layout's own background show in
            // place of the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.changeZone).setOnClickListener {
            try {
                // The dismiss is requested before the action runs. An exception thrown by either
                // call is caught here and shown as a toast instead of propagating.
                dismiss()
                action()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}

/*
 * Shows a full-width, slide-up dialog with a single button that closes it, and runs onClickAction
 * whenever the dialog is dismissed. The callback hangs off onDismiss rather than the button, so it
 * fires for every dismissal path, not only a tap. Callers assign onClickAction after newInstance,
 * since it is not kept in arguments.
 */
package com.obrolix.hungrynaki.cart.mycart.blockpreorder

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R

class ServiceUnavailableCartDialog : DialogFragment() {

    companion object {
        const val TAG = "ServiceUnavailableCartDialog"

        fun newInstance() = ServiceUnavailableCartDialog()
    }

    /**
     * Plain property set by the caller; while null, dismissal does nothing beyond closing.
     */
    var onClickAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_service_unavailable_cart, container, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
    }

    /**
     * Widens the window and clears its background on every resume so the layout's rounded shape
     * shows without the default dialog frame.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let {
            if (activity != null) {
                val window = it.window
                val params = window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.window?.let { w -> w.attributes = params as WindowManager.LayoutParams }
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<AppCompatButton>(R.id.btnServiceUnavailableCart).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback runs before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onClickAction?.invoke()
        super.onDismiss(dialog)
    }
}

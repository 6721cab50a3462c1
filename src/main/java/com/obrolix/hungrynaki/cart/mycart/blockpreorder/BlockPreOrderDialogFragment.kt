/*
 * Shows a full-width, slide-up dialog saying a pre-order is blocked, with two modes chosen by the
 * body argument. A non-empty body shows the check-later row and turns the main button into a
 * clear-cart action. A null or empty body hides that row, falls back to the shared
 * blockZoneMessage text, and makes the main button a plain acknowledgement that reports
 * onCheckLater. Callers assign onAction after newInstance, and every button dismisses the dialog
 * after reporting.
 */
package com.obrolix.hungrynaki.cart.mycart.blockpreorder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R

class BlockPreOrderDialogFragment : DialogFragment() {

    companion object {
        private const val EXTRA_BODY = "extra_body"
        const val TAG = "BlockPreOrderDialogFragment"

        /**
         * Keeps body in the arguments bundle so it survives fragment recreation; passing null is
         * stored and read back as null, which selects the no-body mode.
         */
        fun newInstance(body: String?) = BlockPreOrderDialogFragment().apply {
            arguments = Bundle().also {
                it.putString(EXTRA_BODY, body)
            }
        }

        /**
         * Lives in the companion object, so one value is shared by every instance; it is read only
         * when body is null or empty, and only when the view is created.
         */
        var blockZoneMessage: String? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_block_pre_order, container, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the slide animation to the dialog's window, which exists by this point in the
        // lifecycle.
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
    }

    /**
     * Forces full width and wrapped height each time the fragment resumes, and clears the window
     * background so only the layout's own shape shows.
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
                it.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * Not saved in arguments, so it must be set on the instance by the caller; while null, the
     * buttons only dismiss.
     */
    var onAction: BlockPreOrderAction? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val body = arguments?.getString(EXTRA_BODY)
        // Example: body "Zone closed" shows the check-later row, while body "" or null hides it.
        if (body.isNullOrEmpty()) {
            view.findViewById<RelativeLayout>(R.id.layoutCheckLater).visibility = View.GONE
        } else {
            view.findViewById<RelativeLayout>(R.id.layoutCheckLater).visibility = View.VISIBLE
        }

        view.findViewById<AppCompatTextView>(R.id.descriptionBlockPreOrder).text =
            if (!body.isNullOrEmpty()) body else blockZoneMessage

        view.findViewById<AppCompatImageView>(R.id.ivCloseBlockPreOrder).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.btnCheckLaterBlockPreOrder).setOnClickListener {
            onAction?.onCheckLater()
            dismiss()
        }
        // Label and action use the same test: an empty body gives the "got it" text and calls
        // onCheckLater, otherwise the clear-cart text calls onClearCart.
        view.findViewById<AppCompatButton>(R.id.btnClearCartBlockPreOrder).also { btnAction ->
            btnAction.text = if (body.isNullOrEmpty()) getString(R.string.text_got_it) else getString(
                R.string.text_clear_cart
            )
            btnAction.setOnClickListener {
                if (body.isNullOrEmpty()) {
                    onAction?.onCheckLater()
                } else {
                    onAction?.onClearCart()
                }
                dismiss()
            }
        }
    }

    /**
     * Callbacks the host implements; onCheckLater can come from either button, onClearCart only
     * from the main button in body mode.
     */
    interface BlockPreOrderAction {
        fun onCheckLater()

        fun onClearCart()
    }
}

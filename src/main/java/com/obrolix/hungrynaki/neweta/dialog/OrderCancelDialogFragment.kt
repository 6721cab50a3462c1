/*
 * Shows a message after an order is cancelled, with the order uid passed in through newInstance.
 * The host sets onAction to learn when the user is finished. onClickOkay is called from onDismiss,
 * which covers the okay button, back press and outside taps. The okay button also calls
 * onClickOkay directly after dismiss.
 */
package com.obrolix.hungrynaki.neweta.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R

/**
 * Dialog for after order cancel.
 */
class OrderCancelDialogFragment : DialogFragment() {

    /**
     * Interface to interact with components of current dialog.
     */
    interface OrderCancelAction {

        /**
         * Call when okay button is clicked.
         */
        fun onClickOkay()
    }

    /**
     * Not stored in the arguments, so it is lost when the fragment is recreated and the host must
     * set it again.
     */
    var onAction: OrderCancelAction? = null

    companion object {
        const val TAG = "OrderCancelDialogFragment"

        private const val ORDER_UID = "order_uid"

        /**
         * Builder method for get instance of fragment.
         * Note: use Bundle to pass params. Set here in argument of fragment.
         */
        fun newInstance(orderUid: String?) = OrderCancelDialogFragment().apply {
            // The uid travels in the arguments Bundle so it survives fragment recreation; a null
            // uid is stored as null.
            arguments = Bundle().apply {
                putString(ORDER_UID, orderUid)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_order_cancel, container, true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAction?.onClickOkay()
    }

    override fun onResume() {
        super.onResume()
        // Window attributes are changed here because the dialog's window exists by resume; width
        // fills the screen, height wraps the content, and the default background is replaced with
        // a transparent one.
        if (dialog != null && activity != null) {
            val params = dialog?.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = (params as android.view.WindowManager.LayoutParams)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the slide animation on the window attributes, which the window uses when the dialog
        // appears and when it is dismissed.
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
        // The uid read back from the arguments is formatted into the msg_eta_order_cancel string.
        view.findViewById<AppCompatTextView>(R.id.tvMsgOrderCancel).text =
            getString(R.string.msg_eta_order_cancel, arguments?.getString(ORDER_UID))
        view.findViewById<AppCompatButton>(R.id.btnOkayOrderCancel).setOnClickListener {
            dismiss()
            onAction?.onClickOkay()
        }
    }
}

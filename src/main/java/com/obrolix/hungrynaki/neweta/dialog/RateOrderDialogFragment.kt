/*
 * Shows a rate-your-order dialog with two buttons. Each button calls the RateOrderAction held in
 * onAction and then dismisses the dialog. onResume stretches the window to full width with a
 * transparent background. onViewCreated sets a slide-up/down window animation and wires the
 * buttons.
 */
package com.obrolix.hungrynaki.neweta.dialog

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

class RateOrderDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "RateOrderDialogFragment"
        fun newInstance() = RateOrderDialogFragment()
        /**
         * Declared on the companion, so one value is shared by every instance of this dialog for
         * as long as the process lives.
         */
        var lastRatedOrderId: String? = null

    }

    /**
     * The host sets this before showing the dialog. It is a plain field, so when it is null the
     * safe calls below skip the callback and the buttons only dismiss.
     */
    var onAction: RateOrderAction? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_rate_your_order,
            container,
            true
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the full-width size and transparent background are applied
        // again each time the dialog returns to the foreground.
        if (dialog != null && activity != null) {
            val lp = dialog?.window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = lp as WindowManager.LayoutParams
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val wmlp = dialog?.window?.attributes
        wmlp?.windowAnimations = R.style.Animation_WindowSlideUpDown
        view.findViewById<AppCompatButton>(R.id.btnCheckLaterRateOrder).setOnClickListener {
            // The callback runs before dismiss is requested, so the host hears the choice while
            // the dialog is still shown.
            onAction?.onClickLater()
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.btnRateNowRateOrder).setOnClickListener {
            onAction?.onClickNow()
            dismiss()
        }
    }

    interface RateOrderAction {
        fun onClickLater()
        fun onClickNow()
    }
}

/*
 * Shows a modal dialog whose cancel button runs dismissAction and whose clear-cart button runs
 * clearAction, each then closing it. A new Dialog is built on every call, so nothing is kept
 * between calls.
 */
package com.obrolix.hungrynaki.newhomepage.bottomsheets

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import com.obrolix.hungrynaki.R

class ClearCartDialog {

    fun show(context: Context, dismissAction: () -> Unit, clearAction: () -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling off, back presses and outside taps do not close it, so only the two
        // button handlers below dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_changing_location)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(R.id.btnCancelChangingLocDialog) as? AppCompatButton)?.setOnClickListener {
            dismissAction()
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.btnClearCart) as? AppCompatButton)?.setOnClickListener {
            clearAction()
            dialog.dismiss()
        }

        if (!dialog.isShowing)
            dialog.show()
    }

}

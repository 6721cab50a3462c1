/*
 * Shows a full-width dialog for users who are not logged in. The okay button dismisses it and then
 * notifies the optional SelectListener. The close button only dismisses. onResume resizes the
 * window and clears its background each time the dialog comes back to the foreground.
 */
package com.obrolix.hungrynaki.auth.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment

import com.obrolix.hungrynaki.R

import org.jetbrains.anko.sdk27.coroutines.onClick

class NonLoginFragment : DialogFragment() {
    /**
     * Held only in memory and set through getInstance(listener); when it is null, okay just
     * dismisses the dialog.
     */
    private var listener: SelectListener? = null

    companion object {
        /**
         * The class's simple name, usable as the fragment tag when showing or finding this dialog.
         */
        val TAG: String = NonLoginFragment::class.java.simpleName

        fun getInstance(): NonLoginFragment {
            return NonLoginFragment()
        }

        fun getInstance(listener: SelectListener): NonLoginFragment {
            val fragment = NonLoginFragment()
            fragment.setListener(listener)
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_not_login_here, container, true)
    }

    override fun onResume() {
        super.onResume()
        // dialog is null when the fragment is not shown as a dialog, and the window tweaks are
        // skipped in that case.
        val dialog = dialog
        if (dialog != null && activity != null) {
            val window = dialog.window
            val params =
                    window?.attributes
            // The window spans the screen width and its height wraps the content.
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog.window
                    ?.setAttributes(params as android.view.WindowManager.LayoutParams)
            // A transparent window background lets the inflated layout supply the visible shape of
            // the dialog.
            dialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val okayButton = requireView().findViewById<AppCompatButton>(R.id.okayButton)
        // Dismisses first and then calls onDone, so the listener runs with the dialog already
        // closing.
        okayButton.onClick {
            dismiss()
            listener?.onDone()
        }
        val closeButton = requireView().findViewById<AppCompatImageView>(R.id.closeButton)

        closeButton.onClick {
            dismiss()
        }
    }

    interface SelectListener {
        fun onDone()
    }


    fun setListener(listener: SelectListener) {
        this.listener = listener
    }
}

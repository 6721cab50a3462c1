/*
 * Dialog base that mirrors the bottom-sheet variant: it injects on attach, keeps the host as a
 * BaseCommunicator, inflates a data-binding layout and sets the slide animation. In onResume it
 * also makes the window background transparent before stretching the window to the full screen.
 */
package com.obrolix.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.obrolix.core.R
import dagger.android.support.AndroidSupportInjection
import kotlin.properties.Delegates

abstract class BaseDialogFragment<DataBinding : ViewDataBinding> :
    DialogFragment() {

    var dataBinding: DataBinding by Delegates.notNull()
    /**
     * Null unless the attaching context implements BaseCommunicator.
     */
    var baseCommunicator: BaseCommunicator? = null
    abstract val layoutResourceId: Int
    val fragment: Fragment get() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        val params = window?.attributes
        // Edits the window's current attributes object; when the dialog or its window is null, the
        // null-checked calls skip it.
        params?.windowAnimations =R.style.Animation_WindowSlideUpDown
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseCommunicator)
            baseCommunicator = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return dataBinding.root
    }

    override fun onResume() {
        val d = dialog
        if (d != null) {

            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT

            // The background is cleared before the size change, so the full-screen window shows
            // only the inflated layout.
            d.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = d.window?.attributes
            params?.width = width
            params?.height = height

            d.window?.attributes = params as WindowManager.LayoutParams
        }
        super.onResume()
    }
}

/*
 * Bottom-sheet base that inflates a data-binding layout from layoutResourceId, injects
 * dependencies on attach, and records the host as a BaseCommunicator when the host implements one.
 * Lifecycle order matters: onAttach injects and finds the host, onCreateView fills dataBinding,
 * onActivityCreated sets the slide animation on the dialog window, and onResume stretches that
 * window to the full screen.
 */
package com.obrolix.core.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obrolix.core.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import kotlin.properties.Delegates

abstract class BaseBottomSheetFragment<DataBinding : ViewDataBinding> :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws IllegalStateException.
     */
    var dataBinding: DataBinding by Delegates.notNull()
    /**
     * Stays null when the host context does not implement BaseCommunicator.
     */
    var baseCommunicator: BaseCommunicator? = null
    abstract val layoutResourceId: Int
    val fragment: Fragment get() = this

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window? = dialog?.window
        val params = window?.attributes
        params?.windowAnimations =R.style.Animation_WindowSlideUpDown
        Log.d(BaseBottomSheetFragment::class.java.simpleName, "onActivityCreated")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are filled before any later
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseCommunicator)
            baseCommunicator = context

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        Log.d(BaseBottomSheetFragment::class.java.simpleName, "onCreateView")
        return dataBinding.root
    }
    override fun onResume() {
        val d = dialog
        if (d != null) {
            Log.d(BaseBottomSheetFragment::class.java.simpleName, "onResume")

            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.MATCH_PARENT
            var params = d.window?.attributes
            params?.width = width
            params?.height = height

            d.window?.attributes = params as WindowManager.LayoutParams
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

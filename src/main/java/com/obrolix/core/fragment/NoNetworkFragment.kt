/*
 * Dialog that inflates the fragment_no_network layout as a full-width, content-high panel on a
 * transparent background, and wires a button to open the system wireless settings screen.
 */
package com.obrolix.core.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.obrolix.core.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class NoNetworkFragment : DialogFragment() {

    companion object {
        fun newInstance() = NoNetworkFragment()
        /**
         * TAG is the nullable simple class name, usable as a fragment-manager tag.
         */
        val TAG = NoNetworkFragment::class.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_no_network, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Sizing runs only while both the dialog window and the hosting activity exist; the width
        // fills the screen and the height wraps the content.
        dialog?.window?.let { window ->
            activity?.let {
                val params = window.attributes
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = params
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.refreshButton).onClick {

        }
        requireView().findViewById<FrameLayout>(R.id.settingButton).onClick {
            // Launches the platform's wireless settings screen through the fragment's own
            // startActivity.
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }
}

/*
 * Shows an update prompt that cannot be cancelled. Its message and its forced or optional mode
 * come from the arguments bundle built by newInstance. It shares the activity-scoped
 * SplashViewModel with its host, so an update recorded as seen here is visible to the host's later
 * hasInformed checks. On the button press it opens the store listing, dismisses itself and sends a
 * back press to the host activity.
 */
package com.obrolix.hungrynaki.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.DialogAppUpdateBinding

import org.jetbrains.anko.sdk27.coroutines.onClick

import javax.inject.Inject

class AppUpdateDialogFragment : AppDialogFragment<SplashViewModel, DialogAppUpdateBinding>() {
    companion object {
        val TAG = AppUpdateDialogFragment::class.java.simpleName

        const val KEY_FORCE_UPDATE = "force_update"
        const val KEY_BENEFITS = "update_benefits"

        /**
         * The values go into the arguments Bundle rather than fields, so they survive when the
         * system recreates the fragment.
         */
        fun newInstance(forceUpdate: Boolean, benefits: String) = AppUpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FORCE_UPDATE, forceUpdate)
                putString(KEY_BENEFITS, benefits)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private fun openAppInStore() {
        val appPackageName = "com.obrolix.hungrynaki" 
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with isDialogCancelable returning false, this means back presses and outside
        // touches cannot close the prompt; only the button does.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        dialog?.let {
            activity?.let {
                // Full-width dialog with a transparent window background
                val params: WindowManager.LayoutParams? = dialog.window?.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                // Assigning the attributes back is what applies the changed width and height to
                // the window.
                dialog.window?.attributes = params as WindowManager.LayoutParams
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val desc = requireView().findViewById<AppCompatTextView>(R.id.messageView)
        // A missing argument falls back to an empty message rather than null.
        val benefits = arguments?.getString(KEY_BENEFITS, "") ?: ""
        desc.text = benefits

        val forceUpdate = arguments?.getBoolean(KEY_FORCE_UPDATE, false) ?: false
        requireView().findViewById<FrameLayout>(R.id.okayButton).onClick {
            // Only an optional update is recorded as seen; the host shows a forced prompt whatever
            // that record says.
            if (forceUpdate.not()) {
                viewModel.setInformedUpdate()
            }
            openAppInStore()
            dismiss()
            // After the dismiss, the back press is passed to the host activity so it handles
            // closing as it would for the back key.
            activity?.onBackPressed()
        }
    }


    /**
     * This is scoped to the host activity's ViewModelStore, so it resolves to the same instance
     * the splash screen created.
     */
    override fun createViewModel() = ViewModelProviders.of(
        requireActivity(), factory
    ).get(SplashViewModel::class.java)

    override fun isDialogCancelable(): Boolean = false

    override fun setViewModel(binding: DialogAppUpdateBinding, viewModel: SplashViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.dialog_app_update
}

/*
 * Shows the logout options as a single-choice list in a dialog and runs the logout through
 * LogoutViewModel. onViewCreated first builds the list from viewModel.menuList. It then wires the
 * cancel and logout buttons and observes the view model's toast and success events. Picking a row
 * sends the item to viewModel.updateLogoutType; the logout button calls viewModel.logout. On
 * success the dialog closes, Google and Facebook sessions are signed out and LoginActivity is
 * opened. The view model is built with factory, so factory must be assigned before createViewModel
 * runs.
 */
package com.obrolix.hungrynaki.customer.logout.type

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.annotation.AnimRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.customer.logout.model.LogoutItem
import com.obrolix.hungrynaki.databinding.LogoutFragmentBinding
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.android.synthetic.main.logout_fragment.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class LogoutFragment : AppDialogFragment<LogoutViewModel, LogoutFragmentBinding>() {

    companion object {
        fun newInstance(): LogoutFragment = LogoutFragment()
    }

    /**
     * lateinit, so reading it in createViewModel before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var logoutTagAdapter: LogoutTagAdapter

    /**
     * Uses requireView(), so it only works once the view exists, which is why onViewCreated calls
     * it.
     */
    private fun initLogoutView() {
        with(requireView().logoutList) {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(this@LogoutFragment.resources.getDimensionPixelSize(com.obrolix.hungrynaki.R.dimen._5sdp), false))
            setItemAnimation( this, com.obrolix.hungrynaki.R.anim.layout_animation_from_bottom)
            // The listener ignores the position and forwards only the tapped item to the view
            // model.
            logoutTagAdapter = LogoutTagAdapter().apply {
                tagSelectionChangeListener =
                    object : LogoutTagAdapter.OnTagSelectionChangeListener {
                        override fun onTagSelectionChanged(selectedTag: LogoutItem, position: Int) {
                            viewModel.updateLogoutType(selectedTag)
                        }
                    }
            }
            adapter = logoutTagAdapter
        }
        // The adapter copies the list but keeps the same LogoutItem objects, so isSelected changes
        // made by taps are seen through viewModel.menuList too.
        logoutTagAdapter.replaceItems(viewModel.menuList)
    }

    /**
     * The layout animation plays when the RecyclerView lays out its rows, so the items slide in
     * from the resource given.
     */
    private fun setItemAnimation(recyclerView: RecyclerView, @AnimRes resId: Int) {
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(recyclerView.context, resId)
        recyclerView.layoutAnimation = controller
    }

    override fun onResume() {
        super.onResume()
        // Stretch the dialog to full width, height wrapping its content
        val dialog = dialog
        // Skips resizing when there is no dialog or the fragment is not attached to an activity.
        // The width and height are reapplied on every resume.
        if (dialog != null && activity != null) {
            val window = dialog.window
            val params = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params as WindowManager.LayoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLogoutView()
        // Cancel only closes the dialog; no view model call is made.
        requireView().cancelBtn.onClick {
            dismiss()
        }
        requireView().logoutBtn.onClick {
            viewModel.logout()
        }

        // Tied to viewLifecycleOwner, so toasts stop once the view is destroyed.
        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
        // After a successful logout, also sign out of Google and Facebook before returning to login
        viewModel.showSuccessEvent.observe(this) {
            dismiss()
            GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
            LoginManager.getInstance().logOut()
            baseCommunicator?.startActivity(LoginActivity::class.java, true)
        }
    }

    /**
     * Uses factory, so the view model can take constructor arguments that the default provider
     * could not supply.
     */
    override fun createViewModel(): LogoutViewModel =
        ViewModelProviders.of(fragment, factory).get(LogoutViewModel::class.java)

    override fun setViewModel(binding: LogoutFragmentBinding, viewModel: LogoutViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = com.obrolix.hungrynaki.R.layout.logout_fragment

    override fun isDialogCancelable(): Boolean = false
}

/*
 * Confirmation dialog shown before logging out. onResume widens the dialog window to full width
 * with content height. The close icon and the cancel button only dismiss the dialog. The yes
 * button dismisses it and opens LogoutFragment through the activity's fragment manager with the
 * tag "Logout Selection". newInstance creates a fresh dialog with no arguments.
 */
package com.obrolix.hungrynaki.customer.logout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obrolix.core.fragment.BaseDialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment
import com.obrolix.hungrynaki.databinding.FragmentLogoutConfirmBinding
import com.google.android.material.button.MaterialButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick

class LogoutConfirmFragment : BaseDialogFragment<FragmentLogoutConfirmBinding>() {

    /**
     * The window exists by this point, and its attributes are assigned back so that the changed
     * width and height take effect.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val lp = it.attributes
            if (activity != null) {
                lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialog?.window?.attributes = lp
            }
        }
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_logout_confirm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.find<AppCompatImageView>(R.id.cancel_image).onClick {
            dismiss()
        }

        view.find<MaterialButton>(R.id.cancelBtn).onClick {
            dismiss()
        }

        view.find<AppCompatButton>(R.id.yesBtn).onClick {
            val logoutFragment = LogoutFragment()
            // With no attached activity nothing happens, and this dialog stays open.
            activity?.apply {
                dismiss()
                // The activity's manager is used so the next dialog does not depend on this one,
                // which has just been dismissed.
                logoutFragment.show(supportFragmentManager, "Logout Selection")
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = LogoutConfirmFragment()
    }
}

/*
 * Shows a title and details text in a full-width dialog with a close button. newInstance stores
 * both strings in the arguments bundle, and onCreate reads them back into the lateinit fields,
 * turning null or missing values into empty strings. onViewCreated then copies them into the text
 * views and wires the button to dismiss the dialog. onResume widens the dialog window each time
 * the fragment resumes.
 */
package com.obrolix.hungrynaki.customer.hncredit.hncreditinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class HnCreditInfoDialogFragment : DialogFragment() {

    companion object {
        val TAG = HnCreditInfoDialogFragment::class.java.simpleName
        val key_title = "title"
        val key_details = "details"
        fun newInstance(title: String?, details: String?): HnCreditInfoDialogFragment {
            val fragment = HnCreditInfoDialogFragment()
            val args = Bundle()
            args.putString(key_title, title)
            args.putString(key_details, details)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields must be set here, before onViewCreated reads them, because reading an unset
        // lateinit field throws.
        title = arguments?.getString(key_title, "") ?: ""
        details = arguments?.getString(key_details, "") ?: ""
    }

    private lateinit var title: String
    private lateinit var details: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_hn_credit_info,container, true)
    }


    override fun onResume() {
        super.onResume()
        val dialog: Dialog? = dialog
        if (dialog != null && activity != null) {
            val lp: WindowManager.LayoutParams? = dialog.window?.attributes;
            // The width fills the parent and the height fits the content, so a long details text
            // makes the dialog taller, not wider.
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The changed attributes are assigned back to the window so the new size takes effect.
            dialog.window?.attributes = lp as (WindowManager.LayoutParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.hnCreditTitleTv).text = title
        requireView().findViewById<AppCompatTextView>(R.id.detailsTv).text = details
        // The listener comes from Anko's coroutine helpers, and the only action of the close
        // button is to dismiss the dialog.
        requireView().findViewById<AppCompatButton>(R.id.btnClose).onClick {
            dismiss()
        }
    }
}

/*
 * Builds a generic popup with a cover image, title, description and a single icon button that runs
 * an optional callback before closing. newInstance puts the strings and drawable ids into
 * arguments and sets cancelability and the callback directly on the instance. onCreate reads the
 * arguments back into fields, onViewCreated binds them to dialog_popup, and onResume sizes the
 * window. The callback lives only in a field, not in the bundle, so a fragment recreated from its
 * arguments has onClick null, and its button then only dismisses.
 */
package com.obrolix.hungrynaki.main.popup.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import org.jetbrains.anko.image

class PopupDialogFragment: DialogFragment() {
    companion object {
        const val TAG = "PopupDialogFragment"
        private const val TITLE = "KEY_TITLE"
        private const val DESCRIPTION = "KEY_DESCRIPTION"
        private const val COVER_URL = "KEY_COVER_URL"
        private const val COVER_PLACEHOLDER = "KEY_COVER_PLACEHOLDER"
        private const val BTN_ICON = "KEY_BTN_ICON"

        /**
         * Defaults give no cover url, img_placeholder as cover, a checked-checkbox icon on the
         * button, a cancelable dialog and no callback; title and description must be non-null.
         */
        fun newInstance(
            title: String,
            description: String,
            coverUrl: String = "",
            coverPlaceholder: Int = R.drawable.img_placeholder,
            btnIcon: Int = R.drawable.ic_checkbox_checked,
            cancelable: Boolean = true,
            onClick: (() -> Unit)? = null
        ): PopupDialogFragment {
            val popupDialogFragment = PopupDialogFragment()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(DESCRIPTION, description)
            args.putString(COVER_URL, coverUrl)
            args.putInt(COVER_PLACEHOLDER, coverPlaceholder)
            args.putInt(BTN_ICON, btnIcon)
            popupDialogFragment.isCancelable = cancelable
            popupDialogFragment.onClick = onClick
            popupDialogFragment.arguments = args
            return popupDialogFragment
        }
    }

    private lateinit var title: String
    private lateinit var description: String
    private lateinit var coverUrl: String
    /**
     * Holds -1 only until onCreate overwrites it with the argument or the default drawable id.
     */
    private var coverPlaceholder: Int = -1
    private var btnIcon: Int = -1
    private var onClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(TITLE, "") ?: ""
        description = arguments?.getString(DESCRIPTION, "") ?: ""
        coverUrl = arguments?.getString(COVER_URL, "") ?: ""
        // getInt returns the fallback when the key is missing, and the elvis fallback covers a
        // fragment with no arguments bundle.
        coverPlaceholder = arguments?.getInt(COVER_PLACEHOLDER, R.drawable.img_placeholder) ?: R.drawable.img_placeholder
        btnIcon = arguments?.getInt(BTN_ICON, R.drawable.ic_checkbox_checked) ?: R.drawable.ic_checkbox_checked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_popup, container, true)
    }

    /**
     * Same sizing on each resume as the announcement dialog: full width, height wrapping the
     * content, transparent window background.
     */
    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null && activity != null) {
            val params = dialog.window?.attributes
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = params as WindowManager.LayoutParams
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a cover url, Glide shows coverPlaceholder while loading and img_placeholder on
        // error. Without one, the placeholder drawable itself becomes the cover, so
        // newInstance("A", "B") shows img_placeholder.
        if (coverUrl.isNotEmpty()) {
            val coverView = requireView().findViewById<AppCompatImageView>(R.id.coverIv)
            getImageUrl(coverUrl, coverView){ url ->
                GlideApp.with(this)
                    .load(url)
                    .placeholder(coverPlaceholder)
                    .error(R.drawable.img_placeholder)
                    .into(requireView().findViewById(R.id.coverIv))
            }
        } else {
            // The image property from Anko sets the drawable; when context is null the let yields
            // null and the view is cleared.
            requireView().findViewById<AppCompatImageView>(R.id.coverIv).image =
                context?.let { androidx.core.content.ContextCompat.getDrawable(it, coverPlaceholder) }
        }

        // Title and description are always written, so an empty string clears the layout's text,
        // unlike in the announcement dialog.
        val titleTV = requireView().findViewById<AppCompatTextView>(R.id.titleTv)
        titleTV.text = title

        val descriptionTV = requireView().findViewById<AppCompatTextView>(R.id.descriptionTv)
        descriptionTV.text = description

        requireView().findViewById<AppCompatImageView>(R.id.iconBtn).image =
            context?.let { androidx.core.content.ContextCompat.getDrawable(it, btnIcon) }
        // The callback runs before dismiss is requested, so its work starts while the popup is
        // still showing.
        requireView().findViewById<AppCompatImageView>(R.id.iconBtn).setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
    }
}

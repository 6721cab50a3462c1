/*
 * Shows a one-button announcement dialog whose title, body and optional image come from the
 * argument bundle built by newInstance. onCreate copies the arguments into lateinit fields, and
 * onViewCreated writes the non-empty ones into the inflated dialog_announcement views. onResume
 * widens the dialog window and clears its background. The fields must be filled in onCreate before
 * onViewCreated reads them, an order the fragment lifecycle provides.
 */
package com.obrolix.hungrynaki.main.popup.announcement

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

class  AnnouncementDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = AnnouncementDialogFragment::class.java.simpleName
        val key_title = "title"
        val key_body = "body"
        val key_image_url = "image"

        /**
         * Arguments travel in a Bundle rather than constructor parameters so the system can
         * recreate the fragment with them; null values are stored as null.
         */
        fun newInstance(title: String?, description: String?, imageUrl: String?): AnnouncementDialogFragment {
            val announcementDialogFragment = AnnouncementDialogFragment()
            val args = Bundle()
            args.putString(key_title, title)
            args.putString(key_body, description)
            args.putString(key_image_url, imageUrl)
            announcementDialogFragment.arguments = args
            return announcementDialogFragment
        }
    }

    private lateinit var title: String
    private lateinit var body: String
    private lateinit var imageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString with a default returns "" for a missing or null entry, so the string
        // resource fallback applies only when the fragment has no arguments at all.
        title = arguments?.getString(key_title, "") ?: getString(R.string.announcement_title)
        body = arguments?.getString(key_body, "") ?: getString(R.string.announcement_message)
        imageUrl = arguments?.getString(key_image_url, "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_announcement, container, true)
    }

    /**
     * Runs on every resume: the window fills the screen width, its height wraps the content, and
     * the transparent background lets the layout's own drawing show.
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

        // An empty title or body leaves whatever text the layout already defines in place.
        if (title.isNotEmpty()) {
            val titleTV = requireView().findViewById<AppCompatTextView>(R.id.alertTitle)
            titleTV.text = title
        }

        if(body.isNotEmpty()) {
            val bodyTV = requireView().findViewById<AppCompatTextView>(R.id.messageView)
            bodyTV.text = body
        }

        // The image view is looked up again inside the callback; img_placeholder shows while
        // loading and img_announcement replaces it if the load fails.
        if (imageUrl.isNotEmpty()) {
            val icon = requireView().findViewById<AppCompatImageView>(R.id.iconView)
            getImageUrl(imageUrl, icon){ url ->
                GlideApp.with(this)
                    .load(url)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_announcement)
                    .into(requireView().findViewById(R.id.iconView))
            }
        }

        // Apart from cancelling, the OK frame is the only way to close the dialog, and it does
        // nothing but dismiss.
        requireView().findViewById<FrameLayout>(R.id.okButton).setOnClickListener {
            dismiss()
        }
    }
}

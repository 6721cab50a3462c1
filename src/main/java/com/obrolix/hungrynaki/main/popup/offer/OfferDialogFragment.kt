/*
 * Shows an offer cover in a full-width dialog with a transparent window background. newInstance
 * stores the cover in the arguments, so it is still there when the fragment is recreated.
 * onViewCreated resolves the cover to a URL through getImageUrl and loads it with Glide, and the
 * OK button dismisses the dialog.
 */
package com.obrolix.hungrynaki.main.popup.offer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

/**
 * The cashback offer popup: the offer's cover image and a button that closes it.
 */
class OfferDialogFragment : DialogFragment() {

    companion object {
        val TAG: String = OfferDialogFragment::class.java.simpleName
        private const val KEY_COVER = "cover"

        fun newInstance(cover: String?) = OfferDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_COVER, cover) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_offer, container, false)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog is shown, so the full width and transparent
        // background apply to the showing window; when dialog or window is null nothing is set.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cover = arguments?.getString(KEY_COVER)
        // A null or empty cover starts no load and leaves the image view as the layout has it.
        if (!cover.isNullOrEmpty()) {
            val coverView = view.findViewById<AppCompatImageView>(R.id.offerCoverIv)
            // The lambda receives the URL from getImageUrl; GlideApp.with(this) ties the load to
            // this fragment, so Glide cancels it when the fragment is destroyed.
            getImageUrl(cover, coverView) { url ->
                GlideApp.with(this).load(url).placeholder(R.drawable.img_placeholder).into(coverView)
            }
        }
        view.findViewById<FrameLayout>(R.id.okButton).setOnClickListener { dismiss() }
    }
}

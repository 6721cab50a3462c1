/*
 * Inflates the info layout and, once the view exists, fills its two text views from the fragment
 * arguments.
 */
package com.obrolix.hungrynaki.main.popup.infobottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.obrolix.hungrynaki.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet showing the "title" and "description" strings of its arguments.
 */
class InfoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottomsheet_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key show an empty string instead of null; callers set the
        // arguments bundle themselves and must use exactly the keys "title" and "description".
        view.findViewById<AppCompatTextView>(R.id.tvTitle).text = arguments?.getString("title").orEmpty()
        view.findViewById<AppCompatTextView>(R.id.tvDescription).text = arguments?.getString("description").orEmpty()
    }
}

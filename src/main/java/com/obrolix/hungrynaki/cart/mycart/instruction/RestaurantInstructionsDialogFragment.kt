/*
 * Lets the user write free-text instructions for the restaurant, prefilled with earlier text, and
 * hands the trimmed result to a callback. newInstance puts the prefill in arguments and the
 * callback on the instance. onCreate copies the prefill into mData, and onViewCreated writes it
 * into the field, focuses it and opens the keyboard. A text watcher keeps a count label in step
 * with the field. Submitting non-blank text calls mOnSubmit and dismisses, blank text leaves the
 * dialog open, and dismissal tells the activity window to keep the keyboard hidden.
 */
package com.obrolix.hungrynaki.cart.mycart.instruction

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.obrolix.hungrynaki.R
import com.google.android.material.button.MaterialButton

class RestaurantInstructionsDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "RestaurantInstructionsDialogFragment"

        const val key_data = "data"

        /**
         * data defaults to null, which gives an empty field; onSubmit is held only as a field, not
         * in the bundle.
         */
        fun newInstance(data: String? = null, onSubmit: (String) -> Unit) =
            RestaurantInstructionsDialogFragment().apply {
                mOnSubmit = onSubmit
                arguments = Bundle().also {
                    it.putString(key_data, data)
                }
            }
    }

    private var mData: String? = null
    /**
     * Set only by newInstance; while null, submitting non-blank text just dismisses.
     */
    private var mOnSubmit: ((String) -> Unit)? = null

    /**
     * Forces the input method open; it is called right after requestFocus so typing goes into the
     * instructions field.
     */
    private fun showSoftKeyboard() {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view exists, so onViewCreated can prefill the field from it.
        mData = arguments?.getString(key_data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_restaurant_instructions, container, true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the activity window keeps the keyboard hidden once the
        // dialog is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            if (activity != null) {
                val window = it.window
                val params = window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.window?.let { w -> w.attributes = params as WindowManager.LayoutParams }
                it.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatEditText>(R.id.edtInstructions)
            .also { edt ->
                edt.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Fills the template with the current character length and 100, e.g. typing
                    // "hello" passes "5" and "100".
                    override fun afterTextChanged(editable: Editable?) {
                        view.findViewById<AppCompatTextView>(R.id.tvWordCountEdt).text =
                            getString(R.string.text_s_word_count_s, editable?.length.toString(), 100.toString())
                    }
                })
                // Called after the watcher is attached, so the prefill updates the label at once,
                // e.g. prefill "abc" shows 3 against 100.
                edt.setText(mData)
                edt.requestFocus()
                showSoftKeyboard()
            }
        // Closing this way never calls mOnSubmit.
        view.findViewById<AppCompatImageView>(R.id.ivCloseInstructions).setOnClickListener {
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btnInstructions).setOnClickListener {
            // Trims first, so "  no onion  " submits "no onion", while whitespace-only text does
            // nothing and the dialog stays open.
            view.findViewById<AppCompatEditText>(R.id.edtInstructions).text.toString().trim().also { txt ->
                if (txt.isNotEmpty()) {
                    mOnSubmit?.invoke(txt)
                    dismiss()
                }
            }
        }
    }
}

/*
 * Makes a tip field that cycles through three states, stored in the nullable isSelected. When
 * false, it shows an "Other" label. When null, it shows an edit text for typing. When true, it
 * shows a chosen amount with a close icon. A host sets widgetAction to receive typed text, clear
 * events and changes to the edit text's visibility, and it calls clicked and makeSelectionWith to
 * move between states.
 */
package com.obrolix.hungrynaki.widget

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrolix.core.toCurrencyString
import com.obrolix.hungrynaki.R

class TipInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootLayout: LinearLayout
    private val edtRiderTip: AppCompatEditText
    private val tvRiderTip: AppCompatTextView
    private val ivRiderTip: AppCompatImageView

    /**
     * clearSelection runs here before any widgetAction can be assigned, so its visibility callback
     * is skipped.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_tip_input_view, this, true)
        rootLayout = findViewById(R.id.layoutItemCartRiderTip)
        edtRiderTip = findViewById(R.id.edtAmountRiderTip)
        tvRiderTip = findViewById(R.id.tvAmountRiderTip)
        ivRiderTip = findViewById(R.id.ivCloseRiderTip)
        clearSelection()
        edtRiderTip.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only text changes made while the field has focus are forwarded. A programmatic
                // setText, such as the one in clearSelection, is reported only if the field still
                // holds focus at that moment.
                if(edtRiderTip.hasFocus())
                    widgetAction?.onTextChange(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    interface WidgetAction {
        fun onTextChange(input: String)
        fun onClearAmount()
        fun onEditTextVisibility(editText: AppCompatEditText, isShow: Boolean)
    }

    var widgetAction: WidgetAction? = null

    /**
     * false means idle, null means the edit text is open for input, and true means an amount has
     * been applied.
     */
    private var isSelected: Boolean? = false

    private fun takeInput() {
        isSelected = null
        rootLayout.setBackgroundResource(R.drawable.shape_outline_gray)
        edtRiderTip.visibility = View.VISIBLE
        // setTextCursorDrawable(int) is available only from API 29, which is why it is guarded by
        // the Q check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) edtRiderTip.setTextCursorDrawable(R.drawable.cursor_drawable)
        tvRiderTip.visibility = View.GONE
        ivRiderTip.visibility = View.GONE

        widgetAction?.onEditTextVisibility(edtRiderTip, true)
    }

    fun clearSelection() {
        isSelected = false
        rootLayout.setBackgroundResource(R.drawable.shape_outline_gray)
        tvRiderTip.visibility = View.VISIBLE
        tvRiderTip.text = context.getString(R.string.text_other)
        tvRiderTip.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
        ivRiderTip.visibility = View.GONE
        edtRiderTip.visibility = View.GONE

        widgetAction?.onEditTextVisibility(edtRiderTip, false)

        // The typed text is cleared only after the field is hidden, so the next takeInput opens an
        // empty field.
        edtRiderTip.setText("")
    }

    fun clicked() {
        // For example, with an amount applied (true), a click clears it and reports onClearAmount.
        // While idle (false), a click opens input. While editing (null), clicks are ignored until
        // makeSelectionWith or clearSelection is called.
        when(isSelected) {
            true -> {
                clearSelection()
                widgetAction?.onClearAmount();
            }
            false -> {
                takeInput()
            }
            null -> {}
        }
    }

    /**
     * The amount is shown through toCurrencyString. The hidden edit text keeps whatever the user
     * typed.
     */
    fun makeSelectionWith(amount: Double) {
        isSelected = true
        rootLayout.setBackgroundResource(R.drawable.shape_outline_accent)
        tvRiderTip.visibility = View.VISIBLE
        tvRiderTip.text = amount.toCurrencyString()
        tvRiderTip.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        ivRiderTip.visibility = View.VISIBLE
        edtRiderTip.visibility = View.GONE

        widgetAction?.onEditTextVisibility(edtRiderTip, false)
    }
}

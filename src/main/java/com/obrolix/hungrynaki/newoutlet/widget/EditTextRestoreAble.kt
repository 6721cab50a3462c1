/*
 * An edit text that, after the framework restores its saved state, reports through
 * hasTextRestoreAble whether the restored text is non-empty.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.obrolix.hungrynaki.R

class EditTextRestoreAble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    var hasTextRestoreAble: ((Boolean) -> Unit)? = null

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(state)
        // Runs after super so that the check sees the restored text.
        hasTextRestoreAble?.invoke(!text.isNullOrEmpty())
    }
}

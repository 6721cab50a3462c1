// Stand-in for Anko's listener helpers (org.jetbrains.anko.sdk27.coroutines, not served by any registry) that the app
// calls: onClick, onCheckedChange and textChangedListener. The handlers run on the main thread, where the views call them.
package org.jetbrains.anko.sdk27.coroutines

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

/**
 * Calls the handler directly, as onCheckedChange and textChangedListener below do; Anko's versions
 * take a coroutine context and launch suspend handlers as coroutines, on the main thread by
 * default.
 */
fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}

fun CompoundButton.onCheckedChange(handler: (buttonView: CompoundButton?, isChecked: Boolean) -> Unit) {
    setOnCheckedChangeListener { buttonView, isChecked -> handler(buttonView, isChecked) }
}

fun TextView.textChangedListener(init: TextWatcherListener.() -> Unit) {
    val listener = TextWatcherListener()
    listener.init()
    addTextChangedListener(listener)
}

/** Collects the handlers given in a [textChangedListener] block. */
class TextWatcherListener : TextWatcher {
    private var beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChanged: ((Editable?) -> Unit)? = null

    fun beforeTextChanged(listener: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        beforeTextChanged = listener
    }

    fun onTextChanged(listener: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        onTextChanged = listener
    }

    fun afterTextChanged(listener: (s: Editable?) -> Unit) {
        afterTextChanged = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}

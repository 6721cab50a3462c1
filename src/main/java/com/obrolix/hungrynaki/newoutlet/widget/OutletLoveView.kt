/*
 * A clickable heart icon that keeps a loved flag and shows a filled or outlined drawable to match
 * it. Clicks go through loginStateCheckListener, and only the first callback passed to it toggles
 * the flag and reports the new value to onStateChangeListener.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.hungrynaki.R

class OutletLoveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var loveIconIv: AppCompatImageView

    private var isLoved: Boolean = false
    var loginStateCheckListener: LoginStateCheckListener? = null

    var onStateChangeListener: OnStateChangeListener? = null

    init {
        isClickable = true
        isFocusable = true
        LayoutInflater.from(context).inflate(R.layout.layout_outlet_love_view, this, true)
        loveIconIv = findViewById(R.id.ivLoveIcon)

        // With no loginStateCheckListener set, a click changes nothing.
        setOnClickListener {
            loginStateCheckListener?.checkLoginState({
                toggleState()
                onStateChangeListener?.onStateChange(isLoved)
            }, {})
        }
    }

    private fun toggleState() {
        setLoved(!isLoved)
    }

    fun isLoved(): Boolean = isLoved

    /**
     * Sets the state and icon without notifying anyone; only the click path calls
     * onStateChangeListener, so setting an initial value here fires no callback.
     */
    fun setLoved(value: Boolean) {
        isLoved = value
        loveIconIv.setImageResource(if (value) R.drawable.ic_outlet_love_filled else R.drawable.ic_outlet_love_view_outlined)
    }

    interface OnStateChangeListener {
        fun onStateChange(isOn: Boolean)
    }
}

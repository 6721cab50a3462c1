/*
 * A heart toggle view that inflates its icon and sets its starting state from the isLoved XML
 * attribute. It shows the on or off drawable to match isLoved. A click goes through
 * loginStateCheckListener. The state is toggled and onStateChangeListener is given the new value
 * only when that listener runs its first callback. Calling setLoved or toggleState directly
 * changes the icon without notifying anyone.
 */
package com.obrolix.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.R

class LoveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        fun onStateChange(isOn: Boolean)
    }

    private lateinit var loveIconIv: AppCompatImageView

    var onStateChangeListener: OnStateChangeListener? = null

    var isLoved: Boolean = false
        private set

    var loginStateCheckListener: LoginStateCheckListener? = null

    init {
        isClickable = true
        isFocusable = true
        LayoutInflater.from(context).inflate(R.layout.layout_love_view, this, true)
        // loveIconIv has to be assigned before the setLoved call below, because setLoved reads
        // this lateinit field.
        loveIconIv = findViewById(R.id.ivLoveIcon)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LoveView, defStyleAttr, 0
        )

        setLoved(typedArray.getBoolean(R.styleable.LoveView_isLoved, false))

        typedArray.recycle()

        // If no loginStateCheckListener is set, the safe call skips everything, so clicks change
        // nothing.
        setOnClickListener {
            loginStateCheckListener?.checkLoginState(
                {
                    toggleState()
                    onStateChangeListener?.onStateChange(isLoved)
                },
                {}
            )
        }
    }

    fun setLoved(value: Boolean) {
        isLoved = value

        if (value) {
            loveIconIv.setImageResource(R.drawable.ic_love_on_new)
        } else {
            loveIconIv.setImageResource(R.drawable.ic_love_off_new)
        }
    }

    fun toggleState() {
        setLoved(!isLoved)
    }
}

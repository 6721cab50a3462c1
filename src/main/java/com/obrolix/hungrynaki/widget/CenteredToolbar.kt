package com.obrolix.hungrynaki.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

/** A toolbar whose title is centred across its whole width, whatever the navigation and menu items take. */
class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppCompatR.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    private val titleView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        isSingleLine = true
        setTextAppearance(AppCompatR.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    override fun getTitle(): CharSequence? = titleView.text

    override fun setTitleTextColor(color: Int) {
        titleView.setTextColor(color)
    }
}

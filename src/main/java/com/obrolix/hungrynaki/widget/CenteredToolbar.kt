/*
 * Adds its own centred single-line title view as a child and sends Toolbar's title methods to it
 * instead of to Toolbar's own title view. The text is styled with AppCompat's action bar title
 * appearance, and the layout's title attribute is read straight from the styled attributes in
 * init.
 */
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

    private lateinit var titleView: AppCompatTextView

    init {
        titleView = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            isSingleLine = true
            setTextAppearance(AppCompatR.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // the layout's app:title, which Toolbar's constructor offers before this view's title view exists
        context.obtainStyledAttributes(attrs, AppCompatR.styleable.Toolbar, defStyleAttr, 0).apply {
            titleView.text = getText(AppCompatR.styleable.Toolbar_title)
            recycle()
        }
    }

    override fun setTitle(title: CharSequence?) {
        // Skips calls that come before init has assigned titleView, which would otherwise throw
        // UninitializedPropertyAccessException; not calling super keeps Toolbar from creating its
        // own title view.
        if (::titleView.isInitialized) titleView.text = title
    }

    /**
     * Has no initialisation check, so it must not be called before init has run.
     */
    override fun getTitle(): CharSequence? = titleView.text

    override fun setTitleTextColor(color: Int) {
        // Colours only the centred view, since Toolbar's own title view is never used.
        titleView.setTextColor(color)
    }
}

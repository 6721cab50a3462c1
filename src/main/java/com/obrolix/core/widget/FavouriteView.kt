/*
 * Clickable favourite toggle that shows a filled or outlined icon and an optional count. XML
 * attributes pick one of two layouts and set the initial count, state and padding. The property
 * setters write straight into the inflated child views. A click runs through the login check, then
 * toggles the state and count together and tells the listener the new state.
 */
package com.obrolix.core.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.R
import com.obrolix.core.formatNumber
import kotlinx.android.synthetic.main.layout_favorite.view.*

class FavouriteView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ) : LinearLayout(context, attrs,defStyleAttr) {

    interface OnFavouriteChangeListener{
        fun onFavouriteChanged(isFavored : Boolean)
    }

    var favCount = 0
        set(value) {
            field = value
            // The count label is hidden at zero or below, and formatNumber supplies its text.
            favCountView.visibility = if(value>0) View.VISIBLE else View.GONE
            favCountView.text = value.formatNumber()
        }
    var isFavourite = false
        set(value) {
            field = value
            favIcon.setImageResource(if(value) R.drawable.ic_favourite_filled else R.drawable.ic_favourite_outline);
        }

    var onFavouriteChangeListener: FavouriteView.OnFavouriteChangeListener? = null
    var loginStateCheckListener: LoginStateCheckListener? = null
    var isNumberFavouriteSort = false

    init {


        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true

        // Uses the theme's selectable-item background so the clickable view shows press feedback.
        TypedValue().apply {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
            setBackgroundResource(resourceId)
        }

        val attrOptions = context.obtainStyledAttributes(attrs, R.styleable.FavouriteView,defStyleAttr,0)

        isNumberFavouriteSort = attrOptions.getBoolean(R.styleable.FavouriteView_isNumberFavouriteSort,false)
        // The layout is inflated before favCount and isFavourite are assigned, because their
        // setters touch views that exist only after inflation.
        if (isNumberFavouriteSort) {
            LayoutInflater.from(context).inflate(R.layout.layout_favourite_outlet, this, true)
        }else{
            LayoutInflater.from(context).inflate(R.layout.layout_favorite, this, true)
        }
        favCount = attrOptions.getInt(R.styleable.FavouriteView_favCount,0)
        isFavourite = attrOptions.getBoolean(R.styleable.FavouriteView_isFav,false)
        val defaultPadding = attrOptions.getBoolean(R.styleable.FavouriteView_defaultPadding,false)
        attrOptions.recycle()

        // When the attribute is true, vt_space is applied top and bottom and hz_space left and
        // right; otherwise the existing padding stays.
        if(defaultPadding)setDefaultPadding(defaultPadding)

        setOnClickListener {
            loginStateCheckListener?.checkLoginState({
                toggleFavourite()
                // The listener gets the state after the toggle.
                onFavouriteChangeListener?.onFavouriteChanged(isFavourite)
            },{

            })
        }

    }

    fun toggleFavourite(){
        // The count is adjusted from the old state before the flag flips, so a favourite with a
        // count of 5 becomes a non-favourite with 4.
        favCount = if(isFavourite) favCount-1 else favCount+1
        isFavourite = !isFavourite
    }
    private fun setDefaultPadding(default: Boolean){
        val vtPadding = if(default) resources.getDimensionPixelSize(R.dimen.vt_space) else 0
        val hzPadding = if(default) resources.getDimensionPixelSize(R.dimen.hz_space) else 0
        setPadding(hzPadding,vtPadding,hzPadding,vtPadding)
    }
}

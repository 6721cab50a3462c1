/*
 * Makes a tappable, checkable row with a title, an icon and a check mark, and restyles the row
 * whenever its checked state changes. The two-argument constructor reads the styled attributes,
 * inflates the row's children and applies the starting state. After that, setChecked and toggle
 * store the new state and call initViews. A transition to checked first unchecks the sibling
 * selectors in the same parent, so the group acts like radio buttons.
 */
package com.obrolix.hungrynaki.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.obrolix.core.overrideColor
import com.obrolix.hungrynaki.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class GenderSelector : RelativeLayout, Checkable {

    constructor(context: Context) : super(context)
    /**
     * Only this constructor, and only outside the layout editor, inflates the children. The
     * lateinit views that setChecked and toggle restyle exist only after this body has run.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        if(!isInEditMode) {

            val array = context.obtainStyledAttributes(attrs, R.styleable.GenderSelector, 0, 0)

            // A missing title becomes an empty string, and unselectAll still compares it against
            // the titles of sibling selectors.
            titleText =
                array.getString(R.styleable.GenderSelector_button_title) ?: ""

            backgroundRes =
                array.getResourceId(
                    R.styleable.GenderSelector_button_background,
                    R.drawable.gender_unselected_bg
                )

            iconRes =
                array.getResourceId(
                    R.styleable.GenderSelector_button_icon,
                    R.drawable.ic_male_user
                )

            ticked =
                array.getBoolean(R.styleable.GenderSelector_check_icon, false)

            array.recycle()

            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            this.apply {

                gravity = Gravity.CENTER_VERTICAL

                // When attachToRoot is true, inflate returns the parent it was given, so root is
                // this selector itself and root.parent is the container that holds the group.
                root = layoutInflater.inflate(
                    R.layout.item_gender_selection,
                    this,
                    true
                ) as RelativeLayout

                title = root.findViewById(R.id.text_title)
                iconView = root.findViewById(R.id.icon)
                checkIconView = root.findViewById(R.id.check_icon)

                title.text = titleText
                iconView.setImageResource(iconRes)

                // The starting state is applied directly rather than through initViews, so a
                // ticked attribute does not uncheck siblings; the view may not have a parent yet
                // at this point.
                if (ticked) setItemChecked()
                else setItemUnchecked()

                // Tapping toggles, so tapping the checked selector unchecks it and can leave no
                // selector in the group checked.
                root.onClick {
                    toggle()
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int)
            : super(context, attrs, defStyle)

    /**
     * Kotlin runs these initializers before the secondary constructor body, so the attribute
     * values assigned above are not reset.
     */
    var titleText = ""
    var backgroundRes = 0
    var iconRes = 0
    private var ticked = false

    private lateinit var root: RelativeLayout
    private lateinit var title : AppCompatTextView
    private lateinit var iconView : AppCompatImageView
    private lateinit var checkIconView : AppCompatImageView

    /**
     * Only a change to checked touches the siblings; unchecking restyles this view alone.
     */
    private fun initViews(){
        if(ticked) {
            unselectAll()
            setItemChecked()
        }
        else setItemUnchecked()
    }

    private fun setItemChecked(){
        title.setTextColor(Color.WHITE)

        val checkTint = ContextCompat.getDrawable(context, R.drawable.ic_checkbox_checked)?.apply {
            overrideColor(ContextCompat.getColor(context, R.color.colorDisabledText))
        }
        checkIconView.setImageDrawable(checkTint)

        // MULTIPLY with white multiplies each channel by 1, so the icon keeps its own colors on
        // the selected gradient.
        iconView.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)

        root.setBackgroundResource(R.drawable.selected_gradient_bg)
    }

    private fun setItemUnchecked(){
        title.setTextColor(ContextCompat.getColor(context, R.color.gender_default_text))

        val unCheckTint = ContextCompat.getDrawable(context, R.drawable.ic_unchecked)?.apply {
            overrideColor(ContextCompat.getColor(context, R.color.colorDisabledText))
        }
        checkIconView.setImageDrawable(unCheckTint)

        iconView.setColorFilter(
            ContextCompat.getColor(context, R.color.gender_default_tint),
            PorterDuff.Mode.MULTIPLY
        )

        root.setBackgroundResource(R.drawable.gender_unselected_bg)
    }

    // Unchecks every sibling selector whose title differs from this one
    private fun unselectAll(){
        (root.parent as ViewGroup).let {
            for(i in 0 until it.childCount) {
                val childRadio = it.getChildAt(i)
                // A sibling whose title matches this one is skipped. Two selectors titled "A" can
                // therefore both stay checked.
                if (childRadio is GenderSelector && (childRadio.titleText) != titleText){
                    childRadio.isChecked = false
                }
            }
        }
    }

    override fun isChecked(): Boolean = ticked

    /**
     * Calling setChecked(true) on a view that is already checked still scans and unchecks its
     * siblings.
     */
    override fun setChecked(checked: Boolean) {
        ticked = checked
        initViews()
    }

    override fun toggle() {
        ticked = !ticked
        initViews()
    }
}

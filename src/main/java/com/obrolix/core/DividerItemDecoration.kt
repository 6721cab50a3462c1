/*
 * Reserves space for a divider below list rows and paints it there. getItemOffsets adds the
 * drawable's intrinsic height under each row that qualifies. onDraw paints the drawable into that
 * gap for each attached child, spanning the list's width inside its padding. Both use hasDivider,
 * so reserved space and painting agree; a null context or a missing drawable turns both off.
 */
package com.obrolix.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** Draws the drawable as a divider under each row of a vertical list; under the last one only with [showLastDivider]. */
class DividerItemDecoration(
    context: Context?,
    @DrawableRes dividerRes: Int,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.let { ContextCompat.getDrawable(it, dividerRes) }

    /**
     * Rows at NO_POSITION, which happens while they are being removed, get nothing. With 3 items
     * and showLastDivider false, positions 0 and 1 qualify and position 2 does not.
     */
    private fun hasDivider(position: Int, count: Int) =
        position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (hasDivider(parent.getChildAdapterPosition(view), state.itemCount)) outRect.bottom = d.intrinsicHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state.itemCount)) continue
            // Starts below the child's bottom margin, where getItemOffsets put the reserved space.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            d.setBounds(left, top, right, top + d.intrinsicHeight)
            d.draw(c)
        }
    }
}

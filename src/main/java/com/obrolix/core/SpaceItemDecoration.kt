/*
 * Three RecyclerView decorations that only set item offsets and draw nothing. The two linear ones
 * choose between left/right and top/bottom through isHorizontal, and put each gap before a row.
 * GridItemDecoration splits each gap between neighbouring columns so every cell loses the same
 * width. A row whose adapter position is NO_POSITION gets no offsets.
 */
package com.obrolix.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] px between the rows of a linear list, along its orientation; with [includeEdge] also before the first
 * row and after the last.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With space 8, three rows and includeEdge false, the tops are 0, 8 and 8 and there are no
        // bottoms. With includeEdge, the first row's top and the last row's bottom also get 8.
        val before = if (position > 0 || includeEdge) space else 0
        val after = if (position == state.itemCount - 1 && includeEdge) space else 0
        if (parent.isHorizontal()) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}

/** Puts [space] px between the rows of a linear list, and [edgeMargin] px before the first row and after the last. */
class SpaceItemDecorationWithEdgeMargin(
    private val space: Int,
    private val edgeMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Unlike SpaceItemDecoration, the outer edges always get edgeMargin, which may differ from
        // space.
        val before = if (position == 0) edgeMargin else space
        val after = if (position == state.itemCount - 1) edgeMargin else 0
        if (parent.isHorizontal()) {
            outRect.left = before
            outRect.right = after
        } else {
            outRect.top = before
            outRect.bottom = after
        }
    }
}

/** Puts [spacing] px between the cells of a grid of [spanCount] columns (none on the outer edges). */
class GridItemDecoration(
    private val spacing: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With spacing 12 and spanCount 3, the columns get left/right insets of 0/8, 4/4 and 8/0.
        // Each column gives up 8 px, and each gap between neighbours adds up to 12. spanCount must
        // not be 0, since position % 0 throws ArithmeticException.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first get spacing above them, so the top and bottom edges of the
        // grid get none.
        if (position >= spanCount) outRect.top = spacing
    }
}

/**
 * A manager that is not a LinearLayoutManager counts as vertical. GridLayoutManager is a
 * LinearLayoutManager, so its own orientation is used.
 */
private fun RecyclerView.isHorizontal(): Boolean =
    (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

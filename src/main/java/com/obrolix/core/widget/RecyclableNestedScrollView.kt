/*
 * A scroll container that takes nested scroll and fling events from an inner RecyclerView and
 * moves itself first whenever it can. The RecyclerView is found through the recyclerView XML
 * attribute once inflation finishes. This view consumes downward motion until it reaches its own
 * bottom. It consumes upward motion only once the list's first item sits at the list's top edge. A
 * layout change listener keeps the list's height equal to this view's height.
 */
package com.obrolix.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.R

/**
 * A [NestedScrollView] that handles scrolling correctly with a nested RecyclerView within.
 */
class RecyclableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {

    var recyclerView: RecyclerView? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * A value of -1 means no recyclerView attribute was given, and onFinishInflate then leaves
     * recyclerView null.
     */
    private var recyclerViewResId = -1

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.RecyclableNestedScrollView, defStyleAttr, 0
        )

        // Get the recyclerView resource ID if available
        val resId = attributes.getResourceId(R.styleable.RecyclableNestedScrollView_recyclerView, -1)

        attributes.recycle()

        // Remember the recyclerView ID so it can be looked up once children are inflated
        recyclerViewResId = resId

        addOnLayoutChangeListener(ScrollViewLayoutChangeListener())
    }

    /**
     * The lookup waits until here because the children declared in XML are not yet attached while
     * init runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (recyclerViewResId != -1) {
            recyclerView = findViewById<RecyclerView>(recyclerViewResId)
        }
    }

    private fun isNsvScrolledToBottom() = !canScrollVertically(1)

    /**
     * The result is cached on the first call. It stays null when the list's manager is not a
     * LinearLayoutManager, which makes this return false, so upward motion falls through to the
     * default handling.
     */
    private fun isRvScrolledToTop(): Boolean {
        if (layoutManager == null) {
            layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        }
        // This is true only when item 0 is the first visible item and its top is exactly 0. For
        // example, a top of -5 still counts as not at the top.
        return layoutManager?.findFirstVisibleItemPosition() == 0 && layoutManager?.getChildAt(0)?.top == 0
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return if ((velocityY < 0 && isRvScrolledToTop())
            || (velocityY > 0 && !isNsvScrolledToBottom())
        ) {
            fling(velocityY.toInt())
            true
        } else {
            super.onNestedPreFling(target, velocityX, velocityY)
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if ((dy < 0 && isRvScrolledToTop())
            || (dy > 0 && !isNsvScrolledToBottom())
        ) {
            scrollBy(0, dy)
            // Reporting all of dy as consumed keeps the child list from scrolling by that same
            // distance again.
            consumed[1] = dy
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
        }
    }

    inner class ScrollViewLayoutChangeListener : OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
        ) {
            // This sets the list's height on every layout change of this view, and no
            // requestLayout is called here.
            recyclerView?.layoutParams?.height = height
        }
    }
}

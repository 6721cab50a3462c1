/*
 * Restricts a SwipeRefreshLayout to vertical pulls. On each gesture it records the down position,
 * and once sideways travel passes the system touch slop it stops intercepting, so child views keep
 * the horizontal drag.
 */
package com.obrolix.hungrynaki.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class OnlyVerticalSwipeRefreshLayout(context: Context,
                                     attrs: AttributeSet) : SwipeRefreshLayout(context, attrs){

    private var prevX: Float = 0.toFloat()

    private var declined: Boolean = false

    /**
     * Slop in pixels for this display; with a slop of 16, a move 20 px sideways from the down
     * point sets declined.
     */
    private val touchSlop : Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                prevX = MotionEvent.obtain(event).x
                // Reset for every new gesture, so a previous horizontal decline does not block the
                // next vertical pull.
                declined = false
                super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                // Measured from the down point, not the last move, so small sideways steps add up
                // toward the slop.
                val xDiff = abs(eventX - prevX)

                // a horizontal drag beyond the touch slop is left to the children for the rest of the gesture
                if (declined || xDiff > touchSlop) {
                    declined = true
                    false
                } else {
                    super.onInterceptTouchEvent(event)
                }
            }
            else -> super.onInterceptTouchEvent(event)
        }
    }

}

/*
 * Turns touches on a view into swipe callbacks through a GestureDetector. onTouch passes every
 * event to the detector and returns its answer. The inner listener classifies each fling by its
 * main axis and direction, then calls one of the open swipe methods, which do nothing unless
 * overridden.
 */
package com.obrolix.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A touch listener that reports flings as swipes: subclasses override the directions they handle. A fling counts when
 * it travels more than [SWIPE_THRESHOLD] px, faster than [SWIPE_VELOCITY_THRESHOLD] px/s, mostly along one axis.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeUp() {}
    open fun onSwipeDown() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Claiming the down event makes the detector follow the rest of the gesture; returning
         * false here would mean no fling is ever reported.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // The start event can be null, and then no distance can be measured.
            if (e1 == null) return false
            val dx = e2.x - e1.x
            val dy = e2.y - e1.y
            // With dx 150 and dy -40 the horizontal axis wins, and with velocityX above 100 the
            // result is a right swipe. A fling below either threshold on its main axis reports
            // nothing and returns false, even if the other axis would qualify.
            if (abs(dx) > abs(dy)) {
                if (abs(dx) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (dx > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(dy) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (dy > 0) onSwipeDown() else onSwipeUp()
                return true
            }
            return false
        }
    }
}

private const val SWIPE_THRESHOLD = 100
private const val SWIPE_VELOCITY_THRESHOLD = 100

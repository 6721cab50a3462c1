/*
 * Draws a light grey stroke one density-pixel wide, broken into dashes, across whichever side of
 * the view is longer.
 */
package com.obrolix.hungrynaki.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed line across the middle of the view, along its longer side. */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        // The interval array holds the dash length, then the gap length, both scaled by density:
        // at density 2.0 each is 8 pixels, and phase 0 starts the line on a dash.
        pathEffect = DashPathEffect(floatArrayOf(4 * resources.displayMetrics.density, 4 * resources.displayMetrics.density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A square view counts as horizontal. The line runs the full length of the view at the
        // midpoint of the shorter side; padding is not taken into account.
        if (width >= height) {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }
}
